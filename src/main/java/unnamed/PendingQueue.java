/*
 * Holds the settings for a type-checking pass: two flags, a context, a preparer and a refiner. It
 * also holds a work deque and a TypeSet, both created lazily. initialize must run before clear,
 * because clear dereferences both collections and throws NullPointerException while they are still
 * null. prepareType delegates to the marker, while refineType only casts its argument.
 */
package unnamed;

import java.util.ArrayDeque;

public class PendingQueue {
    public final boolean lenient;
    public final boolean permissive;
    public final TypeContext context;
    public final UninitializedMarker marker;
    public final TypeRefiner refiner;
    public TypeSet buffer;
    public int count;
    public ArrayDeque pending;

    public PendingQueue(boolean lenient, boolean permissive, TypeContext typeContext, UninitializedMarker uninitializedMarker, TypeRefiner typeRefiner) {
        // A null for any of the three collaborators fails here, at construction, rather than at
        // first use.
        typeContext.getClass();
        uninitializedMarker.getClass();
        typeRefiner.getClass();
        this.lenient = lenient;
        this.permissive = permissive;
        this.context = typeContext;
        this.marker = uninitializedMarker;
        this.refiner = typeRefiner;
    }

    public final void clear() {
        ArrayDeque arrayDeque = this.pending;
        arrayDeque.getClass();
        arrayDeque.clear();
        TypeSet typeSet = this.buffer;
        typeSet.getClass();
        typeSet.clear();
    }

    /**
     * Allows every pair of types. Neither the class nor this method is final, so subclasses can
     * narrow it.
     */
    public boolean isAllowed(TypeMarker first, TypeMarker second) {
        return true;
    }

    public final void initialize() {
        // Repeated calls keep any existing collections. The deque starts with capacity 4 and grows
        // as needed.
        if (this.pending == null) {
            this.pending = new ArrayDeque(4);
        }
        if (this.buffer == null) {
            this.buffer = new TypeSet();
        }
    }

    public final PreparedType prepareType(TypeMarker type) {
        type.getClass();
        return this.marker.prepare(type);
    }

    public final RefinedType refineType(TypeMarker type) {
        type.getClass();
        // The refiner is only null-checked. The result is the argument itself, cast, so an
        // argument that is not a RefinedType throws ClassCastException.
        this.refiner.getClass();
        return (RefinedType) type;
    }
}
