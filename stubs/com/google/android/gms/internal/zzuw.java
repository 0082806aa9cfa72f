// Stand-in for the ads library's mediation adapter.
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface zzuw {
    IObjectWrapper getView() throws RemoteException;

    boolean isInitialized();

    void zza(IObjectWrapper context, Object params, List<String> adUnits);

    zzvf zzlv() throws RemoteException;

    zzvi zzlw() throws RemoteException;

    boolean zzlz();
}
