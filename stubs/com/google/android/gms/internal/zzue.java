// Stand-in for the ads library's initialization status of a group of adapters.
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.List;

public class zzue {
    public final List<zzud> zzcau = new ArrayList<>();
}
