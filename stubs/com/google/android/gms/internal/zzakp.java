// Stand-in for the ads library's ad web view, which is also its JS engine: a message to the page is run
// as script, and the page answers the handlers of that name with the request and an empty status.
package com.google.android.gms.internal;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.js.zzl;

import app.strings.NativeBridge;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class zzakp extends WebView implements zzakl, zzl {
    private final zzakm zzdlb;
    private View.OnClickListener zzdlc;
    public zziu zzdld;
    public zzna zzdle;
    public Object zzdlf;

    public zzakp(Context context) {
        super(context);
        this.zzdlb = new zzakm(this);
        setWebViewClient(zzdlb);
    }

    @Override
    public void zza(String name, zzrg handler) {
        zzdlb.zza(name, handler);
    }

    @Override
    public void zzb(String name, zzrg handler) {
        zzdlb.zzb(name, handler);
    }

    @Override
    public void zza(String name, JSONObject message) {
        evaluateJavascript(name + "(" + message + ");", null);
        Map<String, String> answer = new HashMap<>();
        answer.put(NativeBridge.decode(""), message.toString());
        answer.put(NativeBridge.decode(""), NativeBridge.decode(""));
        zzahg.zzdca.post(() -> zzdlb.zzb(name, answer));
    }

    @Override
    public void zza(zzakd ready) {
        zzahg.zzdca.post(() -> ready.zzc(this));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        super.setOnClickListener(listener);
        this.zzdlc = listener;
    }

    @Override
    public void zza(Context context, zziu size, zzna tracker) {
        this.zzdle = tracker;
        zza(size);
    }

    @Override
    public void zza(zziu size) {
        this.zzdld = size;
        setMinimumWidth(size.widthPixels);
        setMinimumHeight(size.heightPixels);
        requestLayout();
    }

    @Override
    public void zzct(Object config) {
        this.zzdlf = config;
    }

    @Override
    public zzakm zzse() {
        return zzdlb;
    }

    @Override
    public View.OnClickListener zzst() {
        return zzdlc;
    }
}
