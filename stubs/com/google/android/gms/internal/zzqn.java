// Stand-in for the ads library's app event listener.
package com.google.android.gms.internal;

public interface zzqn {
    void onAppEvent(String name, String data);
}
