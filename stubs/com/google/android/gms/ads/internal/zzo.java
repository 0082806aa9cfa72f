// Stand-in for the ads library's click listener of a banner: a click the tracker allows reaches the manager.
package com.google.android.gms.ads.internal;

import android.view.View;

final class zzo implements View.OnClickListener {
    private final zzl zzamx;
    private final zzw zzamy;

    zzo(zzl task, zzw clickTracker) {
        this.zzamx = task;
        this.zzamy = clickTracker;
    }

    @Override
    public final void onClick(View view) {
        if (zzamy.zzcq()) {
            zzamx.zzamu.onAdClicked();
            zzamx.zzamu.zzbs();
        }
    }
}
