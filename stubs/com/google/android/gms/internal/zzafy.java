// Stand-in for the ads library's logger: writes through android.util.Log.
package com.google.android.gms.internal;

import android.util.Log;

public final class zzafy {
    private static final String TAG = "Ads";

    public static void zzb(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void zzc(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void zzca(String message) {
        Log.d(TAG, message);
    }

    public static void zzcq(String message) {
        Log.i(TAG, message);
    }

    public static void zzcr(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
