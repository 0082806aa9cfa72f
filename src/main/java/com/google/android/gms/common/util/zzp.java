package com.google.android.gms.common.util;

import app.strings.NativeBridge;

import java.util.HashMap;

/**
  * Utility class for writing a HashMap to a StringBuilder.
 */
public final class zzp {
  /**
   * Append keys/values from "hashMap" to a String. A null value is written
   * with its own marker instead of the value.
   */
  public static void zza(StringBuilder sb, HashMap<String, String> hashMap) {
        boolean isFirst = true;
        sb.append(NativeBridge.lookup(""));
        for (String key : hashMap.keySet()) {
            if (!isFirst) {
                sb.append(NativeBridge.lookup(""));
            } else {
                isFirst = false;
            }
            String val = hashMap.get(key);
            sb.append(NativeBridge.lookup("")).append(key)
              .append(NativeBridge.lookup(""));
            if (val == null) {
                sb.append(NativeBridge.lookup(""));
            } else {
                sb.append(NativeBridge.lookup("")).append(val)
                  .append(NativeBridge.lookup(""));
            }
        }
        sb.append(NativeBridge.lookup(""));
    }
}
