// Stand-in for the ads library's receiver of ad server answers and rendered ads.
package com.google.android.gms.internal;

import java.util.HashSet;

public interface zzaft {
    void zza(zzafk loadConfig);

    void zzb(zzafj response);

    void zza(HashSet<zzafl> trackingUrls);
}
