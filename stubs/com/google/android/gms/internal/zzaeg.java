// Stand-in for the ads library's registered mediation adapter and its parameters.
package com.google.android.gms.internal;

public class zzaeg {
    private final zzuw zzcxb;
    private final Object zzcxc;

    public zzaeg(zzuw adapter, Object params) {
        this.zzcxb = adapter;
        this.zzcxc = params;
    }

    public zzuw zzpc() {
        return zzcxb;
    }

    public Object zzpd() {
        return zzcxc;
    }
}
