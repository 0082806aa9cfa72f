// Stand-in for the ads library's ad request.
package com.google.android.gms.internal;

import android.os.Bundle;

public class zziq implements Cloneable {
    public Bundle extras = new Bundle();
    public long zzbbr;
    public int zzbbs;
    public Object zzbbt;
    public boolean zzbbu;
    public int zzbbv;
    public boolean zzbbw;
    public Object zzbbx;
    public Object zzbbz;
    public Object zzbca;
    public Bundle zzbcb = new Bundle();
    public Bundle zzbcc = new Bundle();
    public Object zzbcd;
    public Object zzbce;
    public Object zzbcf;
    public boolean zzbcg;

    public static void zzh(zziq request) {
        zzafy.zzca("ad request " + request.zzbbr + " for " + request.zzbbs);
    }

    @Override
    protected zziq clone() {
        try {
            return (zziq) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
