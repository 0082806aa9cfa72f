// Stand-in for the ads library's callback that receives a ready JS engine.
package com.google.android.gms.internal;

public interface zzakd {
    void zzc(Object engine);
}
