// Stand-in for the ads library's registry of mediation adapters, by adapter key.
package com.google.android.gms.internal;

import java.util.HashMap;
import java.util.Map;

public class zzacz {
    private static final zzacz zzcvu = new zzacz();
    public final Map<String, zzaeg> zzcvv = new HashMap<>();

    public static zzacz zzou() {
        return zzcvu;
    }

    public zzaeg zzbt(String adapterKey) {
        return zzcvv.get(adapterKey);
    }
}
