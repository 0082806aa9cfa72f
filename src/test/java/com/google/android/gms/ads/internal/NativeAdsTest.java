/*
 * Checks that zzq, built on a zzbw, delivers each kind of native ad to the listener stored for it
 * in that zzbw: zzatm for a zznp, zzatn for a zznr, and the zzatp entry whose key the zzpm
 * reports. Delivery is posted rather than done inside the call, so nothing arrives until the main
 * looper is idled.
 */
package com.google.android.gms.ads.internal;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.internal.zzajl;
import com.google.android.gms.internal.zziu;
import com.google.android.gms.internal.zznp;
import com.google.android.gms.internal.zznr;
import com.google.android.gms.internal.zzpm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdsTest {
    @Test
    public void j8HandsEachNativeAdToItsListenerOnTheMainLooper() {
        zzbw state = new zzbw(RuntimeEnvironment.getApplication(), new zziu("", 320, 50), "unit", new zzajl("v", false));
        // One slot per listener; each lambda writes only its own index, so a misrouted ad lands in
        // the wrong slot.
        Object[] got = new Object[3];
        state.zzatm = ad -> got[0] = ad;
        state.zzatn = ad -> got[1] = ad;
        state.zzatp.put("tpl", ad -> got[2] = ad);
        zznp install = new zznp("h", null, "b", null, "c", 4.5, "s", "p", null, null, null, null, null, null);
        zznr content = new zznr("h", null, "b", null, "c", "a", null, null, null, null, null, null);
        // The custom ad's single method returns "tpl", the key its listener was stored under in
        // zzatp.
        zzpm custom = () -> "tpl";
        zzq manager = new zzq(state);
        manager.zza(install);
        manager.zza(content);
        manager.zza(custom);
        // Still empty after all three calls, because delivery waits for the main looper.
        assertNull(got[0]);
        shadowOf(getMainLooper()).idle();
        // Each ad must reach its own listener, identical to the object that was sent.
        assertArrayEquals(new Object[] {install, content, custom}, got);
    }
}
