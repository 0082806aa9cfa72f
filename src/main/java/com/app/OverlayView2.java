/*
 * Builds a layout with a content view and a small image icon pinned to its top-right corner. The
 * icon is added after the content view, so it draws on top, and its click handler is given this
 * layout. If building the icon throws, only the content view is shown.
 */
package com.app;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.strings.NativeBridge;

public final class OverlayView2 extends RelativeLayout {
    OverlayListener listener;
    OverlayContentView contentView;

    public OverlayView2(Context context) {
        super(context);
        contentView = new OverlayContentView(context);
        addView(contentView);
        View icon = createIcon();
        if (icon != null) {
            icon.setOnClickListener(new IconClickListener2(this));
            addView(icon);
        }
    }

    private View createIcon() {
        try {
            final float density = getResources().getDisplayMetrics().density;
            // Sizes scale dp by density: at a density of 2.0, 25 gives a 50-pixel square and the 2
            // margin gives 4 pixels.
            int iconSize = (int) (25 * density);
            ImageView iconView = new ImageView(getContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(iconSize, iconSize);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            params.topMargin = params.rightMargin = (int) (2 * density);
            iconView.setLayoutParams(params);
            iconView.setImageBitmap(BitmapLoader.load(NativeBridge.spu("")));
            iconView.setPadding(0, 0, 0, 0);
            return iconView;
        } catch (final Exception e) {
            //ignored
        }
        // Reached only when icon setup throws; the constructor then adds no icon.
        return null;
    }

    public final void setListener(OverlayListener overlayListener) {
        // Keeps the listener in this layout's field and passes the same one to the content view.
        contentView.setListener(listener = overlayListener);
    }


}
