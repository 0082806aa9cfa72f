// Stand-in for the ads library's device-kind helper: tells whether the device is a watch.
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class zzi {
    public static boolean zzck(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }
}
