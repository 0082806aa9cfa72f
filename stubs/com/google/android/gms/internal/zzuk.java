// Stand-in for the ads library's native ad response: what the server sent and the adapter that holds it.
package com.google.android.gms.internal;

public class zzuk {
    public zzud zzccc;
    public zzuw zzccd;
}
