// Stand-in for the ads library's app-side ad click listener.
package com.google.android.gms.internal;

import android.os.RemoteException;

public interface zzjk {
    void onAdClicked() throws RemoteException;
}
