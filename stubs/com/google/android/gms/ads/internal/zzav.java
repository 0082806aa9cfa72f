// Stand-in for the ads library's handler of a native ad page's "rendered" message: releases the latch.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.zzakl;
import com.google.android.gms.internal.zzrg;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

final class zzav implements zzrg {
    private final CountDownLatch zzamm;

    zzav(CountDownLatch latch) {
        this.zzamm = latch;
    }

    @Override
    public final void zza(zzakl webView, Map<String, String> params) {
        zzamm.countDown();
    }
}
