/*
 * Its onClick sets its FloatingLayout to GONE, so the layout stops drawing and frees its space in
 * the parent; the clicked view is ignored.
 */
package com.app;

import android.view.View;

// Closes (hides) the FloatingLayout it was built with.
final class CloseClickListener implements View.OnClickListener {
    final FloatingLayout layout;

    CloseClickListener(FloatingLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        layout.setVisibility(View.GONE);
    }
}
