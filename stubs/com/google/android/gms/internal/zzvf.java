// Stand-in for the ads library's app-install native ad of an adapter.
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface zzvf {
    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    String getHeadline() throws RemoteException;

    List getImages() throws RemoteException;

    boolean getOverrideClickHandling() throws RemoteException;

    String getPrice() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    void zzh(IObjectWrapper view) throws RemoteException;

    zzov zzjj() throws RemoteException;

    Object zzjo() throws RemoteException;

    IObjectWrapper zzmc() throws RemoteException;
}
