// Stand-in for the ads library's event that adds a request's details to its event log.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.zzafk;
import com.google.android.gms.internal.zzia;

final class zzc implements zzia.zza {
    private final zza zzamo;
    private final zzafk zzamp;

    zzc(zza manager, zzafk response) {
        this.zzamo = manager;
        this.zzamp = response;
    }

    @Override
    public final void zza(zzia log) {
        log.zzbar.add(zzamo.getAdUnitId());
        log.zzbar.add(zzamp.zzczb.zzcql);
    }
}
