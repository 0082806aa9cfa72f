// Stand-in for the ads library's event log of one ad request: keeps its events in order.
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.List;

public class zzia {
    public interface zza {
        void zza(zzia log);
    }

    public final List<Object> zzbar = new ArrayList<>();

    public void zza(Object event) {
        if (event instanceof zza) {
            ((zza) event).zza(this);
        } else {
            zzbar.add(event);
        }
    }
}
