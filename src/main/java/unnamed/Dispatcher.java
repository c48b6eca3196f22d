/*
 * When run, calls the stored Initializer's invoke and drops the result. Every branch of the switch
 * does exactly this, so any kind, including values outside 0 to 4, behaves the same way.
 */
package unnamed;

public final class Dispatcher implements Runnable {
    public final int kind;
    public final Initializer task;

    public Dispatcher(int i, Initializer initializer) {
        this.kind = i;
        this.task = initializer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Initializer initializer = this.task;
        switch (i) {
            case 0:
                initializer.invoke();
                return;
            case 1:
                initializer.invoke();
                return;
            case 2:
                initializer.invoke();
                return;
            case 3:
                initializer.invoke();
                return;
            case 4:
                initializer.invoke();
                return;
            default:
                initializer.invoke();
                return;
        }
    }
}
