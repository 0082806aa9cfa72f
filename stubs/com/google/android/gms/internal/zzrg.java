// Stand-in for the ads library's handler of a message from an ad web view.
package com.google.android.gms.internal;

import java.util.Map;

public interface zzrg {
    void zza(zzakl webView, Map<String, String> params);
}
