// Stand-in for the ads library's debug menu: a plain dialog naming the ad unit and the client version.
package com.google.android.gms.internal;

import android.app.AlertDialog;
import android.content.Context;

public class zzahx {
    private final Context mContext;
    private String zzaxn;
    private String zzdds;

    public zzahx(Context context) {
        this.mContext = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.zzaxn = adUnitId;
    }

    public void zzcm(String version) {
        this.zzdds = version;
    }

    public void showDialog() {
        new AlertDialog.Builder(mContext).setTitle(zzaxn).setMessage(zzdds).show();
    }
}
