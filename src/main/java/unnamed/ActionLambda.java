/*
 * Zero-argument callback that forwards to one of two ActionTarget methods, picked by variant, and
 * then returns Unit.
 */
package unnamed;

public final class ActionLambda extends AbstractFunction implements Function0 {
    public final int variant;
    public final ActionTarget target;

    public ActionLambda(ActionTarget target, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ActionTarget target = this.target;
        // Variant 1 calls secondaryAction; 0 and every other value call primaryAction, so variant
        // 7 behaves like 0.
        switch (variant) {
            case 0:
                target.primaryAction();
                return unit;
            case 1:
                target.secondaryAction();
                return unit;
            default:
                target.primaryAction();
                return unit;
        }
    }
}
