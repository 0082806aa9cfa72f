// Stand-in for the ads library's ad request builder.
package com.google.android.gms.internal;

public class zzir {
    private final zziq zzbch;

    public zzir(zziq request) {
        this.zzbch = request.clone();
    }

    public zzir zza(Object location) {
        zzbch.zzbbz = location;
        return this;
    }

    public zziq zzhl() {
        return zzbch.clone();
    }
}
