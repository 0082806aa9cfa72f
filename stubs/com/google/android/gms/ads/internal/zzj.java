// Stand-in for the ads library's handler of a banner page's "ready" message: lets zzi start tracking the view.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.zzakl;
import com.google.android.gms.internal.zzrg;

import java.util.Map;

final class zzj implements zzrg {
    private final zzi zzamr;

    zzj(zzi manager) {
        this.zzamr = manager;
    }

    @Override
    public final void zza(zzakl webView, Map<String, String> params) {
        zzamr.zza(webView);
    }
}
