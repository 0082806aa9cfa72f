/*
 * Exercises the ads library's banner object zzi directly, outside MainActivity. Each test places a
 * banner on a plain activity, registers recording proxies as its four kinds of listener, and
 * checks which callbacks arrive, in what order, and what the banner's frame and WebView hold.
 * Loading is asynchronous, so results appear only after idle() drains the main looper. heard
 * collects callback names and handed their raw arguments across a test; loaded() clears heard so
 * later checks see only events after the load.
 */
package com.google.android.gms.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.android.gms.dynamic.zzn;
import com.google.android.gms.internal.zzafj;
import com.google.android.gms.internal.zzafk;
import com.google.android.gms.internal.zzajl;
import com.google.android.gms.internal.zzakp;
import com.google.android.gms.internal.zziq;
import com.google.android.gms.internal.zziu;
import com.google.android.gms.internal.zzjk;
import com.google.android.gms.internal.zzjn;
import com.google.android.gms.internal.zzkd;
import com.google.android.gms.internal.zzmn;
import com.google.android.gms.internal.zzna;
import com.google.android.gms.internal.zznb;
import com.google.android.gms.internal.zzng;
import com.google.android.gms.internal.zzut;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    /**
     * A fresh activity for each test instance, already set up so banners can be placed on screen.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> heard = new ArrayList<>();
    private final List<Object> handed = new ArrayList<>();

    // A listener of the given type that records each call it hears.
    private <T> T recorder(Class<T> type) {
        // The handler returns null for every call, so it fits only interfaces whose methods return
        // void or objects; a primitive return would throw on that null.
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // Entries read like "zzjn.onAdFailedToLoad[3]": the simple type name, the method, then
            // Arrays.toString of the arguments, left off when there are none.
            heard.add(type.getSimpleName() + "." + method.getName() + (args == null ? "" : Arrays.toString(args)));
            if (args != null) {
                handed.addAll(Arrays.asList(args));
            }
            return null;
        }));
    }

    // A banner as MainActivity joins it, with the test's listeners, on screen.
    private zzi banner(String adUnit) {
        // Unlike in MainActivity, the size is 320 by 50 raw pixels, not scaled by density.
        zzi banner = new zzi(activity, new zziu("320x50", 320, 50), adUnit, new zzut(), new zzajl("app-1", false), new zzv());
        banner.zza(recorder(zzjn.class));
        banner.zza(recorder(zzjk.class));
        banner.zza(recorder(zzkd.class));
        banner.zza(recorder(zzng.class));
        // Set as the activity's content, so the banner's view is attached and shown.
        activity.setContentView((View) zzn.zzx(banner.zzbj()));
        return banner;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private zzi loaded() {
        zzi banner = banner("unit-1");
        // The first request on an idle banner is accepted, so zzb returns true.
        assertTrue(banner.zzb(new zziq()));
        idle();
        // The load's own callbacks are dropped, leaving heard for what the test does next.
        heard.clear();
        return banner;
    }

    private static zzakp webView(zzi banner) {
        // Reaches the zzakp kept in the banner's zzami state; the cast fails if another view is
        // stored there.
        return (zzakp) banner.zzami.zzatf.zzchc;
    }

    private static boolean logged(String text) {
        // True if any log message so far contains the text; ShadowLog keeps messages from earlier
        // steps of the same test.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void emptyAdUnitFailsWithNoFill() {
        zzi banner = banner("");
        banner.zzb(new zziq());
        idle();
        // An empty ad unit must end in exactly one callback, onAdFailedToLoad with 3, and leave
        // the banner not ready.
        assertEquals(Arrays.asList("zzjn.onAdFailedToLoad[3]"), heard);
        assertFalse(banner.isReady());
    }

    @Test
    public void secondLoadInFlightIsKeptNotRun() {
        zzi banner = banner("unit-1");
        zziq second = new zziq();
        assertTrue(banner.zzb(new zziq()));
        // While a load is running, a second zzb is refused with false, and its request is only
        // stored in zzamj.
        assertFalse(banner.zzb(second));
        assertSame(second, banner.zzamj);
        idle();
        // The stored request is not run by idling: only the first load's onAdLoaded is heard.
        assertEquals(Arrays.asList("zzjn.onAdLoaded"), heard);
    }

    @Test
    public void loadKeepsTheRequestInTheRefreshTaskItWasHanded() {
        zzbl refresh = new zzbl(null);
        // Overriding the three zza hooks to succeed or do nothing lets zzb run without any network
        // or rendering.
        zza manager = new zza(new zzbw(activity, new zziu("320x50", 320, 50), "unit-1", new zzajl("app-1", false)), refresh, new zzv()) {
            protected boolean zza(zziq request, zzna tracker) { return true; }
            protected void zza(zzafk data, zzna tracker) { }
            protected boolean zza(zzafj previous, zzafj response) { return true; }
        };
        zziq request = new zziq();
        assertTrue(manager.zzb(request));
        // The very request given to zzb must be stored in the refresh task passed to the
        // constructor.
        assertSame(request, refresh.zzash);
    }

    @Test
    public void clickReachesListenersAndClickUrls() {
        zzi banner = loaded();
        ((View) webView(banner)).performClick();
        // A click reaches zzjk before zzjn, and the click ping for this unit is logged.
        assertEquals(Arrays.asList("zzjk.onAdClicked", "zzjn.onAdClicked"), heard);
        assertTrue(logged("ping https://ads.example/click?unit=unit-1"));
    }

    @Test
    public void impressionIsRecordedOnce() {
        zzi banner = loaded();
        banner.zzcl();
        banner.zzcl();
        // Every zzcl reaches the listener, yet the impression ping is logged only once.
        assertEquals(Arrays.asList("zzjn.onAdImpression", "zzjn.onAdImpression"), heard);
        assertEquals(1, ShadowLog.getLogs().stream().filter(log -> log.msg.equals("ping https://ads.example/impression?unit=unit-1")).count());
    }

    @Test
    public void pageEventsReachTheirListeners() {
        zzakp webView = webView(loaded());
        for (String event : new String[] {"open", "close", "leave", "app?name=n&info=d"}) {
            // Each gmsg URL is handled by the page's client, which returns true so the WebView
            // does not navigate.
            assertTrue(webView.zzse().shouldOverrideUrlLoading(webView, "gmsg://" + event));
        }
        // The app event's name and info query values arrive as the two arguments of onAppEvent.
        assertEquals(Arrays.asList("zzjn.onAdOpened", "zzjn.onAdClosed", "zzjn.onAdLeftApplication", "zzkd.onAppEvent[n, d]"), heard);
    }

    @Test
    public void readyMessageStartsViewTracking() {
        zzi banner = loaded();
        webView(banner).zzse().shouldOverrideUrlLoading(webView(banner), "gmsg://");
        // After the bare message, the tracker's zzaxy map holds this banner's zzatf state mapped
        // to its WebView.
        assertSame(webView(banner), zzbv.zzee().zzqn().zzaxy.get(banner.zzami.zzatf));
    }

    @Test
    public void resizeSizesFrameAndWebView() {
        zzi banner = loaded();
        zziu size = new zziu("300x250", 300, 250);
        banner.zza(size);
        // zza with a new size sets the frame's minimum width and height in pixels and gives the
        // WebView that same zziu.
        assertEquals(300, banner.zzami.zzatb.getMinimumWidth());
        assertEquals(250, banner.zzami.zzatb.getMinimumHeight());
        assertSame(size, webView(banner).zzdld);
    }

    @Test
    public void stopLoadingDropsTheAnswer() {
        zzi banner = banner("unit-1");
        banner.zzb(new zziq());
        // Stopping before idle drops the pending answer; the pause and resume that follow must not
        // restart it.
        banner.stopLoading();
        banner.pause();
        banner.resume();
        idle();
        assertFalse(banner.isLoading());
        assertTrue(heard.isEmpty());
    }

    @Test
    public void destroyEmptiesFrameAndDestroysWebView() {
        zzi banner = loaded();
        zzakp webView = webView(banner);
        banner.destroy();
        // destroy removes every view from the frame, destroys the WebView and leaves the banner
        // not ready.
        assertEquals(0, banner.zzami.zzatb.getChildCount());
        assertTrue(shadowOf(webView).wasDestroyCalled());
        assertFalse(banner.isReady());
    }

    @Test
    public void customRenderingGoesToTheApp() {
        zzi banner = banner("unit-1");
        zziq request = new zziq();
        Bundle customEvents = new Bundle();
        customEvents.putBoolean("", true);
        // The request carries a nested Bundle of flags in zzbcb; with it, the loaded ad goes to
        // the zzng listener as a zznb for the app to render.
        request.zzbcb.putBundle("", customEvents);
        banner.zzb(request);
        idle();
        // handed.get(0) is the first argument any recorder received: the zznb given to zzng.zza.
        zznb ad = (zznb) handed.get(0);
        assertEquals("unit-1", ad.zzbkl);
        assertTrue(ad.zzbkm.contains("unit-1"));
        View rendered = new View(activity);
        // The app hands its rendered view back through zzc, and the frame zzatb then shows it.
        banner.zzc(rendered);
        assertSame(rendered, banner.zzami.zzatb.getCurrentView());
        // zzng hears the ad first, and onAdLoaded comes after it.
        assertEquals(Arrays.asList("zzng.zza[" + ad + "]", "zzjn.onAdLoaded"), heard);
    }

    @Test
    public void methodTracingRunsWhenItsFlagIsOn() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("ads.method_tracing", true).putLong("ads.method_tracing_interval_ms", 10L).commit();
        zzmn.initialize(activity);
        try {
            banner("unit-1");
            File traces = activity.getExternalFilesDir(null);
            // Polls up to 200 times at 10 ms, about two seconds, for two trace files; list() can
            // return null, so that counts as not yet.
            for (int i = 0; i < 200 && (traces.list() == null || traces.list().length < 2); i++) {
                Thread.sleep(10);
            }
            assertEquals(2, traces.list().length);
        } finally {
            // Clears the settings and initializes again, so later tests run without tracing.
            PreferenceManager.getDefaultSharedPreferences(activity).edit().clear().commit();
            zzmn.initialize(activity);
        }
    }
}
