// Stand-in for the ads library's renderer: loads the response into the web view it is given, then
// reports the finished response to the manager on the main looper.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;

public class zzxw {
    public static Runnable zza(Context context, zza manager, zzafk response, Object clickSignals, zzakl webView,
            zzut settings, zzaft listener, zzna tracker) {
        if (webView != null) {
            webView.loadDataWithBaseURL(null, response.zzczb.body, "text/html", "UTF-8", null);
        }
        Runnable report = () -> manager.zzb(new zzafj(response, webView, null, null, null, null, null, null));
        zzahg.zzdca.post(report);
        return report;
    }
}
