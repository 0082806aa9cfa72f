// Stand-in for the ads library's result of an earlier app-settings load.
package com.google.android.gms.internal;

public class zzafn {
    private final long zzcyl;
    private final boolean zzcym;

    public zzafn(long loadedAt, boolean valid) {
        this.zzcyl = loadedAt;
        this.zzcym = valid;
    }

    public long zzpo() {
        return zzcyl;
    }

    public boolean zzpp() {
        return zzcym;
    }
}
