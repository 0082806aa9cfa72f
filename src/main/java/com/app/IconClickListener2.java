/*
 * The overlay goes GONE before its listener's onClosed runs, so the listener already sees it
 * hidden; that listener, read at click time, must already be set.
 */
package com.app;

import android.view.View;

// Closes (hides) the overlay and tells its listener.
final class IconClickListener2 implements View.OnClickListener {
    final OverlayView2 overlay;

    IconClickListener2(OverlayView2 overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onClick(View v) {
        overlay.setVisibility(View.GONE);
        overlay.listener.onClosed();
    }
}
