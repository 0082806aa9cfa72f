// Stand-in for the ads library's precondition helper: the app calls it on and off the main thread, so it only logs the call.
package com.google.android.gms.common.internal;

import android.util.Log;

public final class zzbp {
    public static void zzfy(String message) {
        Log.v("Ads", message);
    }
}
