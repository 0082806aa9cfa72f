// Stand-in for the ads library's reward error.
package com.google.android.gms.internal;

public class zzael {
    public String type;
    public int zzcxi;
}
