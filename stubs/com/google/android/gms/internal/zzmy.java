// Stand-in for the ads library's timing mark.
package com.google.android.gms.internal;

public class zzmy {
    private final long zzbjw;
    private final String zzbjx;
    private final zzmy zzbjy;

    public zzmy(long time, String label, zzmy parent) {
        this.zzbjw = time;
        this.zzbjx = label;
        this.zzbjy = parent;
    }

    public long getTime() {
        return zzbjw;
    }

    public String zzis() {
        return zzbjx;
    }

    public zzmy zzit() {
        return zzbjy;
    }
}
