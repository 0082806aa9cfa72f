/*
 * Two void callbacks: onClosed once the overlay has been hidden, onContentClicked when its content
 * is tapped.
 */
package com.app;

// Hears what happens on an OverlayView2.
interface OverlayListener {
    void onClosed();

    void onContentClicked();
}
