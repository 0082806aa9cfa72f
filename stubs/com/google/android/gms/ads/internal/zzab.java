// Stand-in for the ads library's holder of the listener that hears native ad clicks.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.zzil;

final class zzab {
    zzil zzann;
}
