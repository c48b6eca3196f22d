/*
 * Computes a value on the first getValue by calling its Initializer once under a lock, then
 * returns that cached value on every later call.
 */
package unnamed;

import java.io.Serializable;

public final class LazyHolder implements Lazy, Serializable {

    public Initializer _initializer;

    /**
     * volatile lets the lock-free fast path see a value fully published by another thread.
     */
    public volatile Object _value;

    public final Object lock;

    public LazyHolder(Initializer initializer) {
        // Fails with NullPointerException right away when the initializer is null.
        initializer.getClass();
        this._initializer = initializer;
        this._value = UninitializedMarker.UNINITIALIZED;
        this.lock = this;
    }

    @Override // unnamed.Lazy
    public final Object getValue() {
        Object result;
        Object current = this._value;
        UninitializedMarker uninitializedMarker = UninitializedMarker.UNINITIALIZED;
        if (current != uninitializedMarker) {
            return current;
        }
        synchronized (this.lock) {
            result = this._value;
            // Checked again under the lock, because another thread may have stored the value while
            // this one waited. If invoke throws, nothing is stored and the next call retries.
            if (result == uninitializedMarker) {
                Initializer initializer = this._initializer;
                initializer.getClass();
                result = initializer.invoke();
                this._value = result;
                // Dropping the initializer lets it and anything it captured be collected.
                this._initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Reports the value only once it is set, so toString never starts the computation.
        return this._value != UninitializedMarker.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
