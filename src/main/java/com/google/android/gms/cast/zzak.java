/*
 * Rebuilds a MediaTrack from a Parcel by looping over int headers until the position returned by
 * zzbgm.zzd and switching on each header's low 16 bits. Field numbers 2 to 9 map to the eight
 * constructor arguments in the same order, though the locals are declared in a different order.
 * Any other number is handed to zzbgm.zzb, and absent fields stay at 0 or null.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.internal.zzbgm;

/**
 * Creator class for {@link MediaTrack}.
 */
@Hide
public final class zzak implements Parcelable.Creator {
    /**
     * Implements {@link Parcelable.Creator} contract.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelSize = zzbgm.zzd(parcel);

        long trackId = 0;
        String language = null;
        int textSubtype = 0;
        String srcName = null;
        String mimeType = null;
        String customData = null;
        // type is field 3 and the second constructor argument, even though it is declared after
        // the strings.
        int type = 0;
        String trackContentId = null;
        while (parcel.dataPosition() < parcelSize) {
            int nextParcelObject = parcel.readInt();
            switch (nextParcelObject & 0xFFFF) {
            case 2:
                trackId = zzbgm.zzi(parcel, nextParcelObject);
                break;
            case 3:
                type = zzbgm.zzg(parcel, nextParcelObject);
                break;

            case 4:
                trackContentId = zzbgm.zzq(parcel, nextParcelObject);
                break;
            case 5:
                // Fields 4 to 7 and 9 share one string reader, so swapping two case numbers would
                // silently swap the strings.
                mimeType = zzbgm.zzq(parcel, nextParcelObject);
                break;
            case 6:
                srcName = zzbgm.zzq(parcel, nextParcelObject);
                break;
            case 7:
                language = zzbgm.zzq(parcel, nextParcelObject);
                break;
            case 8:
                textSubtype = zzbgm.zzg(parcel, nextParcelObject);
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
        return new MediaTrack(trackId, type, trackContentId,
                mimeType, srcName, language, textSubtype, customData);
    }

    /**
     * Implements {@link Parcelable.Creator} contract.
     */
    @Override
    public final Object[] newArray(int size) {
        return new MediaTrack[size];
    }
}
