// Stand-in for the ads library's page-loaded listener of an ad web view.
package com.google.android.gms.internal;

public interface zzakq {
    void zza(zzakl webView, boolean loaded);
}
