/*
 * A plain View that registers itself as its own click listener and forwards every click to the
 * OverlayListener given through setListener, which must be set before the first click.
 */
package com.app;

import android.content.Context;
import android.view.View;

// The content of an OverlayView2: tells the listener when it is clicked.
final class OverlayContentView extends View implements View.OnClickListener {
    OverlayListener listener;

    OverlayContentView(Context c) {
        super(c);
        setOnClickListener(this);
    }

    void setListener(OverlayListener l) {
        listener = l;
    }

    @Override
    public final void onClick(View v) {
        listener.onContentClicked();
    }
}
