/*
 * Renders an ad response in a web view and routes that view's events back into the inherited base
 * manager. The response handler at 77 either posts a zzk task for an error, starts a zzxw task
 * with no view, or posts a zzl task that calls the zza(zzafk, ...) method at 36 to get a reused or
 * new view. Clicks, impressions and size changes from the view map onto inherited methods. The
 * zzamt flag holds a pending attach that was requested before any response existed, and zzbq
 * retries it after loading.
 */
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.android.gms.internal.zzaew;
import com.google.android.gms.internal.zzafj;
import com.google.android.gms.internal.zzafk;
import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzahg;
import com.google.android.gms.internal.zzajl;
import com.google.android.gms.internal.zzakl;
import com.google.android.gms.internal.zzakx;
import com.google.android.gms.internal.zziu;
import com.google.android.gms.internal.zzmn;
import com.google.android.gms.internal.zzna;
import com.google.android.gms.internal.zzng;
import com.google.android.gms.internal.zzut;
import com.google.android.gms.internal.zzwy;
import com.google.android.gms.internal.zzxw;
import com.google.android.gms.internal.zzzn;

import app.strings.NativeBridge;

@zzzn
public class zzi extends zzd implements zzag, zzwy {
    /**
     * Set when an attach was requested while zzatf was still null, and cleared once the attach
     * goes through; zzbq reads it to retry.
     */
    private boolean zzamt;

    public zzi(Context context, zziu adSize, String adUnitId, zzut adSettings,
            zzajl versionInfo, zzv config) {
        super(context, adSize, adUnitId, adSettings, versionInfo, config);
    }

    /**
     * A cached view is kept only when it is a zzakl and the zzbjc flag is on, and it is then
     * re-bound to the current context, size and zzamd. In every other case a new view is built.
     * Declared to throw zzakx, which zzl catches so it can post its fallback task.
     */
    protected zzakl zza(zzafk adResponse, @Nullable zzw clickTracker,
            @Nullable zzaew requestConfig) throws zzakx {
        // Reuse the preloaded view when allowed, otherwise create a new one.
        View cachedAdWebView = this.zzami.zzatb.getNextView();
        zzakl adWebView = null;
        if (cachedAdWebView instanceof zzakl) {
            adWebView = (zzakl) cachedAdWebView;
            if (zzbv.zzen().zzd(zzmn.zzbjc).booleanValue()) {
                zzafy.zzca(NativeBridge.decode(""));
                adWebView.zza(this.zzami.zzahz, this.zzami.zzate, this.zzamd);
            } else {
                // A cached view that is not reused is destroyed before its reference is dropped.
                adWebView.destroy();
                adWebView = null;
            }
        }
        if (adWebView == null) {
            // Whatever the cache held is taken out of the container, so the stale view does not
            // stay next to the new one.
            if (cachedAdWebView != null) {
                this.zzami.zzatb.removeView(cachedAdWebView);
            }
            adWebView = zzbv.zzeb().zza(this.zzami.zzahz, this.zzami.zzate, false, false,
                    this.zzami.zzasz, this.zzami.zzata, this.zzamd, this, this.zzaml, adResponse.zzcza);
            // The new view is passed to zzb(View) only when the ad size has no zzbcy value.
            if (this.zzami.zzate.zzbcy == null) {
                zzb((View) adWebView);
            }
        }
        // This manager is registered in every listener slot of the view's client, together with
        // the click tracker and request config, before the view is returned.
        adWebView.zzse().zza(this, this, this, this, false, null, clickTracker, this, requestConfig);
        // Installs the handler registered at 73.
        zza((com.google.android.gms.ads.internal.js.zzai) adWebView);
        adWebView.zzct(adResponse.zzcru.zzcot);
        return adWebView;
    }

    @Override
    public final void zza(int left, int top, int right, int bottom) {
        zzbp();
    }

    protected final void zza(com.google.android.gms.ads.internal.js.zzai adWebView) {
        // Registers a zzj bound to this manager on the view under a decoded key.
        adWebView.zza(NativeBridge.decode(""), new zzj(this));
    }

    @Override
    protected void zza(zzafk adResponse, zzna requestTracker) {
        // Any code other than -2 counts as a failure: zzk is posted with the response and nothing
        // else runs. For example, errorCode 3 goes to zzk.
        if (adResponse.errorCode != -2) {
            zzahg.zzdca.post(new zzk(this, adResponse));
            return;
        }
        // The response's ad size replaces the current one only when the response supplies one.
        if (adResponse.zzate != null) {
            this.zzami.zzate = adResponse.zzate;
        }
        // With zzcpy set and zzbdb clear, no web view is built: zzaua is reset to 0 and the zzxw
        // task gets null in place of a view.
        if (adResponse.zzczb.zzcpy && !adResponse.zzczb.zzbdb) {
            this.zzami.zzaua = 0;
            zzbv.zzdz();
            this.zzami.zzatd = zzxw.zza(this.zzami.zzahz, this, adResponse, this.zzami.zzasz, null, this.zzamq, this, requestTracker);
            return;
        }
        // Otherwise the response info is built through zzanh, and rendering is left to zzl posted
        // on zzahg.zzdca.
        zzaew responseInfo = this.zzaml.zzanh.zza(this.zzami.zzahz, this.zzami.zzata, adResponse.zzczb);
        zzahg.zzdca.post(new zzl(this, adResponse, responseInfo, requestTracker));
    }

    final void zza(zzakl adView) {
        // The attach goes through zzamk only when a current response (zzatf) exists.
        if (this.zzami.zzatf != null) {
            this.zzamk.zza(this.zzami.zzate, this.zzami.zzatf, (View) adView, adView);
            this.zzamt = false;
            return;
        }
        // No response yet; attach once loading has finished.
        this.zzamt = true;
        zzafy.zzcr(NativeBridge.decode(""));
    }

    @Override
    public final void zza(zzng listener) {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.decode(""));
        // Stored listener that zzl checks to choose custom rendering over a web view.
        this.zzami.zzatv = listener;
    }

    @Override
    protected boolean zza(@Nullable zzafj previousResponse, zzafj response) {
        // The new response's zzcqd is passed to the container before the base handling runs, but
        // only when zzfd() is true and the container exists.
        if (this.zzami.zzfd() && this.zzami.zzatb != null) {
            this.zzami.zzatb.zzfg().zzcn(response.zzcqd);
        }
        return super.zza(previousResponse, response);
    }

    @Override
    protected void zzbq() {
        super.zzbq();
        // The deferred attach is retried only if it was requested earlier and the zzbmz flag is
        // on; it uses the view held in zzatf.zzchc.
        if (this.zzamt && zzbv.zzen().zzd(zzmn.zzbmz).booleanValue()) {
            zza(this.zzami.zzatf.zzchc);
        }
    }

    @Override
    public final void zzc(View view) {
        this.zzami.zzatz = view;
        // Stores the view first, then calls zzb with a response built from zzatg whose other
        // fields are all null.
        zzb(new zzafj(this.zzami.zzatg, null, null, null, null, null, null, null));
    }

    @Override
    public final void zzck() {
        onAdClicked();
    }

    @Override
    public final void zzcl() {
        // Records the impression before calling zzbm.
        recordImpression();
        zzbm();
    }

    @Override
    public final void zzcm() {
        zzbn();
    }
}
