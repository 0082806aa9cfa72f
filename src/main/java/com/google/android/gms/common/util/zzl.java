/*
 * Renders count bytes from offset as text lines of 16 bytes each, every line prefixed by the index
 * of its first byte and every byte formatted from its value masked to 0-255; an invalid range
 * yields null.
 */
package com.google.android.gms.common.util;

import app.strings.NativeBridge;

/**
 * Formats a byte array as a dump of 16 bytes per line.
 */
public final class zzl {
    public static String zza(byte[] bytes, int offset, int count, boolean flag) {
        if (bytes == null || bytes.length == 0 || count <= 0 || offset + count > bytes.length) {
            return null;
        }
        // Capacity is ceil(count / 16) lines of 57 chars; count 20 gives (35 / 16) * 57 = 114.
        StringBuilder sb = new StringBuilder((((count + 16) - 1) / 16) * 57);
        int column = 0;
        int byteIndex = offset;
        int remaining = count;
        while (remaining > 0) {
            if (column == 0) {
                sb.append(String.format((count < 65536)
                        ? NativeBridge.lookup("")
                        : NativeBridge.lookup(""), byteIndex));
            } else if (column == 8) {
                sb.append(NativeBridge.lookup(""));
            }
            sb.append(String.format(NativeBridge.lookup(""),
                    bytes[byteIndex] & 255));
            remaining--;
            column++;
            // Ends a line after the 16th byte or after the last byte, so a short final line still
            // gets a newline.
            if (column == 16 || remaining == 0) {
                sb.append('\n');
                column = 0;
            }
            byteIndex++;
        }
        return sb.toString();
    }
}
