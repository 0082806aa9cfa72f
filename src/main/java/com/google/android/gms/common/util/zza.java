package com.google.android.gms.common.util;

import app.strings.NativeBridge;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Utility methods for array.
 */
public final class zza {
    /**
     * Return an ArrayList.
     * @param objects - the object array
     * @return an ArrayList with the same content as the input array
     */
    public static <T> ArrayList<T> zza(T[] objects) {
        int length = objects.length;
        ArrayList<T> arrayList = new ArrayList<T>(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(objects[i]);
        }
        return arrayList;
    }

    /**
     * Append a delimited list of Doubles to a StringBuilder
     * @param sb - the StringBuilder
     * @param values the Double Array
     */
    public static void zza(StringBuilder sb, double[] values) {
        int length = values.length;
        for (int i = 0; i < length; i++) {
            if (i != 0) {
                sb.append(NativeBridge.lookup(""));
            }
            sb.append(Double.toString(values[i]));
        }
    }

    /**
     * Append a delimited list of Floats to a StringBuilder
     * @param sb - the StringBuilder
     * @param values the Float Array
     */
    public static void zza(StringBuilder sb, float[] values) {
        int length = values.length;
        for (int i = 0; i < length; i++) {
            if (i != 0) {
                sb.append(NativeBridge.lookup(""));
            }
            sb.append(Float.toString(values[i]));
        }
    }

    /**
     * Append a delimited list of Longs to a StringBuilder
     * @param sb - the StringBuilder
     * @param values - the Long array
     */
    public static void zza(StringBuilder sb, long[] values) {
        int length = values.length;
        for (int i = 0; i < length; i++) {
            if (i != 0) {
                sb.append(NativeBridge.lookup(""));
            }
            sb.append(Long.toString(values[i]));
        }
    }

    /**
     * Append a delimited list of Objects to a StringBuilder
     * @param sb - the StringBuilder
     * @param t - the T array
     */
    public static <T> void zza(StringBuilder sb, T[] t) {
        int length = t.length;
        for (int i = 0; i < length; i++) {
            if (i != 0) {
                sb.append(NativeBridge.lookup(""));
            }
            sb.append(t[i].toString());
        }
    }

    /**
     * Append a delimited list of Strings to a StringBuilder, each value wrapped in markers
     * @param sb - the StringBuilder
     * @param values - the String array
     */
    public static void zza(StringBuilder sb, String[] values) {
        int length = values.length;
        for (int i = 0; i < length; i++) {
            if (i != 0) {
                sb.append(NativeBridge.lookup(""));
            }
            sb.append(NativeBridge.lookup(""));
            sb.append(values[i]);
            sb.append(NativeBridge.lookup(""));
        }
    }

    /**
     * Append a delimited list of Booleans to a StringBuilder
     * @param sb - the StringBuilder
     * @param values - the Boolean array
     */
    public static void zza(StringBuilder sb, boolean[] values) {
        int length = values.length;
        for (int i = 0; i < length; i++) {
            if (i != 0) {
                sb.append(NativeBridge.lookup(""));
            }
            sb.append(Boolean.toString(values[i]));
        }
    }

    /**
     * Concat byte arrays into a single new byte array. The input arrays are not modified.
     */
    public static byte[] zza(byte[]... arrays) {
        if (arrays.length == 0) {
            return new byte[0];
        }
        int totalLength = 0;
        for (int i = 0; i < arrays.length; i++) {
            totalLength += arrays[i].length;
        }
        byte[] destinationArray = Arrays.copyOf(arrays[0], totalLength);
        int destPos = arrays[0].length;
        for (int index = 1; index < arrays.length; index++) {
            System.arraycopy(arrays[index], 0, destinationArray, destPos, arrays[index].length);
            destPos += arrays[index].length;
        }
        return destinationArray;
    }

    /**
     * Helper method to convert an int[] to an Integer[]. Returns null for null input.
     */
    public static Integer[] zzc(int[] values) {
        if (values == null) {
            return null;
        }
        Integer[] newArray = new Integer[values.length];
        for (int i = 0; i < newArray.length; i++) {
            newArray[i] = values[i];
        }
        return newArray;
    }
}
