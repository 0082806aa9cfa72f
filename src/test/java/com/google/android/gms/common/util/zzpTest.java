/*
 * Checks that zzp.zza writes each map entry's key and then its value into a StringBuilder.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import org.junit.Test;

public class zzpTest {
    @Test public void writesKeysAndValues() {
        HashMap<String, String> m = new HashMap<>();
        m.put("a", "1");
        m.put("b", null); // a null value writes only its (hidden) marker
        StringBuilder sb = new StringBuilder();
        zzp.zza(sb, m);
        // HashMap iterates "a" before "b" for these keys, which the expected order relies on;
        // another map type could reorder them.
        assertEquals("a1b", sb.toString());
    }
}
