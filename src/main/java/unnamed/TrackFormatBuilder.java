/*
 * MapBuilder that collects TrackGroup-to-String pairs. build returns the shared PairTable.EMPTY
 * when nothing was added, and otherwise a PairTable over the collected entries and their count.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

public final class TrackFormatBuilder extends MapBuilder {
    @Override
    public final MapBuilder withPair(Object model, Object view) {
        // Returns this, so chained calls keep the TrackFormatBuilder type.
        super.withPair(model, view);
        return this;
    }

    @Override
    public final PairTable build() {
        if (size == 0) {
            return PairTable.EMPTY;
        }
        return new PairTable(entries, size);
    }

    public final void addTrackGroup(TrackGroup trackGroup, String str) {
        super.withPair(trackGroup, str);
    }

    public TrackFormatBuilder(int i) {
        super(i);
    }
}
