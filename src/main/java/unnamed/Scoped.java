/*
 * Exposes an object's Scope and whether it is still active.
 */
package unnamed;

public interface Scoped {
    Scope getScope();

    boolean isActive();
}
