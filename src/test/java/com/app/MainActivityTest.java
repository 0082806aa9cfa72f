/*
 * Robolectric tests for the launcher screen. Each test builds the activity, drains the main looper
 * so work posted during creation has run, then drives views by click or by real touch events and
 * checks the activity's flags, the views' sizes and the banner's WebView. Two banner tests build
 * their own ActivityController so they can step through the lifecycle themselves.
 */
package com.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.strings.NativeBridge;

import com.google.android.gms.dynamic.zzn;
import com.google.android.gms.internal.zzjn;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity a;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached and measured.
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The helpers' pinning tasks sit in the main looper until it is idled, so nothing pinned
        // exists before this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Clicks the button pinned last on the layout and checks the layout closed.
    static void clickPinnedCloses(ViewGroup layout) {
        // The pinned view is taken to be the last child; the casts throw ClassCastException unless
        // it is an ImageView showing a BitmapDrawable.
        View button = layout.getChildAt(layout.getChildCount() - 1);
        assertNotNull(((BitmapDrawable) ((ImageView) button).getDrawable()).getBitmap());
        // performClick calls the button's OnClickListener directly, with no touch events involved.
        button.performClick();
        assertTrue(layout.getVisibility() == View.GONE);
    }

    @Test
    public void j1CloseButtonClosesFloatingLayout() {
        clickPinnedCloses(a.floatingLayout);
    }

    @Test
    public void j2CornerIconClosesOverlay() {
        clickPinnedCloses(a.overlayView);
    }

    @Test
    public void j3BadgeClosesBadgeLayout() {
        clickPinnedCloses(a.badgeLayout);
    }

    // Taps the middle of the toggle through the window and checks the word over it still shows.
    void tapToggle() {
        // Window coordinates of the button's centre: a button at (0, 600) that is 1080 by 300 px
        // is tapped at (540, 750).
        int[] at = new int[2];
        a.toggleButton.getLocationInWindow(at);
        float x = at[0] + a.toggleButton.getWidth() / 2f, y = at[1] + a.toggleButton.getHeight() / 2f;
        View window = a.getWindow().getDecorView();
        // Dispatched through the decor view so the tap is routed like a real touch and must pass
        // the word lying over the button; performClick would skip that path.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The word is the frame's second child, since MainActivity adds it after the button.
        TextView word = (TextView) ((ViewGroup) a.toggleButton.getParent()).getChildAt(1);
        assertEquals("Toggle", word.getText().toString());
        assertEquals(Color.BLACK, word.getCurrentTextColor());
        assertTrue(word.isShown());
    }

    @Test
    public void j4ToggleSwapsBackgroundAndTellsCallback() {
        // Kept so the second tap can be shown to restore this exact object, not just an equal one.
        Drawable original = a.toggleButton.getBackground();
        tapToggle();
        assertNotNull(((BitmapDrawable) a.toggleButton.getBackground()).getBitmap());
        assertTrue(a.toggledOn);
        tapToggle();
        assertSame(original, a.toggleButton.getBackground());
        assertFalse(a.toggledOn);
    }

    @Test
    public void j5OverlayIconClosesAndTellsListener() {
        // A content click must set only contentClicked; overlayClosed stays false until the pinned
        // icon is clicked.
        a.overlayView2.contentView.performClick();
        assertTrue(a.contentClicked);
        assertFalse(a.overlayClosed);
        clickPinnedCloses(a.overlayView2);
        assertTrue(a.overlayClosed);
    }

    @Test
    public void j6TextHolderOpensPrivatePreferences() {
        // Relies on getSharedPreferences returning one shared instance per name, so the same
        // object shows that TextHolder opened that file in private mode.
        assertSame(a.getSharedPreferences(NativeBridge.decode(""), Context.MODE_PRIVATE), a.textHolder.preferences);
    }

    @Test
    public void j7BannerLoadsOnStart() {
        // Only created, so a listener can be attached before start and resume; onCreate has
        // already asked for the first ad.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        List<String> heard = new ArrayList<>();
        // A proxy zzjn that records the name of every method called on it.
        controller.get().banner.zza((zzjn) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {zzjn.class},
                (proxy, method, args) -> heard.add(method.getName())));
        MainActivity started = controller.start().resume().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup frame = (ViewGroup) zzn.zzx(started.banner.zzbj());
        assertTrue(frame.isShown());
        String html = shadowOf((WebView) frame.getChildAt(0)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains(MainActivity.AD_UNIT));
        // Exactly one callback is expected: the load was answered once and succeeded.
        assertEquals(List.of("onAdLoaded"), heard);
        assertTrue(started.banner.isReady());
    }

    @Test
    public void screenGivesEachViewAShareAndTheBannerItsHeight() {
        for (View view : new View[] {a.overlayView, a.badgeLayout, a.toggleButton, a.overlayView2}) {
            // Equal weights keep the heights within 1 px of each other; the toggle button fills
            // its frame, so it matches too.
            assertEquals(a.floatingLayout.getHeight(), view.getHeight(), 1);
        }
        assertTrue(a.floatingLayout.getHeight() > 0);
        View frame = (View) zzn.zzx(a.banner.zzbj());
        // The banner was given 50 dp, so at density 2 its frame should be about 100 px tall.
        assertEquals(50 * a.getResources().getDisplayMetrics().density, frame.getHeight(), 1);
    }

    @Test
    public void j7PauseAndResumeReachTheBannersWebView() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow of the WebView inside the banner frame, which records whether onPause and
        // onResume were called.
        ShadowWebView webView = shadowOf((WebView) ((ViewGroup) zzn.zzx(controller.get().banner.zzbj())).getChildAt(0));
        controller.pause();
        assertTrue(webView.wasOnPauseCalled());
        assertFalse(webView.wasOnResumeCalled());
        controller.resume();
        assertTrue(webView.wasOnResumeCalled());
    }
}
