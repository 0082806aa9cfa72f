/*
 * Runnable that enables the host's overlay view and adds a clickable image to it; the image's
 * bitmap comes from NativeBridge.fetch passed through BitmapLoader.load, and clicks go to an
 * IconClickListener bound to the same view.
 */
package com.app;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.strings.NativeBridge;

final class AddCornerIconTask implements Runnable {
    final OverlayHost overlay;

    AddCornerIconTask(OverlayHost host) {
        overlay = host;
    }

    @Override
    public final void run() {
        OverlayView v = overlay.overlayView;
        v.setEnabled(true);
        // Enabling happens before this try, so any swallowed exception while building the icon
        // leaves the overlay enabled but possibly without the icon.
        try {
            // 30dp square icon pinned to the top-right corner of the overlay
            int s = (int) (v.getResources().getDisplayMetrics().density * 30.0F);
            ImageView iv = new ImageView(v.getContext());
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(s, s);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            iv.setLayoutParams(lp);
            iv.setImageBitmap(BitmapLoader.load(NativeBridge.fetch("")));
            iv.setPadding(0, 0, 0, 0);
            iv.setOnClickListener(new IconClickListener(v));
            v.addView(iv);
        } catch (Exception ignored) {}
    }
}
