/*
 * Draws the inner content of one of several buttons as a three-argument composable lambda. The
 * variant number picks the button, and the boolean flag picks a loading spinner (true) over the
 * idle icon or label (false). invoke casts its arguments to a layout scope, a Composer and an
 * Integer of change flags, then either draws the chosen content or tells the composer to skip the
 * group. Variant 0 expects a box scope and every other variant a row scope, so callers must pass
 * the scope type that matches the variant.
 */
package unnamed;

import kotlin.Unit;

public final class ActionButtonsContent implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 to 3 each have their own case, and any other value,
     * including negatives and anything above 3, falls to the default branch.
     */
    public final int variant;
    /**
     * invoke reads this only to choose the spinner (true) over the idle icon or text (false);
     * nothing else depends on it.
     */
    public final boolean compact;

    /**
     * The boolean comes first and the variant second, the reverse of the field declaration order.
     */
    public ActionButtonsContent(boolean compact, int variant) {
        this.variant = variant;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean z = this.compact;
        // Each variant shows a spinner while busy, otherwise the button's icon or label.
        switch (i) {
            case 0:
                // A scope of the wrong type for the variant throws ClassCastException here, before
                // any drawing.
                BoxContentScope scope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass() acts as a null check, so a null scope throws NullPointerException
                // rather than being ignored.
                scope.getClass();
                // Bit 0 of flags becomes the first argument, and the second is false only when
                // flags masked by 17 equal exactly 16. For example, flags 16 passes (0, false) and
                // flags 17 passes (1, true). When shouldExecute returns false, the else branch
                // calls skipToGroupEnd instead of drawing.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    if (z) {
                        // The spinner and idle branches open replace groups with different keys,
                        // each closed by end(false), so toggling the flag swaps one group for the
                        // other rather than mixing their slots.
                        composer.startReplaceGroup(1239359434);
                        // In this variant both children are 18 units square, and the spinner gets
                        // an explicit ARGB colour and stroke width 2.
                        LoadingSpinner.render(SizeKt.size(modifier, 18.0f), ColorFactory.fromArgb(4278238420L), 2.0f, 0L, 0, composer, 438, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1239517565);
                        // Only this variant gives its icon a content description; variant 1 passes
                        // null.
                        IconView.render(AppIcons.refresh(), "Sync Channels", SizeKt.size(modifier, 18.0f), ColorValues.white, composer, 3504, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowContentScope scope2 = (RowContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    if (z) {
                        composer2.startReplaceGroup(-1709529604);
                        // Variant 1 shrinks everything to 14 units and uses the accent colour for
                        // spinner, icon and text alike.
                        LoadingSpinner.render(SizeKt.size(modifier, 14.0f), AppColors.accent, 2.0f, 0L, 0, composer2, 438, 24);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1709397513);
                        IconView.render(AppIcons.refresh(), null, SizeKt.size(modifier, 14.0f), AppColors.accent, composer2, 3504, 0);
                        // A 4-unit spacer separates icon and label, and the label style is read
                        // from the current TextStyles composition local.
                        SpacerView.render(composer2, SizeKt.width(modifier, 4.0f));
                        TextLabel.render("Refresh", null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(TextStyleLocal.CURRENT)).label, composer2, 390, 0, 65530);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowContentScope scope3 = (RowContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    if (z) {
                        composer3.startReplaceGroup(-468204245);
                        // Variants 2, 3 and the default draw the same 20-unit accent spinner with
                        // stroke width 0 and differ only in their label text.
                        LoadingSpinner.render(SizeKt.size(modifier, 20.0f), AppColors.accent, 0.0f, 0L, 0, composer3, 54, 28);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-468039976);
                        // Labels in variants 2 to 4 are 15 sp bold in the text colour.
                        TextLabel.render("Import M3U Playlist", null, AppColors.text, TextUnits.sp(15), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowContentScope scope4 = (RowContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    if (z) {
                        composer4.startReplaceGroup(1164693484);
                        LoadingSpinner.render(SizeKt.size(modifier, 20.0f), AppColors.accent, 0.0f, 0L, 0, composer4, 54, 28);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(1164857722);
                        TextLabel.render("Add Stalker Portal", null, AppColors.text, TextUnits.sp(15), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131026);
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                RowContentScope scope5 = (RowContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    if (z) {
                        composer5.startReplaceGroup(-242352716);
                        LoadingSpinner.render(SizeKt.size(modifier, 20.0f), AppColors.accent, 0.0f, 0L, 0, composer5, 54, 28);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(-242188416);
                        TextLabel.render("Add & Connect Portal", null, AppColors.text, TextUnits.sp(15), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 200070, 0, 131026);
                        composer5.end(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
