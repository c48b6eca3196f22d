/*
 * Restart lambda that calls Cards.ClickableCard again with the content, modifier, enabled flag,
 * colors and click handler captured at construction. The Composer arrives as the first argument of
 * invoke.
 */
package unnamed;

public final class ContentRowRenderer extends AbstractFunction implements Function2 {
    public final ComposableLambda content;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final Function2 onClick;
    public final int changed;
    public final int forceFlag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        final ComposableLambda composableLambda = content;
        final Modifier modifierValue = modifier;
        final boolean isEnabled = enabled;
        final ButtonColors colorsValue = colors;
        final Function2 function2 = onClick;
        int changedFlags = changed;
        int defaultFlags = forceFlag;
        // changed is ORed with 1 before Flags.updateChangedFlags. That sets the low bit, which
        // ComposeItemRenderer passes to shouldExecute as its first argument. forceFlag is passed
        // through unchanged as the last argument.
        Cards.ClickableCard(composableLambda, modifierValue, isEnabled, colorsValue, function2, (Composer) obj, Flags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public ContentRowRenderer(ComposableLambda composableLambda, Modifier modifier, boolean enabled, ButtonColors colors, Function2 function2, int changed, int forceFlag) {
        // Arity 2 matches the Function2 invoke signature.
        super(2);
        this.content = composableLambda;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = function2;
        this.changed = changed;
        this.forceFlag = forceFlag;
    }
}
