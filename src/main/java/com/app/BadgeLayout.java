/*
 * A RelativeLayout that starts out holding one empty child, the anchor, so other views can be
 * positioned against it from the start.
 */
package com.app;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

// A layout with one anchor view; BadgeInstaller pins the badge beside it.
final class BadgeLayout extends RelativeLayout {
    final View anchor;

    BadgeLayout(Context c) {
        super(c);
        anchor = new View(c);
        // RelativeLayout rules point at siblings by id, so the anchor must have one;
        // generateViewId gives ids that don't clash with resource ids.
        anchor.setId(View.generateViewId());
        addView(anchor);
    }
}
