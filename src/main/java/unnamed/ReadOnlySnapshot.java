/*
 * Provides a snapshot that allows reads but throws on any modification, with a reference count
 * that starts at one. Nested snapshots reuse its id and invalid set and merge their read observer
 * with this one's. Disposing drops one reference, marks the snapshot disposed and releases its pin
 * under the global lock.
 */
package unnamed;

public final class ReadOnlySnapshot extends StateSnapshot {
    public final SingleArgCallback state;
    public int refCount;

    public ReadOnlySnapshot(long id, InvalidIdSet invalid, SingleArgCallback state) {
        super(id, invalid);
        this.state = state;
        this.refCount = 1;
    }

    @Override
    public final StateSnapshot createNested(SingleArgCallback block) {
        SnapshotGlobals.validateOpen(this);
        return new NestedReadOnlySnapshot(this.id, this.invalid, SnapshotGlobals.mergedReadObserver(block, this.state, true), this);
    }

    @Override
    public final SingleArgCallback getParent() {
        return null;
    }

    @Override
    public final SingleArgCallback getState() {
        return this.state;
    }

    @Override
    public final void dispose() {
        // A repeat dispose returns early, so its release and unpinning happen once.
        if (this.disposed) {
            return;
        }
        release();
        this.disposed = true;
        synchronized (SnapshotGlobals.lock) {
            releasePinnedSnapshotLocked();
        }
    }

    @Override
    public final void recordModified(TrackedState state) {
        ThreadSnapshotHolder threadSnapshot = SnapshotGlobals.threadSnapshot;
        // Any write attempt throws, whatever state object is passed.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void retain() {
        this.refCount++;
    }

    @Override
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        // When the count reaches zero, for example after one retain and then two releases, the
        // snapshot closes and releases its pinning.
        if (i == 0) {
            closeAndReleasePinning();
        }
    }

    @Override
    public final void commit() {
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}
