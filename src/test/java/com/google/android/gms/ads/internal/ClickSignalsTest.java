/*
 * Checks the zzah that a new zzbw holds in zzasz: the semicolon-joined text it answers with, and
 * that touches given before it is ready are still counted.
 */
package com.google.android.gms.ads.internal;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.MotionEvent;

import com.google.android.gms.internal.zzaha;
import com.google.android.gms.internal.zzajl;
import com.google.android.gms.internal.zziu;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickSignalsTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    zzah signals() {
        // A fresh zzbw on every call, so each test gets its own zzah.
        return new zzbw(ctx, new zziu("", 320, 50), "unit", new zzajl("v", false)).zzasz;
    }

    @Test
    public void j13AnswersWithTheSourceSignals() {
        // The zzajl string, the package name, a count and the given string: for package p it is
        // "v;p;0;c", and the count is 2 after the next test's two touches.
        assertEquals("v;" + ctx.getPackageName() + ";0;c", signals().zza(ctx, "c", null));
    }

    @Test
    public void j13QueuesTouchesBeforeItIsReady() {
        CountDownLatch gate = new CountDownLatch(1);
        // Holds a task handed to zzaha.zza on the latch; the zzah made next is expected not to be
        // ready until the gate opens.
        zzaha.zza(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                // An interrupt ends the blocking task with an unchecked exception, since Runnable
                // can't throw InterruptedException.
                throw new RuntimeException(e);
            }
        });
        zzah signals = signals();
        // Two touches, one as raw numbers and one as a MotionEvent, both given while the gate is
        // still shut.
        signals.zza(1, 2, 3);
        signals.zza(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        gate.countDown();
        // Both queued touches are counted once the gate opens, so the answer ends in ";2" and has
        // no fourth field.
        assertEquals("v;" + ctx.getPackageName() + ";2", signals.zza(ctx));
    }
}
