/*
 * Three attachment states; by ordinal Uninitialized is 0, Detached 1 and Attached 2.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached;
}
