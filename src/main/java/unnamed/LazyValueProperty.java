/*
 * Property whose state is computed lazily by LazyFactory(this, 0) in PUBLICATION mode. In that
 * mode concurrent first reads may each run the factory, but only one result is kept. snapshot,
 * currentState and get all read that single lazy state, and peek returns get().
 */
package unnamed;

public class LazyValueProperty extends BaseValueProperty implements ReadableValue {
    public final Lazy lazyState;

    @Override
    public final ValueSnapshot snapshot() {
        return (LazyValueState) lazyState.getValue();
    }

    @Override
    public final LazyValueState currentState() {
        return (LazyValueState) lazyState.getValue();
    }

    @Override
    public final Object peek() {
        return get();
    }

    @Override
    public final Object get() {
        return ((LazyValueState) lazyState.getValue()).value();
    }

    public LazyValueProperty(Store store, ValueSource source) {
        // Fails with a NullPointerException on a null source before super runs.
        source.getClass();
        super(store, source);
        LazyFactory factory = new LazyFactory(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyState = Closeables.lazy(mode, factory);
        Closeables.lazy(mode, new LazyFactory(this, 1));
    }

    public LazyValueProperty(Store store, String key, String name, Object defValue) {
        // A null key or name fails here with a NullPointerException before the superclass is
        // built.
        key.getClass();
        name.getClass();
        super(store, key, name, null, defValue);
        LazyFactory factory = new LazyFactory(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyState = Closeables.lazy(mode, factory);
        Closeables.lazy(mode, new LazyFactory(this, 1));
    }
}
