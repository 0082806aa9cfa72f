package com.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;

// The launcher: one screen, built in code, holding each of the app's views.
public class MainActivity extends Activity implements ToggleController.Callback, OverlayListener {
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
