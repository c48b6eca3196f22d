/*
 * Zero-argument lambda over an OwnerNode. For kind 0 and every other kind alike, compute calls
 * owner.refresh() and returns Unit.
 */
package unnamed;

public final class MeasureTask implements ComposableLambda {
    public final int kind;
    public final OwnerNode owner;

    public MeasureTask(OwnerNode ownerNode, int i) {
        kind = i;
        owner = ownerNode;
    }

    @Override
    public final Object compute() {
        switch (kind) {
            case 0:
                owner.refresh();
                return Unit.INSTANCE;
            default:
                owner.refresh();
                return Unit.INSTANCE;
        }
    }
}
