// Stand-in for the ads library's per-ad settings, handed on to the renderer.
package com.google.android.gms.internal;

public class zzut {
}
