/*
 * Declares a lookup of a p55 entry by Class and a check of whether a Class is registered.
 */
package unnamed;

public interface ClassRegistry {
    p55 getEntry(Class type);

    boolean isRegistered(Class type);
}
