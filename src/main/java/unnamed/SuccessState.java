/*
 * Immutable success state that pairs a painter source with the load result. Equality, hashing and
 * the text form all use both fields, so two states with equal painters and equal results are
 * interchangeable as keys.
 */
package unnamed;

public final class SuccessState
extends io {
    public final PainterSource painter;
    public final LoadSuccess result;

    public SuccessState(PainterSource painter, LoadSuccess result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final PainterSource getPainter() {
        return this.painter;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState)object;
        // Both fields are dereferenced with no null checks, so each must be non-null.
        if (!this.painter.equals(other.painter)) {
            return false;
        }
        return this.result.equals(other.result);
    }

    public final int hashCode() {
        PainterSource painter = this.painter;
        int n = painter.hashCode();
        // Standard 31-multiplier combination: with painter hash 2 and result hash 5 this gives 5 +
        // 62 = 67.
        return this.result.hashCode() + n * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Success(painter=");
        stringBuilder.append(this.painter);
        stringBuilder.append(", result=");
        stringBuilder.append(this.result);
        stringBuilder.append(')');
        // Produces text of the form Success(painter=..., result=...).
        return stringBuilder.toString();
    }
}
