/*
 * Splits a URI's raw query into pairs, URL-decodes each key and value with the given or a default
 * charset, and collects them into a map where a repeated key keeps only its last value.
 */
package com.google.android.gms.common.util;

import app.strings.NativeBridge;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Pattern;

/**
 * Utility to parse query parameters from a URI.
 *
 * Does not combine multiple values into a list.
 */
public final class zzm {
    private static final Pattern zzfza;
    private static final Pattern zzfzb;
    private static final Pattern zzfzc;

    static {
        zzfza = Pattern.compile(NativeBridge.lookup(""));
        zzfzb = Pattern.compile(NativeBridge.lookup(""));
        zzfzc = Pattern.compile(NativeBridge.lookup(""));
    }

    private static String decode(String value, String encoding) {
        // A null encoding falls back to a charset name from NativeBridge.
        String charset = encoding == null ? NativeBridge.lookup("") : encoding;
        try {
            return URLDecoder.decode(value, charset);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset surfaces as an unchecked IllegalArgumentException wrapping the
            // checked one.
            throw new IllegalArgumentException(e);
        }
    }

    public static Map<String, String> zza(URI uri, String encoding) {
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null || rawQuery.length() <= 0) {
            // The empty map returned here is immutable, unlike the HashMap returned otherwise, so
            // callers must not modify the result.
            return Collections.emptyMap();
        }
        Map<String, String> hashMap = new HashMap<String, String>();
        Scanner scanner = new Scanner(rawQuery);
        scanner.useDelimiter(NativeBridge.lookup(""));
        while (scanner.hasNext()) {
            String[] parts = scanner.next().split(NativeBridge.lookup(""));
            // A pair that splits into zero or more than two parts aborts the whole parse.
            if (parts.length == 0 || parts.length > 2) {
                throw new IllegalArgumentException(NativeBridge.lookup(""));
            }
            String key = decode(parts[0], encoding);
            // A pair with no value part maps its key to null, not to an empty string.
            String value = null;
            if (parts.length == 2) {
                value = decode(parts[1], encoding);
            }
            // put overwrites, so for a repeated key the last occurrence wins.
            hashMap.put(key, value);
        }
        return hashMap;
    }
}
