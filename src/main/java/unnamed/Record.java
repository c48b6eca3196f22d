/*
 * Keeps eight final fields: a key, a value object, key bytes, format info, a track group, a type,
 * a validator string and a ChunkListener.
 */
package unnamed;

import java.util.Arrays;

public final class Record {
    public final Object key;
    public final Object valueObject;
    public final byte[] keyData;
    public final FormatInfo attribute;
    public final TrackGroup2 optionalStates;
    public final int type;
    public final String validator;
    public final ChunkListener protocol;

    public Record(Object obj, Object obj2, byte[] bArr, FormatInfo formatInfo, TrackGroup2 trackGroup2, int i, String str, ChunkListener chunkListener) {
        this.key = obj;
        this.valueObject = obj2;
        // The copy keeps later changes to the caller's array out of keyData. A null array throws
        // NullPointerException.
        this.keyData = Arrays.copyOf(bArr, bArr.length);
        this.attribute = formatInfo;
        this.optionalStates = trackGroup2;
        this.type = i;
        this.validator = str;
        this.protocol = chunkListener;
    }
}
