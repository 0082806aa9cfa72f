/*
 * Posted task that looks up the listener in zzatp under the ad's custom template id and hands it
 * the ad. A RemoteException from reading the id or from the listener is logged and not rethrown.
 */
package com.google.android.gms.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzpm;

import app.strings.NativeBridge;

final class zzu implements Runnable {
    private zzpm zzane;
    private zzq zzanb;

    zzu(zzq owner, zzpm customTemplateAd) {
        this.zzanb = owner;
        this.zzane = customTemplateAd;
    }

    @Override
    public final void run() {
        try {
            String templateId = this.zzane.getCustomTemplateId();
            this.zzanb.zzami.zzatp.get(templateId).zzb(this.zzane);
        } catch (RemoteException e) {
            zzafy.zzc(NativeBridge.decode(""), e);
        }
    }
}
