/*
 * Rebuilds a VideoInfo from a Parcel: a loop reads int headers until the position from zzbgm.zzd
 * and uses the low 16 bits to choose among three int fields, passing any other number to
 * zzbgm.zzb.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.internal.zzbgm;

/**
 * Creator class for {@link VideoInfo}.
 */
@Hide
public final class zzbo implements Parcelable.Creator {
    /**
     * Implements {@link Parcelable.Creator} contract.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelSize = zzbgm.zzd(parcel);
        // Height is declared first, but width is field 2 and the first constructor argument; field
        // 3 is height and 4 is bit rate, all defaulting to 0 when absent.
        int videoHeight = 0;
        int videoWidth = 0;
        int videoBitRate = 0;
        while (parcel.dataPosition() < parcelSize) {
            int nextParcelObject = parcel.readInt();
            switch (nextParcelObject & 0xFFFF) {
            case 2:
                videoWidth = zzbgm.zzg(parcel, nextParcelObject);
                break;
            case 3:
                videoHeight = zzbgm.zzg(parcel, nextParcelObject);
                break;
            case 4:
                videoBitRate = zzbgm.zzg(parcel, nextParcelObject);
                break;
            default:
                zzbgm.zzb(parcel, nextParcelObject);
                break;
            }
        }
        zzbgm.zzaf(parcel, parcelSize);
        return new VideoInfo(videoWidth, videoHeight, videoBitRate);
    }

    /**
     * Implements {@link Parcelable.Creator} contract.
     */
    @Override
    public final Object[] newArray(int size) {
        return new VideoInfo[size];
    }
}
