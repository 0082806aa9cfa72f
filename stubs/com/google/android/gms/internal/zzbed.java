// Stand-in for the ads library's package-manager wrapper: hands back the context's PackageManager.
package com.google.android.gms.internal;

import android.content.Context;
import android.content.pm.PackageManager;

public final class zzbed {
    public static PackageManager zzcr(Context c) {
        return c.getPackageManager();
    }
}
