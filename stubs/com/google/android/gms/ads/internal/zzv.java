// Stand-in for the ads library's manager configuration: the factory of click beacon reporters.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.zzaew;

public class zzv {
    final zzaew.zza zzanh = new zzaew.zza();
}
