/*
 * Callback that receives a ready JS engine. It calls engine.zza with zzanw, then builds a JSON
 * object and passes it to engine.zza. The object holds zzanx, or zzany only when zzanx is empty,
 * plus zzanz and the package name of zzaoa. Any exception makes it call engine.zzb with zzanw and
 * log the error.
 */
package com.google.android.gms.ads.internal;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.js.zzai;
import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzakd;

import app.strings.NativeBridge;

import org.json.JSONObject;

final class zzaf implements zzakd {
    private zzae zzaob;

    zzaf(zzae request) {
        this.zzaob = request;
    }

    @Override
    public final void zzc(Object jsengine) {
        // The cast sits outside the try, so a non-zzai argument throws before zzanw is passed to
        // the engine.
        zzai engine = (zzai) jsengine;
        engine.zza(NativeBridge.decode(""), this.zzaob.zzanw);
        try {
            JSONObject json = new JSONObject();

            // If both zzanx and zzany are empty, neither key is added and the object carries only
            // the other two fields.
            if (!TextUtils.isEmpty(this.zzaob.zzanx)) {
                json.put(NativeBridge.decode(""), this.zzaob.zzanx);
            } else if (!TextUtils.isEmpty(this.zzaob.zzany)) {
                json.put(NativeBridge.decode(""), this.zzaob.zzany);
            }

            json.put(NativeBridge.decode(""), this.zzaob.zzanz);
            json.put(NativeBridge.decode(""), this.zzaob.zzaoa.getPackageName());

            engine.zza(NativeBridge.decode(""), json);

        } catch (Exception e) {
            engine.zzb(NativeBridge.decode(""), this.zzaob.zzanw);
            zzafy.zzb(NativeBridge.decode(""), e);
        }

    }
}
