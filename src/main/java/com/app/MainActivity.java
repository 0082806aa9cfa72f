package com.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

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
    static final String AD_UNIT = "app-banner";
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
        screen.addView(floatingLayout);
        screen.addView(overlayView);
        screen.addView(badgeLayout);
        screen.addView(toggleButton);
        screen.addView(overlayView2);
        setContentView(screen);

        overlayHolder = new OverlayHolder(floatingLayout);
        overlayHost = new OverlayHost(overlayView);
        badgeOwner = new BadgeOwner(badgeLayout);
        toggleController = new ToggleController(toggleButton, this);
        overlayView2.setListener(this);
        textHolder = new TextHolder(this);

        // The bundled ads library: settings first, then one banner at the bottom of the screen.
        zzay.zza(this, AD_CLIENT).initialize();
        float density = getResources().getDisplayMetrics().density;
        banner = new zzi(this, new zziu("320x50", (int) (320 * density), (int) (50 * density)), AD_UNIT, new zzut(), AD_CLIENT, new zzv());
        screen.addView((View) zzn.zzx(banner.zzbj()));
        banner.zzb(new zziq());
    }

    @Override
    protected void onDestroy() {
        banner.destroy();
        super.onDestroy();
    }

    @Override
    public void onActivated() {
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
