/*
 * Gates an ad action on a recorded click and sends the click beacon. Gating is on when the
 * response info's zzcxz flag or the click config's zzcqx flag is set. While it is on, zzcq allows
 * the action only after recordClick; when it is off, zzcq always allows it. zzr sends the beacon
 * through the response info, or else pings each configured URL.
 */
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.android.gms.internal.zzaar;
import com.google.android.gms.internal.zzaew;
import com.google.android.gms.internal.zzahg;
import com.google.android.gms.internal.zzzn;

import app.strings.NativeBridge;

@zzzn
public final class zzw {
    private final Context mContext;
    private zzaew zzank;
    private zzaar zzanl;
    private boolean zzanj;

    public zzw(Context context, zzaew adResponseInfo, zzaar clickConfig) {
        this.mContext = context;
        this.zzank = adResponseInfo;
        this.zzanl = clickConfig;
        // A null config is replaced by a default one, so zzanl is never null afterwards.
        if (this.zzanl == null) {
            this.zzanl = new zzaar();
        }
    }

    private final boolean zzcp() {
        // Example: with zzank null and zzcqx false this returns false, so zzcq returns true even
        // though no click was recorded.
        return (this.zzank != null && this.zzank.zzpe().zzcxz) || this.zzanl.zzcqx;
    }

    public final void recordClick() {
        this.zzanj = true;
    }

    public final boolean zzcq() {
        return !zzcp() || this.zzanj;
    }

    public final void zzr(@Nullable String beaconUrl) {
        if (zzcp()) {
            // A null beacon is replaced by a decoded default before use.
            if (beaconUrl == null) {
                beaconUrl = NativeBridge.decode("");
            }
            if (this.zzank != null) {
                // Response info takes precedence; the configured URLs are used only when there is
                // none.
                this.zzank.zza(beaconUrl, null, 3);
            } else if (this.zzanl.zzcqx && this.zzanl.zzcqy != null) {
                for (String url : this.zzanl.zzcqy) {
                    if (!TextUtils.isEmpty(url)) {
                        // Empty entries are skipped; in each remaining URL a decoded placeholder
                        // is replaced by the URL-encoded beacon.
                        String updatedUrl = url.replace(NativeBridge.decode(""), Uri.encode(beaconUrl));
                        zzbv.zzea();
                        zzahg.zzd(this.mContext, NativeBridge.decode(""), updatedUrl);
                    }
                }
            }
        }
    }
}
