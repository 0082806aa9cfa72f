/*
 * Gives the button a BackgroundToggleListener built with this controller, the button, and its
 * background as it was at construction; that saved Drawable is what a second tap puts back.
 */
package com.app;

import android.widget.ImageButton;

// Owns the toggle state of a button; BackgroundToggleListener flips it and calls the callback.
final class ToggleController {
    boolean active;
    Callback callback;

    ToggleController(ImageButton button, Callback callback) {
        this.callback = callback;
        button.setOnClickListener(new BackgroundToggleListener(this, button, button.getBackground()));
    }

    interface Callback {
        void onActivated();

        void onDeactivated();
    }
}
