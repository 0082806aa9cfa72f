// Stand-in for the ads library's listener of a banner's overlay, click and impression events.
package com.google.android.gms.ads.internal;

public interface zzag {
    void zza(int left, int top, int right, int bottom);

    void zzck();

    void zzcl();

    void zzcm();
}
