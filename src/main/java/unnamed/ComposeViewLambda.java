/*
 * Composable body, invoked with a Composer and a changed bit mask, that renders content around the
 * owner's view. Variant 0 passes the owner view, content and composer to
 * AndroidCompositionLocals_androidKt.a. Any other variant first looks for an inspection table set,
 * turns on source-information collection when one is found, and launches two remembered
 * WrappedCompositionEffect instances keyed on the view. It then provides the set to a remembered
 * variant-0 instance of this class, so the outer variant does the setup and the inner one renders.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.playbox.iptv.R;

import java.util.Set;

public final class ComposeViewLambda extends AbstractFunction implements Function2 {
    public final int variant;
    public final CompositionWrapper owner;
    public final Function2 content;

    public ComposeViewLambda(CompositionWrapper owner, Function2 content, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        CompositionWrapper owner = this.owner;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The second argument is false only when the low two bits of changed are 2
                    // (for example changed 6), which is when the composer may skip this group; a
                    // skipped group must still call skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AndroidCompositionLocals_androidKt.a(owner.ownerView, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        View view = owner.ownerView;
                        // Look for the inspection table set on the view itself, then on its parent.
                        Object tag = view.getTag(R.id.inspection_slot_table_set);
                        Set set;
                        // A tag counts only if it is a Set that is either not a ReadOnlyMarker or
                        // also a MutableSetMarker, since the composition data is added to it
                        // below.
                        if (tag instanceof Set && (!(tag instanceof ReadOnlyMarker) || tag instanceof MutableSetMarker)) {
                            set = (Set) tag;
                        } else {
                            set = null;
                        }
                        // The parent is checked only when the view's own tag gave nothing; a
                        // parent that is not a View yields null.
                        if (set == null) {
                            ViewParent parent = view.getParent();
                            View parentView;
                            if (parent instanceof View) {
                                parentView = (View) parent;
                            } else {
                                parentView = null;
                            }
                            Object parentTag;
                            if (parentView != null) {
                                parentTag = parentView.getTag(R.id.inspection_slot_table_set);
                            } else {
                                parentTag = null;
                            }
                            if (parentTag instanceof Set
                                    && (!(parentTag instanceof ReadOnlyMarker) || parentTag instanceof MutableSetMarker)) {
                                set = (Set) parentTag;
                            } else {
                                set = null;
                            }
                        }
                        // With a set present, the composition data is registered and source
                        // markers and source information are enabled; the writer then shares its
                        // table's source-information and called-by maps, so its writes land in the
                        // same maps.
                        if (set != null) {
                            set.add(composer.getCompositionData());
                            composer.forceRecomposeScopes = true;
                            composer.sourceMarkersEnabled = true;
                            composer.slotTable.collectSourceInformation();
                            composer.insertTable.collectSourceInformation();
                            SlotWriterData writer = composer.writer;
                            SlotTableData table = writer.table;
                            writer.sourceInformationMap = table.sourceInformationMap;
                            writer.calledByMap = table.calledByMap;
                        }
                        boolean ownerChanged = composer.changed(owner);
                        // Each effect is rebuilt when the owner changes, or on first composition
                        // when the slot holds the empty marker; the two remembered slots are read
                        // by position, so their order must stay the same across recompositions.
                        Object firstEffect = composer.rememberedValue();
                        MarkerValue emptyMarker = ComposerConstants.empty;
                        if (ownerChanged || firstEffect == emptyMarker) {
                            firstEffect = new WrappedCompositionEffect(owner, null, 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        ComposableLambdas.launchedEffect(composer, (Function2) firstEffect, view);
                        boolean ownerChanged1 = composer.changed(owner);
                        Object secondEffect = composer.rememberedValue();
                        if (ownerChanged1 || secondEffect == emptyMarker) {
                            secondEffect = new WrappedCompositionEffect(owner, null, 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        ComposableLambdas.launchedEffect(composer, (Function2) secondEffect, view);
                        // The set is provided even when it is null, which happens when neither
                        // view had a matching tag; the nested variant-0 lambda is remembered under
                        // a fixed key.
                        LocalProviders.provide(InspectionLocals.tables.provides(set),
                                ComposableLambdas.rememberLambda(-280240369, new ComposeViewLambda(owner, content, 0),
                                        composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
