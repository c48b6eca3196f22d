/*
 * One shared, field-free INSTANCE can stand in wherever a CompletionHandle is required.
 */
package unnamed;

// Handle whose callbacks do nothing.
public final class NoOpCallback implements CompletionHandle {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void onComplete() {
    }

    @Override
    public final void cancel() {
    }
}
