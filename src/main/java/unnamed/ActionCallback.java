// A no-argument action of the Java screens, as d81 is.
package unnamed;

/**
 * Adds no members, so an ActionCallback can be passed wherever a d81 is expected.
 */
public interface ActionCallback extends d81 {
}
