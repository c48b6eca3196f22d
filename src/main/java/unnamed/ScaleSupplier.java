package unnamed;

/**
 * Supplies a boxed float from one of the owner's two metrics. Selector 0 reads the primary metric
 * and any other selector reads the secondary.
 */
public final class ScaleSupplier
implements d81 {
    public final int selector;
    public final MeasuredOwner owner;

    public ScaleSupplier(MeasuredOwner owner, int n) {
        this.selector = n;
        this.owner = owner;
    }

    @Override
    public final Object e() {
        switch (this.selector) {
            default: {
                // For example selector 1 reads the secondary metric, and the current value is
                // widened or narrowed to float before boxing.
                return Float.valueOf((float)this.owner.metrics.secondary.current());
            }
            case 0: 
        }
        return Float.valueOf((float)this.owner.metrics.primary.current());
    }
}
