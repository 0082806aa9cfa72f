// Stand-in for the ads library's device and thread helper.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

public final class zzajf {
    public static String zzax(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean zzrt() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
