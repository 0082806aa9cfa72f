/*
 * Abstract base for an ad controller that keeps its mutable state in the shared zzbw object zzami
 * and relays lifecycle events to the listeners stored there. A load starts in zzb(zziq). It
 * refuses a new request while zzatc or zzatd is set, resets timing through zza(zzmy), and hands
 * the request to the subclass hook zza(zziq, zzna). Responses then pass through zza(zzafk), which
 * records timings before calling the subclass, and zzb(zzafj), which either installs an accepted
 * ad in zzatf and fires the loaded callbacks or reports failure. Every listener call catches
 * RemoteException and logs it, so one failing listener never stops the ones after it.
 */
package com.google.android.gms.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzacx;
import com.google.android.gms.internal.zzadk;
import com.google.android.gms.internal.zzael;
import com.google.android.gms.internal.zzafd;
import com.google.android.gms.internal.zzafj;
import com.google.android.gms.internal.zzafk;
import com.google.android.gms.internal.zzafl;
import com.google.android.gms.internal.zzaft;
import com.google.android.gms.internal.zzafu;
import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzahg;
import com.google.android.gms.internal.zzajf;
import com.google.android.gms.internal.zzez;
import com.google.android.gms.internal.zzib;
import com.google.android.gms.internal.zzil;
import com.google.android.gms.internal.zziq;
import com.google.android.gms.internal.zzir;
import com.google.android.gms.internal.zziu;
import com.google.android.gms.internal.zzjh;
import com.google.android.gms.internal.zzjk;
import com.google.android.gms.internal.zzjn;
import com.google.android.gms.internal.zzjz;
import com.google.android.gms.internal.zzkd;
import com.google.android.gms.internal.zzkj;
import com.google.android.gms.internal.zzkr;
import com.google.android.gms.internal.zzkx;
import com.google.android.gms.internal.zzlu;
import com.google.android.gms.internal.zzlw;
import com.google.android.gms.internal.zzmn;
import com.google.android.gms.internal.zzmy;
import com.google.android.gms.internal.zzna;
import com.google.android.gms.internal.zzng;
import com.google.android.gms.internal.zzqn;
import com.google.android.gms.internal.zzxh;
import com.google.android.gms.internal.zzxn;
import com.google.android.gms.internal.zzxx;
import com.google.android.gms.internal.zzzn;
import com.google.android.gms.internal.zzzp;

import app.strings.NativeBridge;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;

/**
 * Subclasses supply three hooks: starting a request, handling the raw response, and deciding
 * whether a new response replaces the current one in zzatf.
 */
@zzzn
public abstract class zza extends zzjz implements com.google.android.gms.ads.internal.overlay.zzag, zzaft, zzil, zzqn, zzxx, zzzp {
    /**
     * Fixed at construction and handed out unchanged by zzbi().
     */
    protected final zzv zzaml;
    /**
     * Recreated on every accepted request by zza(zzmy). zza(zzafk) and zzb(zzafj) dereference it
     * without a check, so a request must have started before either runs.
     */
    protected zzna zzamd;
    protected final zzbw zzami;
    /**
     * Start mark for the current request. zza(zzmy) sets it, then zzb(zziq) replaces it with a
     * mark from the new tracker. The response paths use it as the base for their timing marks.
     */
    protected zzmy zzame;
    protected final zzez zzamk;
    /**
     * Loading flag. zzb(zziq) sets it from the subclass's return value. stopLoading, error code -1
     * and the zzc callbacks overwrite it.
     */
    protected boolean zzamg = false;
    /**
     * Mark taken right after a response is recorded in zza(zzafk), so zzb(zzafj) can time the step
     * from response to result.
     */
    private zzmy zzamf;
    /**
     * Refresh task. Each accepted request is passed to it, and destroy() cancels it.
     */
    protected final zzbl zzamh;

    /**
     * Holds a request that arrived while another was in flight. Each later busy call overwrites
     * it.
     */
    @Nullable
    protected transient zziq zzamj;

    protected abstract boolean zza(zziq request, zzna requestTracker);

    protected abstract void zza(zzafk adResponse, zzna requestTracker);

    protected abstract boolean zza(@Nullable zzafj request, zzafj response);

    /**
     * Returns true when the bundle under the first key is absent, or when it lacks the second key,
     * so an absent bundle counts as true.
     */
    protected static boolean zza(zziq adRequest) {
        Bundle customEventsBundle = adRequest.zzbcb.getBundle(NativeBridge.spu(""));
        return customEventsBundle == null || !customEventsBundle.containsKey(NativeBridge.spu(""));
    }

    // Reads the number that follows a marker in a comma-separated string; -1 if it cannot be parsed.
    private static long zzp(String urlLikeString) {
        // The number is read from four characters past the marker's start up to the next comma, or
        // to the end of the string if no comma follows. If the marker is absent, idStart is -1, so
        // the search starts at 0 and the substring begins at index 3. A start index past idEnd
        // throws IndexOutOfBoundsException, which yields -1.
        int idStart = urlLikeString.indexOf(NativeBridge.spu(""));
        int idEnd = urlLikeString.indexOf(',', idStart);
        if (idEnd == -1) {
            idEnd = urlLikeString.length();
        }
        try {
            return Long.parseLong(urlLikeString.substring(idStart + 4, idEnd));
        } catch (IndexOutOfBoundsException e) {
            zzafy.zzcr(NativeBridge.spu(""));
            return -1L;
        } catch (NumberFormatException e) {
            zzafy.zzcr(NativeBridge.spu(""));
            return -1L;
        }
    }

    /**
     * A null refreshTask gets a default bound to this instance. Several singletons are initialized
     * with the context before zzamk is fetched from one of them.
     */
    zza(zzbw adState, @Nullable zzbl refreshTask, zzv adConfig) {
        this.zzami = adState;
        this.zzamh = refreshTask != null ? refreshTask : new zzbl(this);
        this.zzaml = adConfig;
        zzbv.zzea().zzag(adState.zzahz);
        zzbv.zzee().zzd(adState.zzahz, adState.zzata);
        zzbv.zzef().initialize(adState.zzahz);
        this.zzamk = zzbv.zzee().zzqn();
        zzbv.zzed().initialize(adState.zzahz);
        // When the flag is on, a Timer runs a zzb task immediately and then repeatedly. The period
        // and the latch count come from two other configured values.
        if (zzbv.zzen().zzd(zzmn.zzbnb).booleanValue()) {
            Timer timer = new Timer();
            timer.schedule(new zzb(this, new CountDownLatch(zzbv.zzen().zzd(zzmn.zzbnd).intValue()), timer), 0L, zzbv.zzen().zzd(zzmn.zzbnc).longValue());
        }
    }

    /**
     * The current response is passed to zzamk.zzi before zzatf is cleared, because that call reads
     * it. The refresh task is cancelled first so no new load starts during teardown.
     */
    @Override
    public void destroy() {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.spu(""));
        this.zzamh.cancel();
        this.zzamk.zzi(this.zzami.zzatf);
        if (this.zzami.zzatb != null) {
            this.zzami.zzatb.zzfh();
        }
        this.zzami.zzatj = null;
        this.zzami.zzatk = null;
        this.zzami.zzatv = null;
        this.zzami.zzatl = null;
        this.zzami.zzf(false);
        if (this.zzami.zzatb != null) {
            this.zzami.zzatb.removeAllViews();
        }
        this.zzami.zzfb();
        this.zzami.zzfc();
        this.zzami.zzatf = null;
    }

    @Override
    public String getAdUnitId() {
        return this.zzami.zzasy;
    }

    /**
     * Base version has no controller. It is not final, so subclasses may override it.
     */
    @Override
    public zzkr getVideoController() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return this.zzamg;
    }

    /**
     * Ready only when neither pending slot, zzatc or zzatd, is set and an ad response is stored.
     */
    @Override
    public final boolean isReady() {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.spu(""));
        return this.zzami.zzatc == null && this.zzami.zzatd == null && this.zzami.zzatf != null;
    }

    /**
     * Does nothing but log without a stored response. Otherwise it notifies zzath, pings the
     * response's click URLs after rewriting them through zzb(List), and then calls the click
     * listener.
     */
    @Override
    public void onAdClicked() {
        if (this.zzami.zzatf == null) {
            zzafy.zzcr(NativeBridge.spu(""));
            return;
        }
        zzafy.zzca(NativeBridge.spu(""));
        if (this.zzami.zzath != null) {
            this.zzami.zzath.zzpj();
        }
        if (this.zzami.zzatf.zzcaw != null) {
            zzbv.zzea();
            zzahg.zza(this.zzami.zzahz, this.zzami.zzata.zzcq, zzb(this.zzami.zzatf.zzcaw));
        }
        if (this.zzami.zzati != null) {
            try {
                this.zzami.zzati.onAdClicked();
            } catch (RemoteException e) {
                zzafy.zzc(NativeBridge.spu(""), e);
            }
        }
    }

    @Override
    public final void onAppEvent(String name, @Nullable String data) {
        if (this.zzami.zzatk != null) {
            try {
                this.zzami.zzatk.onAppEvent(name, data);
            } catch (RemoteException e) {
                zzafy.zzc(NativeBridge.spu(""), e);
            }
        }
    }

    @Override
    public void pause() {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.spu(""));
    }

    @Override
    public void resume() {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.spu(""));
    }

    /**
     * Always throws in this base. The method is not final, so subclasses can supply their own
     * behavior.
     */
    @Override
    public void setImmersiveMode(boolean isImmersive) {
        throw new IllegalStateException(NativeBridge.spu(""));
    }

    @Override
    public void setManualImpressionsEnabled(boolean manualImpressionsEnabled) {
        zzafy.zzcr(NativeBridge.spu(""));
    }

    @Override
    public final void setUserId(String userId) {
        zzafy.zzcr(NativeBridge.spu(""));
    }

    /**
     * Clears the flag before calling zzami.zzf(true), so isLoading() reports false right away.
     */
    @Override
    public final void stopLoading() {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.spu(""));
        this.zzamg = false;
        this.zzami.zzf(true);
    }

    @Override
    public final void zza(zzadk rewardedVideoAdListener) {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.spu(""));
        this.zzami.zzatw = rewardedVideoAdListener;
    }

    /**
     * When error is null the listener gets the default type and code 1. No listener means no call.
     */
    protected final void zza(@Nullable zzael error) {
        if (this.zzami.zzatw == null) {
            return;
        }
        try {
            String type = NativeBridge.spu("");
            int errorCode = 1;
            if (error != null) {
                type = error.type;
                errorCode = error.zzcxi;
            }
            this.zzami.zzatw.zza(new zzacx(type, errorCode));
        } catch (RemoteException e) {
            zzafy.zzc(NativeBridge.spu(""), e);
        }
    }

    @Override
    public final void zza(zzafk adResponse) {
        // Both a set zzcqc and a non-empty zzcql are needed. For example, zzcqc 150 with a parsed
        // value of 1000 records a mark at 1150. A parse result of -1 skips the mark.
        if (adResponse.zzczb.zzcqc != -1 && !TextUtils.isEmpty(adResponse.zzczb.zzcql)) {
            long parsedRequestTime = zzp(adResponse.zzczb.zzcql);
            if (parsedRequestTime != -1) {
                zzmy timing = this.zzamd.zzc(adResponse.zzczb.zzcqc + parsedRequestTime);
                this.zzamd.zza(timing, new String[]{NativeBridge.spu("")});
            }
        }
        this.zzamd.zzam(adResponse.zzczb.zzcql);
        this.zzamd.zza(this.zzame, new String[]{NativeBridge.spu("")});
        // Taken after the earlier marks so it reflects the moment the response was logged.
        this.zzamf = this.zzamd.zziv();
        this.zzamd.zzf(NativeBridge.spu(""), adResponse.zzczb.zzcqm);
        // Clears the zzatc slot so isReady() and zzb(zziq) no longer see this request as pending,
        // then stores the response as zzatg.
        this.zzami.zzatc = null;
        this.zzami.zzatg = adResponse;
        // The zzc callback is registered before the event is logged and before the subclass hook
        // runs.
        adResponse.zzcza.zza(new zzc(this, adResponse));
        adResponse.zzcza.zza(zzib.zza.zzb.zzbau);
        zza(adResponse, this.zzamd);
    }

    /**
     * Stores the size, pushes it to the current response's zzchc only when zzaua is 0, then
     * resizes the frame if one exists.
     */
    @Override
    public final void zza(zziu adSize) {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.spu(""));
        this.zzami.zzate = adSize;
        if (this.zzami.zzatf != null && this.zzami.zzatf.zzchc != null && this.zzami.zzaua == 0) {
            this.zzami.zzatf.zzchc.zza(adSize);
        }
        if (this.zzami.zzatb == null) {
            return;
        }
        // With more than one child, the view from getNextView() is removed before the new minimum
        // size is applied.
        if (this.zzami.zzatb.getChildCount() > 1) {
            this.zzami.zzatb.removeView(this.zzami.zzatb.getNextView());
        }
        this.zzami.zzatb.setMinimumWidth(adSize.widthPixels);
        this.zzami.zzatb.setMinimumHeight(adSize.heightPixels);
        this.zzami.zzatb.requestLayout();
    }

    @Override
    public final void zza(zzjk adClickListener) {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.spu(""));
        this.zzami.zzati = adClickListener;
    }

    @Override
    public final void zza(zzjn adListener) {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.spu(""));
        this.zzami.zzatj = adListener;
    }

    @Override
    public final void zza(zzkd appEventListener) {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.spu(""));
        this.zzami.zzatk = appEventListener;
    }

    @Override
    public final void zza(zzkj inAppPurchaseListener) {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.spu(""));
        this.zzami.zzatl = inAppPurchaseListener;
    }

    @Override
    public final void zza(@Nullable zzkx videoListener) {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.spu(""));
        this.zzami.zzats = videoListener;
    }

    @Override
    public final void zza(@Nullable zzlw callback) {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.spu(""));
        this.zzami.zzatr = callback;
    }

    /**
     * Always throws in this base, and subclasses may override it.
     */
    @Override
    public void zza(zzng unsupported) {
        throw new IllegalStateException(NativeBridge.spu(""));
    }

    /**
     * Builds a fresh tracker for each request, and zzamf goes back to a -1 placeholder. A null
     * timing also yields a -1 start. Otherwise its three values are copied into a new zzmy, so
     * later changes to the argument object are not seen.
     */
    public final void zza(zzmy adTiming) {
        this.zzamd = new zzna(zzbv.zzen().zzd(zzmn.zzbhn).booleanValue(), NativeBridge.spu(""), this.zzami.zzate.zzbcw);
        this.zzamf = new zzmy(-1L, null, null);
        if (adTiming == null) {
            this.zzame = new zzmy(-1L, null, null);
            return;
        }
        this.zzame = new zzmy(adTiming.getTime(), adTiming.zzis(), adTiming.zzit());
    }

    @Override
    public void zza(zzxh debugListener) {
        zzafy.zzcr(NativeBridge.spu(""));
    }

    @Override
    public final void zza(zzxn callback, String appId) {
        zzafy.zzcr(NativeBridge.spu(""));
    }

    @Override
    public final void zza(HashSet<zzafl> trackingUrls) {
        this.zzami.zza(trackingUrls);
    }

    /**
     * Default false, so the log line in zzb(zzafj) only appears when a subclass overrides this.
     */
    boolean zza(zzafj response) {
        return false;
    }

    /**
     * Output keeps the input order and size, with each URL rewritten by zzafd.zzb using the
     * context.
     */
    protected final List<String> zzb(List<String> urls) {
        ArrayList<String> arrayList = new ArrayList<>(urls.size());
        for (String str : urls) {
            arrayList.add(zzafd.zzb(str, this.zzami.zzahz));
        }
        return arrayList;
    }

    /**
     * Without a frame the view is silently dropped.
     */
    protected final void zzb(View view) {
        zzbx adFrameLayout = this.zzami.zzatb;
        if (adFrameLayout != null) {
            adFrameLayout.addView(view, zzbv.zzec().zzre());
        }
    }

    /**
     * Case trace: code -1 clears loading and fires nothing. Code 3 logs zzbaw and reports failure
     * through zzg(3). Any other code except -2 logs zzbav and reports failure. Only -2 goes on to
     * the acceptance path.
     */
    @Override
    public void zzb(zzafj response) {
        this.zzamd.zza(this.zzamf, new String[]{NativeBridge.spu("")});
        // Clears the zzatd slot for every result code, so a new request can start even after an
        // error.
        this.zzami.zzatd = null;
        // Runs for every code except -2 and 3, including -1, but only when zzfa() returns
        // non-null.
        if (response.errorCode != -2 && response.errorCode != 3 && this.zzami.zzfa() != null) {
            zzbv.zzee().zzb(this.zzami.zzfa());
        }
        if (response.errorCode == -1) {
            this.zzamg = false;
            return;
        }
        if (zza(response)) {
            zzafy.zzca(NativeBridge.spu(""));
        }
        if (response.errorCode != -2) {
            if (response.errorCode == 3) {
                response.zzcza.zza(zzib.zza.zzb.zzbaw);
            } else {
                response.zzcza.zza(zzib.zza.zzb.zzbav);
            }
            zzg(response.errorCode);
            return;
        }
        if (this.zzami.zzaty == null) {
            this.zzami.zzaty = new zzafu(this.zzami.zzasy);
        }
        // The previous response goes to zzamk.zzh before the subclass decides whether to replace
        // it.
        this.zzamk.zzh(this.zzami.zzatf);
        // The subclass compares the old response, which may be null, with the new one. When it
        // declines, nothing is installed and no loaded callback fires.
        if (zza(this.zzami.zzatf, response)) {
            this.zzami.zzatf = response;
            if (this.zzami.zzath != null) {
                if (this.zzami.zzatf != null) {
                    this.zzami.zzath.zzh(this.zzami.zzatf.zzcyu);
                    this.zzami.zzath.zzi(this.zzami.zzatf.zzcyv);
                    this.zzami.zzath.zzx(this.zzami.zzatf.zzcpy);
                }
                this.zzami.zzath.zzw(this.zzami.zzate.zzbcx);
            }
            this.zzamd.zzf(NativeBridge.spu(""), this.zzami.zzatf.zzfo() ? NativeBridge.spu("") : NativeBridge.spu(""));
            this.zzamd.zzf(NativeBridge.spu(""), this.zzami.zzatf.zzcpy ? NativeBridge.spu("") : NativeBridge.spu(""));
            if (this.zzami.zzatf.zzchc != null && this.zzami.zzatf.zzchc.zzse() != null) {
                this.zzamd.zzf(NativeBridge.spu(""), this.zzami.zzatf.zzchc.zzse().zzta() ? NativeBridge.spu("") : NativeBridge.spu(""));
            }
            this.zzamd.zza(this.zzame, new String[]{NativeBridge.spu("")});
            if (zzbv.zzee().zzpw() != null) {
                zzbv.zzee().zzpw().zza(this.zzamd);
            }
            // zzbu runs before the loaded callbacks, and zzbq only runs when zzami.zzfd() is true.
            zzbu();
            if (this.zzami.zzfd()) {
                zzbq();
            }
        }
        // Reached only on code -2, since the error codes return earlier, whether or not the
        // response was accepted.
        if (response.zzcaz != null) {
            zzbv.zzea().zza(this.zzami.zzahz, response.zzcaz);
        }
    }

    @Override
    public boolean zzb(zziq adRequest) {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.spu(""));
        zzbv.zzef().zzgy();
        if (zzbv.zzen().zzd(zzmn.zzbjp).booleanValue()) {
            zziq.zzh(adRequest);
        }
        // When zzck reports true for the context and zzbbz is set, the request is rebuilt with
        // zza(null) instead of being changed in place.
        if (com.google.android.gms.common.util.zzi.zzck(this.zzami.zzahz) && adRequest.zzbbz != null) {
            adRequest = new zzir(adRequest).zza(null).zzhl();
        }
        // Proceeds only when nothing is pending. Otherwise the request is parked in zzamj and
        // false is returned without loading.
        if (this.zzami.zzatc == null && this.zzami.zzatd == null) {
            zzafy.zzcq(NativeBridge.spu(""));
            zza((zzmy) null);
            // Replaces the start mark from zza(zzmy) with one taken from the new tracker.
            this.zzame = this.zzamd.zziv();
            String message;
            if (adRequest.zzbbu) {
                message = NativeBridge.spu("");
            } else {
                zzjh.zzhu();
                String contextId = zzajf.zzax(this.zzami.zzahz);
                message = NativeBridge.spu("") + contextId + NativeBridge.spu("");
            }
            zzafy.zzcq(message);
            // The refresh task receives the request before the subclass starts loading. The
            // subclass's result becomes both the loading flag and the return value.
            this.zzamh.zzf(adRequest);
            this.zzamg = zza(adRequest, this.zzamd);
            return this.zzamg;
        }
        zzafy.zzcr(this.zzamj != null ? NativeBridge.spu("") : NativeBridge.spu(""));
        this.zzamj = adRequest;
        return false;
    }

    public final zzv zzbi() {
        return this.zzaml;
    }

    @Override
    public final IObjectWrapper zzbj() {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.spu(""));
        return com.google.android.gms.dynamic.zzn.zzw(this.zzami.zzatb);
    }

    /**
     * Returns a new zzlu built from the stored size, or null if no size is set.
     */
    @Override
    @Nullable
    public final zziu zzbk() {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.spu(""));
        if (this.zzami.zzate == null) {
            return null;
        }
        return new zzlu(this.zzami.zzate);
    }

    @Override
    public final void zzbl() {
        zzbo();
    }

    /**
     * Sends the response's URLs at most once: zzcyy is set only after sending. If both lists are
     * empty or missing the flag stays false, so a later call checks again.
     */
    @Override
    public final void zzbm() {
        com.google.android.gms.common.internal.zzbp.zzfy(NativeBridge.spu(""));
        if (this.zzami.zzatf == null) {
            zzafy.zzcr(NativeBridge.spu(""));
            return;
        }
        zzafy.zzca(NativeBridge.spu(""));
        if (this.zzami.zzatf.zzcyy) {
            return;
        }
        List<String> arrayList = new ArrayList<>();
        if (this.zzami.zzatf.zzcqa != null) {
            arrayList.addAll(this.zzami.zzatf.zzcqa);
        }
        if (this.zzami.zzatf.zzccc != null && this.zzami.zzatf.zzccc.zzcaj != null) {
            arrayList.addAll(this.zzami.zzatf.zzccc.zzcaj);
        }
        if (arrayList.isEmpty()) {
            return;
        }
        zzbv.zzea();
        zzahg.zza(this.zzami.zzahz, this.zzami.zzata.zzcq, arrayList);
        this.zzami.zzatf.zzcyy = true;
    }

    /**
     * Fires the closed callbacks on both the ad listener and the rewarded listener, each only if
     * set.
     */
    protected void zzbn() {
        zzafy.zzcq(NativeBridge.spu(""));
        if (this.zzami.zzatj != null) {
            try {
                this.zzami.zzatj.onAdClosed();
            } catch (RemoteException e) {
                zzafy.zzc(NativeBridge.spu(""), e);
            }
        }
        if (this.zzami.zzatw != null) {
            try {
                this.zzami.zzatw.onRewardedVideoAdClosed();
            } catch (RemoteException e) {
                zzafy.zzc(NativeBridge.spu(""), e);
            }
        }
    }

    protected final void zzbo() {
        zzafy.zzcq(NativeBridge.spu(""));
        if (this.zzami.zzatj != null) {
            try {
                this.zzami.zzatj.onAdLeftApplication();
            } catch (RemoteException e) {
                zzafy.zzc(NativeBridge.spu(""), e);
            }
        }
        if (this.zzami.zzatw != null) {
            try {
                this.zzami.zzatw.onRewardedVideoAdLeftApplication();
            } catch (RemoteException e) {
                zzafy.zzc(NativeBridge.spu(""), e);
            }
        }
    }

    protected final void zzbp() {
        zzafy.zzcq(NativeBridge.spu(""));
        if (this.zzami.zzatj != null) {
            try {
                this.zzami.zzatj.onAdOpened();
            } catch (RemoteException e) {
                zzafy.zzc(NativeBridge.spu(""), e);
            }
        }
        if (this.zzami.zzatw != null) {
            try {
                this.zzami.zzatw.onRewardedVideoAdOpened();
            } catch (RemoteException e) {
                zzafy.zzc(NativeBridge.spu(""), e);
            }
        }
    }

    /**
     * Reports loaded with loading false, and subclasses may override it.
     */
    protected void zzbq() {
        zzc(false);
    }

    public final void zzbr() {
        zzafy.zzcq(NativeBridge.spu(""));
        if (this.zzami.zzatj != null) {
            try {
                this.zzami.zzatj.onAdImpression();
            } catch (RemoteException e) {
                zzafy.zzc(NativeBridge.spu(""), e);
            }
        }
    }

    public final void zzbs() {
        zzafy.zzcq(NativeBridge.spu(""));
        if (this.zzami.zzatj != null) {
            try {
                this.zzami.zzatj.onAdClicked();
            } catch (RemoteException e) {
                zzafy.zzc(NativeBridge.spu(""), e);
            }
        }
    }

    protected final void zzbt() {
        if (this.zzami.zzatw == null) {
            return;
        }
        try {
            this.zzami.zzatw.onRewardedVideoStarted();
        } catch (RemoteException e) {
            zzafy.zzc(NativeBridge.spu(""), e);
        }
    }

    /**
     * Runs once per response, guarded by zzcyz. It needs a non-empty zzcqu, and if zzrk() is false
     * it returns without setting the flag, so a later call can retry.
     */
    public final void zzbu() {
        zzafj adResponse = this.zzami.zzatf;
        if (adResponse != null && !TextUtils.isEmpty(adResponse.zzcqu) && !adResponse.zzcyz) {
            if (!zzbv.zzej().zzrk()) {
                return;
            }
            zzafy.zzca(NativeBridge.spu(""));
            zzbv.zzej().zza(this.zzami.zzahz, this.zzami.zzata.zzcq, adResponse.zzcqu, this.zzami.zzasy);
            adResponse.zzcyz = true;
        }
    }

    @Override
    public final zzkd zzbv() {
        return this.zzami.zzatk;
    }

    @Override
    public final zzjn zzbw() {
        return this.zzami.zzatj;
    }

    /**
     * The flag is set before any callback, so listeners reading isLoading() see the new value.
     */
    protected void zzc(int errorCode, boolean loading) {
        zzafy.zzcr(NativeBridge.spu("") + errorCode);
        this.zzamg = loading;
        if (this.zzami.zzatj != null) {
            try {
                this.zzami.zzatj.onAdFailedToLoad(errorCode);
            } catch (RemoteException e) {
                zzafy.zzc(NativeBridge.spu(""), e);
            }
        }
        if (this.zzami.zzatw != null) {
            try {
                this.zzami.zzatw.onRewardedVideoAdFailedToLoad(errorCode);
            } catch (RemoteException e) {
                zzafy.zzc(NativeBridge.spu(""), e);
            }
        }
    }

    protected void zzc(boolean loading) {
        zzafy.zzcq(NativeBridge.spu(""));
        this.zzamg = loading;
        if (this.zzami.zzatj != null) {
            try {
                this.zzami.zzatj.onAdLoaded();
            } catch (RemoteException e) {
                zzafy.zzc(NativeBridge.spu(""), e);
            }
        }
        if (this.zzami.zzatw != null) {
            try {
                this.zzami.zzatw.onRewardedVideoAdLoaded();
            } catch (RemoteException e) {
                zzafy.zzc(NativeBridge.spu(""), e);
            }
        }
    }

    /**
     * Returns false without a frame, or when the frame's parent is not a View. Otherwise zzea()
     * decides using the parent and its context.
     */
    protected boolean zzc(zziq adRequest) {
        if (this.zzami.zzatb == null) {
            return false;
        }
        ViewParent parent = this.zzami.zzatb.getParent();
        if (parent instanceof View) {
            View view = (View) parent;
            return zzbv.zzea().zza(view, view.getContext());
        }
        return false;
    }

    /**
     * Failure path used by zzb(zzafj). It always leaves loading false.
     */
    public void zzg(int errorCode) {
        zzc(errorCode, false);
    }
}
