/*
 * A bare RelativeLayout subclass with no children of its own; everything it shows is added from
 * outside.
 */
package com.app;

import android.content.Context;
import android.widget.RelativeLayout;

// The overlay that AddCornerIconTask pins its corner icon on.
final class OverlayView extends RelativeLayout {

    OverlayView(Context c) {
        super(c);
    }
}
