// Stand-in for the ads library's version info of the app's ad client.
package com.google.android.gms.internal;

public class zzajl {
    public final String zzcq;
    public final boolean zzdez;

    public zzajl(String version, boolean sandboxed) {
        this.zzcq = version;
        this.zzdez = sandboxed;
    }
}
