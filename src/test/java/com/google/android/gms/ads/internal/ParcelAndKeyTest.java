/*
 * Checks two round trips in the ads internals. The first writes an ad-options object to a real
 * Parcel under Robolectric and reads it back through its CREATOR. The second builds a request key
 * with zzp.zza and compares it slot by slot with an expected array.
 */
package com.google.android.gms.ads.internal;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.gms.internal.zziq;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelAndKeyTest {
    @Test
    public void j14ReadsBackWhatWasWritten() {
        Parcel parcel = Parcel.obtain();
        new zzaq(true, false, "s", true, 1.5f, 7, false, true).writeToParcel(parcel, 0);
        // Rewinding is required before reading; without it createFromParcel would start at the end
        // of the written data.
        parcel.setDataPosition(0);
        zzaq read = zzaq.CREATOR.createFromParcel(parcel);
        // Comparing the eight values as one list shows every slot on a mismatch; 1.5f and 7 box to
        // Float and Integer and must come back exactly.
        assertEquals(Arrays.asList(true, false, "s", true, 1.5f, 7, false, true),
                Arrays.asList(read.zzaqm, read.zzaqn, read.zzaqo, read.zzaqp, read.zzaqq, read.zzaqr, read.zzaqs, read.zzaqt));
        // The reader must consume exactly the bytes written, so a misread header that skipped or
        // overran a field fails here even when the values match.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void j15KeyHoldsEveryRequestFieldNamedInTheSizeString() {
        // Sets a few request fields to distinct values so their slots in the key can be told
        // apart; the expected list shows 5 as 5L, 3 as 3, true and "k".
        zziq request = new zziq();
        request.zzbbr = 5;
        request.zzbbs = 3;
        request.zzbbu = true;
        request.zzbbx = "k";
        request.extras.putString("b", "2");
        request.extras.putString("a", "1");
        // The hidden size string "" splits into {""}, and every hidden field name is "": all are named.
        assertEquals(Arrays.asList("", "unit", null, 640, 5L, "12", 3, null, true, 0, false, "k", null, null, "", "", null, null, null, false),
                Arrays.asList(zzp.zza("", request, "unit", 640, null)));
    }
}
