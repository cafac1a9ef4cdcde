/*
 * Rebuilds a MediaMetadata from a Parcel by reading tagged fields until the end position returned
 * by zzbgm.zzd, then passing the collected values to the constructor. Each loop step reads one int
 * header whose low 16 bits choose the field, and unknown numbers go to zzbgm.zzb. Absent fields
 * keep their defaults: null images, null bundle and media type 0.
 */
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.internal.zzbgm;

import java.util.ArrayList;

/**
 * Creator class for {@link MediaMetadata}.
 */
@Hide
public final class zzag implements Parcelable.Creator  {
    /**
     * Implements {@link Parcelable.Creator} contract.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelSize = zzbgm.zzd(parcel);

        Bundle bundle = null;
        int mediaType = 0;
        ArrayList images = null;
        while (parcel.dataPosition() < parcelSize) {
            int nextParcelObject = parcel.readInt();
            // Example: a header of 0x00050004 masks to 4, so it fills mediaType; a repeated field
            // overwrites the earlier value.
            switch (nextParcelObject & 0xFFFF) {
            case 2:
                images = zzbgm.zzc(parcel, nextParcelObject, WebImage.CREATOR);
                break;
            case 3:
                bundle = zzbgm.zzs(parcel, nextParcelObject);
                break;
            case 4:
                mediaType = zzbgm.zzg(parcel, nextParcelObject);
                break;
            default:
                zzbgm.zzb(parcel, nextParcelObject);
                break;
            }
        }
        zzbgm.zzaf(parcel, parcelSize);
        return new MediaMetadata(images, bundle, mediaType);
    }

    /**
     * Implements {@link Parcelable.Creator} contract.
     */
    @Override
    public final Object[] newArray(int size) {
        return new MediaMetadata[size];
    }
}
