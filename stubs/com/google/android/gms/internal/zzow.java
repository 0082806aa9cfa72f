// Stand-in for the ads library's binder-to-image bridge: a local binder that is an image is that image.
package com.google.android.gms.internal;

import android.os.IBinder;

public class zzow {
    public static zzov zzk(IBinder binder) {
        return binder instanceof zzov ? (zzov) binder : null;
    }
}
