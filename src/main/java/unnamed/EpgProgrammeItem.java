/*
 * Renders one row of an electronic programme guide list. Called with a key, an index, a composer
 * and change flags, it reads the programme at that index from programmes and classifies it against
 * the fixed nowMillis as past, live or neither. It then emits a box holding a column. That column
 * contains a horizontal node, which places a weighted node (an optional LIVE NOW badge over the
 * title) beside the start time. Below that come the duration text and, for past or live programmes
 * only, a clickable card that passes the programme to onClick. Each node and replaceable group
 * opened on the composer is closed by a later end call, in nesting order.
 */
package unnamed;

import com.example.data.db.EpgProgramme;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.layout.MeasurePolicy;

public final class EpgProgrammeItem implements Function4 {
    /**
     * Looked up by the index argument of invoke, so that index must lie within this list's bounds.
     */
    public final List programmes;
    /**
     * Reference time for the past and live tests. It is fixed at construction, so a row does not
     * move from upcoming to live on its own; that needs a new instance with a newer value.
     */
    public final long nowMillis;
    /**
     * Receives the programme when the card shown for past or live programmes is clicked, through
     * the remembered ProgrammeClickLambda.
     */
    public final SingleArgCallback onClick;

    public EpgProgrammeItem(List programmes, long nowMillis, SingleArgCallback onClick) {
        this.programmes = programmes;
        this.nowMillis = nowMillis;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object keyObj, Object indexObj, Object composerObj, Object flagsObj) {
        ItemKey key = (ItemKey) keyObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int flagsIn = ((Number) flagsObj).intValue();
        // Bits 0x6 and 0x30 record whether the key and the index changed since the last composition.
        int flags;
        if ((flagsIn & 6) == 0) {
            // When the caller left both key bits clear, the composer is asked whether the key
            // changed: 4 if changed, 2 if not, combined with the incoming bits. For example,
            // flagsIn 0 and an unchanged key give 2.
            flags = (composer.changed(key) ? 4 : 2) | flagsIn;
        } else {
            flags = flagsIn;
        }
        if ((flagsIn & 0x30) == 0) {
            // Likewise for the index, adding 32 for changed and 16 for unchanged, but only when
            // the caller left both index bits clear.
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 0x93 equal 0x92, that is,
        // bits 2, 16 and 128 set and bit 1 clear. For example, an unchanged key and index (2 | 16)
        // plus 128 from the caller give 146. When shouldExecute returns false, the else branch
        // skips to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            EpgProgramme programme = (EpgProgramme) this.programmes.get(index);
            composer.startReplaceableGroup(1080564056);
            long endTime = programme.getEndTime();
            long now = this.nowMillis;
            // A programme ending exactly at now is neither past nor live, so it gets no card. For
            // example, with start 1000, end 2000 and now 2000, the end is neither before nor after
            // now.
            int isPast = endTime < now ? 1 : 0;
            int isLive;
            // Live means start <= now < end, which is disjoint from end < now, so isPast and
            // isLive are never both 1.
            if (programme.getStartTime() <= now && programme.getEndTime() > now) {
                isLive = 1;
            } else {
                isLive = 0;
            }
            // Formatted as a 24-hour clock in the default locale and the JVM's default time zone;
            // a new formatter is built on every pass through this branch.
            String startTimeText = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(programme.getStartTime()));
            // Integer division drops partial minutes: 5,430,000 ms is 90.5 minutes and shows as
            // 90. An end before the start gives a negative count.
            int durationMinutes = (int) ((programme.getEndTime() - programme.getStartTime()) / 60000L);
            EmptyModifier modifier = EmptyModifier.companion;
            Composer2 paddedModifier = IntCompare.clip(SizeModifier.fillMaxWidth(modifier, 1.0F), ShapeDefaults.rounded(10.0F));
            // Live rows tint the background with the accent colour at 0.12 alpha; other rows use a
            // fixed colour.
            long backgroundColor = isLive != 0 ? ColorUtils.copyWithAlpha(ColorPacking.ofArgb(4294929205L), 0.12F) : ColorPacking.ofArgb(4279638818L);
            Brush alignment = ShapeConstants.rectangle;
            // The order is full width, rounded clip, background, border of width 1 (accent at 0.5
            // alpha when live), then padding 10. As a result the padding sits inside the border,
            // and the background is clipped to the same corners.
            Composer2 cardModifier = Modifiers.paddingAll(BorderModifier.border(BackgroundModifier.background(paddedModifier, backgroundColor, alignment), 1.0F,
                    isLive != 0 ? ColorUtils.copyWithAlpha(ColorPacking.ofArgb(4294929205L), 0.5F) : ColorPacking.ofArgb(4280164400L), ShapeDefaults.rounded(10.0F)), 10.0F);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxMeasure = BoxHelper.boxMeasurePolicy(topStart, false);
            // Each node below is emitted the same way. The compound key hash, the current locals
            // scope and the materialized modifier are captured before startNode. The node is
            // created while the composer is inserting and reused otherwise, and then the measure
            // policy, locals, key hash and modifier are applied to it.
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope scope = composer.currentCompositionLocalScope();
            Composer2 cardNodeModifier = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeUiNodeCompanion.instance.getClass();
            ComposeConstructor constructor = ComposeUiNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterFunc setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposeHelper.set(composer, setMeasurePolicy, boxMeasure);
            SetterFunc setDensity = ComposeUiNode.setLocalScope;
            ComposeHelper.set(composer, setDensity, scope);
            Integer integer = compositeHash;
            SetterFunc setCompositeKey = ComposeUiNode.setCompositeKeyHash;
            ComposeHelper.updateCompositeKey(composer, integer, setCompositeKey);
            SetCompositionLocals setCompositionLocals = ComposeUiNode.setCompositionLocals;
            ComposeHelper.applyLocals(composer, setCompositionLocals);
            SetterFunc setModifier = ComposeUiNode.setModifier;
            ComposeHelper.set(composer, setModifier, cardNodeModifier);
            BorderStroke stroke = new BorderStroke(6.0F, new SolidColor(0));
            HorizontalAlignment centerAlignment = Alignments.centerHorizontally;
            // The second node is centred horizontally and has no modifier of its own. It holds the
            // horizontal node, the duration text and the optional card.
            MeasureResult boxPolicy = MeasurePolicies.columnPolicy(stroke, centerAlignment, composer, 6);
            int compositeHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope scope1 = composer.currentCompositionLocalScope();
            Composer2 innerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(composer, setMeasurePolicy, boxPolicy);
            ComposeHelper.set(composer, setDensity, scope1);
            StringBuilders.updateNode(compositeHash1, composer, setCompositeKey, composer, setCompositionLocals);
            ComposeHelper.set(composer, setModifier, innerModifier);
            Composer2 fillModifier = SizeModifier.fillMaxWidth(modifier, 1.0F);
            // The horizontal node fills the width and centres its children vertically: first the
            // weighted node, then the start time.
            ColumnMeasure columnPolicy = ColumnHelper.measurePolicy(Modifiers.rowArrangement, Alignments.centerVertically, composer, 54);
            int compositeHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope scope2 = composer.currentCompositionLocalScope();
            Composer2 columnModifier = ModifierMaterializer.materialize(composer, fillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(composer, setMeasurePolicy, columnPolicy);
            ComposeHelper.set(composer, setDensity, scope2);
            StringBuilders.updateNode(compositeHash2, composer, setCompositeKey, composer, setCompositionLocals);
            ComposeHelper.set(composer, setModifier, columnModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasureResult rowPolicy = MeasurePolicies.columnPolicy(Modifiers.columnArrangement, centerAlignment, composer, 0);
            int compositeHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope scope3 = composer.currentCompositionLocalScope();
            Composer2 weightModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(composer, setMeasurePolicy, rowPolicy);
            ComposeHelper.set(composer, setDensity, scope3);
            StringBuilders.updateNode(compositeHash3, composer, setCompositeKey, composer, setCompositionLocals);
            ComposeHelper.set(composer, setModifier, weightModifier);
            // Both branches open a replaceable group under a different key and share the
            // endGroup(false) below, so the badge's slots stay separate from the non-live case.
            if (isLive != 0) {
                composer.startReplaceableGroup(2032366702);
                Composer2 dotModifier = Modifiers.paddingSymmetric(BackgroundModifier.background(IntCompare.clip(modifier, ShapeDefaults.rounded(4.0F)), ColorPacking.ofArgb(4294929205L), alignment), 5.0F, 1.0F);
                MeasurePolicy dotMeasure = BoxHelper.boxMeasurePolicy(topStart, false);
                int compositeHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionScope scope4 = composer.currentCompositionLocalScope();
                Composer2 dotNodeModifier = ModifierMaterializer.materialize(composer, dotModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(composer, setMeasurePolicy, dotMeasure);
                ComposeHelper.set(composer, setDensity, scope4);
                StringBuilders.updateNode(compositeHash4, composer, setCompositeKey, composer, setCompositionLocals);
                ComposeHelper.set(composer, setModifier, dotNodeModifier);
                TextStyle liveStyle = ((ThemeProvider) composer.consume(LocalStyles.textStyle)).smallStyle;
                TextKt.text("LIVE NOW", null, ColorUtils.Unspecified, 0L, TextOverflow.Ellipsis, null, 0L, null, 0L, 0, false, 0, 0, liveStyle, composer, 196998, 0, 65498);
                // Closes the badge box; the spacer then puts 3 units between the badge and the
                // title.
                composer.endGroup(true);
                SpacerKt.spacer(composer, SizeModifier.height(modifier, 3.0F));
            } else {
                composer.startReplaceableGroup(1984483513);
            }
            composer.endGroup(false);
            String title = programme.getTitle();
            LocalKey textStyleKey = LocalStyles.textStyle;
            TextStyle titleStyle = ((ThemeProvider) composer.consume(textStyleKey)).titleStyle;
            TextOverflow clip = TextOverflow.Clip;
            TextKt.text(title, null, ColorUtils.Unspecified, 0L, clip, null, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 196992, 3072, 57306);
            // Closes the weighted node, so the start time that follows is its sibling.
            composer.endGroup(true);
            startTimeText.getClass();
            TextStyle smallStyle = ((ThemeProvider) composer.consume(textStyleKey)).smallStyle;
            long captionColor = ColorPacking.ofArgb(4294929205L);
            TextKt.text(startTimeText, Modifiers.paddingWithDefaults(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), captionColor, 0L, clip, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer,
                    197040, 0, 65496);
            // Closes the horizontal node, so the duration text below is a child of the second
            // node.
            composer.endGroup(true);
            // For example, a 90-minute programme shows "90 min".
            String durationText = durationMinutes + " min";
            TextStyle durationStyle = ((ThemeProvider) composer.consume(textStyleKey)).smallStyle;
            TextKt.text(durationText, null, ColorPacking.ofArgb(4284900966L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 384, 0, 65530);
            // Upcoming programmes open and close an empty group. Past or live ones get a
            // full-width card of height 34 with corners rounded at 8 and padding values 8, 0, 8,
            // 0.
            if (isPast == 0 && isLive == 0) {
                composer.startReplaceableGroup(90475039);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(139846662);
                PaddingValues noPadding = CardDefaults.padding;
                CardBorder cardBorder = CardDefaults.border(ColorPacking.ofArgb(4294929205L), 0L, composer, 14);
                CornerShape cornerShape = ShapeDefaults.rounded(8.0F);
                Composer2 cardPadding = CatchUpScreenKt.withPadding(SizeModifier.height(SizeModifier.fillMaxWidth(modifier, 1.0F), 34.0F), ShapeDefaults.rounded(8.0F));
                PaddingValues padding = new PaddingValues(8.0F, 0.0F, 8.0F, 0.0F);
                SingleArgCallback onClickLocal = this.onClick;
                // The single | makes both changed checks run on every pass. The handler is rebuilt
                // when either the callback or the programme differs, or when nothing has been
                // remembered yet; otherwise the stored one is reused.
                boolean changed = composer.changed(onClickLocal) | composer.changed(programme);
                Object clickHandler = composer.rememberedValue();
                if (changed || clickHandler == ComposerKt.Empty) {
                    clickHandler = new ProgrammeClickLambda(1, onClickLocal, programme, false);
                    composer.updateRememberedValue(clickHandler);
                }
                CardKt.card((ClickAction) clickHandler, cardPadding, false, cornerShape, cardBorder, null, null, padding, ColorPacking.Unspecified, composer, 817889280, 356);
                composer.endGroup(false);
            }
            // The second node, the outer box node and the replaceable group opened after reading
            // the programme are still open here, and only this call remains to close them.
            StringBuilders.endComposeGroup(composer, true, true, false);
        } else {
            // When execution is not needed, the recorded content of this group is skipped instead
            // of rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
