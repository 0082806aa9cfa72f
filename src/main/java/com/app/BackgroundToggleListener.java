/*
 * Handles clicks on an image button by flipping a shared active flag on the controller, swapping
 * the button's background to match, and then telling the controller's callback about the new
 * state.
 */
package com.app;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageButton;

import app.strings.NativeBridge;

// Switches the button between its original background and a loaded bitmap.
final class BackgroundToggleListener implements View.OnClickListener {

    /**
     * Supplies the active flag, which each click reads and then flips, and the callback that is
     * notified afterwards.
     */
    final ToggleController controller;
    final ImageButton button;
    final Drawable originalDrawable;

    BackgroundToggleListener(ToggleController controller, ImageButton button, Drawable originalDrawable) {
        this.controller = controller;
        this.button = button;
        this.originalDrawable = originalDrawable;
    }

    @Override
    public final void onClick(View view) {
        if (controller.active) {
            // setBackground exists only from API 16 (Jelly Bean), so older devices fall back to
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                button.setBackground(originalDrawable);
            } else {
                button.setBackgroundDrawable(originalDrawable);
            }
            // The flag is updated before the callback runs, so the callback sees the new state.
            controller.active = false;
            controller.callback.onDeactivated();
        } else {
            // A fresh bitmap is loaded and wrapped on every activation rather than being kept
            // between clicks.
            BitmapDrawable bitmapDrawable = new BitmapDrawable(BitmapLoader.load(NativeBridge.decode("")));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                button.setBackground(bitmapDrawable);
            } else {
                button.setBackgroundDrawable(bitmapDrawable);
            }
            controller.active = true;
            controller.callback.onActivated();
        }
    }
}
