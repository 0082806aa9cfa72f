/*
 * Tests zzas's static helpers, which render native ads into a zzakp WebView, route clicks, pick
 * the view an ad is shown in, and turn ad extras into JSON. Fake interfaces come from fake(), a
 * dynamic proxy that answers by method name, and ad pages from page(). Rendering is asynchronous,
 * so its results are checked only after the main looper is idled.
 */
package com.google.android.gms.ads.internal;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.zzn;
import com.google.android.gms.internal.zzafj;
import com.google.android.gms.internal.zzafk;
import com.google.android.gms.internal.zzakp;
import com.google.android.gms.internal.zzud;
import com.google.android.gms.internal.zzuk;
import com.google.android.gms.internal.zzuw;
import com.google.android.gms.internal.zzvf;
import com.google.android.gms.internal.zzvi;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeRenderTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    // An interface whose methods answer by name from (name, value) pairs, else false / 0 / null;
    // the arguments of every call that has some are kept in calls.
    static <T> T fake(Class<T> type, List<Object[]> calls, Object... answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
            // Pairs are read two at a time, so answers must hold an even count; a name found there
            // returns at once, and that call's arguments are not recorded.
            for (int i = 0; i < answers.length; i += 2) {
                if (answers[i].equals(m.getName())) return answers[i + 1];
            }
            if (args != null) calls.add(args);
            Class<?> r = m.getReturnType();
            // Only boolean, double and reference returns are covered; a method returning int or
            // long would throw on the null.
            return r == boolean.class ? false : r == double.class ? 0.0 : null;
        }));
    }

    static zzud page(List<String> adTypes) {
        zzud ad = new zzud();
        // zzcar lists the ad types: one entry lets rendering start, an empty list stops it at
        // once.
        ad.zzcar = adTypes;
        ad.zzcao = "<p>ad</p>";
        ad.zzcaq = "{}";
        return ad;
    }

    // Renders one native ad: the page loads, its assets are sent once it has loaded, and its answer releases the latch.
    void render(zzvf install, zzvi content) {
        zzakp web = new zzakp(ctx);
        zzuk response = new zzuk();
        // One ad type, and a zzuw whose zzlv and zzlw hand back the install and content ads given,
        // either of which may be null.
        response.zzccc = page(Collections.singletonList(""));
        response.zzccd = fake(zzuw.class, new ArrayList<>(), "zzlv", install, "zzlw", content);
        CountDownLatch latch = new CountDownLatch(2);
        // Page-load callbacks must be switched on before zzas.zza loads the page, or the load
        // would never report finishing.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        assertTrue(zzas.zza(web, response, latch));
        assertEquals(View.INVISIBLE, web.getVisibility());
        assertEquals("<p>ad</p>", shadowOf(web).getLastLoadData().data);
        // Nothing is released before the main looper runs: both counts are still held.
        assertEquals(2, latch.getCount());
        shadowOf(getMainLooper()).idle();
        assertEquals("({\"\":\"\"});", shadowOf(web).getLastEvaluatedJavascript());
        // Both counts are released after idling, so a caller waiting on the latch would wake.
        assertEquals(0, latch.getCount());
    }

    @Test
    public void j9RendersAppInstallAndContentAds() {
        // One pass with an install ad only, one with a content ad only; each fake answers
        // getHeadline with "h".
        render(fake(zzvf.class, new ArrayList<>(), "getHeadline", "h"), null);
        render(null, fake(zzvi.class, new ArrayList<>(), "getHeadline", "h"));
    }

    @Test
    public void j9NoAdTypesReleasesLatchAtOnce() {
        zzuk response = new zzuk();
        response.zzccc = page(Collections.emptyList());
        CountDownLatch latch = new CountDownLatch(1);
        // With no ad types, zza returns false and counts the latch down from 1 to 0 without any
        // looper run.
        assertFalse(zzas.zza(new zzakp(ctx), response, latch));
        assertEquals(0, latch.getCount());
    }

    @Test
    public void j9ClickReachesAdOrPage() {
        zzakp web = new zzakp(ctx);
        zzab holder = new zzab();
        int[] clicks = {0};
        // zzann counts clicks passed to the holder, so the test can tell which side handled each
        // one.
        holder.zzann = () -> clicks[0]++;
        List<Object[]> calls = new ArrayList<>();
        // Without override, a click goes to the install ad with the WebView wrapped as its first
        // argument and is also counted by the holder.
        zzas.zza(fake(zzvf.class, calls), null, holder).zza(web, null);
        assertSame(web, zzn.zzx((IObjectWrapper) calls.get(0)[0]));
        assertEquals(1, clicks[0]);
        View[] clicked = {null};
        web.setOnClickListener(v -> clicked[0] = v);
        // With getOverrideClickHandling true, the click reaches the WebView's own OnClickListener
        // and the holder's count stays at 1.
        zzas.zza(null, fake(zzvi.class, calls, "getOverrideClickHandling", true), holder).zza(web, null);
        assertSame(web, clicked[0]);
        assertEquals(1, clicks[0]);
    }

    @Test
    public void j9FindsAdViewAndTurnsExtrasIntoJson() throws Exception {
        zzakp web = new zzakp(ctx);
        zzafk answer = new zzafk();
        answer.zzczb.zzcpy = true;
        zzafj shown = new zzafj(answer, web, page(null), null, null, null, null, null);
        // With zzczb.zzcpy true, zzf is true and zze returns the WebView itself.
        assertTrue(zzas.zzf(shown));
        assertSame(web, zzas.zze(shown));
        View view = new View(ctx);
        answer.zzczb.zzcpy = false;
        zzuw adapter = fake(zzuw.class, new ArrayList<>(), "getView", zzn.zzw(view));
        // With zzcpy false, zze returns the view the adapter's getView wraps; a null zzafj gives
        // null.
        assertSame(view, zzas.zze(new zzafj(answer, web, page(null), adapter, null, null, null, null)));
        assertNull(zzas.zze(null));

        Bundle extras = new Bundle();
        extras.putString("t", "v");
        extras.putString("x", "y");
        extras.putParcelable("i", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        // Of the four template keys, only t, as the string "v", and i, as a Base64 PNG of the
        // bitmap, come out; x and n are left out.
        JSONObject json = zzas.zza(extras, "{\"t\":\"s\",\"x\":\"\",\"i\":\"\",\"n\":\"s\"}");
        assertEquals(2, json.length());
        assertEquals("v", json.getString("t"));
        byte[] png = Base64.decode(json.getString("i"), 0);
        // The Base64 text must decode back to bytes that BitmapFactory reads as an image.
        assertNotNull(BitmapFactory.decodeByteArray(png, 0, png.length));
    }
}
