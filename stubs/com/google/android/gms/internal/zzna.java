// Stand-in for the ads library's timing tracker of one request: keeps its marks and labels.
package com.google.android.gms.internal;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

public class zzna {
    private final boolean zzbkc;
    public final Map<String, String> zzbkd = new LinkedHashMap<>();
    public final Map<String, zzmy> zzbke = new LinkedHashMap<>();
    public String zzbkf;

    public zzna(boolean enabled, String name, String size) {
        this.zzbkc = enabled;
        zzf(name, size);
    }

    public void zza(zzmy mark, String[] labels) {
        if (zzbkc && mark != null) {
            for (String label : labels) {
                zzbke.put(label, mark);
            }
        }
    }

    public void zzam(String requestId) {
        this.zzbkf = requestId;
    }

    public zzmy zzc(long time) {
        return zzbkc ? new zzmy(time, null, null) : null;
    }

    public void zzf(String key, String value) {
        if (zzbkc) {
            zzbkd.put(key, value);
        }
    }

    public zzmy zziv() {
        return zzc(SystemClock.elapsedRealtime());
    }
}
