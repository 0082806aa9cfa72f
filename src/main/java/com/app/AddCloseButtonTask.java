/*
 * Runnable that enables the holder's floating layout and attaches a close button image to it, with
 * clicks handed to a CloseClickListener built on that same layout.
 */
package com.app;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.strings.NativeBridge;

final class AddCloseButtonTask implements Runnable {
    final OverlayHolder holder;
    
    AddCloseButtonTask(final OverlayHolder holder) {
        this.holder = holder;
    }
    
    // Enables the layout and adds a 30dp close button aligned to the top right of its content view.
    @Override
    public final void run() {
        final FloatingLayout layout = this.holder.layout;
        layout.setEnabled(true);
        // Any exception here is swallowed, so a failure leaves the layout enabled but without the
        // button.
        try {
            // Converts 30dp to pixels, truncating; for example, density 2.0 gives 60 px.
            final int size = (int)(30.0f * layout.getResources().getDisplayMetrics().density);
            final ImageView imageView = new ImageView(layout.getContext());
            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
            // Lines up the button's right edge with the content view's right edge.
            layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, layout.contentView.getId());
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageBitmap(BitmapLoader.load(NativeBridge.spu("")));
            imageView.setPadding(0, 0, 0, 0);
            imageView.setOnClickListener(new CloseClickListener(layout));
            layout.addView(imageView);
        }
        catch (final Exception ex) {}
    }
}
