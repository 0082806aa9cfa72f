// Stand-in for the ads library's click signal source: its signals are the client version and the touches it saw.
package com.google.android.gms.internal;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class zzcr implements zzco {
    private final String zzaix;
    private final boolean zzaiy;
    private int zzaiz;

    private zzcr(String version, boolean sandboxed) {
        this.zzaix = version;
        this.zzaiy = sandboxed;
    }

    public static zzco zza(String version, Context context, boolean sandboxed) {
        return new zzcr(version, sandboxed);
    }

    @Override
    public String zza(Context context) {
        return zzaix + (zzaiy ? ";sandbox;" : ";") + context.getPackageName() + ";" + zzaiz;
    }

    @Override
    public String zza(Context context, String clickString, View view) {
        return zza(context) + ";" + clickString;
    }

    @Override
    public void zza(int x, int y, int type) {
        zzaiz++;
    }

    @Override
    public void zza(MotionEvent event) {
        zzaiz++;
    }
}
