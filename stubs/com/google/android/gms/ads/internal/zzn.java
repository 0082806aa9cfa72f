// Stand-in for the ads library's touch listener of a banner: a touch marks the next click as the user's.
package com.google.android.gms.ads.internal;

import android.view.MotionEvent;
import android.view.View;

final class zzn implements View.OnTouchListener {
    private final zzl zzamx;
    private final zzw zzamy;

    zzn(zzl task, zzw clickTracker) {
        this.zzamx = task;
        this.zzamy = clickTracker;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        zzamy.recordClick();
        zzamx.zzamu.zzami.zzasz.zza(event);
        return false;
    }
}
