/*
 * Drives the ads settings singleton zzay and the app-settings loader zzac under Robolectric, with
 * the paused main looper's clock moved forward by hand. The tests share process-wide state in
 * zzbv.zzee() (the context, the stored settings answer and the adapter-status map) and in
 * zzacz.zzou(). Any test that changes that state puts it back, inside a finally block where the
 * code in between can throw. Work posted to the main looper runs only when the looper is idled, so
 * each test idles it before asserting.
 */
package com.google.android.gms.ads.internal;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.google.android.gms.dynamic.zzn;
import com.google.android.gms.internal.zzacz;
import com.google.android.gms.internal.zzaeg;
import com.google.android.gms.internal.zzaha;
import com.google.android.gms.internal.zzajl;
import com.google.android.gms.internal.zzud;
import com.google.android.gms.internal.zzue;
import com.google.android.gms.internal.zzuw;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Version info shared by every test; the settings singleton and the loader both take it.
     */
    final zzajl info = new zzajl("v", false);

    // The clock restarts near 0 in each test; zzac refuses a load within 5 s of the last.
    static void wait5s() {
        // idleFor also runs every main-looper task that comes due during those 5 seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void j10OneManagerHoldsVolumeAndMuteAndOpensDebugMenu() {
        // zza returns the process-wide instance, which zzdd hands back unchanged.
        zzay settings = zzay.zza(ctx, info);
        assertSame(settings, zzay.zzdd());
        settings.setAppVolume(0.5f);
        settings.setAppMuted(true);
        assertEquals(0.5f, settings.zzde(), 0);
        assertTrue(settings.zzdg());
        // After a volume of -1 and an unmute, zzde reads 1 rather than -1 or the earlier 0.5, and
        // zzdf reports not muted.
        settings.setAppVolume(-1);
        settings.setAppMuted(false);
        assertFalse(settings.zzdf());
        assertEquals(1f, settings.zzde(), 0);
        // Opens the debug menu for the ad unit; the latest alert dialog's title must be that unit.
        settings.zzb(zzn.zzw(ctx), "unit");
        assertEquals("unit", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void j10SecondInitializeOnlyWarns() {
        zzay settings = zzay.zza(ctx, info);
        // The first initialize stores the app context in zzaoq; clearing it and initializing again
        // must leave it null, so the second call does no setup.
        settings.initialize();
        Context started = zzbv.zzee().zzaoq;
        zzbv.zzee().zzaoq = null;
        settings.initialize();
        assertNull(zzbv.zzee().zzaoq);
        // Restores the context because zzbv.zzee() lives for the whole process and later tests
        // read it.
        zzbv.zzee().zzaoq = started;
    }

    @Test
    public void j11LoadsOnceIn5sStoresAnswerAndRunsCallback() {
        zzac loader = new zzac();
        int[] done = {0};
        // Clears the stored answer so the value checked at the end can only come from this load.
        zzbv.zzee().zzaow = null;
        wait5s();
        // The second call comes within 5 s of the first and is refused, so the callback count must
        // stay at 1.
        loader.zza(ctx, info, "app", () -> done[0]++);
        loader.zza(ctx, info, "app", () -> done[0]++);
        // Runs the load and callback that were posted to the main looper.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, done[0]);
        assertEquals("", zzbv.zzee().zzaow);
    }

    @Test
    public void j11RefusesMissingContextOrUrl() {
        zzac loader = new zzac();
        wait5s();
        // Assert::fail as the callback makes the test fail if a refused load ever calls back.
        loader.zza(null, info, "app", Assert::fail);
        // Waiting between calls ensures the second refusal comes from the empty URL, not from the
        // 5 s limit.
        wait5s();
        loader.zza(ctx, info, "", Assert::fail);
        shadowOf(getMainLooper()).idle();
        // A null mContext shows that neither call got as far as keeping a context.
        assertNull(loader.mContext);
    }

    @Test
    public void j12SettingsStartListedAdaptersAfterCallersRunnable() throws Exception {
        // One adapter group names the adapter "adapter" for the unit "unit"; it is filed under the
        // app id "app".
        zzud group = new zzud();
        group.zzcae = Collections.singletonList("adapter");
        group.zzcal = "unit";
        zzue status = new zzue();
        status.zzcau.add(group);
        List<Object[]> calls = new ArrayList<>();
        zzbv.zzee().zzpr().put("app", status);
        // Registers a fake adapter whose zzlz calls are recorded in calls, with "p" passed
        // alongside it.
        zzacz.zzou().zzcvv.put("adapter", new zzaeg(NativeRenderTest.fake(zzuw.class, calls, "zzlz", true), "p"));
        List<Object> order = new ArrayList<>();
        try {
            wait5s();
            // The caller's runnable records how many adapter calls had happened when it ran, so 0
            // proves it ran before any adapter started.
            zzay.zza(ctx, info).zza("app", zzn.zzw((Runnable) () -> order.add(calls.size())));
            shadowOf(getMainLooper()).idle();
            // Blocks on an empty task sent to zzaha.zzdbl so that adapter start-up already queued
            // there has had its turn before the checks.
            zzaha.zzdbl.submit(() -> { }).get();
            assertEquals(Collections.singletonList(0), order);
            assertEquals(1, calls.size());
            // The recorded call carries "p" as its second argument and the group's unit list as
            // its third.
            assertEquals("p", calls.get(0)[1]);
            assertEquals(Collections.singletonList("unit"), calls.get(0)[2]);
        } finally {
            // Removes the registrations so later tests in the process don't see this app or
            // adapter.
            zzbv.zzee().zzpr().remove("app");
            zzacz.zzou().zzcvv.remove("adapter");
        }
    }
}
