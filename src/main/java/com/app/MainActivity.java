/*
 * Stacks five custom views in a vertical LinearLayout, creates their helpers only after
 * setContentView, and appends a banner from the bundled ads library last. The activity is itself
 * ToggleController's callback and OverlayView2's listener, and it only stores what they report in
 * three flags. The banner is driven by the activity's lifecycle: a first load at creation, then
 * resume, pause and destroy from the matching callbacks.
 */
package com.app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.zzay;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.dynamic.zzn;
import com.google.android.gms.internal.zzajl;
import com.google.android.gms.internal.zziq;
import com.google.android.gms.internal.zziu;
import com.google.android.gms.internal.zzut;

// The launcher: one screen, built in code, holding each of the app's views.
public class MainActivity extends Activity implements ToggleController.Callback, OverlayListener {
    /**
     * Ad unit string handed to the banner; the load test expects it inside the HTML that the
     * banner's WebView loads.
     */
    static final String AD_UNIT = "app-banner";
    /**
     * Static, so one zzajl is shared by every instance of the activity and is passed to both zzay
     * and the banner.
     */
    static final zzajl AD_CLIENT = new zzajl("app-1", false);

    FloatingLayout floatingLayout;
    OverlayHolder overlayHolder;
    OverlayView overlayView;
    OverlayHost overlayHost;
    BadgeLayout badgeLayout;
    BadgeOwner badgeOwner;
    ImageButton toggleButton;
    ToggleController toggleController;
    OverlayView2 overlayView2;
    TextHolder textHolder;
    zzi banner;

    // What the toggle and the overlay last reported.
    boolean toggledOn;
    boolean overlayClosed;
    boolean contentClicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatingLayout = new FloatingLayout(this);
        overlayView = new OverlayView(this);
        badgeLayout = new BadgeLayout(this);
        toggleButton = new ImageButton(this);
        overlayView2 = new OverlayView2(this);

        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        // Each view gets an equal share of the height; each layout a light colour of its own.
        floatingLayout.setBackgroundColor(0xFFFFF59D);
        overlayView.setBackgroundColor(0xFFC5E1A5);
        badgeLayout.setBackgroundColor(0xFF90CAF9);
        overlayView2.setBackgroundColor(0xFFE1BEE7);
        // The toggle has no art or text of its own: a word lies over it, readable on both backgrounds,
        // and lets taps through to the button.
        FrameLayout toggleFrame = new FrameLayout(this);
        toggleFrame.addView(toggleButton);
        TextView toggleWord = new TextView(this);
        toggleWord.setText("Toggle");
        toggleWord.setGravity(Gravity.CENTER);
        toggleWord.setTypeface(Typeface.DEFAULT_BOLD);
        toggleWord.setTextColor(Color.BLACK);
        // FrameLayout offers a touch to its last-added child first; the word doesn't consume it,
        // so the button underneath receives the click.
        toggleWord.setClickable(false);
        toggleFrame.addView(toggleWord);
        // A height of 0 with weight 1 splits the space left over evenly: with 1000 px to spare,
        // each of the five views gets 200 px.
        for (View view : new View[] {floatingLayout, overlayView, badgeLayout, toggleFrame, overlayView2}) {
            screen.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        }
        setContentView(screen);

        // Built after setContentView; work a helper posts on a view that is not yet attached waits
        // and runs once the view is attached to the window.
        overlayHolder = new OverlayHolder(floatingLayout);
        overlayHost = new OverlayHost(overlayView);
        badgeOwner = new BadgeOwner(badgeLayout);
        toggleController = new ToggleController(toggleButton, this);
        overlayView2.setListener(this);
        textHolder = new TextHolder(this);

        // The bundled ads library: settings first, then one banner at the bottom of the screen.
        zzay.zza(this, AD_CLIENT).initialize();
        float density = getResources().getDisplayMetrics().density;
        // dp scaled to pixels, then truncated by the int cast: at density 2.625 the size is 840 by
        // 131 px, since 50 × 2.625 = 131.25.
        banner = new zzi(this, new zziu("320x50", (int) (320 * density), (int) (50 * density)), AD_UNIT, new zzut(), AD_CLIENT, new zzv());
        // zzn.zzx takes the view out of the wrapper zzbj returns; added without LayoutParams, it
        // keeps its own height below the weighted views, which share only what remains.
        screen.addView((View) zzn.zzx(banner.zzbj()));
        // Starts the first load during onCreate; its answer arrives only once the main looper
        // runs, so listeners attached before that still hear it.
        banner.zzb(new zziq());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumed after super.onResume and paused before super.onPause, so the banner runs only
        // while the activity does; the pause test checks this reaches its WebView.
        banner.resume();
    }

    @Override
    protected void onPause() {
        banner.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        banner.destroy();
        super.onDestroy();
    }

    @Override
    public void onActivated() {
        // The callbacks only store what they hear; no code here resets overlayClosed or
        // contentClicked once they are set.
        toggledOn = true;
    }

    @Override
    public void onDeactivated() {
        toggledOn = false;
    }

    @Override
    public void onClosed() {
        overlayClosed = true;
    }

    @Override
    public void onContentClicked() {
        contentClicked = true;
    }
}
