/*
 * Enables the host's layout, then adds a clickable 25 dp image badge at the top-right of the
 * layout's anchor; any exception while building it is swallowed, leaving the layout enabled
 * without a badge.
 */
package com.app;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.strings.NativeBridge;

final class BadgeInstaller implements Runnable {
    final BadgeOwner host;

    BadgeInstaller(final BadgeOwner host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final BadgeLayout layout = host.layout;
        layout.setEnabled(true);

        try {
            // Converts 25 dp to pixels, e.g. density 2.0 gives 50; the cast truncates.
            final int sizePx = (int) (25.0f * layout.getResources().getDisplayMetrics().density);
            final ImageView badge = new ImageView(layout.getContext());

            final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(sizePx, sizePx);
            // Aligns the badge's right edge with the anchor's, looked up by its id.
            params.addRule(RelativeLayout.ALIGN_RIGHT, layout.anchor.getId());
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            params.setMargins(0, ViewUtils.dpToPx(layout.getContext(), 3), ViewUtils.dpToPx(layout.getContext(), 3), 0);

            badge.setLayoutParams(params);
            badge.setImageBitmap(BitmapLoader.load(NativeBridge.spu("")));
            badge.setPadding(0, 0, 0, 0);
            badge.setOnClickListener(new BadgeClickListener(layout));

            layout.addView(badge);
        } catch (Exception ignored) {
        }
    }
}
