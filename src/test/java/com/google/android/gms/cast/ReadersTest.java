/*
 * Writes parcels field by field and hands them to this package's Parcelable creators, checking
 * which constructor argument each field lands in. start, field and read chain over one shared
 * Parcel: start clears it and opens an object, each field writes a header, a size slot and its
 * value and then patches the size, and read patches the object's size, rewinds and parses. Fields
 * go out of id order and each object opens with an extra field 99, so the readers must dispatch by
 * id and skip what they do not know.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.Consumer;

/**
 * The Cast readers on parcels written in their layout: a header int and a byte size for the
 * object, then per field a header int (id in the low 16 bits, 0xFFFF above) and its byte size.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadersTest {
    /**
     * One image Uri shared by writer and asserts, so a parsed WebImage's Uri compares equal.
     */
    private static final Uri IMAGE = Uri.parse("http://host/a.png");

    /**
     * Reused by every start within one test; each test has its own instance and so its own Parcel.
     */
    private final Parcel parcel = Parcel.obtain();
    /**
     * Position just past the open object's size slot, kept so read can patch that size.
     */
    private int object;

    private int begin(int id) {
        // All 16 high bits set means the size is not in the header but in the next int.
        parcel.writeInt(0xFFFF0000 | id);
        // Size slot written as 0 for now; end overwrites it once the body is known.
        parcel.writeInt(0);
        // The body starts here, four bytes after the size slot.
        return parcel.dataPosition();
    }

    private void end(int start) {
        int end = parcel.dataPosition();
        // Steps back over the 4-byte size slot: a body from 8 to 20 writes 12 at position 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // writeInt left the position just past the slot; the next field must follow the body
        // instead.
        parcel.setDataPosition(end);
    }

    /** Starts an object with an unknown field 99 first, which every reader must skip. */
    private ReadersTest start() {
        // Truncates the parcel, so each object chained in a test starts at position 0 again.
        parcel.setDataSize(0);
        // The object header has the same 0xFFFF high bits, so its size also follows in the next
        // int.
        object = begin(20293);
        return field(99, p -> p.writeString("unknown"));
    }

    private ReadersTest field(int id, Consumer<Parcel> value) {
        int start = begin(id);
        // The value is written between begin and end, so its byte count becomes the field's size.
        value.accept(parcel);
        end(start);
        return this;
    }

    @SuppressWarnings("unchecked")
    private <T> T read(Parcelable.Creator<?> creator) {
        // Closes the object over every field written so far, so the reader's end check matches
        // where the last field stopped.
        end(object);
        // Rewinds to the object header so the creator parses from the start.
        parcel.setDataPosition(0);
        return (T) creator.createFromParcel(parcel);
    }

    private static void writeImages(Parcel p) {
        // Count, then a non-null marker per item, the form createTypedArrayList reads: one item,
        // present.
        p.writeInt(1);
        p.writeInt(1);
        // Written in the form Uri.CREATOR reads back, which WebImage's CREATOR calls.
        Uri.writeToParcel(p, IMAGE);
    }

    @Test
    public void intFieldsGoToTheirArguments() {
        // Field 3 comes before field 2 and both still land right; the bit rate gets no field and
        // keeps 0.
        VideoInfo video = start().field(3, p -> p.writeInt(480)).field(2, p -> p.writeInt(640)).read(new zzbo());
        assertEquals(640, video.videoWidth);
        assertEquals(480, video.videoHeight);
        assertEquals(0, video.videoBitRate);

        zzbl entry = start().field(2, p -> p.writeString("key")).field(3, p -> p.writeInt(1))
                .field(4, p -> p.writeInt(2)).field(5, p -> p.writeString("device")).read(new zzbm());
        assertEquals(Arrays.asList("key", 1, 2, "device"), Arrays.asList(entry.key, entry.type, entry.state, entry.deviceId));
    }

    @Test
    public void adBreakFieldsGoToTheirArguments() {
        // Field 6 is written first yet lands last, in whenSkippableInMs.
        AdBreakStatus status = start().field(6, p -> p.writeLong(3)).field(2, p -> p.writeLong(1))
                .field(3, p -> p.writeLong(2)).field(4, p -> p.writeString("break")).field(5, p -> p.writeString("clip"))
                .read(new zzc());
        assertEquals(Arrays.asList(1L, 2L, "break", "clip", 3L), Arrays.asList(status.currentPositionInMillis,
                status.durationInMillis, status.breakId, status.breakClipId, status.whenSkippableInMs));

        // The only boolean written is the int 1 in field 7; it lands in watched while expanded
        // keeps false.
        AdBreakInfo info = start().field(2, p -> p.writeLong(5)).field(3, p -> p.writeString("id"))
                .field(4, p -> p.writeLong(6)).field(7, p -> p.writeInt(1))
                .field(6, p -> p.writeStringArray(new String[] {"c1"})).read(new zzb());
        assertEquals(Arrays.asList(5L, "id", 6L, false, true), Arrays.asList(info.playbackPositionInMillis, info.id,
                info.durationInMillis, info.expanded, info.watched));
        // assertArrayEquals compares contents, which a list's equals would not do for an array
        // element.
        assertArrayEquals(new String[] {"c1"}, info.clipId);
    }

    @Test
    public void mediaFieldsGoToTheirArguments() {
        MediaTrack track = start().field(2, p -> p.writeLong(9)).field(3, p -> p.writeInt(1))
                .field(4, p -> p.writeString("content")).field(5, p -> p.writeString("text/vtt"))
                .field(6, p -> p.writeString("name")).field(7, p -> p.writeString("en"))
                .field(8, p -> p.writeInt(2)).field(9, p -> p.writeString("custom")).read(new zzak());
        assertEquals(Arrays.asList(9L, 1, "content", "text/vtt", "name", "en", 2, "custom"),
                Arrays.asList(track.trackId, track.type, track.trackContentId, track.mimeType, track.srcName,
                        track.language, track.textSubtype, track.customData));

        // Field 2 is a bare string, read nested by MediaInfo.CREATOR as the content id.
        MediaQueueItem item = start().field(2, p -> p.writeString("media")).field(3, p -> p.writeInt(4))
                .field(4, p -> p.writeInt(1)).field(5, p -> p.writeDouble(1.5)).field(6, p -> p.writeDouble(2.5))
                .field(7, p -> p.writeDouble(3.5)).field(8, p -> p.writeLongArray(new long[] {7}))
                .field(9, p -> p.writeString("data")).read(new zzai());
        // The int 1 in field 4 reads back as true for isPlayedLastTime.
        assertEquals(Arrays.asList("media", 4, true, 1.5, 2.5, 3.5, "data"), Arrays.asList(item.mediaInfo.contentId,
                item.qItemId, item.isPlayedLastTime, item.prelTimeInSec, item.playDuration, item.srtDuration,
                item.customData));
        assertArrayEquals(new long[] {7}, item.mockAdbreaks);

        Bundle extras = new Bundle();
        extras.putString("title", "Song");
        // Fields go in reverse id order; the images come through writeImages' typed list.
        MediaMetadata metadata = start().field(4, p -> p.writeInt(3)).field(3, p -> p.writeBundle(extras))
                .field(2, ReadersTest::writeImages).read(new zzag());
        assertEquals(3, metadata.mediaType);
        assertEquals("Song", metadata.bundle.getString("title"));
        assertEquals(IMAGE, metadata.images.get(0).getUrl());
    }

    @Test
    public void applicationMetadataReadsNestedValuesAndKeepsDefaults() {
        // Only fields 2, 4, 5 and 7 are written; the two names expected null get no field.
        ApplicationMetadata app = start().field(7, p -> Uri.writeToParcel(p, Uri.parse("app://launch")))
                .field(2, p -> p.writeString("id")).field(4, ReadersTest::writeImages)
                .field(5, p -> p.writeStringList(Arrays.asList("urn:x"))).read(new zzd());
        assertEquals("id", app.applicationId);
        assertNull(app.applicationName);
        assertNull(app.senderApp);
        assertEquals(IMAGE, app.imageList.get(0).getUrl());
        assertEquals(Arrays.asList("urn:x"), app.nameSpaces);
        assertEquals(Uri.parse("app://launch"), app.senderAppLaunchUrl);
    }

    @Test
    public void newArrayIsTyped() {
        // Each creator's newArray must build an array of its own model type; an Object[] would
        // fail instanceof.
        assertTrue(new zzag().newArray(1) instanceof MediaMetadata[]);
        assertTrue(new zzai().newArray(1) instanceof MediaQueueItem[]);
        assertTrue(new zzak().newArray(1) instanceof MediaTrack[]);
        assertTrue(new zzb().newArray(1) instanceof AdBreakInfo[]);
        assertTrue(new zzbm().newArray(1) instanceof zzbl[]);
        assertTrue(new zzbo().newArray(1) instanceof VideoInfo[]);
        assertTrue(new zzc().newArray(1) instanceof AdBreakStatus[]);
        assertTrue(new zzd().newArray(1) instanceof ApplicationMetadata[]);
    }
}
