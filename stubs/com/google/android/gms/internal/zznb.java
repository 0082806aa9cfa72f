// Stand-in for the ads library's ad that the app renders itself: its manager, template and content.
package com.google.android.gms.internal;

import com.google.android.gms.ads.internal.zza;

public class zznb {
    public final zza zzbkk;
    public final String zzbkl;
    public final String zzbkm;

    public zznb(zza manager, String templateId, String content) {
        this.zzbkk = manager;
        this.zzbkl = templateId;
        this.zzbkm = content;
    }
}
