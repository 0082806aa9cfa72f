// Stand-in for the ads library's object wrapper: wraps an object and unwraps it again.
package com.google.android.gms.dynamic;

public final class zzn implements IObjectWrapper {
    private final Object zzgsb;

    private zzn(Object object) {
        this.zzgsb = object;
    }

    public static IObjectWrapper zzw(Object object) {
        return new zzn(object);
    }

    public static Object zzx(IObjectWrapper wrapper) {
        // Wrappers of any other class throw ClassCastException here, while the library unwraps
        // them by reflection.
        return wrapper == null ? null : ((zzn) wrapper).zzgsb;
    }
}
