/*
 * Links a layout source to a subcompose state that is attached later, and exposes three slot
 * factories that are all bound to this object.
 */
package unnamed;

public final class ConfigRef {
    public SubcomposeState state;
    public final LayoutSource source;
    public final SlotFactory measureSlotFactory = new SlotFactory(this, 2);
    public final SlotFactory composeSlotFactory = new SlotFactory(this, 0);
    public final SlotFactory disposeSlotFactory = new SlotFactory(this, 1);

    public ConfigRef(LayoutSource layoutSource) {
        this.source = layoutSource;
    }

    /**
     * Fails through Checks.fail when no state is attached; the null return is reached only if that
     * call returns.
     */
    public final SubcomposeState getState() {
        SubcomposeState subcomposeState = this.state;
        if (subcomposeState != null) {
            return subcomposeState;
        }
        Checks.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
