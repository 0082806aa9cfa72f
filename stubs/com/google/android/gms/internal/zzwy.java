// Stand-in for the ads library's custom rendering listener.
package com.google.android.gms.internal;

import android.view.View;

public interface zzwy {
    void zzc(View view);
}
