package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzacz;
import com.google.android.gms.internal.zzaeg;
import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzud;
import com.google.android.gms.internal.zzue;
import com.google.android.gms.internal.zzuw;

import app.strings.NativeBridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class zzba implements Runnable {
    private zzaz zzaql;

    zzba(zzaz callback) {
        this.zzaql = callback;
    }

    @Override
    public final void run() {
        Context context = this.zzaql.zzaqk.mContext;
        Runnable runnable = this.zzaql.zzaqj;
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.decode(""));
        Map<String, zzue> statuses = zzbv.zzee().zzqk().zzpr();
        if (statuses != null) {
            if (statuses.isEmpty()) return;
            if (runnable != null) {
                try {
                    runnable.run();
                } catch (Throwable e) {
                    zzafy.zzc(NativeBridge.decode(""), e);
                    return;
                }
            }
            zzacz adapterRegistry = zzacz.zzou();
            if (adapterRegistry != null) {
                Collection<zzue> values = statuses.values();
                // Group the collected values by each adapter key.
                Map hashMap = new HashMap();
                IObjectWrapper contextWrapper = com.google.android.gms.dynamic.zzn.zzw(context);
                for (zzue initializationStatus : values) {
                    for (zzud next : initializationStatus.zzcau) {
                        String value = next.zzcal;
                        for (String adapterKey : next.zzcae) {
                            if (!hashMap.containsKey(adapterKey)) hashMap.put(adapterKey, new ArrayList());
                            if (value != null) ((Collection) hashMap.get(adapterKey)).add(value);
                        }
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    String adapterKey = (String) entry.getKey();
                    try {
                        zzaeg adapterEntry = adapterRegistry.zzbt(adapterKey);
                        if (adapterEntry != null) {
                            zzuw adapter = adapterEntry.zzpc();
                            if (!adapter.isInitialized() && adapter.zzlz()) {
                                adapter.zza(contextWrapper, adapterEntry.zzpd(), (List) entry.getValue());
                                zzafy.zzca(NativeBridge.decode("").concat(String.valueOf(adapterKey)));
                            }
                        }
                    } catch (Throwable e) {
                        zzafy.zzc(new StringBuilder(String.valueOf(adapterKey).length() + 56).append(NativeBridge.decode("")).append(adapterKey).append(NativeBridge.decode("")).toString(), e);
                    }
                }
            }
        }
    }
}
