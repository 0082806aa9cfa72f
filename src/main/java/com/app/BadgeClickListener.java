/*
 * Its onClick hides the given BadgeLayout with GONE, which, unlike INVISIBLE, also gives up the
 * layout's space in its parent.
 */
package com.app;

import android.view.View;

// Closes (hides) the BadgeLayout it was built with.
final class BadgeClickListener implements View.OnClickListener {
    final BadgeLayout layout;

    BadgeClickListener(BadgeLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        layout.setVisibility(View.GONE);
    }
}
