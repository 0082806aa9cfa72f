/*
 * Checks the array helpers in zza: a String array turned into a list, arrays of several element
 * types appended to one StringBuilder, byte arrays joined end to end, and an int array boxed.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class zzaTest {
    @Test public void listsAndAppends() {
        assertEquals(Arrays.asList("a", "b"), zza.zza(new String[] {"a", "b"}));
        StringBuilder sb = new StringBuilder();
        zza.zza(sb, new double[] {1.5, 2});
        zza.zza(sb, new float[] {3f, 4f});
        zza.zza(sb, new long[] {5, 6});
        zza.zza(sb, new Integer[] {7, 8});
        zza.zza(sb, new String[] {"x", "y"});
        zza.zza(sb, new boolean[] {true, false});
        // Each element comes out in order with Java's default text, so 2 prints as "2.0" and 4f as
        // "4.0".
        assertEquals("1.52.03.04.05678xytruefalse", sb.toString());
    }

    @Test public void concatBytes() {
        // The empty middle array adds nothing; with no arrays at all the result has length 0.
        assertArrayEquals(new byte[] {1, 2, 3}, zza.zza(new byte[] {1}, new byte[0], new byte[] {2, 3}));
        assertEquals(0, zza.zza().length);
    }

    @Test public void boxInts() {
        assertArrayEquals(new Integer[] {1, 2}, zza.zzc(new int[] {1, 2}));
        // Null input gives null, not an empty array.
        assertNull(zza.zzc(null));
    }
}
