/*
 * Posted task that hands a content ad to the zzatn listener. It does nothing when no listener is
 * set, and a RemoteException from the listener is logged and not rethrown.
 */
package com.google.android.gms.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zznr;

import app.strings.NativeBridge;

final class zzt implements Runnable {
    private zznr zzand;
    private zzq zzanb;

    zzt(zzq owner, zznr contentAd) {
        this.zzanb = owner;
        this.zzand = contentAd;
    }

    @Override
    public final void run() {
        try {
            if (this.zzanb.zzami.zzatn != null) {
                this.zzanb.zzami.zzatn.zza(this.zzand);
            }
        } catch (RemoteException e) {
            zzafy.zzc(NativeBridge.decode(""), e);
        }
    }
}
