/*
 * Rebuilds a zzbl from a Parcel by reading int headers until the position returned by zzbgm.zzd,
 * picking fields 2 to 5 by each header's low 16 bits and passing them to the zzbl constructor in
 * that order.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.internal.zzbgm;

/**
 * Creator class for {@link zzbl}.
 */
@Hide
public final class zzbm implements Parcelable.Creator {

    /**
     * Implements {@link Parcelable.Creator} contract.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelSize = zzbgm.zzd(parcel);

        // Missing fields leave key and deviceId null and type and state 0; unknown field numbers
        // go to zzbgm.zzb, and a repeated field keeps its last value.
        String key = null;
        int type = 0;
        int state = 0;
        String deviceId = null;
        while (parcel.dataPosition() < parcelSize) {
            int nextParcelObject = parcel.readInt();
            switch (nextParcelObject & 0xFFFF) {
            case 2:
                key = zzbgm.zzq(parcel, nextParcelObject);
                break;

            case 3:
                type = zzbgm.zzg(parcel, nextParcelObject);
                break;

            case 4:
                state = zzbgm.zzg(parcel, nextParcelObject);
                break;
            case 5:
                deviceId = zzbgm.zzq(parcel, nextParcelObject);
                break;
            default:
                zzbgm.zzb(parcel, nextParcelObject);
                break;
            }
        }
        zzbgm.zzaf(parcel, parcelSize);
        return new zzbl(key, type, state, deviceId);
    }

    /**
     * Implements {@link Parcelable.Creator} contract.
     */
    @Override
    public final Object[] newArray(int size) {
        return new zzbl[size];
    }

}
