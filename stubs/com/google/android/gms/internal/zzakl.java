// Stand-in for the ads library's ad web view, as its callers use it.
package com.google.android.gms.internal;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.js.zzai;

public interface zzakl extends zzai {
    void destroy();

    void onPause();

    void onResume();

    void loadData(String data, String mimeType, String encoding);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void setOnClickListener(View.OnClickListener listener);

    void setOnTouchListener(View.OnTouchListener listener);

    void stopLoading();

    void zza(Context context, zziu size, zzna tracker);

    void zza(zziu size);

    void zzct(Object config);

    zzakm zzse();

    View.OnClickListener zzst();
}
