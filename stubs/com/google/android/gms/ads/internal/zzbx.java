// Stand-in for the ads library's banner frame: switches between the current and the next ad view.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.view.View;
import android.widget.ViewSwitcher;

import com.google.android.gms.internal.zzakl;

class zzbx extends ViewSwitcher {
    Object zzauf;

    zzbx(Context context) {
        super(context);
    }

    // Destroys the ad web views that the frame holds.
    final void zzfh() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof zzakl) {
                ((zzakl) child).destroy();
            }
        }
    }

    final zzbx zzfg() {
        return this;
    }

    // Keeps the debug info of the ad now shown.
    final void zzcn(Object debugInfo) {
        this.zzauf = debugInfo;
    }
}
