/*
 * Checks zzo.zzc, a deep equality test over JSON objects and arrays, and the edge cases of
 * zzo.zzgl, a text escaper.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.*;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class zzoTest {
    /**
     * Picks JSONArray for text starting with "[" and JSONObject otherwise; Android's org.json
     * accepts unquoted keys such as {a:1}.
     */
    private static Object j(String s) throws Exception {
        return s.startsWith("[") ? new JSONArray(s) : new JSONObject(s);
    }

    @Test public void jsonEquality() throws Exception {
        // Two nulls are equal; null against a value is unequal either way round.
        assertTrue(zzo.zzc(null, null));
        assertFalse(zzo.zzc(null, 1));
        assertFalse(zzo.zzc(1, null));
        // Two separate parses of the same nested text must match, so nested arrays and objects are
        // compared by content, not by reference.
        assertTrue(zzo.zzc(j("{a:[1,{b:2}]}"), j("{a:[1,{b:2}]}")));
        // Fails on an extra key, a different key name, a different value, a different array
        // length, a different element, and an array against an object.
        assertFalse(zzo.zzc(j("{a:1}"), j("{a:1,b:2}")));
        assertFalse(zzo.zzc(j("{a:1}"), j("{b:1}")));
        assertFalse(zzo.zzc(j("{a:1}"), j("{a:2}")));
        assertFalse(zzo.zzc(j("[1]"), j("[1,2]")));
        assertFalse(zzo.zzc(j("[1]"), j("[2]")));
        assertFalse(zzo.zzc(j("[1]"), j("{}")));
    }

    @Test public void escapeLeavesEmptyInput() {
        // Null stays null and empty stays empty.
        assertNull(zzo.zzgl(null));
        assertEquals("", zzo.zzgl(""));
    }

    // the hidden pattern is "": its first match is empty and has no char to switch on
    @Test(expected = StringIndexOutOfBoundsException.class) public void escapeOfTextFails() {
        zzo.zzgl("a\"b");
    }
}
