// Stand-in for the ads library's background thread pool.
package com.google.android.gms.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class zzaha {
    public static final ExecutorService zzdbl = Executors.newSingleThreadExecutor();

    public static void zza(Runnable task) {
        zzdbl.execute(task);
    }
}
