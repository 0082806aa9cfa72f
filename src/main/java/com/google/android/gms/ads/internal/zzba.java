/*
 * Runs the caller's callback and then initializes mediation adapters. It reads the context and
 * callback from the zzaz it was given and fetches a map of statuses. It returns early when the map
 * is empty or the callback throws. It then groups status values by adapter key. For each key the
 * registry knows, it calls the adapter with the context, its entry data and the grouped values,
 * but only if the adapter is not initialized and zzlz returns true.
 */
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
            // A null map skips everything, including the callback, and an empty map returns before
            // the callback too.
            if (statuses.isEmpty()) return;
            if (runnable != null) {
                try {
                    runnable.run();
                } catch (Throwable e) {
                    zzafy.zzc(NativeBridge.decode(""), e);
                    // A throwing callback stops the run, so no adapter is initialized.
                    return;
                }
            }
            zzacz adapterRegistry = zzacz.zzou();
            if (adapterRegistry != null) {
                // Group the collected values by each adapter key.
                Map<String, List<String>> valuesByAdapter = new HashMap<>();
                IObjectWrapper contextWrapper = com.google.android.gms.dynamic.zzn.zzw(context);
                for (zzue initializationStatus : statuses.values()) {
                    for (zzud next : initializationStatus.zzcau) {
                        String value = next.zzcal;
                        // Every key gets a list even when the value is null, so an adapter with
                        // only null values is still visited with an empty list. Example: entries
                        // {keys [A,B], value x} and {keys [A], value y} give A→[x,y] and B→[x].
                        for (String adapterKey : next.zzcae) {
                            if (!valuesByAdapter.containsKey(adapterKey)) valuesByAdapter.put(adapterKey, new ArrayList<>());
                            if (value != null) valuesByAdapter.get(adapterKey).add(value);
                        }
                    }
                }
                for (Map.Entry<String, List<String>> entry : valuesByAdapter.entrySet()) {
                    String adapterKey = entry.getKey();
                    // The try wraps each key separately, so one failing adapter is logged and the
                    // others still run.
                    try {
                        zzaeg adapterEntry = adapterRegistry.zzbt(adapterKey);
                        if (adapterEntry != null) {
                            zzuw adapter = adapterEntry.zzpc();
                            if (!adapter.isInitialized() && adapter.zzlz()) {
                                adapter.zza(contextWrapper, adapterEntry.zzpd(), entry.getValue());
                                zzafy.zzca(NativeBridge.decode("") + adapterKey);
                            }
                        }
                    } catch (Throwable e) {
                        zzafy.zzc(NativeBridge.decode("") + adapterKey + NativeBridge.decode(""), e);
                    }
                }
            }
        }
    }
}
