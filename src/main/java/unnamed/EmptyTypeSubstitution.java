/*
 * Type substitution that substitutes nothing: substituteType returns null for every type.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitution {

    @Override
    public final TypeProjection substituteType(KotlinType type) {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
