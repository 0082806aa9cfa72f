// Stand-in for the ads library's copy of an ad size handed to the app.
package com.google.android.gms.internal;

public class zzlu extends zziu {
    public zzlu(zziu size) {
        super(size.zzbcw, size.widthPixels, size.heightPixels);
        this.zzbcx = size.zzbcx;
        this.zzbcy = size.zzbcy;
    }
}
