/*
 * Checks two package lookups in zzc against packages installed into Robolectric's shadow package
 * manager. One asks whether an app is in the stopped state. The other reads an integer from the
 * app's meta-data and gives -1 when it can't.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class zzcTest {
    private final Context c = RuntimeEnvironment.getApplication();

    /**
     * Builds a PackageInfo whose ApplicationInfo carries the same name, the given flags and the
     * meta-data Bundle, which may be null.
     */
    private void install(String name, int flags, Bundle meta) {
        PackageInfo p = new PackageInfo();
        p.packageName = name;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = name;
        p.applicationInfo.flags = flags;
        p.applicationInfo.metaData = meta;
        shadowOf(c.getPackageManager()).installPackage(p);
    }

    @Test public void stoppedFlag() {
        // 0x200000 is ApplicationInfo.FLAG_STOPPED; the second package has no flags.
        install("p.stopped", 0x200000, null);
        install("p.running", 0, null);
        assertTrue(zzc.zzab(c, "p.stopped"));
        assertFalse(zzc.zzab(c, "p.running"));
        // An uninstalled package reads as not stopped rather than throwing.
        assertFalse(zzc.zzab(c, "p.missing"));
    }

    @Test public void metaDataInt() {
        Bundle b = new Bundle();
        b.putInt("", 7); // the hidden key is ""
        install("p.meta", 0, b);
        install("p.bare", 0, null);
        assertEquals(7, zzc.zzz(c, "p.meta"));
        // A package with no meta-data Bundle and one that isn't installed both give -1.
        assertEquals(-1, zzc.zzz(c, "p.bare"));
        assertEquals(-1, zzc.zzz(c, "p.missing"));
    }
}
