// Stand-in for the ads library's native ad image.
package com.google.android.gms.internal;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzov {
    Uri getUri() throws RemoteException;

    IObjectWrapper zzji() throws RemoteException;
}
