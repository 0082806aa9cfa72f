// Stand-in for the ads library's viewability tracker: keeps the responses whose views it watches.
package com.google.android.gms.internal;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class zzez {
    public final Map<zzafj, View> zzaxy = new HashMap<>();

    public void zza(zziu size, zzafj response, View view, zzakl webView) {
        zzaxy.put(response, view);
    }

    public void zzh(zzafj response) {
        zzaxy.remove(response);
    }

    public void zzi(zzafj response) {
        zzaxy.remove(response);
    }
}
