/*
 * Builds an Object[] from an ad request, choosing fields by a delimited key list. The result
 * always starts with the key list and the ad unit id. One entry follows for each option key found
 * in the list, in the fixed order of the if chain. Bundles are flattened by bundleToString with
 * sorted keys, so bundles that hold equal entries give equal strings whatever order the entries
 * were put in.
 */
package com.google.android.gms.ads.internal;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.android.gms.internal.zziq;
import com.google.android.gms.internal.zziu;
import com.google.android.gms.internal.zzzn;

import app.strings.NativeBridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

@zzzn
public final class zzp {
    /**
     * A null bundle gives null. Only the values are appended, in sorted key order, with no
     * separators; null values become a decoded placeholder and nested bundles are flattened
     * recursively. Example: {b:"2", a:"1"} gives "12".
     */
    private static String bundleToString(@Nullable Bundle params) {
        if (params == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (String key : new TreeSet<>(params.keySet())) {
            Object value = params.get(key);
            builder.append(value == null ? NativeBridge.decode("") : value instanceof Bundle ? bundleToString((Bundle) value) : value.toString());
        }
        return builder.toString();
    }

    // Collects the request fields whose keys appear in the given list.
    public static Object[] zza(String keyList, zziq params, String adUnitId, int screenHeight, @Nullable zziu adSize) {
        // Because the list goes into a set, duplicate keys and their order in keyList have no
        // effect; output order comes only from the if chain.
        Set<String> options = new HashSet<>(Arrays.asList(keyList.split(NativeBridge.decode(""))));
        ArrayList<Object> formatted = new ArrayList<>();
        // These two entries are always present, so a key list that matches no option yields
        // exactly [keyList, adUnitId].
        formatted.add(keyList);
        formatted.add(adUnitId);
        if (options.contains(NativeBridge.decode(""))) {
            // This option adds a literal null, so its slot exists but carries no data.
            formatted.add(null);
        }
        if (options.contains(NativeBridge.decode(""))) {
            // Autoboxed to Integer.
            formatted.add(screenHeight);
        }
        if (options.contains(NativeBridge.decode(""))) {
            formatted.add(params.zzbbr);
        }
        if (options.contains(NativeBridge.decode(""))) {
            formatted.add(bundleToString(params.extras));
        }
        if (options.contains(NativeBridge.decode(""))) {
            formatted.add(params.zzbbs);
        }
        if (options.contains(NativeBridge.decode(""))) {
            // Object fields go in as their toString(), and a null field stays null instead of
            // becoming the text "null".
            if (params.zzbbt != null) {
                formatted.add(params.zzbbt.toString());
            } else {
                formatted.add(null);
            }
        }
        if (options.contains(NativeBridge.decode(""))) {
            formatted.add(params.zzbbu);
        }
        if (options.contains(NativeBridge.decode(""))) {
            formatted.add(params.zzbbv);
        }
        if (options.contains(NativeBridge.decode(""))) {
            formatted.add(params.zzbbw);
        }
        if (options.contains(NativeBridge.decode(""))) {
            formatted.add(params.zzbbx);
        }
        if (options.contains(NativeBridge.decode(""))) {
            if (params.zzbbz != null) {
                formatted.add(params.zzbbz.toString());
            } else {
                formatted.add(null);
            }
        }
        if (options.contains(NativeBridge.decode(""))) {
            formatted.add(params.zzbca);
        }
        if (options.contains(NativeBridge.decode(""))) {
            formatted.add(bundleToString(params.zzbcb));
        }
        if (options.contains(NativeBridge.decode(""))) {
            formatted.add(bundleToString(params.zzbcc));
        }
        if (options.contains(NativeBridge.decode(""))) {
            if (params.zzbcd != null) {
                formatted.add(params.zzbcd.toString());
            } else {
                formatted.add(null);
            }
        }
        if (options.contains(NativeBridge.decode(""))) {
            formatted.add(params.zzbce);
        }
        if (options.contains(NativeBridge.decode(""))) {
            formatted.add(params.zzbcf);
        }
        if (options.contains(NativeBridge.decode(""))) {
            formatted.add(params.zzbcg);
        }
        // Entries may be null, and their count varies with the key list.
        return formatted.toArray();
    }
}
