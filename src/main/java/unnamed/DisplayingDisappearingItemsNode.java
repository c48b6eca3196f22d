/*
 * Wraps one j22 held in animator and works on it through the oj2 and ps0 overrides. G0 calls g()
 * on the animator and then clears its field b, and F0 only dereferences it. i0 reaches scope.b()
 * only when the animator's h_2 list is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends oj2 implements ps0 {
    public j22 animator;

    @Override
    public final void F0() {
        this.animator.getClass();
    }

    @Override
    public final void G0() {
        j22 currentAnimator = this.animator;
        currentAnimator.g();
        currentAnimator.b = null;
    }

    /**
     * Equality compares only the animator fields, through lm1.f, matching hashCode, which also
     * uses animator alone.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode other = (DisplayingDisappearingItemsNode) o;
        if (!lm1.f(animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final void i0(dz1 scope) {
        if (((ArrayList) this.animator.h_2).size() > 0) {
            pw1.v(((ArrayList) this.animator.h_2).get(0));
            throw null;
        }
        scope.b();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
