// A two-argument lambda of the Java screens (a suspend lambda: argument and continuation), as t81 is.
package unnamed;

/**
 * This adds nothing to t81; it only gives t81 this name.
 */
public interface TwoArgCallback extends t81 {
}
