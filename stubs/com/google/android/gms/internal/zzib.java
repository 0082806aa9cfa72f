// Stand-in for the ads library's event kinds of its event log.
package com.google.android.gms.internal;

public class zzib {
    public static final class zza {
        public enum zzb { zzbau, zzbav, zzbaw }
    }
}
