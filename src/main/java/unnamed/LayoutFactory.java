/*
 * Declares a single factory method that builds a Layout from a ScopeSpec.
 */
package unnamed;

public interface LayoutFactory {
    Layout create(ScopeSpec scopeSpec);
}
