// The shared steps of compiled Kotlin data classes' hashCode and toString.
package unnamed;

import java.util.Objects;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /**
     * Adds the value's hash, 0 for null, to the running hash and then multiplies: hash 1,
     * multiplier 31 and a value hashing to 5 give (1 + 5) * 31 = 186.
     */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Takes the value first, unlike its two siblings.
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void appendFields(StringBuilder builder, String first, String separator, String second, String end) {
        builder.append(first).append(separator).append(second).append(end);
    }
}
