/*
 * Timer task that records a series of method traces, with a latch counting the traces left. Every
 * run after the first stops the running trace. When the latch has reached zero, that run cancels
 * the timer. Otherwise the run counts the latch down and starts a new trace file named from the
 * package name, a suffix and the current time, with a buffer size taken from a setting.
 */
package com.google.android.gms.ads.internal;

import android.os.Debug;

import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzmn;

import app.strings.NativeBridge;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

final class zzb extends TimerTask {
    private zza zzamo;
    private CountDownLatch zzamm;
    private Timer zzamn;

    zzb(zza adManager, CountDownLatch latch, Timer timer) {
        this.zzamo = adManager;
        this.zzamm = latch;
        this.zzamn = timer;
    }

    @Override
    public final void run() {
        // After the first run, stop the previous trace; the timer ends once the latch is used up.
        if (zzbv.zzen().zzd(zzmn.zzbnd).intValue() != this.zzamm.getCount()) {
            zzafy.zzca(NativeBridge.decode(""));
            Debug.stopMethodTracing();
            // Example: if the latch starts at the configured count, say 3, runs start traces at
            // counts 3, 2 and 1. The fourth run stops the last trace and cancels the timer.
            if (this.zzamm.getCount() == 0) {
                this.zzamn.cancel();
                return;
            }
        }
        String packageName = this.zzamo.zzami.zzahz.getPackageName() + NativeBridge.decode("");
        try {
            zzafy.zzca(NativeBridge.decode(""));
            // The count-down comes before startMethodTracing, so a run whose start throws still
            // uses up one trace.
            this.zzamm.countDown();
            Debug.startMethodTracing(packageName + zzbv.zzeg().currentTimeMillis(), zzbv.zzen().zzd(zzmn.zzbne).intValue());
        } catch (Exception e) {
            zzafy.zzc(NativeBridge.decode(""), e);
        }
    }
}
