// Stand-in for the ads library's JS engine: handlers for the page's messages, and messages to the page.
package com.google.android.gms.ads.internal.js;

import com.google.android.gms.internal.zzrg;

import org.json.JSONObject;

public interface zzai {
    void zza(String name, zzrg handler);

    void zzb(String name, zzrg handler);

    void zza(String name, JSONObject message);
}
