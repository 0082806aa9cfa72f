/*
 * Keeps its BadgeLayout and posts a BadgeInstaller built from itself, so the installer runs later,
 * not inside the constructor.
 */
package com.app;

final class BadgeOwner {
    final BadgeLayout layout;

    // Pins the badge once the layout runs its queue.
    BadgeOwner(BadgeLayout layout) {
        this.layout = layout;
        layout.post(new BadgeInstaller(this));
    }
}
