/*
 * Keeps its OverlayView and posts an AddCornerIconTask built from itself, so pinning happens after
 * the constructor has returned.
 */
package com.app;

final class OverlayHost {
    final OverlayView overlayView;

    // Pins the corner icon once the overlay runs its queue.
    OverlayHost(OverlayView overlayView) {
        this.overlayView = overlayView;
        overlayView.post(new AddCornerIconTask(this));
    }
}
