/*
 * Rebuilds an ApplicationMetadata from a Parcel: a loop reads int headers until the position from
 * zzbgm.zzd, the low 16 bits select one of fields 2 to 7, and the values reach the constructor in
 * that same order. Field 4 is read as a list of WebImage via WebImage.CREATOR, field 7 as a single
 * Uri via Uri.CREATOR, and field 5 as a list of strings. Unknown numbers go to zzbgm.zzb.
 */
package com.google.android.gms.cast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.internal.zzbgm;

import java.util.ArrayList;

/**
 * Creator for {@link ApplicationMetadata}.
 */
@Hide
public final class zzd implements Parcelable.Creator {

    /**
     * Implements {@link Parcelable.Creator} contract.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelSize = zzbgm.zzd(parcel);

        // Fields missing from the parcel stay null, so a parcel with only field 2 gives an
        // ApplicationMetadata with just the id set.
        ArrayList<WebImage> imageList = null;
        Uri senderAppLaunchUrl = null;
        ArrayList<String> nameSpaces = null;
        String applicationName = null;
        String applicationId = null;
        String senderApp = null;
        while (parcel.dataPosition() < parcelSize) {
            int nextParcelObject = parcel.readInt();
            switch (nextParcelObject & 0xFFFF) {
            case 2:
                applicationId = zzbgm.zzq(parcel, nextParcelObject);
                break;
            case 3:
                applicationName = zzbgm.zzq(parcel, nextParcelObject);
                break;
            case 4:
                imageList = zzbgm.zzc(parcel, nextParcelObject, WebImage.CREATOR);
                break;
            case 5:
                nameSpaces = zzbgm.zzac(parcel, nextParcelObject);
                break;
            case 6:
                senderApp = zzbgm.zzq(parcel, nextParcelObject);
                break;
            case 7:
                senderAppLaunchUrl = zzbgm.zza(parcel, nextParcelObject,
                        Uri.CREATOR);
                break;
            default:
                zzbgm.zzb(parcel, nextParcelObject);
                break;
            }
        }
        zzbgm.zzaf(parcel, parcelSize);
        return new
                ApplicationMetadata(applicationId, applicationName, imageList, nameSpaces,
                        senderApp, senderAppLaunchUrl);
    }

    /**
     * Implements {@link Parcelable.Creator} contract.
     */
    @Override
    public final Object[] newArray(int size) {
        return new ApplicationMetadata[size];
    }

}
