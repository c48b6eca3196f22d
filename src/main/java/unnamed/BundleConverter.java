/*
 * Bridges media objects and Bundles, with one integer type choosing the conversion, and also
 * serves as several media factories and a frame predicate that delegate unchanged. fromBundle and
 * convert each switch on type and send any unlisted value to their default branch. Static helpers
 * build messages and throw exceptions.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;

import java.util.List;

/**
 * One class implements five interfaces; only fromBundle and convert depend on type, while evaluate
 * and both factory methods ignore it.
 */
public final class BundleConverter implements Converter, Bundleable.Creator, ChunkExtractor.Factory, ProgressiveMediaExtractor.Factory, Id3Decoder.FramePredicate {
    // Selects which conversion this instance performs.
    public final int type;

    public BundleConverter(int i) {
        this.type = i;
    }

    /**
     * Never returns normally. The builder is left with i appended, so a caller that reuses it sees
     * the extra text.
     */
    public static void appendAndThrowIndexOutOfBounds(int i, StringBuilder builder) {
        builder.append(i);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Joins the string forms with nothing between them, so a null argument shows as "null" in the
     * message.
     */
    public static void throwConcatenatedIllegalArgument(Object first, Object second) {
        throw new IllegalArgumentException("" + first + second);
    }

    /**
     * Always throws.
     */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * The message is prefix directly followed by value with no separator; a null value appears as
     * "null".
     */
    public static void throwIllegalArgument(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The three values follow the prefix with no separators, so their own text must supply any
     * spacing.
     */
    public static void throwIllegalState(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Builds the same message as throwIllegalArgument, prefix then value, and always throws.
     */
    public static void throwIllegalArgumentWithValue(String prefix, Object value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int majorVersion, int frameId0, int frameId1, int frameId2, int frameId3) {
        return Mp3Extractor.b(majorVersion, frameId0, frameId1, frameId2, frameId3);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Each listed type picks one library creator; for example type 3 yields
        // LibraryResult.fromItemBundle(bundle). Any other value, including those convert handles
        // such as 0 or 17, falls to MediaMetadata.fromBundle.
        switch (this.type) {
            case 2:
                return LibraryResult.fromVoidBundle(bundle);
            case 3:
                return LibraryResult.fromItemBundle(bundle);
            case 4:
                return LibraryResult.fromItemListBundle(bundle);
            case 5:
                return LibraryResult.fromUnknownBundle(bundle);
            case 9:
                return MediaItem.fromBundle(bundle);
            case 10:
                return MediaItem.AdsConfiguration.fromBundle(bundle);
            case 11:
                return MediaItem.ClippingConfiguration.fromBundle(bundle);
            case 12:
                return MediaItem.DrmConfiguration.fromBundle(bundle);
            case 13:
                return MediaItem.LiveConfiguration.fromBundle(bundle);
            case 16:
                return MediaItem.LocalConfiguration.fromBundle(bundle);
            case 19:
                return MediaItem.RequestMetadata.fromBundle(bundle);
            case 20:
                return MediaItem.SubtitleConfiguration.fromBundle(bundle);
            case 21:
                return MediaLibraryService.LibraryParams.fromBundle(bundle);
            default:
                return MediaMetadata.fromBundle(bundle);
        }
    }

    @Override // unnamed.Converter
    public Object convert(Object obj) {
        // Types 0 and 8 turn a MediaItem into a Bundle, 8 also keeping local configuration; 1 goes
        // back. 14 and 17 are the StreamKey pair, 15 writes a SubtitleConfiguration, and any other
        // type reads one from a Bundle. An argument of the wrong class throws ClassCastException.
        switch (this.type) {
            case 0:
                return ((MediaItem) obj).toBundle();
            case 1:
                return MediaItem.fromBundle((Bundle) obj);
            case 8:
                return ((MediaItem) obj).toBundleIncludeLocalConfiguration();
            case 14:
                return ((StreamKey) obj).toBundle();
            case 15:
                return ((MediaItem.SubtitleConfiguration) obj).toBundle();
            case 17:
                return StreamKey.fromBundle((Bundle) obj);
            default:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) obj);
        }
    }

    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format representationFormat, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        return MediaParserChunkExtractor.a(primaryTrackType, representationFormat, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.a(playerId);
    }
}
