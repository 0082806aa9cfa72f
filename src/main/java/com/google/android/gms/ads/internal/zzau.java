/*
 * Builds a JSON description of a native content ad and sends it to a view's handler. The
 * constructor captures the ad, a string to be passed with the extras, and a target view. zza fills
 * a JSON object with the ad's text fields, its logo and each image converted through zzas, and its
 * extras. It then wraps that object in an outer object with one more fixed entry and dispatches it
 * by name on the stored view.
 */
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzakl;
import com.google.android.gms.internal.zzakq;
import com.google.android.gms.internal.zznr;

import app.strings.NativeBridge;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class zzau implements zzakq {
    private String zzapx;
    private zzakl zzapy;
    private zznr zzapz;

    zzau(zznr contentAd, String assetsJson, zzakl webView) {
        this.zzapz = contentAd;
        this.zzapx = assetsJson;
        this.zzapy = webView;
    }

    /**
     * Both arguments are ignored: the data goes to the view given to the constructor, and the
     * loaded flag is not checked.
     */
    @Override
    public final void zza(zzakl view, boolean loaded) {
        try {
            JSONObject adsObject = new JSONObject();
            adsObject.put(NativeBridge.decode(""), zzapz.getHeadline());
            adsObject.put(NativeBridge.decode(""), zzapz.getBody());
            adsObject.put(NativeBridge.decode(""), zzapz.getCallToAction());
            adsObject.put(NativeBridge.decode(""), zzapz.getAdvertiser());
            adsObject.put(NativeBridge.decode(""), zzas.zza(zzapz.zzjq()));
            JSONArray imagesArray = new JSONArray();
            List images = zzapz.getImages();
            // A null image list yields an empty JSON array under its key rather than leaving the
            // key out.
            if (images != null) {
                Iterator imagesIterator = images.iterator();
                while (imagesIterator.hasNext()) imagesArray.put(zzas.zza(zzas.zzd(imagesIterator.next())));
            }
            adsObject.put(NativeBridge.decode(""), imagesArray);
            // The constructor's string is handed to zzas together with the ad's extras.
            adsObject.put(NativeBridge.decode(""), zzas.zza(zzapz.getExtras(), zzapx));
            JSONObject resourcesObject = new JSONObject();
            resourcesObject.put(NativeBridge.decode(""), adsObject);
            resourcesObject.put(NativeBridge.decode(""), NativeBridge.decode(""));
            zzapy.zza(NativeBridge.decode(""), resourcesObject);
        } catch (JSONException x){
            // Dispatch is the last step in the try, so a JSONException from any put is logged and
            // nothing is sent.
            zzafy.zzc(NativeBridge.decode(""), x);
        }
    }
}
