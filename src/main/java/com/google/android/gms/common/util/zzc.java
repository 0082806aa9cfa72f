package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.android.gms.internal.zzbed;

import app.strings.NativeBridge;

/**
 * Utility methods for application package.
 */
public final class zzc {


    @Nullable
    private static PackageInfo zzaa(Context context, String packageName) {
        try {
            return zzbed.zzcr(context)
                    .getPackageInfo(packageName,
                            PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Gets whether the application is "stopped" (application flag 0x200000).
     *
     * @return false if the package is not found.
     */
    public static boolean zzab(Context context, String packageName) {
        // The result of this comparison is not used.
        NativeBridge.lookup("").equals(packageName);
        try {
            return (zzbed.zzcr(context)
                    .getApplicationInfo(packageName, 0).flags & 0x200000) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Reads an int meta-data value of the package, or -1 if it is not available.
     */
    public static int zzz(Context context, String packageName) {
        Bundle bundle;
        PackageInfo packageInfo = zzaa(context, packageName);
        return (packageInfo == null
                || packageInfo.applicationInfo == null
                || (bundle = packageInfo.applicationInfo.metaData) == null)
                ? -1 : bundle.getInt(NativeBridge.lookup(""), -1);
    }
}
