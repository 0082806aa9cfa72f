/*
 * Renders an ad response once it has been posted on zzahg.zzdca by zzi's response handler. It
 * first offers the ad to the custom-rendering listener. If that path is not eligible, or the
 * remote call fails, it builds a web view through zzi, gives the view touch and click listeners
 * that share one click tracker, and stores the zzxw task it starts in zzatd. If the view cannot be
 * built, it posts zzm instead.
 */
package com.google.android.gms.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.zzaew;
import com.google.android.gms.internal.zzafk;
import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzahg;
import com.google.android.gms.internal.zzakl;
import com.google.android.gms.internal.zzakx;
import com.google.android.gms.internal.zzna;
import com.google.android.gms.internal.zznb;
import com.google.android.gms.internal.zzxw;

import app.strings.NativeBridge;

final class zzl implements Runnable {
    final zzaew zzamv;
    final zzafk zzamp;
    final zzi zzamu;
    /**
     * Passed unchanged to the zzxw task at the end of run.
     */
    private zzna zzamw;

    zzl(zzi adManager, zzafk adResponse, zzaew requestConfig,
                        zzna requestTracker) {
        this.zzamu = adManager;
        this.zzamp = adResponse;
        this.zzamv = requestConfig;
        this.zzamw = requestTracker;
    }

    @Override
    public final void run() {
        // Try custom rendering first; fall back to a web view if it fails.
        if (this.zzamp.zzczb.zzcqh && this.zzamu.zzami.zzatv != null) {
            String templateId = null;
            // templateId stays null when the response has no zzche value.
            if (this.zzamp.zzczb.zzche != null) {
                zzbv.zzea();
                templateId = zzahg.zzcg(this.zzamp.zzczb.zzche);
            }
            zznb cachedCustomAd = new zznb(this.zzamu, templateId, this.zzamp.zzczb.body);
            // zzaua is 1 on the custom path and is set back to 0 at 212 on the web view path.
            this.zzamu.zzami.zzaua = 1;
            try {
                // zzamg is cleared before the remote call and set back to true only if the call
                // throws, after which the web view fallback runs.
                this.zzamu.zzamg = false;
                this.zzamu.zzami.zzatv.zza(cachedCustomAd);
                return;
            } catch (RemoteException e) {
                zzafy.zzc(NativeBridge.decode(""), e);
                this.zzamu.zzamg = true;
            }
        }
        // One tracker is shared by view creation and both listeners, so a click recorded by one is
        // seen by the others.
        zzw clickTracker = new zzw(this.zzamu.zzami.zzahz, this.zzamv, this.zzamp.zzczb.zzcqr);
        zzakl adWebView;
        try {
            adWebView = this.zzamu.zza(this.zzamp, clickTracker, this.zzamv);
        } catch (zzakx renderError) {
            zzafy.zzb(NativeBridge.decode(""), renderError);
            zzahg.zzdca.post(new zzm(this));
            return;
        }
        adWebView.setOnTouchListener(new zzn(this, clickTracker));
        adWebView.setOnClickListener(new zzo(this, clickTracker));
        this.zzamu.zzami.zzaua = 0;
        zzbv.zzdz();
        this.zzamu.zzami.zzatd = zzxw.zza(this.zzamu.zzami.zzahz, this.zzamu, this.zzamp, this.zzamu.zzami.zzasz, adWebView, this.zzamu.zzamq, this.zzamu, this.zzamw);
    }
}
