/*
 * A RelativeLayout created with one empty child, contentView, which is given a generated id so
 * that siblings can be laid out relative to it.
 */
package com.app;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

// A layout with one content view; AddCloseButtonTask pins the close button beside it.
final class FloatingLayout extends RelativeLayout {
    final View contentView;

    FloatingLayout(Context c) {
        super(c);
        contentView = new View(c);
        contentView.setId(View.generateViewId());
        addView(contentView);
    }
}
