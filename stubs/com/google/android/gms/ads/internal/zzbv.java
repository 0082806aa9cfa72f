// Stand-in for the ads library's service locator: one instance of each service for the process.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzahg;
import com.google.android.gms.internal.zzajl;
import com.google.android.gms.internal.zzakl;
import com.google.android.gms.internal.zzakp;
import com.google.android.gms.internal.zzakx;
import com.google.android.gms.internal.zzez;
import com.google.android.gms.internal.zzia;
import com.google.android.gms.internal.zziu;
import com.google.android.gms.internal.zzmn;
import com.google.android.gms.internal.zzna;
import com.google.android.gms.internal.zzue;
import com.google.android.gms.internal.zzxw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class zzbv {
    private static final zzxw zzaty = new zzxw();
    private static final zzahg zzatz = new zzahg();
    private static final zze zzaua = new zze();
    private static final zzf zzaub = new zzf();
    private static final zzg zzauc = new zzg();
    private static final zzg zzaud = new zzg();
    private static final zzh zzaue = new zzh();
    private static final zzr zzauf = new zzr();
    private static final zzac zzaug = new zzac();
    private static final zzmn zzauh = new zzmn();

    static zzxw zzdz() {
        return zzaty;
    }

    static zzahg zzea() {
        return zzatz;
    }

    static zze zzeb() {
        return zzaua;
    }

    static zzf zzec() {
        return zzaub;
    }

    static zzg zzed() {
        return zzauc;
    }

    static zzh zzee() {
        return zzaue;
    }

    static zzg zzef() {
        return zzaud;
    }

    static zzr zzeg() {
        return zzauf;
    }

    static zzac zzeh() {
        return zzaug;
    }

    static zzg zzej() {
        return zzaud;
    }

    static zzmn zzen() {
        return zzauh;
    }

    // Makes ad web views; a device that cannot make one fails the render.
    static final class zze {
        zzakl zza(Context context, zziu size, boolean a, boolean b, Object clickSignals, zzajl versionInfo, zzna tracker,
                zza manager, zzv config, zzia eventLog) throws zzakx {
            try {
                zzakp webView = new zzakp(context);
                webView.zza(context, size, tracker);
                return webView;
            } catch (RuntimeException e) {
                throw new zzakx(e.toString());
            }
        }
    }

    // Lays an ad view out centred in its frame.
    static final class zzf {
        ViewGroup.LayoutParams zzre() {
            return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        }
    }

    // A part that is started with the app's context; it counts the requests made and reports conversions once started.
    static final class zzg {
        Context zzaoo;
        int zzaop;

        void initialize(Context context) {
            this.zzaoo = context.getApplicationContext();
        }

        void zzgy() {
            zzaop++;
        }

        boolean zzrk() {
            return zzaoo != null;
        }

        void zza(Context context, String version, String conversionId, String adUnitId) {
            zzafy.zzca("conversion " + conversionId + " of " + adUnitId);
        }
    }

    // The process-wide ad state: viewability tracker, ad states shown, timings, adapter statuses and app settings.
    static final class zzh {
        Context zzaoq;
        zzajl zzaor;
        final zzez zzaos = new zzez();
        final List<Object> zzaot = new ArrayList<>();
        zzna zzaou;
        final Map<String, zzue> zzaov = new HashMap<>();
        String zzaow;

        void zzd(Context context, zzajl versionInfo) {
            this.zzaoq = context.getApplicationContext();
            this.zzaor = versionInfo;
        }

        zzez zzqn() {
            return zzaos;
        }

        void zzb(Object adState) {
            zzaot.add(adState);
        }

        zzh zzpw() {
            return this;
        }

        void zza(zzna tracker) {
            this.zzaou = tracker;
        }

        zzh zzqk() {
            return this;
        }

        Map<String, zzue> zzpr() {
            return zzaov;
        }

        void zzm(Context context, String appSettings) {
            this.zzaow = appSettings;
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("ads.app_settings", appSettings).apply();
        }

        void zza(Throwable error, String where) {
            zzafy.zzc(where, error);
        }
    }

    // The clock.
    static final class zzr {
        long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }

        long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }
}
