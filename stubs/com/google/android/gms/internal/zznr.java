// Stand-in for the ads library's content native ad handed to the app.
package com.google.android.gms.internal;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public class zznr {
    private final String zzbkr;
    private final List zzbks;
    private final String zzbkt;
    private final zzov zzblb;
    private final String zzbkv;
    private final String zzblc;
    private final Bundle mExtras;
    public final View zzbkz;
    public final Object zzbla;

    public zznr(String headline, List images, String body, zzov logo, String callToAction, String advertiser,
            Object attribution, Bundle extras, Object videoController, View mediaView, Object adChoices, Object mediationAdapterClassName) {
        this.zzbkr = headline;
        this.zzbks = images;
        this.zzbkt = body;
        this.zzblb = logo;
        this.zzbkv = callToAction;
        this.zzblc = advertiser;
        this.mExtras = extras;
        this.zzbkz = mediaView;
        this.zzbla = adChoices;
    }

    public String getAdvertiser() {
        return zzblc;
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

    public zzov zzjq() {
        return zzblb;
    }
}
