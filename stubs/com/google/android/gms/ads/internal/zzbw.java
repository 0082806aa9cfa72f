// Stand-in for the ads library's state of one ad: its context, size, unit, frame, listeners and the
// request, render and response in hand.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.zzadk;
import com.google.android.gms.internal.zzafj;
import com.google.android.gms.internal.zzafk;
import com.google.android.gms.internal.zzafl;
import com.google.android.gms.internal.zzafu;
import com.google.android.gms.internal.zzahg;
import com.google.android.gms.internal.zzajl;
import com.google.android.gms.internal.zziu;
import com.google.android.gms.internal.zzjk;
import com.google.android.gms.internal.zzjn;
import com.google.android.gms.internal.zzkd;
import com.google.android.gms.internal.zzkj;
import com.google.android.gms.internal.zzkx;
import com.google.android.gms.internal.zzlw;
import com.google.android.gms.internal.zzng;
import com.google.android.gms.internal.zznp;
import com.google.android.gms.internal.zznr;
import com.google.android.gms.internal.zzpm;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

final class zzbw {
    final Context zzahz;
    final zzajl zzata;
    final String zzasy;
    final zzah zzasz;
    zzbx zzatb;
    Runnable zzatc;
    Runnable zzatd;
    zziu zzate;
    zzafj zzatf;
    zzafk zzatg;
    zze zzath;
    zzjk zzati;
    zzjn zzatj;
    zzkd zzatk;
    zzkj zzatl;
    zzf zzatm;
    zzg zzatn;
    Map<String, zzh> zzatp = new HashMap<>();
    zzlw zzatr;
    zzkx zzats;
    zzng zzatv;
    zzadk zzatw;
    zzafu zzaty;
    View zzatz;
    int zzaua;
    HashSet<zzafl> zzaub;

    interface zze {
        void zzpj();

        void zzh(Object info);

        void zzi(Object info);

        void zzx(boolean isNative);

        void zzw(Object size);
    }

    interface zzf {
        void zza(zznp ad) throws RemoteException;
    }

    interface zzg {
        void zza(zznr ad) throws RemoteException;
    }

    interface zzh {
        void zzb(zzpm ad) throws RemoteException;
    }

    zzbw(Context context, zziu adSize, String adUnitId, zzajl versionInfo) {
        this.zzahz = context;
        this.zzate = adSize;
        this.zzasy = adUnitId;
        this.zzata = versionInfo;
        this.zzatb = new zzbx(context);
        this.zzasz = new zzah(this);
    }

    // Cancels the request and render in flight; stopWebView also stops the shown ad's page.
    final void zzf(boolean stopWebView) {
        zzahg.zzdca.removeCallbacks(zzatc);
        zzahg.zzdca.removeCallbacks(zzatd);
        zzatc = null;
        zzatd = null;
        if (stopWebView && zzatf != null && zzatf.zzchc != null) {
            zzatf.zzchc.stopLoading();
        }
    }

    final void zzfb() {
        if (zzatf != null && zzatf.zzchc != null) {
            zzatf.zzchc.destroy();
        }
    }

    final void zzfc() {
        zzaub = null;
    }

    final void zza(HashSet<zzafl> trackingUrls) {
        this.zzaub = trackingUrls;
    }

    final zzafu zzfa() {
        return zzaty;
    }

    // An ad whose size lists no alternatives shows in the frame.
    final boolean zzfd() {
        return zzate.zzbcy == null;
    }
}
