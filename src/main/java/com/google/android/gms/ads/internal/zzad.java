/*
 * Listener that answers a message carrying a string map. It first passes itself to sender.zzb.
 * Then, holding the owner's mLock, it checks one map entry against an expected value ignoring
 * case. On a match it hands another entry and the owner's mContext to zzbv.zzee().zzm and runs the
 * completion callback.
 */
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzakl;
import com.google.android.gms.internal.zzrg;

import app.strings.NativeBridge;

import java.util.Map;

final class zzad implements zzrg {
    private zzac zzanu;
    private Runnable zzant;

    zzad(zzac owner, Runnable completionCallback) {
        this.zzanu = owner;
        this.zzant = completionCallback;
    }

    @Override
    public final void zza(zzakl sender, Map<String, String> map) {
        sender.zzb(NativeBridge.decode(""), this);
        synchronized (this.zzanu.mLock) {
            if (map != null) {
                // equalsIgnoreCase is called on the constant, so a missing key (null value) just
                // fails the match instead of throwing.
                if (NativeBridge.decode("").equalsIgnoreCase(map.get(NativeBridge.decode("")))) {
                    String value = map.get(NativeBridge.decode(""));
                    zzbv.zzee().zzm(this.zzanu.mContext, value);
                    try {
                        if (this.zzant != null) {
                            this.zzant.run();
                        }
                    } catch (Exception e) {
                        zzbv.zzee()
                            .zza(e, NativeBridge.decode(""));
                        zzafy.zzc(
                            NativeBridge.decode(""), e);
                    }
                }
            }
        }
    }
}
