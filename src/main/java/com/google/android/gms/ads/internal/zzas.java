/*
 * Helpers that turn native ad data into forms a web view can use, and that render a native ad
 * inside that web view. Images become strings, either their URI or a base64 PNG, and bundle extras
 * are filtered into JSON by an asset map; zzat calls these when it builds its message.
 * zza(webView, adResponse, latch) hides the view, registers two latch-holding handlers and a
 * callback for the chosen ad kind, and then loads the ad HTML, counting the latch down itself
 * whenever no load starts. zze and zzf choose the view to show for a finished ad result.
 */
package com.google.android.gms.ads.internal;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzafj;
import com.google.android.gms.internal.zzafy;
import com.google.android.gms.internal.zzakl;
import com.google.android.gms.internal.zznp;
import com.google.android.gms.internal.zznr;
import com.google.android.gms.internal.zzov;
import com.google.android.gms.internal.zzow;
import com.google.android.gms.internal.zzrg;
import com.google.android.gms.internal.zzuk;
import com.google.android.gms.internal.zzvf;
import com.google.android.gms.internal.zzvi;
import com.google.android.gms.internal.zzzn;

import app.strings.NativeBridge;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

@zzzn
public final class zzas {
    /**
     * The content ad is passed to zzax last, unlike this method's own argument order.
     */
    static zzrg zza(@Nullable zzvf appInstallAd, @Nullable zzvi contentAd, zzab adEventListenerHolder) {
        return new zzax(appInstallAd, adEventListenerHolder, contentAd);
    }

    /**
     * The bitmap is encoded as PNG, which ignores the quality value of 100 because it is lossless,
     * and a decoded prefix is put in front. Base64.DEFAULT adds line breaks to long output. A null
     * bitmap is logged and gives a decoded constant rather than null.
     */
    private static String zza(@Nullable Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        if (bitmap == null) {
            zzafy.zzcr(NativeBridge.decode(""));
            return NativeBridge.decode("");
        }
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        return NativeBridge.decode("") + Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * A URI is preferred; when it is null or the remote call fails, zzb encodes the image from its
     * drawable instead. Null input is logged and gives a decoded constant.
     */
    static String zza(@Nullable zzov image) {
        if (image == null) {
            zzafy.zzcr(NativeBridge.decode(""));
            return NativeBridge.decode("");
        }
        try {
            Uri uri = image.getUri();
            if (uri != null) {
                return uri.toString();
            }
        } catch (RemoteException e) {
            zzafy.zzcr(NativeBridge.decode(""));
        }
        return zzb(image);
    }

    /**
     * The result holds only keys found in both the asset map and the bundle, each mapped to a
     * string. The map's value for a key names the expected format: when it equals a decoded
     * constant the bundle value must be a Bitmap and is encoded; otherwise it must not be a Bitmap
     * and is turned into a string. A mismatch is logged and that key is skipped. For example, a
     * map with keys a and b and a bundle holding only b gives an object with just b. A malformed
     * asset map throws JSONException to the caller.
     */
    static JSONObject zza(@Nullable Bundle bundle, String assetsJson) throws JSONException {
        JSONObject result = new JSONObject();
        if (bundle == null) {
            return result;
        }
        if (TextUtils.isEmpty(assetsJson)) {
            return result;
        }
        JSONObject assets = new JSONObject(assetsJson);
        Iterator<String> keys = assets.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (bundle.containsKey(key)) {
                String format = assets.getString(key);
                String value;
                if (NativeBridge.decode("").equals(format)) {
                    Object obj = bundle.get(key);
                    if (!(obj instanceof Bitmap)) {
                        zzafy.zzcr(NativeBridge.decode(""));
                        continue;
                    }
                    value = zza((Bitmap) obj);
                } else {
                    if (bundle.get(key) instanceof Bitmap) {
                        zzafy.zzcr(NativeBridge.decode(""));
                        continue;
                    }
                    value = String.valueOf(bundle.get(key));
                }
                result.put(key, value);
            }
        }
        return result;
    }

    /**
     * Returns true only when HTML loading has started, and in that case the latch is left to the
     * handlers registered here. On every other path this method counts the latch down once before
     * it returns or rethrows.
     */
    public static boolean zza(zzakl webView, zzuk adResponse, CountDownLatch countDownLatch) {
        boolean loading = false;
        try {
            if (webView == null) {
                // throw null raises a NullPointerException, which the RuntimeException handler
                // below turns into a latch release and a rethrow.
                throw null;
            }
            View view = (View) webView;
            if (view == null) {
                zzafy.zzcr(NativeBridge.decode(""));
            } else {
                view.setVisibility(View.INVISIBLE);
                List adTypes = adResponse.zzccc.zzcar;
                if (adTypes == null || adTypes.isEmpty()) {
                    zzafy.zzcr(NativeBridge.decode(""));
                } else {
                    // Both handlers share the latch and are registered before any load call.
                    webView.zzse().zza(NativeBridge.decode(""), new zzav(countDownLatch));
                    webView.zzse().zza(NativeBridge.decode(""), new zzaw(countDownLatch));
                    zzvf appInstallAd = adResponse.zzccd.zzlv();
                    zzvi contentAd = adResponse.zzccd.zzlw();
                    // This check runs first, so when it passes the content-ad branch is never
                    // tried, even if a content ad also exists.
                    if (adTypes.contains(NativeBridge.decode("")) && appInstallAd != null) {
                        zznp appInstallAdData = new zznp(appInstallAd.getHeadline(), appInstallAd.getImages(), appInstallAd.getBody(), appInstallAd.zzjj(), appInstallAd.getCallToAction(), appInstallAd.getStarRating(), appInstallAd.getStore(), appInstallAd.getPrice(), null, appInstallAd.getExtras(), null, appInstallAd.zzmc() != null ? (View) com.google.android.gms.dynamic.zzn.zzx(appInstallAd.zzmc()) : null, appInstallAd.zzjo(), null);
                        String assetsJson = adResponse.zzccc.zzcaq;
                        // zzat is registered before loading so that it can send the asset JSON
                        // built from appInstallAdData when the web view calls it.
                        webView.zzse().zza(new zzat(appInstallAdData, assetsJson, webView));
                        // When a base URL is present, relative references in the HTML resolve
                        // against it; otherwise plain loadData is used.
                        if (adResponse.zzccc.zzcap != null) {
                            webView.loadDataWithBaseURL(adResponse.zzccc.zzcap, adResponse.zzccc.zzcao, NativeBridge.decode(""), NativeBridge.decode(""), null);
                        } else {
                            webView.loadData(adResponse.zzccc.zzcao, NativeBridge.decode(""), NativeBridge.decode(""));
                        }
                        loading = true;
                    } else if (!adTypes.contains(NativeBridge.decode("")) || contentAd == null) {
                        zzafy.zzcr(NativeBridge.decode(""));
                    } else {
                        zznr contentAdData = new zznr(contentAd.getHeadline(), contentAd.getImages(), contentAd.getBody(), contentAd.zzjq(), contentAd.getCallToAction(), contentAd.getAdvertiser(), null, contentAd.getExtras(), null, contentAd.zzmc() != null ? (View) com.google.android.gms.dynamic.zzn.zzx(contentAd.zzmc()) : null, contentAd.zzjo(), null);
                        String assetsJson = adResponse.zzccc.zzcaq;
                        webView.zzse().zza(new zzau(contentAdData, assetsJson, webView));
                        if (adResponse.zzccc.zzcap != null) {
                            webView.loadDataWithBaseURL(adResponse.zzccc.zzcap, adResponse.zzccc.zzcao, NativeBridge.decode(""), NativeBridge.decode(""), null);
                        } else {
                            webView.loadData(adResponse.zzccc.zzcao, NativeBridge.decode(""), NativeBridge.decode(""));
                        }
                        loading = true;
                    }
                }
            }
        } catch (RemoteException e) {
            // A remote failure is logged; loading is still false, so the latch is released below.
            zzafy.zzc(NativeBridge.decode(""), e);
        } catch (RuntimeException e) {
            // The latch is released before rethrowing so that threads waiting on it are not left
            // blocked.
            countDownLatch.countDown();
            throw e;
        }
        // Nothing is loading, so nobody else will release the latch.
        if (!loading) {
            countDownLatch.countDown();
        }
        return loading;
    }

    /**
     * Only a BitmapDrawable can be encoded. Any other drawable, a null wrapper or a remote failure
     * is logged and gives a decoded constant.
     */
    private static String zzb(zzov image) {
        try {
            IObjectWrapper wrapper = image.zzji();
            if (wrapper == null) {
                zzafy.zzcr(NativeBridge.decode(""));
                return NativeBridge.decode("");
            }
            Drawable drawable = (Drawable) com.google.android.gms.dynamic.zzn.zzx(wrapper);
            if (drawable instanceof BitmapDrawable) {
                return zza(((BitmapDrawable) drawable).getBitmap());
            }
            zzafy.zzcr(NativeBridge.decode(""));
            return NativeBridge.decode("");
        } catch (RemoteException e) {
            zzafy.zzcr(NativeBridge.decode(""));
            return NativeBridge.decode("");
        }
    }

    /**
     * Simulates a click by calling the web view's click listener with the web view as the clicked
     * view; with no listener nothing happens.
     */
    static void zzb(zzakl webView) {
        View.OnClickListener listener = webView.zzst();
        if (listener != null) {
            listener.onClick((View) webView);
        }
    }

    @Nullable
    static zzov zzd(Object obj) {
        // Entries that are not an IBinder give null, which zza(zzov) then handles as a missing
        // image.
        return (obj instanceof IBinder) ? zzow.zzk((IBinder) obj) : null;
    }

    /**
     * Returns the stored zzchc view when zzf holds and that view is set; otherwise it unwraps the
     * view from zzccd. Null input, a missing view or a remote failure is logged and returns null.
     */
    @Nullable
    public static View zze(@Nullable zzafj adResult) {
        if (adResult == null) {
            zzafy.e(NativeBridge.decode(""));
            return null;
        } else if (zzf(adResult) && adResult.zzchc != null) {
            return (View) adResult.zzchc;
        } else {
            try {
                IObjectWrapper view = adResult.zzccd != null ? adResult.zzccd.getView() : null;
                if (view == null) {
                    zzafy.zzcr(NativeBridge.decode(""));
                    return null;
                }
                return (View) com.google.android.gms.dynamic.zzn.zzx(view);
            } catch (RemoteException e) {
                zzafy.zzc(NativeBridge.decode(""), e);
                return null;
            }
        }
    }

    public static boolean zzf(@Nullable zzafj adResult) {
        // True only when the result is non-null, its zzcpy flag is set and zzccc holds a non-null
        // zzcao, the same field that zza loads as HTML.
        return adResult != null && adResult.zzcpy && adResult.zzccc != null && adResult.zzccc.zzcao != null;
    }
}
