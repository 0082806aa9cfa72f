// Stand-in for the ads library's listener of an ad that sends the user out of the app.
package com.google.android.gms.ads.internal.overlay;

public interface zzag {
    void zzbl();
}
