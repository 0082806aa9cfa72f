// Stand-in for the ads library's listener for ads that the app renders itself.
package com.google.android.gms.internal;

import android.os.RemoteException;

public interface zzng {
    void zza(zznb ad) throws RemoteException;
}
