/*
 * Its onClick sets the given OverlayView to GONE, taking it out of both drawing and layout; the
 * clicked view plays no part.
 */
package com.app;

import android.view.View;

// Closes (hides) the OverlayView it was built with.
final class IconClickListener implements View.OnClickListener {
    final OverlayView layout;

    IconClickListener(OverlayView layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        layout.setVisibility(View.GONE);
    }
}
