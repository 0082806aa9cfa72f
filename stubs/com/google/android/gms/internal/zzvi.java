// Stand-in for the ads library's content native ad of an adapter.
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface zzvi {
    String getAdvertiser() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    String getHeadline() throws RemoteException;

    List getImages() throws RemoteException;

    boolean getOverrideClickHandling() throws RemoteException;

    void zzh(IObjectWrapper view) throws RemoteException;

    Object zzjo() throws RemoteException;

    zzov zzjq() throws RemoteException;

    IObjectWrapper zzmc() throws RemoteException;
}
