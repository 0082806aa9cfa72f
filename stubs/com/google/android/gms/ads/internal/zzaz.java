// Stand-in for the ads library's app-settings callback: runs zzba off the main thread.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.zzaha;

final class zzaz implements Runnable {
    final zzay zzaqk;
    final Runnable zzaqj;

    zzaz(zzay owner, Runnable callback) {
        this.zzaqk = owner;
        this.zzaqj = callback;
    }

    @Override
    public final void run() {
        zzaha.zza(new zzba(this));
    }
}
