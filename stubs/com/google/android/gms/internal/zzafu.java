// Stand-in for the ads library's record of the ad unit an ad was shown for.
package com.google.android.gms.internal;

public class zzafu {
    public final String zzcyc;

    public zzafu(String adUnitId) {
        this.zzcyc = adUnitId;
    }
}
