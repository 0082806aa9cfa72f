// Stand-in for the ads library's settings manager interface, as the app calls it.
package com.google.android.gms.internal;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class zzkn {
    public abstract void initialize();

    public abstract void setAppMuted(boolean muted);

    public abstract void setAppVolume(float volume);

    public abstract float zzde();

    public abstract boolean zzdg();

    public abstract void zza(String name, IObjectWrapper callback);

    public abstract void zzb(IObjectWrapper context, String adUnitId);

    public abstract void zzs(String name);
}
