// Stand-in for the ads library's client entry point.
package com.google.android.gms.internal;

public final class zzjh {
    private static final zzajf zzbfb = new zzajf();

    public static zzajf zzhu() {
        return zzbfb;
    }
}
