// Stand-in for the ads library's answer of the ad server to one request.
package com.google.android.gms.internal;

import java.util.List;

public class zzafk {
    public int errorCode;
    public zziu zzate;
    public zzb zzcru = new zzb();
    public zzia zzcza = new zzia();
    public zza zzczb = new zza();

    public static class zza {
        public String body;
        public boolean zzbdb;
        public Object zzche;
        public boolean zzcpy;
        public long zzcqc = -1;
        public boolean zzcqh;
        public String zzcql;
        public String zzcqm;
        public zzaar zzcqr;
        public List<String> zzcaw;
        public List<String> zzcqa;
    }

    public static class zzb {
        public Object zzcot;
    }
}
