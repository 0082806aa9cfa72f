// Stand-in for the ads library's ad size.
package com.google.android.gms.internal;

public class zziu {
    public final String zzbcw;
    public final int widthPixels;
    public final int heightPixels;
    public Object zzbcx;
    public zziu[] zzbcy;

    public zziu(String format, int widthPixels, int heightPixels) {
        this.zzbcw = format;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
    }
}
