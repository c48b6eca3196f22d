/*
 * ud1 subclass in which Q0 accepts only 3 and 4, O0 writes the value into field a of the holder
 * found by tw4.A when one exists, and l() returns a fixed key string.
 */
package unnamed;

public final class StylusHoverIconModifierNode extends ud1 {
    @Override
    public final boolean Q0(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final void O0(m33 value) {
        n33 iconHolder = (n33) tw4.A(this, o90.u);
        if (iconHolder != null) {
            ((db) iconHolder).a = value;
        }
    }

    @Override
    public final Object l() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconModifierNode(te icon, cr0 config) {
        super(icon, config);
    }
}
