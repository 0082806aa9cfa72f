/*
 * zzco wrapper that builds a delegate zzco through zzcr.zza. The constructor hands itself to
 * zzaha.zza when zzajf.zzrt() is true, and otherwise calls run() directly. A one-count latch,
 * released when run() ends, makes the two string-returning zza methods wait until the delegate
 * attempt is over. The touch and motion methods never wait: before the delegate exists they queue
 * events in zzaoc. Each later call replays the queue before forwarding its own event.
 */
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzaha;
import com.google.android.gms.internal.zzajf;
import com.google.android.gms.internal.zzajl;
import com.google.android.gms.internal.zzco;
import com.google.android.gms.internal.zzcr;
import com.google.android.gms.internal.zzjh;
import com.google.android.gms.internal.zzmn;
import com.google.android.gms.internal.zzzn;

import app.strings.NativeBridge;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

@zzzn
public final class zzah implements zzco, Runnable {
    public zzah(zzbw adRuntimeState) {
        this(adRuntimeState.zzahz, adRuntimeState.zzata);
    }

    private Context zzahz;
    /**
     * Released in run()'s finally block, so waiters are freed even if zzcr.zza throws.
     */
    private CountDownLatch zzaof;
    /**
     * Each entry is either one MotionEvent or three boxed Integers, matching the two event
     * methods.
     */
    private final List<Object[]> zzaoc = new Vector<>();
    private zzajl zzaoe;
    /**
     * Holds null until run() stores the delegate; it stays null if creation throws or returns
     * null.
     */
    private final AtomicReference<zzco> zzaod;

    private zzah(Context context, zzajl versionInfo) {
        this.zzaod = new AtomicReference<>();
        this.zzaof = new CountDownLatch(1);
        this.zzahz = context;
        this.zzaoe = versionInfo;
        zzjh.zzhu();

        if (zzajf.zzrt()) {
            zzaha.zza(this);
        } else {
            this.run();
        }
    }

    /**
     * Returns false only when the wait is interrupted; callers then return their fallback string.
     */
    private final boolean zzct() {
        try {
            this.zzaof.await();
            return true;
        } catch (InterruptedException e) {
            zzafy.zzc(NativeBridge.decode(""), e);
            return false;
        }
    }

    // Replays events queued before the delegate was ready
    private final void zzcu() {
        if (this.zzaoc.isEmpty()) {
            return;
        }
        Iterator<Object[]> iterator = this.zzaoc.iterator();

        while (iterator.hasNext()) {
            Object[] event = iterator.next();

            // Array length selects the method: 1 means a MotionEvent and 3 means the three
            // Integers, which are unboxed by the casts.
            if (event.length == 1) {
                this.zzaod.get()
                    .zza((MotionEvent) event[0]);
            } else if (event.length == 3) {
                this.zzaod.get()
                    .zza((Integer) event[0], (Integer) event[1], (Integer) event[2]);
            }

        }

        // Cleared after the replay so that no queued event is delivered twice.
        this.zzaoc.clear();
    }

    /**
     * Switches to the application context only when the zzbga flag is on and
     * getApplicationContext() is non-null.
     */
    private static Context zzf(Context context) {
        if (zzbv.zzen().zzd(zzmn.zzbga)
            .booleanValue()) {
            Context applicationContext = context.getApplicationContext();

            if (applicationContext != null) {
                context = applicationContext;
            }
        }
        return context;
    }

    @Override
    public final void run() {
        try {
            // True only when the zzbjm flag is off and zzdez is set on the version info.
            boolean sandboxed = !zzbv.zzen().zzd(zzmn.zzbjm).booleanValue() && this.zzaoe.zzdez;
            this.zzaod.set(zzcr.zza(this.zzaoe.zzcq, zzf(this.zzahz), sandboxed));
        } finally {
            this.zzaof.countDown();
            // Dropping these references frees the context and version info, but run() needs them,
            // so it works only once.
            this.zzahz = null;
            this.zzaoe = null;
        }

    }

    @Override
    public final String zza(Context context) {
        if (!this.zzct()) {
            return NativeBridge.decode("");
        }
        zzco dex = this.zzaod.get();

        if (dex != null) {
            // Queued events are replayed first so that the delegate sees them in order, before
            // this request.
            this.zzcu();
            return dex.zza(zzf(context));
        } else {
            return NativeBridge.decode("");
        }
    }

    @Override
    public final String zza(Context context, String clickString, View view) {
        if (!this.zzct()) {
            return NativeBridge.decode("");
        }
        zzco dex = this.zzaod.get();

        if (dex != null) {
            this.zzcu();
            return dex.zza(zzf(context), clickString, view);
        } else {
            return NativeBridge.decode("");
        }
    }

    @Override
    public final void zza(int first, int second, int third) {
        // Does not wait on the latch; if the delegate is not set yet, the event is queued for
        // later replay.
        zzco dex = this.zzaod.get();
        if (dex != null) {
            this.zzcu();
            dex.zza(first, second, third);
        } else {
            this.zzaoc.add(new Object[] {
                first, second, third
            });
        }
    }

    @Override
    public final void zza(MotionEvent motionEvent) {
        zzco dex = this.zzaod.get();
        if (dex != null) {
            this.zzcu();
            dex.zza(motionEvent);
        } else {
            this.zzaoc.add(new Object[] {
                motionEvent
            });
        }
    }
}
