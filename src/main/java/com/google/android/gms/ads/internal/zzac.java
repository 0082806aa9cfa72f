/*
 * Rate-limits and starts a background load. The four-argument zza forwards to the full zza with
 * requestFlag true and no previous result. The full zza rejects a call that comes less than 5 s
 * after the last accepted one. It also skips the load when a previous result is recent enough and
 * zzpp() is true, and rejects a null context or a call where both url and adProps are empty.
 * Otherwise it stores a context and posts a zzae task, built from a zzl loader and a zzad
 * listener, to zzahg.zzdca.
 */
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.js.zzl;
import com.google.android.gms.internal.zzafn;
import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzahg;
import com.google.android.gms.internal.zzajl;
import com.google.android.gms.internal.zzmn;
import com.google.android.gms.internal.zzzn;

import app.strings.NativeBridge;

@zzzn
public final class zzac {
    Context mContext;
    final Object mLock = new Object();
    /**
     * Elapsed-realtime reading of the last call that passed the 5 s check; starting at 0 lets the
     * first call through once the clock reads 5000 ms or more.
     */
    private long zzans = 0;

    public final void zza(Context context, zzajl versionInfo, String url, @Nullable Runnable completionCallback) {
        zza(context, versionInfo, true, null, url, null, completionCallback);
    }

    final void zza(Context context, zzajl versionInfo, boolean requestFlag, @Nullable zzafn previousResult, String url,
                   @Nullable String adProps, @Nullable Runnable completionCallback) {
        if (zzbv.zzeg().elapsedRealtime() - this.zzans < 5000) { // 5s
            zzafy.zzcr(NativeBridge.decode(""));
            return;
        }
        // The timestamp is set before the remaining checks, so a call that later returns early
        // (null context, empty inputs) still opens a new 5 s window.
        this.zzans = zzbv.zzeg().elapsedRealtime();
        boolean shouldLoad = true;
        if (previousResult != null) {
            // The age check uses wall-clock millis. For example, with a configured limit of 60000
            // ms, a result 30000 ms old with zzpp() true skips the load.
            long timestamp = previousResult.zzpo();
            long currentTimeMillis = zzbv.zzeg().currentTimeMillis();
            // A recent previous result that is still valid makes a new load unnecessary
            if (currentTimeMillis - timestamp <= zzbv.zzen().zzd(zzmn.zzbnn).longValue() && previousResult.zzpp()) {
                shouldLoad = false;
            }
        }
        if (!shouldLoad) {
            return;
        }
        if (context == null) {
            zzafy.zzcr(NativeBridge.decode(""));
            return;
        }
        if (TextUtils.isEmpty(url) && TextUtils.isEmpty(adProps)) {
            zzafy.zzcr(NativeBridge.decode(""));
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext() returns null.
        this.mContext = applicationContext == null ? context : applicationContext;
        zzbv.zzea();
        // The loader gets the caller's original context, not the stored mContext.
        final zzl loader = zzahg.zze(context, versionInfo);
        zzad listener = new zzad(this, completionCallback);
        zzae task = new zzae(this, loader, listener, url, adProps, requestFlag, context);
        zzahg.zzdca.post(task);
    }
}
