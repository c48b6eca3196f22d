/*
 * Wraps a WrappedValue and forwards toString, so it prints exactly as its delegate does.
 */
package unnamed;

public final class ValueWrapper {
    public final WrappedValue delegate;

    public ValueWrapper(WrappedValue delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
