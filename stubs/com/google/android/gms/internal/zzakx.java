// Stand-in for the ads library's error when an ad web view cannot be made.
package com.google.android.gms.internal;

public class zzakx extends Exception {
    public zzakx(String message) {
        super(message);
    }
}
