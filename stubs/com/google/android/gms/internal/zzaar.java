// Stand-in for the ads library's click beacon settings of a response.
package com.google.android.gms.internal;

import java.util.List;

public class zzaar {
    public boolean zzcqx;
    public List<String> zzcqy;
}
