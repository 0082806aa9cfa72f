// Stand-in for the ads library's click beacon reporter of one response: logs each beacon, fetches none.
package com.google.android.gms.internal;

import android.content.Context;

public class zzaew {
    public final boolean zzcxz;

    public zzaew(boolean clickBeacons) {
        this.zzcxz = clickBeacons;
    }

    public zzaew zzpe() {
        return this;
    }

    public void zza(String url, Object params, int type) {
        zzafy.zzca("beacon " + type + ": " + url);
    }

    public static class zza {
        public zzaew zza(Context context, zzajl versionInfo, zzafk.zza response) {
            return new zzaew(response.zzcqr != null && response.zzcqr.zzcqx);
        }
    }
}
