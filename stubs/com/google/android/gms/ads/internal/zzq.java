// Stand-in for the ads library's native ad manager: hands each native ad to its listener on the main looper.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.zzahg;
import com.google.android.gms.internal.zznp;
import com.google.android.gms.internal.zznr;
import com.google.android.gms.internal.zzpm;

final class zzq {
    final zzbw zzami;

    zzq(zzbw adState) {
        this.zzami = adState;
    }

    final void zza(zznp appInstallAd) {
        zzahg.zzdca.post(new zzs(this, appInstallAd));
    }

    final void zza(zznr contentAd) {
        zzahg.zzdca.post(new zzt(this, contentAd));
    }

    final void zza(zzpm customTemplateAd) {
        zzahg.zzdca.post(new zzu(this, customTemplateAd));
    }
}
