// Stand-in for the ads library's task that reports a failed ad server answer.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.zzafj;
import com.google.android.gms.internal.zzafk;

final class zzk implements Runnable {
    private final zzi zzamr;
    private final zzafk zzams;

    zzk(zzi manager, zzafk response) {
        this.zzamr = manager;
        this.zzams = response;
    }

    @Override
    public final void run() {
        zzamr.zzb(new zzafj(zzams, null, null, null, null, null, null, null));
    }
}
