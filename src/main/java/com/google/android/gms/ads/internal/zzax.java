/*
 * Handles a click message from a native ad's web view. A held app-install ad is used first,
 * otherwise the content ad. If that ad does not override click handling, the view is wrapped and
 * passed to the ad and the listener held in zzab is told of the click; otherwise zzas.zzb is
 * called on the view. Remote call failures are logged.
 */
package com.google.android.gms.ads.internal;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzakl;
import com.google.android.gms.internal.zzrg;
import com.google.android.gms.internal.zzvf;
import com.google.android.gms.internal.zzvi;

import app.strings.NativeBridge;

import java.util.Map;

final class zzax implements zzrg {
    private zzvf zzaqa;
    private zzab zzaqb;
    private zzvi zzaqc;

    zzax(zzvf appInstallAd, zzab listenerHolder, zzvi contentAd) {
        this.zzaqa = appInstallAd;
        this.zzaqb = listenerHolder;
        this.zzaqc = contentAd;
    }

    @Override
    public final void zza(zzakl webView, Map<String, String> params) {
        View nativeAdView = (View) webView;
        // The cast keeps null, so a null view ends the call here before any ad is touched.
        if (nativeAdView == null) return;
        try {
            // The app-install ad takes precedence; if both ads are null the message is ignored.
            if (this.zzaqa != null) {
                if (!this.zzaqa.getOverrideClickHandling()) {
                    this.zzaqa.zzh(com.google.android.gms.dynamic.zzn.zzw(nativeAdView));
                    this.zzaqb.zzann.onAdClicked();
                    return;
                }
                zzas.zzb(webView);
            } else if (this.zzaqc != null) {
                if (!this.zzaqc.getOverrideClickHandling()) {
                    this.zzaqc.zzh(com.google.android.gms.dynamic.zzn.zzw(nativeAdView));
                    this.zzaqb.zzann.onAdClicked();
                    return;
                }
                zzas.zzb(webView);
            }
        } catch (RemoteException x){
            zzafy.zzc(NativeBridge.decode(""), x);
        }
    }
}
