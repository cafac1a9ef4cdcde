/*
 * Rebuilds a MediaQueueItem from a Parcel. A loop reads int headers until the position returned by
 * zzbgm.zzd and dispatches on the low 16 bits to one of eight field readers. The collected values
 * go to the constructor in field-number order 2 to 9. Fields may appear in any order and a
 * repeated field keeps its last value; numbers outside 2 to 9 go to zzbgm.zzb.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.internal.zzbgm;

/**
 * Creator class for {@link MediaQueueItem}.
 */
@Hide
public final class zzai implements Parcelable.Creator {
    /**
     * Implements {@link Parcelable.Creator} contract.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelSize = zzbgm.zzd(parcel);

        MediaInfo mediaInfo = null;
        int qItemId = 0;
        boolean isPlayedLastTime = false;
        // Fields missing from the parcel keep these defaults, so a parcel carrying only field 2
        // yields id 0, false, zero times, null ad breaks and null custom data.
        double prelTimeInSec = 0.0;
        double playDuration = 0.0;
        double srtDuration = 0.0;
        long[] mockAdbreaks = null;
        String customData = null;

        while (parcel.dataPosition() < parcelSize) {
            int nextParcelObject = parcel.readInt();
            switch (nextParcelObject & 0xFFFF) {
            case 2:
                mediaInfo = zzbgm.zza(parcel, nextParcelObject, MediaInfo.CREATOR);
                break;
            case 3:
                qItemId = zzbgm.zzg(parcel, nextParcelObject);
                break;
            case 4:
                isPlayedLastTime = zzbgm.zzc(parcel, nextParcelObject);
                break;

            // Fields 5, 6 and 7 use the same reader, so only the case number decides which double
            // is set.
            case 5:
                prelTimeInSec = zzbgm.zzn(parcel, nextParcelObject);
                break;

            case 6:
                playDuration = zzbgm.zzn(parcel, nextParcelObject);
                break;
            case 7:
                srtDuration = zzbgm.zzn(parcel, nextParcelObject);
                break;
            case 8:
                mockAdbreaks = zzbgm.zzx(parcel, nextParcelObject);
                break;
            case 9:
                customData = zzbgm.zzq(parcel, nextParcelObject);
                break;
            default:
                zzbgm.zzb(parcel, nextParcelObject);
                break;
            }
        }
        zzbgm.zzaf(parcel, parcelSize);
        return new MediaQueueItem(
                mediaInfo, qItemId, isPlayedLastTime, prelTimeInSec,
                playDuration, srtDuration, mockAdbreaks, customData);
    }

    /**
     * Implements {@link Parcelable.Creator} contract.
     */
    @Override
    public final Object[] newArray(int size) {
        return new MediaQueueItem[size];
    }

}
