// Stand-in for the ads library's parcelable ad options, written in the layout that zzar reads.
package com.google.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzaq implements Parcelable {
    public static final Parcelable.Creator<zzaq> CREATOR = new zzar();
    public final boolean zzaqm;
    public final boolean zzaqn;
    public final String zzaqo;
    public final boolean zzaqp;
    public final float zzaqq;
    public final int zzaqr;
    public final boolean zzaqs;
    public final boolean zzaqt;

    zzaq(boolean f2, boolean f3, String f4, boolean f5, float f6, int f7, boolean f8, boolean f9) {
        this.zzaqm = f2;
        this.zzaqn = f3;
        this.zzaqo = f4;
        this.zzaqp = f5;
        this.zzaqq = f6;
        this.zzaqr = f7;
        this.zzaqs = f8;
        this.zzaqt = f9;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Opens the object with a bare size slot that zzb fills in at the end; the library's
        // SafeParcelWriter also writes a fixed header id there, and its reader rejects an object
        // without it.
        int start = zzc(out);
        zza(out, 2, zzaqm ? 1 : 0);
        zza(out, 3, zzaqn ? 1 : 0);
        int field = zzc(out);
        out.writeString(zzaqo);
        zzb(out, field, 4);
        zza(out, 5, zzaqp ? 1 : 0);
        out.writeInt(4 << 16 | 6);
        out.writeFloat(zzaqq);
        zza(out, 7, zzaqr);
        zza(out, 8, zzaqs ? 1 : 0);
        zza(out, 9, zzaqt ? 1 : 0);
        zzb(out, start, -1);
    }

    private static void zza(Parcel out, int id, int value) {
        out.writeInt(4 << 16 | id);
        out.writeInt(value);
    }

    // Writes a header whose size zzb fills in later.
    private static int zzc(Parcel out) {
        int position = out.dataPosition();
        out.writeInt(0);
        return position;
    }

    // id -1 is the object's own size header.
    private static void zzb(Parcel out, int headerPosition, int id) {
        int end = out.dataPosition();
        int size = end - headerPosition - 4;
        out.setDataPosition(headerPosition);
        out.writeInt(id == -1 ? size : size << 16 | id);
        out.setDataPosition(end);
    }
}
