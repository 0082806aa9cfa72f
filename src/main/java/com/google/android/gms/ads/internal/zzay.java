/*
 * Process-wide singleton for app-level ads settings. It holds the mute flag and volume, runs
 * one-time SDK setup, loads settings for a named app, and shows a debug dialog for an ad unit. The
 * instance is created once under a static lock. initialize guards its first-run flag with that
 * same lock, while the mute and volume state use a per-instance lock.
 */
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzahx;
import com.google.android.gms.internal.zzajl;
import com.google.android.gms.internal.zzkn;
import com.google.android.gms.internal.zzmn;
import com.google.android.gms.internal.zzzn;

import app.strings.NativeBridge;

@zzzn
public final class zzay extends zzkn {
    final Context mContext;
    @Nullable
    private static zzay zzaqe;
    private final Object mLock = new Object();
    private static final Object zzaqd = new Object();

    private zzajl zzaqi;
    private boolean zzaqf;
    private boolean zzaqg;
    /**
     * A negative value means no volume has been set, and zzde then reports full volume, 1.0.
     */
    private float zzaqh = -1.0f;

    private zzay(Context context, zzajl versionInfo) {
        this.mContext = context;
        this.zzaqi = versionInfo;
        this.zzaqf = false;
    }

    public static zzay zza(Context context, zzajl versionInfo) {
        synchronized (zzaqd) {
            // The application context is stored, so the singleton keeps no Activity alive. Later
            // calls return the first instance and ignore their arguments.
            if (zzaqe == null) zzaqe = new zzay(context.getApplicationContext(), versionInfo);
            return zzaqe;
        }
    }

    @Nullable
    public static zzay zzdd() {
        synchronized (zzaqd){
            return zzaqe;
        }
    }

    @Override
    public final void initialize() {
        synchronized (zzaqd) {
            // Only the check and set of the flag are locked, and the setup calls run outside the
            // lock. A second caller therefore returns at once, even if the first caller's setup
            // has not finished.
            if (this.zzaqf) {
                zzafy.zzcr(NativeBridge.decode(""));
                return;
            }
            this.zzaqf = true;
        }
        zzmn.initialize(this.mContext);
        zzbv.zzee().zzd(this.mContext, this.zzaqi);
        zzbv.zzef().initialize(this.mContext);
    }

    @Override
    public final void setAppMuted(boolean isAppMute) {
        synchronized (this.mLock) {
            this.zzaqg = isAppMute;
        }
    }

    @Override
    public final void setAppVolume(float volume) {
        synchronized (this.mLock) {
            this.zzaqh = volume;
        }
    }

    @Override
    public final float zzde() {
        synchronized (this.mLock) {
            // Example: after setAppVolume(0.5f) this returns 0.5; before any call, or after a
            // negative value, it returns 1.0.
            if (zzdf()) return this.zzaqh;
            return 1.0f;
        }
    }

    public final boolean zzdf() {
        synchronized (this.mLock) {
            return this.zzaqh >= 0.0f;
        }
    }

    @Override
    public final boolean zzdg() {
        synchronized (this.mLock) {
            return this.zzaqg;
        }
    }

    @Override
    public final void zza(String name, IObjectWrapper iObjectWrapper) {
        // A null or empty name does nothing, not even config initialization.
        if (!TextUtils.isEmpty(name)) {
            boolean loadSettings = false;
            zzmn.initialize(this.mContext);
            // Either flag enables the call; only the second one attaches the caller's callback.
            if (zzbv.zzen().zzd(zzmn.zzbnl).booleanValue()) loadSettings = true;
            if (zzbv.zzen().zzd(zzmn.zzbjf).booleanValue()) loadSettings = true;
            Runnable startInitRunnable = null;
            if (zzbv.zzen().zzd(zzmn.zzbjf).booleanValue()) {
                // The wrapped object must be a Runnable or the cast fails; zzaz pairs it with this
                // instance.
                Runnable initCallback = (Runnable) com.google.android.gms.dynamic.zzn.zzx(iObjectWrapper);
                startInitRunnable = new zzaz(this, initCallback);
            }
            if (loadSettings) zzbv.zzeh().zza(this.mContext, this.zzaqi, name, startInitRunnable);
        }
    }

    /**
     * Shows a debug dialog for the ad unit in the caller's Context. A null wrapper or a null
     * unwrapped context is logged and ignored.
     */
    @Override
    public final void zzb(IObjectWrapper iObjectWrapper, String adUnitId) {
        if (iObjectWrapper == null) {
            zzafy.e(NativeBridge.decode(""));
            return;
        }
        Context context = (Context) com.google.android.gms.dynamic.zzn.zzx(iObjectWrapper);
        if (context == null) {
            zzafy.e(NativeBridge.decode(""));
            return;
        }
        zzahx dialog = new zzahx(context);
        dialog.setAdUnitId(adUnitId);
        dialog.zzcm(this.zzaqi.zzcq);
        dialog.showDialog();
    }

    /**
     * Does the same settings load as zza but with no callback, and only when the first flag is on.
     */
    @Override
    public final void zzs(String name) {
        zzmn.initialize(this.mContext);
        if (!TextUtils.isEmpty(name)) {
            if (zzbv.zzen().zzd(zzmn.zzbnl).booleanValue()) zzbv.zzeh().zza(this.mContext, this.zzaqi, name, null);
        }
    }
}
