/*
 * Value type holding an item, start and end positions and a tag string in final fields. equals,
 * hashCode and toString all cover these four fields. The item may be null and is compared with
 * Equality.areEqual.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        return Equality.areEqual(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && Equality.areEqual(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Folds the fields in the order item, start, end, tag with multiplier 31; a null item
        // contributes 0.
        return this.tag.hashCode() + HashCodes.combine(this.end, HashCodes.combine(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as MutableRange(item=x, start=2, end=5, tag=t), with appendClosing
        // adding the tag and the closing parenthesis.
        return HashCodes.appendClosing(new StringBuilder("MutableRange(item=").append(this.item).append(", start=").append(this.start).append(", end=")
                .append(this.end).append(", tag="), this.tag, ')');
    }
}
