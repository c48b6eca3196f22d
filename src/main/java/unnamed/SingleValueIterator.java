/*
 * Iterator over exactly one value, which is returned even when it is null.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {
    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object obj) {
        super(0);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        // The flag turns true after the first call, so hasNext then reports false.
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        // A second call goes to the shared no-such-element helper.
        IteratorErrors.noSuchElement();
        return null;
    }
}
