/*
 * Exposes d54.a as the implicitly static final constant defaultInstance to every implementing
 * type.
 */
package unnamed;

public interface Defaults {
    d54 defaultInstance = d54.a;
}
