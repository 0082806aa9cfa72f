// Stand-in for the ads library's task that reports a banner that could not be rendered (internal error 0).
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.zzafj;

final class zzm implements Runnable {
    private final zzl zzamx;

    zzm(zzl task) {
        this.zzamx = task;
    }

    @Override
    public final void run() {
        zzafj response = new zzafj(zzamx.zzamp, null, null, null, null, null, null, null);
        response.errorCode = 0;
        zzamx.zzamu.zzb(response);
    }
}
