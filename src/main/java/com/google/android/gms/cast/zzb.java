/*
 * Rebuilds an AdBreakInfo from a Parcel. A loop reads int headers up to the position from
 * zzbgm.zzd, the low 16 bits pick one of six fields numbered 2 to 7, and the values go to the
 * constructor in that field order. Other numbers go to zzbgm.zzb, and the parcel may list fields
 * in any order.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.internal.zzbgm;

/**
 * Creator class for {@link AdBreakInfo}.
 */
@Hide
public final class zzb implements Parcelable.Creator {
    /**
     * Implements {@link Parcelable.Creator} contract.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelSize = zzbgm.zzd(parcel);
        // Absent fields keep these defaults: 0 for both millisecond values, false for both flags,
        // and null for id and clip ids.
        long playbackPositionInMillis = 0;
        String id = null;
        long durationInMillis = 0;
        boolean expanded = false;
        String[] clipId = null;
        boolean watched = false;
        while (parcel.dataPosition() < parcelSize) {
            int nextParcelObject = parcel.readInt();
            // Example: a header of 0x00080005 masks to 5 and sets expanded, while 7 sets watched
            // through the same boolean reader.
            switch (nextParcelObject & 0xFFFF) {
            case 2:
                playbackPositionInMillis = zzbgm.zzi(parcel, nextParcelObject);
                break;
            case 3:
                id = zzbgm.zzq(parcel, nextParcelObject);
                break;
            case 4:
                durationInMillis = zzbgm.zzi(parcel, nextParcelObject);
                break;
            case 5:
                expanded = zzbgm.zzc(parcel, nextParcelObject);
                break;
            case 6:
                clipId = zzbgm.zzaa(parcel, nextParcelObject);
                break;
            case 7:
                watched = zzbgm.zzc(parcel, nextParcelObject);
                break;
            default:
                zzbgm.zzb(parcel, nextParcelObject);
                break;
            }
        }
        zzbgm.zzaf(parcel, parcelSize);
        return new AdBreakInfo(playbackPositionInMillis, id, durationInMillis, expanded,
                  clipId, watched);
    }

    /**
     * Implements {@link Parcelable.Creator} contract.
     */
    @Override
    public final Object[] newArray(int size) {
        return new AdBreakInfo[size];
    }
}
