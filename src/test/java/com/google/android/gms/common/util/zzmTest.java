/*
 * Checks zzm.zza, which reads a URI's query into a map of decoded keys and values using the
 * charset named by its second argument, and how it fails on a charset it cannot use or a malformed
 * escape.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.*;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.util.Map;
import org.junit.Test;

public class zzmTest {
    @Test public void parsesEachCharAsKey() {
        // the hidden delimiters are "": each character is a key with no value
        Map<String, String> m = zzm.zza(URI.create("http://h/?a=+"), "UTF-8");
        // The key " " comes from "+", so keys go through URL decoding, which turns + into a space.
        assertEquals(3, m.size());
        assertTrue(m.containsKey("a") && m.containsKey("=") && m.containsKey(" "));
        assertNull(m.get("a"));
    }

    @Test public void noQueryGivesEmptyMap() {
        // With no query, or an empty one after "?", the map is empty even with a null charset,
        // since nothing needs decoding.
        assertTrue(zzm.zza(URI.create("http://h/"), null).isEmpty());
        assertTrue(zzm.zza(URI.create("http://h/?"), null).isEmpty());
    }

    @Test public void hiddenDefaultCharsetFails() {
        // The charset failure comes back as an IllegalArgumentException wrapping the
        // UnsupportedEncodingException.
        Exception e = assertThrows(IllegalArgumentException.class, () -> zzm.zza(URI.create("http://h/?a"), null));
        assertTrue(e.getCause() instanceof UnsupportedEncodingException);
    }

    @Test(expected = IllegalArgumentException.class) public void malformedEscapeFails() {
        // A malformed percent escape in the query surfaces as IllegalArgumentException from zza.
        zzm.zza(URI.create("http://h/?a%25"), "UTF-8");
    }
}
