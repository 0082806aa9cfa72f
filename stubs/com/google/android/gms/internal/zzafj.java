// Stand-in for the ads library's finished ad response.
package com.google.android.gms.internal;

import java.util.List;

public class zzafj {
    public int errorCode;
    public zzia zzcza;
    public List<String> zzcaw;
    public Object zzcaz;
    public zzud zzccc;
    public zzuw zzccd;
    public zzakl zzchc;
    public boolean zzcpy;
    public List<String> zzcqa;
    public Object zzcqd;
    public String zzcqu;
    public Object zzcyu;
    public Object zzcyv;
    public boolean zzcyy;
    public boolean zzcyz;

    public zzafj(zzafk config, zzakl webView, zzud nativeAd, zzuw adapter, Object zzcaz, Object zzcqd, Object zzcyu, Object zzcyv) {
        this.errorCode = config.errorCode;
        this.zzcza = config.zzcza;
        this.zzcaw = config.zzczb.zzcaw;
        this.zzcqa = config.zzczb.zzcqa;
        this.zzcpy = config.zzczb.zzcpy;
        this.zzchc = webView;
        this.zzccc = nativeAd;
        this.zzccd = adapter;
        this.zzcaz = zzcaz;
        this.zzcqd = zzcqd;
        this.zzcyu = zzcyu;
        this.zzcyv = zzcyv;
    }

    public boolean zzfo() {
        return zzccd != null;
    }
}
