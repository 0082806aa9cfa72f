// Stand-in for the ads library's ad web view client: keeps the handlers and listeners it is given and
// calls them when the page sends a "gmsg://NAME?key=value" message or finishes loading.
package com.google.android.gms.internal;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zzakm extends WebViewClient {
    private final zzakl zzdkm;
    private final Map<String, List<zzrg>> zzdkn = new HashMap<>();
    private final List<zzakq> zzdko = new ArrayList<>();
    private zzil zzdkp;
    private com.google.android.gms.ads.internal.overlay.zzag zzdkq;
    private zzqn zzdkr;
    private com.google.android.gms.ads.internal.zzag zzdks;
    private zzw zzdkt;
    private zzwy zzdku;
    private zzaew zzdkv;
    private boolean zzdkw;

    zzakm(zzakl webView) {
        this.zzdkm = webView;
    }

    public void zza(String name, zzrg handler) {
        List<zzrg> handlers = zzdkn.get(name);
        if (handlers == null) {
            zzdkn.put(name, handlers = new ArrayList<>());
        }
        handlers.add(handler);
    }

    void zzb(String name, zzrg handler) {
        List<zzrg> handlers = zzdkn.get(name);
        if (handlers != null) {
            handlers.remove(handler);
        }
    }

    void zzb(String name, Map<String, String> params) {
        List<zzrg> handlers = zzdkn.get(name);
        if (handlers != null) {
            for (zzrg handler : new ArrayList<>(handlers)) {
                handler.zza(zzdkm, params);
            }
        }
    }

    public void zza(zzakq listener) {
        zzdko.add(listener);
    }

    public void zza(zzil clickListener, com.google.android.gms.ads.internal.overlay.zzag leaveListener, zzqn appEventListener,
            com.google.android.gms.ads.internal.zzag overlayListener, boolean readOnly, Object mraidListener, zzw clickTracker,
            zzwy customRenderListener, zzaew beacons) {
        this.zzdkp = clickListener;
        this.zzdkq = leaveListener;
        this.zzdkr = appEventListener;
        this.zzdks = overlayListener;
        this.zzdkt = clickTracker;
        this.zzdku = customRenderListener;
        this.zzdkv = beacons;
    }

    public boolean zzta() {
        return zzdkw;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        zzdkw = true;
        for (zzakq listener : new ArrayList<>(zzdko)) {
            listener.zza(zzdkm, true);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if (!"gmsg".equals(uri.getScheme())) {
            return false;
        }
        String name = uri.getHost() == null ? "" : uri.getHost();
        Map<String, String> params = new HashMap<>();
        for (String key : uri.getQueryParameterNames()) {
            params.put(key, uri.getQueryParameter(key));
        }
        if ("click".equals(name) && zzdkp != null) {
            if (zzdkt != null) {
                zzdkt.zzr(params.get("url"));
            }
            zzdkp.onAdClicked();
        } else if ("open".equals(name) && zzdks != null) {
            zzdks.zza(0, 0, view.getWidth(), view.getHeight());
        } else if ("close".equals(name) && zzdks != null) {
            zzdks.zzcm();
        } else if ("leave".equals(name) && zzdkq != null) {
            zzdkq.zzbl();
        } else if ("app".equals(name) && zzdkr != null) {
            zzdkr.onAppEvent(params.get("name"), params.get("info"));
        } else if ("render".equals(name) && zzdku != null) {
            zzdku.zzc(view);
        } else {
            zzb(name, params);
        }
        return true;
    }
}
