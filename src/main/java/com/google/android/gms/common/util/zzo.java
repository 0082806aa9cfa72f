/*
 * Compares JSON values structurally and escapes special characters in strings. zzc recurses
 * through JSONObject keys and JSONArray elements and compares leaf values with equals. zzgl walks
 * regex matches with a Matcher, rewriting each matched character through appendReplacement and
 * returning the input unchanged when nothing matches.
 */
package com.google.android.gms.common.util;

import android.text.TextUtils;

import app.strings.NativeBridge;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Internal utility methods for JSON.
 */
public final class zzo {
    private static final Pattern zzfzd = Pattern.compile(NativeBridge.lookup(""));
    private static final Pattern zzfze = Pattern.compile(NativeBridge.lookup(""));

    /**
     * Two nulls are equal and a single null is unequal, so later branches may call methods on both
     * values.
     */
    public static boolean zzc(Object first, Object second) {
        if (first == null && second == null) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        if ((first instanceof JSONObject) && (second instanceof JSONObject)) {
            JSONObject firstObject = (JSONObject) first;
            JSONObject secondObject = (JSONObject) second;
            // Equal sizes plus every key of first being present in second with an equal value
            // implies equal key sets, so second's keys need no separate walk.
            if (firstObject.length() != secondObject.length()) {
                return false;
            }
            Iterator<String> keys = firstObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!secondObject.has(key)) {
                    return false;
                }
                try {
                    if (!zzc(firstObject.get(key), secondObject.get(key))) {
                        return false;
                    }
                } catch (JSONException e)
                {
                    // A lookup failure counts as inequality rather than propagating.
                    return false;
                }
            }
            return true;
        } else if (!(first instanceof JSONArray) || !(second instanceof JSONArray)) {
            // Any pair that is not two objects or two arrays, such as a JSONObject against a
            // JSONArray, is decided by equals on the first value.
            return first.equals(second);
        } else {
            JSONArray firstArray = (JSONArray) first;
            JSONArray secondArray = (JSONArray) second;
            if (firstArray.length() != secondArray.length()) {
                return false;
            }
            int i = 0;
            // Elements compare position by position, so order matters: [1,2] and [2,1] are
            // unequal.
            while (i < firstArray.length()) {
                try {
                    if (!zzc(firstArray.get(i), secondArray.get(i))) {
                        return false;
                    }
                    // i advances only after a matching pair; a mismatch or exception leaves the
                    // method instead.
                    i++;
                } catch (JSONException e) {
                    return false;
                }
            }
            return true;
        }
    }

    public static String zzgl(String value) {
        // Null or empty input is returned as is.
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        Matcher matcher = zzfze.matcher(value);
        // The buffer is created only on the first match, so an input with nothing to escape is
        // returned as the same instance without copying.
        StringBuffer buffer = null;
        while (matcher.find()) {
            if (buffer == null) {
                buffer = new StringBuffer();
            }
            // The first char of the match picks the replacement; a match starting with an unlisted
            // char is not replaced here and is carried over by the next append.
            switch (matcher.group().charAt(0)) {
                case '\b':
                    // Replacements pass through appendReplacement, so any backslash or dollar sign
                    // in them is read as replacement syntax.
                    matcher.appendReplacement(buffer, NativeBridge.lookup(""));
                    break;
                case '\t':
                    matcher.appendReplacement(buffer, NativeBridge.lookup(""));
                    break;
                case '\n':
                    matcher.appendReplacement(buffer, NativeBridge.lookup(""));
                    break;
                case '\f':
                    matcher.appendReplacement(buffer, NativeBridge.lookup(""));
                    break;
                case '\r':
                    matcher.appendReplacement(buffer, NativeBridge.lookup(""));
                    break;
                case '\"':
                    matcher.appendReplacement(buffer, NativeBridge.lookup(""));
                    break;
                case '/':
                    matcher.appendReplacement(buffer, NativeBridge.lookup(""));
                    break;
                case '\\':
                    matcher.appendReplacement(buffer, NativeBridge.lookup(""));
                    break;
            }
        }
        if (buffer == null) {
            return value;
        }
        // appendTail copies the text after the last match; without it the end of the string would
        // be lost.
        matcher.appendTail(buffer);
        return buffer.toString();
    }
}
