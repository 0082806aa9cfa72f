// Stand-in for one flag of the ads library: a preference key, its default and the value in force.
package com.google.android.gms.internal;

public class zzmd<T> {
    final String zzbiu;
    final T zzbiv;
    T zzbiw;

    zzmd(String key, T defaultValue) {
        this.zzbiu = key;
        this.zzbiv = defaultValue;
        this.zzbiw = defaultValue;
    }
}
