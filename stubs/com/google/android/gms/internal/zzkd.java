// Stand-in for the ads library's app-side app event listener.
package com.google.android.gms.internal;

import android.os.RemoteException;

public interface zzkd {
    void onAppEvent(String name, String data) throws RemoteException;
}
