// Stand-in for the ads library's ad click listener.
package com.google.android.gms.internal;

public interface zzil {
    void onAdClicked();
}
