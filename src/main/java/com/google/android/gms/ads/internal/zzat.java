/*
 * A callback that, when invoked, gathers an app-install ad's text fields, rating, images and
 * filtered extras into JSON and sends it to the stored web view. Image values come from the zzas
 * helpers, so each one is a URI or an encoded PNG string, and extras are filtered by the asset map
 * held in zzapx. Neither callback argument is read, and the message is always sent to zzapy.
 */
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzakl;
import com.google.android.gms.internal.zzakq;
import com.google.android.gms.internal.zznp;

import app.strings.NativeBridge;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class zzat implements zzakq {
    private zznp zzapw;
    private String zzapx;
    private zzakl zzapy;

    zzat(zznp content, String assetsJson, zzakl webView) {
        this.zzapw = content;
        this.zzapx = assetsJson;
        this.zzapy = webView;
    }

    @Override
    public final void zza(zzakl view, boolean loaded) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(NativeBridge.decode(""), this.zzapw.getHeadline());
            jSONObject.put(NativeBridge.decode(""), this.zzapw.getBody());
            jSONObject.put(NativeBridge.decode(""), this.zzapw.getCallToAction());
            jSONObject.put(NativeBridge.decode(""), this.zzapw.getPrice());
            // The rating is stored as its string form, not as a JSON number.
            jSONObject.put(NativeBridge.decode(""), String.valueOf(this.zzapw.getStarRating()));
            jSONObject.put(NativeBridge.decode(""), this.zzapw.getStore());
            jSONObject.put(NativeBridge.decode(""), zzas.zza(this.zzapw.zzjj()));
            JSONArray jSONArray = new JSONArray();
            List<Object> images = this.zzapw.getImages();
            // A null image list still puts an empty array under its key.
            if (images != null) {
                for (Object image : images) {
                    jSONArray.put(zzas.zza(zzas.zzd(image)));
                }
            }
            jSONObject.put(NativeBridge.decode(""), jSONArray);
            jSONObject.put(NativeBridge.decode(""), zzas.zza(this.zzapw.getExtras(), this.zzapx));
            JSONObject message = new JSONObject();
            // The asset object is nested inside an outer message that carries one more decoded
            // entry.
            message.put(NativeBridge.decode(""), jSONObject);
            message.put(NativeBridge.decode(""), NativeBridge.decode(""));
            this.zzapy.zza(NativeBridge.decode(""), message);
        } catch (JSONException e) {
            zzafy.zzc(NativeBridge.decode(""), e);
        }
    }
}
