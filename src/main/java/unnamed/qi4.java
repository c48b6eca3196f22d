// kotlin.Unit as the Java screens name it: what a lambda of theirs returns.
package unnamed;

public final class qi4 {
    /**
     * The only instance, because the private constructor stops any other from being made.
     */
    public static final qi4 a = new qi4();

    private qi4() {
    }
}
