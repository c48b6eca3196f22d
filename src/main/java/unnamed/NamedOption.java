/*
 * Option holding a label and a variant number. render passes itself and the context to
 * UiKit.describe, and both switch branches make that same call, so variant does not change the
 * output.
 */
package unnamed;

public abstract class NamedOption implements Renderable {
    public final int variant;
    public final String label;

    public NamedOption(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final String render(RenderContext context) {
        switch (variant) {
            case 0:
                return UiKit.describe(this, context);
            default:
                return UiKit.describe(this, context);
        }
    }
}
