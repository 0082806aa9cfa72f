// Stand-in for the ads library's URL rewriter: hands each URL back as it is.
package com.google.android.gms.internal;

import android.content.Context;

public final class zzafd {
    public static String zzb(String url, Context context) {
        return url;
    }
}
