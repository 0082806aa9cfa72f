// Stand-in for the ads library's parcel reader. Layout: the object's byte size, then per field
// a header (byte size << 16 | field id) and its value.
package com.google.android.gms.internal;

import android.os.Parcel;

public final class zzbcl {
    /**
     * Unlike the library's parcel reader, this reads no object header and checks no field id; the
     * first int is taken as the size.
     */
    public static int zzd(Parcel parcel) {
        int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }

    public static boolean zzc(Parcel parcel, int header) {
        return parcel.readInt() != 0;
    }

    public static int zzg(Parcel parcel, int header) {
        return parcel.readInt();
    }

    public static float zzl(Parcel parcel, int header) {
        return parcel.readFloat();
    }

    public static String zzq(Parcel parcel, int header) {
        int end = parcel.dataPosition() + (header >>> 16);
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static void zzb(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
    }

    public static void zzaf(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("parcel read ends at " + parcel.dataPosition() + ", object ends at " + end);
        }
    }
}
