/*
 * Keeps its FloatingLayout and posts an AddCloseButtonTask built from itself, so the task runs
 * after construction.
 */
package com.app;

final class OverlayHolder {
    final FloatingLayout layout;

    // Pins the close button once the layout runs its queue.
    OverlayHolder(FloatingLayout layout) {
        this.layout = layout;
        layout.post(new AddCloseButtonTask(this));
    }
}
