/*
 * Rebuilds an AdBreakStatus from a Parcel by reading int headers until the position returned by
 * zzbgm.zzd. Each header's low 16 bits choose a field, and the five values go to the constructor
 * in field order 2 to 6. Numbers outside that range go to zzbgm.zzb.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.internal.zzbgm;

/**
 * Creator class for {@link AdBreakStatus}.
 */
@Hide
public final class zzc implements Parcelable.Creator {
    /**
     * Implements {@link Parcelable.Creator} contract.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelSize = zzbgm.zzd(parcel);

        // Absent fields default to 0 for the three long values and null for the two ids.
        long currentPositionInMillis = 0;
        long durationInMillis = 0;
        String breakId = null;
        String breakClipId = null;
        long whenSkippableInMs = 0;
        while (parcel.dataPosition() < parcelSize) {
            int nextParcelObject = parcel.readInt();
            switch (nextParcelObject & 0xFFFF) {
            // Fields 2, 3 and 6 all use the long reader, so the case number alone decides which
            // time is set; a repeated header overwrites the earlier value.
            case 2:
                currentPositionInMillis = zzbgm.zzi(parcel, nextParcelObject);
                break;
            case 3:
                durationInMillis = zzbgm.zzi(parcel, nextParcelObject);
                break;
            case 4:
                breakId = zzbgm.zzq(parcel, nextParcelObject);
                break;
            case 5:
                breakClipId = zzbgm.zzq(parcel, nextParcelObject);
                break;
            case 6:
                whenSkippableInMs = zzbgm.zzi(parcel, nextParcelObject);
                break;

            default:
                zzbgm.zzb(parcel, nextParcelObject);
                break;
            }
        }
        zzbgm.zzaf(parcel, parcelSize);
        return new AdBreakStatus(currentPositionInMillis, durationInMillis, breakId,
                breakClipId, whenSkippableInMs);
    }

    /**
     * Implements {@link Parcelable.Creator} contract.
     */
    @Override
    public final Object[] newArray(int size) {
        return new AdBreakStatus[size];
    }
}
