/*
 * Context element whose behaviour is chosen by an integer mode fixed at construction. Element
 * lookup, adding a context, removing a key and folding go to the same helpers or operation for
 * every mode. Only the scale factor differs: mode 0 reports 0.0 and every other mode reports 1.0.
 * The shared ZERO_SCALE instance is that mode-0 case.
 */
package unnamed;

public final class EdgeFloatMode
implements ScaleElement {
    public static final EdgeFloatMode ZERO_SCALE = new EdgeFloatMode(0);
    public final int mode;

    public EdgeFloatMode(int n) {
        this.mode = n;
    }

    @Override
    public final ContextPart getElement(ContextKey key) {
        switch (this.mode) {
            default: {
                return wg4.D(this, key);
            }
            // Mode 0 falls out of the switch and reaches the same call as the default branch.
            case 0: 
        }
        return wg4.D(this, key);
    }

    @Override
    public final float scaleFactor() {
        switch (this.mode) {
            default: {
                return 1.0f;
            }
            // Mode 0 falls through to return 0.0; for example mode 3 returns 1.0 from the default
            // branch.
            case 0: 
        }
        return 0.0f;
    }

    @Override
    public final ContextPart plusContext(ContextPart part) {
        switch (this.mode) {
            default: {
                return wg4.G(this, part);
            }
            case 0: 
        }
        return wg4.G(this, part);
    }

    @Override
    public final ContextValue minusElement(ContextKey key) {
        switch (this.mode) {
            default: {
                return wg4.q(this, key);
            }
            case 0: 
        }
        return wg4.q(this, key);
    }

    @Override
    public final Object foldContext(t81 operation, Object object) {
        switch (this.mode) {
            default: {
                return operation.invoke(object, this);
            }
            case 0: 
        }
        return operation.invoke(object, this);
    }
}
