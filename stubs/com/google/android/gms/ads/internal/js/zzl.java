// Stand-in for the ads library's JS engine loader: hands the engine to the callback once it is ready.
package com.google.android.gms.ads.internal.js;

import com.google.android.gms.internal.zzakd;

public interface zzl {
    void zza(zzakd ready);
}
