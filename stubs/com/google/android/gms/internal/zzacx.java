// Stand-in for the ads library's reward item.
package com.google.android.gms.internal;

public class zzacx {
    public final String type;
    public final int zzcvn;

    public zzacx(String type, int amount) {
        this.type = type;
        this.zzcvn = amount;
    }
}
