/*
 * Rebuilds a zzaq from a parcel laid out as a run of tagged fields, acting as the
 * Parcelable.Creator for that type. createFromParcel reads one header int per field, takes its low
 * 16 bits as the field id, and reads the value with the zzbcl reader for that field's type. Ids 2
 * to 9 feed the eight constructor arguments, and fields absent from the parcel keep their defaults
 * of false, null or 0.
 */
package com.google.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbcl;

public final class zzar implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean field2 = false;
        // end marks where this object's data stops; headers are read until the position reaches
        // it.
        int end = zzbcl.zzd(parcel);
        boolean field3 = false;
        boolean field5 = false;
        String field4 = null;
        float field6 = 0.0f;
        int field7 = 0;
        boolean field8 = false;
        boolean field9 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the field, while the full header is passed on to each
            // reader.
            switch (0xffff & header) {
                case 2:
                    field2 = zzbcl.zzc(parcel, header);
                    break;
                case 3:
                    field3 = zzbcl.zzc(parcel, header);
                    break;
                case 4:
                    field4 = zzbcl.zzq(parcel, header);
                    break;
                case 5:
                    field5 = zzbcl.zzc(parcel, header);
                    break;
                case 6:
                    field6 = zzbcl.zzl(parcel, header);
                    break;
                case 7:
                    field7 = zzbcl.zzg(parcel, header);
                    break;
                case 8:
                    field8 = zzbcl.zzc(parcel, header);
                    break;
                case 9:
                    field9 = zzbcl.zzc(parcel, header);
                    break;
                default:
                    // Ids not listed here are handed to zzbcl.zzb and not stored.
                    zzbcl.zzb(parcel, header);
                    break;
            }
        }
        zzbcl.zzaf(parcel, end);
        return new zzaq(field2, field3, field4, field5, field6, field7, field8, field9);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaq[size];
    }
}
