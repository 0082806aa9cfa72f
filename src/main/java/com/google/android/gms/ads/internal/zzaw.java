/*
 * Handles a message from a web view by logging, releasing one count of a shared latch so a waiting
 * thread can continue, and then destroying that view.
 */
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzakl;
import com.google.android.gms.internal.zzrg;

import app.strings.NativeBridge;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

final class zzaw implements zzrg {
    private CountDownLatch zzamm;

    zzaw(CountDownLatch destroyLatch) {
        this.zzamm = destroyLatch;
    }

    @Override
    public final void zza(zzakl webView, Map<String, String> params) {
        zzafy.zzcr(NativeBridge.decode(""));
        // The count-down comes before destroy, so the waiter is released even if destroy throws.
        this.zzamm.countDown();
        webView.destroy();
    }
}
