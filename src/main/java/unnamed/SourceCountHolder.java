/*
 * Immutable pairing of a PlaybackListener with an int count, both fixed at construction.
 */
package unnamed;

public class SourceCountHolder {
    public final PlaybackListener source;
    public final int count;

    public SourceCountHolder(PlaybackListener source, int count) {
        this.source = source;
        this.count = count;
    }
}
