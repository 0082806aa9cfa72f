// Stand-in for the ads library's click signal source.
package com.google.android.gms.internal;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface zzco {
    String zza(Context context);

    String zza(Context context, String clickString, View view);

    void zza(int x, int y, int type);

    void zza(MotionEvent event);
}
