// Stand-in for the ads library's utilities: the main-looper handler, and pings that are logged, not fetched.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.internal.js.zzl;

import java.util.List;

public class zzahg {
    public static final Handler zzdca = new Handler(Looper.getMainLooper());
    public Context zzdcb;

    public static void zza(Context context, String version, List<String> urls) {
        for (String url : urls) {
            zzd(context, version, url);
        }
    }

    public static String zzcg(Object template) {
        return String.valueOf(template);
    }

    public static void zzd(Context context, String version, String url) {
        zzafy.zzca("ping " + url);
    }

    public static zzl zze(Context context, zzajl versionInfo) {
        return new zzakp(context);
    }

    public void zzag(Context context) {
        this.zzdcb = context.getApplicationContext();
    }

    public void zza(Context context, Object signals) {
        zzafy.zzca("ad signals " + signals);
    }

    public boolean zza(View view, Context context) {
        return view.isShown();
    }
}
