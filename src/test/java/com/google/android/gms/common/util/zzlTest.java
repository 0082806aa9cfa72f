/*
 * Checks zzl.zza, which renders a byte range as text with one line per 16 bytes, and the inputs it
 * refuses by returning null.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class zzlTest {
    @Test public void dumpsOneLinePer16Bytes() {
        // every hidden format is "", so only the line breaks remain
        assertEquals("\n\n", zzl.zza(new byte[17], 0, 17, false));
        // 65536 bytes at 16 per line give 4096 lines, the length checked here.
        assertEquals(4096, zzl.zza(new byte[65536], 0, 65536, false).length());
    }

    @Test public void refusesBadInput() {
        // Null, empty, zero length, a length past the end, and an offset plus length past the end
        // all give null.
        assertNull(zzl.zza(null, 0, 1, false));
        assertNull(zzl.zza(new byte[0], 0, 1, false));
        assertNull(zzl.zza(new byte[2], 0, 0, false));
        assertNull(zzl.zza(new byte[2], 0, 3, false));
        // Offset 1 plus length 2 runs one byte past the 2-byte array.
        assertNull(zzl.zza(new byte[2], 1, 2, false));
    }
}
