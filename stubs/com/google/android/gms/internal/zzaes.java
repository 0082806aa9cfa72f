// Stand-in for the ad server: answers each request on the main looper with an HTML banner for the
// requested ad unit and size; a request with an empty ad unit id gets no fill (error 3).
package com.google.android.gms.internal;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;

public final class zzaes {
    public static Runnable zza(zziq request, String adUnitId, zziu size, boolean customRendering, zzaft receiver) {
        Runnable answer = () -> receiver.zza(zza(request, adUnitId, size, customRendering));
        zzahg.zzdca.post(answer);
        return answer;
    }

    static zzafk zza(zziq request, String adUnitId, zziu size, boolean customRendering) {
        zzafk response = new zzafk();
        if (TextUtils.isEmpty(adUnitId)) {
            response.errorCode = 3;
            return response;
        }
        String unit = Uri.encode(adUnitId);
        response.errorCode = -2;
        response.zzate = size;
        response.zzcru.zzcot = adUnitId;
        response.zzczb.body = "<html><body style=\"margin:0\"><div style=\"width:" + size.widthPixels + "px;height:"
                + size.heightPixels + "px;background:#1565c0;color:#fff\">" + TextUtils.htmlEncode(adUnitId) + "</div></body></html>";
        response.zzczb.zzcqh = customRendering;
        response.zzczb.zzche = adUnitId;
        response.zzczb.zzcql = adUnitId + "/" + request.zzbbr;
        response.zzczb.zzcaw = Collections.singletonList("https://ads.example/click?unit=" + unit);
        response.zzczb.zzcqa = Collections.singletonList("https://ads.example/impression?unit=" + unit);
        return response;
    }
}
