// Stand-in for the ads library's app-settings request: hands the JS engine the task that sends it.
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.js.zzl;

final class zzae implements Runnable {
    private final zzl zzanv;
    final zzad zzanw;
    final String zzanx;
    final String zzany;
    final boolean zzanz;
    final Context zzaoa;

    zzae(zzac owner, zzl loader, zzad listener, String url, String adProps, boolean flag, Context context) {
        this.zzanv = loader;
        this.zzanw = listener;
        this.zzanx = url;
        this.zzany = adProps;
        this.zzanz = flag;
        this.zzaoa = context;
    }

    @Override
    public final void run() {
        zzanv.zza(new zzaf(this));
    }
}
