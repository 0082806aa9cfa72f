// Stand-in for the ads library's custom-template native ad.
package com.google.android.gms.internal;

import android.os.RemoteException;

public interface zzpm {
    String getCustomTemplateId() throws RemoteException;
}
