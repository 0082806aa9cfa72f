// Stand-in for the ads library's banner manager base: builds the ad state, sends requests to the ad
// server stand-in and shows each new ad in the frame.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.zzaes;
import com.google.android.gms.internal.zzafj;
import com.google.android.gms.internal.zzajl;
import com.google.android.gms.internal.zziq;
import com.google.android.gms.internal.zziu;
import com.google.android.gms.internal.zzna;
import com.google.android.gms.internal.zzut;

public abstract class zzd extends zza {
    protected final zzut zzamq;

    zzd(Context context, zziu adSize, String adUnitId, zzut settings, zzajl versionInfo, zzv config) {
        super(new zzbw(context, adSize, adUnitId, versionInfo), null, config);
        this.zzamq = settings;
    }

    @Override
    protected boolean zza(zziq request, zzna tracker) {
        this.zzami.zzatc = zzaes.zza(request, this.zzami.zzasy, this.zzami.zzate, !zza(request), this);
        return true;
    }

    @Override
    protected boolean zza(zzafj previous, zzafj response) {
        View shown = response.zzchc != null ? (View) response.zzchc : this.zzami.zzatz;
        if (previous != null && previous.zzchc != null && previous.zzchc != response.zzchc) {
            this.zzami.zzatb.removeView((View) previous.zzchc);
            previous.zzchc.destroy();
        }
        if (shown != null) {
            if (shown.getParent() == null) {
                zzb(shown);
            }
            this.zzami.zzatb.setDisplayedChild(this.zzami.zzatb.indexOfChild(shown));
        }
        return true;
    }

    // Pauses and resumes the shown ad's web view after the base class's check.
    @Override
    public void pause() {
        super.pause();
        if (this.zzami.zzatf != null && this.zzami.zzatf.zzchc != null) {
            this.zzami.zzatf.zzchc.onPause();
        }
    }

    @Override
    public void resume() {
        super.resume();
        if (this.zzami.zzatf != null && this.zzami.zzatf.zzchc != null) {
            this.zzami.zzatf.zzchc.onResume();
        }
    }

    final void recordImpression() {
        zzbr();
    }
}
