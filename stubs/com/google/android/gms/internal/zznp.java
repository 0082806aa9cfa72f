// Stand-in for the ads library's app-install native ad handed to the app.
package com.google.android.gms.internal;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public class zznp {
    private final String zzbkr;
    private final List zzbks;
    private final String zzbkt;
    private final zzov zzbku;
    private final String zzbkv;
    private final double zzbkw;
    private final String zzbkx;
    private final String zzbky;
    private final Bundle mExtras;
    public final View zzbkz;
    public final Object zzbla;

    public zznp(String headline, List images, String body, zzov icon, String callToAction, double starRating, String store, String price,
            Object attribution, Bundle extras, Object videoController, View mediaView, Object adChoices, Object mediationAdapterClassName) {
        this.zzbkr = headline;
        this.zzbks = images;
        this.zzbkt = body;
        this.zzbku = icon;
        this.zzbkv = callToAction;
        this.zzbkw = starRating;
        this.zzbkx = store;
        this.zzbky = price;
        this.mExtras = extras;
        this.zzbkz = mediaView;
        this.zzbla = adChoices;
    }

    public String getBody() {
        return zzbkt;
    }

    public String getCallToAction() {
        return zzbkv;
    }

    public Bundle getExtras() {
        return mExtras;
    }

    public String getHeadline() {
        return zzbkr;
    }

    public List getImages() {
        return zzbks;
    }

    public String getPrice() {
        return zzbky;
    }

    public double getStarRating() {
        return zzbkw;
    }

    public String getStore() {
        return zzbkx;
    }

    public zzov zzjj() {
        return zzbku;
    }
}
