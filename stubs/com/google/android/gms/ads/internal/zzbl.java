// Stand-in for the ads library's refresh task: keeps the last request for a later refresh until cancelled.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.zziq;

final class zzbl {
    private final zza zzasg;
    zziq zzash;

    zzbl(zza manager) {
        this.zzasg = manager;
    }

    final void cancel() {
        this.zzash = null;
    }

    final void zzf(zziq request) {
        this.zzash = request;
    }
}
