/*
 * Posted task that hands an app install ad to the zzatm listener. It does nothing when no listener
 * is set, and a RemoteException from the listener is logged and not rethrown.
 */
package com.google.android.gms.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zznp;

import app.strings.NativeBridge;

final class zzs implements Runnable {
    private zznp zzanc;
    private zzq zzanb;

    zzs(zzq owner, zznp appInstallAd) {
        this.zzanb = owner;
        this.zzanc = appInstallAd;
    }

    @Override
    public final void run() {
        try {
            if (this.zzanb.zzami.zzatm != null) {
                this.zzanb.zzami.zzatm.zza(this.zzanc);
            }
        } catch (RemoteException e) {
            zzafy.zzc(NativeBridge.decode(""), e);
        }
    }
}
