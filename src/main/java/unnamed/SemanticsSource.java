/*
 * Lets an implementer expose its Semantics through one getter.
 */
package unnamed;

public interface SemanticsSource {
    public abstract Semantics getSemantics();
}
