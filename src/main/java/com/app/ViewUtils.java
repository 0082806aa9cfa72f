/*
 * Converts dp to pixels by rounding dp × density to the nearest int: 10 dp at density 2.625 gives
 * 26.25, rounded to 26.
 */
package com.app;

import android.content.Context;

final class ViewUtils {

    static int dpToPx(Context c, int dp) {
        return Math.round(dp * c.getResources().getDisplayMetrics().density);
    }
}
