/*
 * Stand-in for Google Play services' field reader of its parcelled objects, which Maven Central
 * does not serve. The layout it reads: an object starts with a header int and its byte size; each
 * field starts with a header int whose low 16 bits are the field id and whose high 16 bits are
 * the field's byte size, or 0xFFFF, and then the size is the next int.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class zzbgm {
    private zzbgm() {
    }

    /** The byte size that the header gives, read from the next int when its high bits are 0xFFFF. */
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads one field's value and leaves the position at the field's end. */
    private static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader) {
        // This stub checks no field size and reads even a size-0 field. Play services' reader
        // checks fixed sizes and gives null for empty strings.
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        T value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads the object's header and returns the position where the object ends. */
    public static int zzd(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        return parcel.dataPosition() + size;
    }

    /** Skips a field that the caller does not know. */
    public static void zzb(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Throws when the fields did not end exactly where the object ends. */
    public static void zzaf(Parcel parcel, int end) {
        // Play services throws its own parse exception here, not IllegalStateException.
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("object ends at " + end + ", fields ended at " + parcel.dataPosition());
        }
    }

    public static int zzg(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readInt);
    }

    public static long zzi(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readLong);
    }

    public static double zzn(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readDouble);
    }

    public static boolean zzc(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readInt) != 0;
    }

    public static String zzq(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static Bundle zzs(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readBundle);
    }

    public static long[] zzx(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createLongArray);
    }

    public static String[] zzaa(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createStringArray);
    }

    public static ArrayList<String> zzac(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createStringArrayList);
    }

    public static <T> T zza(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    public static <T> ArrayList<T> zzc(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, p -> p.createTypedArrayList(creator));
    }
}
