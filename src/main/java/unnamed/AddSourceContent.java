/*
 * Renders an add-source panel as a composable lambda: a row that fills the available size with
 * padding 20, whose content depends on the integer held in tabIndex. Tabs 0, 1 and 2 each draw a
 * form column. The column holds a scrolling part with a title, a hint line, a divider, text inputs
 * and an optional error line, followed by a wide clickable card that submits through onAction. Tab
 * 3 hands entries, playlist and onAction to Sources.addSourceFields, and any other value draws
 * nothing. The six field StateValues belong to the caller and are shared across tabs, while each
 * form keeps its own error text, click flag and handlers in the composer's remembered slots. Node
 * starts and ends and group starts and ends must stay balanced and in the same order on every
 * composition.
 */
package unnamed;

import com.example.data.db.PlaylistEntity;

import java.util.List;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.forms.Pair;

/**
 * Lambda that captures the values it draws from; invoke receives the column scope, the composer
 * and the change flags as untyped Objects and casts them to their real types.
 */
public final class AddSourceContent implements ComposableFunction {
    /**
     * Read only on tab 3, where it goes to Sources.addSourceFields together with playlist and the
     * view model.
     */
    public final List entries;
    /**
     * Used only on tab 3, as the second argument of Sources.addSourceFields.
     */
    public final PlaylistEntity playlist;
    /**
     * View model captured by every form's submit handler and also passed to tab 3; when the
     * composer reports it changed, the submit handlers are rebuilt around the new instance.
     */
    public final PlaylistSyncViewModel onAction;
    /**
     * Must hold a Number: 0, 1 and 2 select the three forms, 3 selects the delegated source
     * fields, and any other value selects an empty group.
     */
    public final StateValue tabIndex;
    /**
     * Passed negated as the third argument of each form's card, and unchanged to
     * ActionButtonsContent for that card's content.
     */
    public final boolean enabled;
    /**
     * Backs the first input on all three forms, so text entered on one form is what the next form
     * shows in its first input.
     */
    public final StateValue firstField;
    /**
     * Second input on tabs 0 and 2; tab 1 does not read it.
     */
    public final StateValue secondField;
    /**
     * Third input on tabs 0 and 2; tab 1 does not read it.
     */
    public final StateValue thirdField;
    /**
     * Read only on tab 0, where it is displayed through Sources.formatQuery and paired with the
     * visibility toggle.
     */
    public final StateValue fourthField;
    /**
     * Read only on tab 1, where it is displayed through Sources.formatRef.
     */
    public final StateValue fifthField;
    /**
     * Read only on tab 1, where it is displayed raw and edited through a Flags handler rather than
     * a FieldChangeHandler.
     */
    public final StateValue sixthField;

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedFlags) {
        ColumnScope scope = (ColumnScope) columnScope;
        Composer composerValue = (Composer) composer;
        int changed = (Integer) changedFlags;
        TextStyle textStyle = Theme.typography;
        Modifier alignment = Modifiers.alignment;
        // A null scope fails here with a NullPointerException before anything is emitted.
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives (16 &
        // 0x11) == 16, which is false, while 17 gives 17, which is true. The result chooses
        // between emitting the panel and skipToGroupEnd.
        if (composerValue.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The outer row fills the available size, with padding 20 on every side.
            Pair pad = Modifiers.padded(Sizes.fillMax(), 20.0F);
            MeasurePolicy measurePolicy = Layouts.rowPolicy(Theme.arrangement, false);
            // The composite hash and the current recompose scope are taken before the node starts,
            // because they are written into the node right after it is created or reused.
            int hashCode = Long.hashCode(Closeables.currentHash(composerValue));
            RecomposeScope recomposeScope = composerValue.currentRecomposeScope();
            Pair pad1 = Styles.materialize(composerValue, pad);
            ComposeUiNode.Companion.getClass();
            Function0 node = NodeSetters.create();
            // Opens the outer row node, which is closed by the endNode after the switch. On the
            // first composition getInserting is true and a node is built from the factory; on
            // later compositions the existing node is reused.
            composerValue.startNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(node);
            } else {
                composerValue.useNode();
            }
            Updater.set(composerValue, NodeSetters.measurePolicy(), measurePolicy);
            Updater.set(composerValue, NodeSetters.density(), recomposeScope);
            // Hands the row's hash and its materialized padded modifier to StringBuilders.emit,
            // which completes the row node's setup in one call.
            StringBuilders.emit(composerValue, hashCode, composerValue, composerValue, pad1);

            // The branch taken follows the value stored in tabIndex at this moment; the cast to
            // Number fails if anything else is stored.
            int tab = ((Number) tabIndex.getValue()).intValue();
            PlaylistSyncViewModel viewModel = onAction;
            boolean enabled = this.enabled;
            // Local copies let every branch read the same three shared field states.
            StateValue first = firstField;
            StateValue second = secondField;
            StateValue third = thirdField;
            // rememberedValue returns this marker while a slot is still empty, which is how each
            // remember block below detects the first composition.
            EmptyMarker none = ComposerDefaults.noneMarker;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Each case opens a replace group with a key of its own and closes it. When the tab
            // changes, the composer therefore discards the previous form's slots instead of
            // matching them against the new form's.
            switch (tab) {
                case 0:
                    // Xtream Codes form
                    composerValue.startReplaceGroup(989632076);
                    // Remembered slots are read back in call order, so the sequence of
                    // rememberedValue calls in this branch must be identical on every pass. The
                    // visibility flag starts as false.
                    Object xtVisibleValue = composerValue.rememberedValue();
                    if (xtVisibleValue == none) {
                        xtVisibleValue = StateValues.of(Boolean.FALSE);
                        composerValue.updateRememberedValue(xtVisibleValue);
                    }
                    StateValue xtVisible = (StateValue) xtVisibleValue;
                    // The error text starts empty, so no error label appears until a handler
                    // stores a message.
                    Object xtErrorValue = composerValue.rememberedValue();
                    if (xtErrorValue == none) {
                        xtErrorValue = StateValues.of("");
                        composerValue.updateRememberedValue(xtErrorValue);
                    }
                    StateValue xtError = (StateValue) xtErrorValue;
                    // The scroll state is remembered here and attached below to the inner column
                    // only.
                    ScrollState xtScroll = Lambdas.rememberScroll(composerValue);
                    Pair xtWidth = Sizes.fillMax();
                    // The form column fills the row and holds two children: the scrolling part,
                    // then the submit card.
                    ColumnMeasurePolicy xtColumn = Columns.measurePolicy(alignment, textStyle, composerValue, 0);
                    int hashInts2 = Long.hashCode(Closeables.currentHash(composerValue));
                    RecomposeScope recomposeScope2 = composerValue.currentRecomposeScope();
                    Pair xtRow = Styles.materialize(composerValue, xtWidth);
                    Function0 createNode1 = NodeSetters.create();
                    // Opens the form column node, which is closed by the endNode after the card.
                    composerValue.startNode();
                    if (composerValue.getInserting()) {
                        composerValue.createNode(createNode1);
                    } else {
                        composerValue.useNode();
                    }
                    Updater.set(composerValue, NodeSetters.measurePolicy(), xtColumn);
                    Updater.set(composerValue, NodeSetters.density(), recomposeScope2);
                    // Unlike the row, this node has its composite hash, init step and modifier set
                    // through separate Updater calls.
                    Updater.setCompositeKeyHash(composerValue, hashInts2, NodeSetters.compositeKeyHash());
                    Updater.init(composerValue, NodeSetters.init());
                    Updater.set(composerValue, NodeSetters.modifier(), xtRow);
                    // The inner column's modifier combines Spacing(1.0F, true) with the remembered
                    // scroll state. Only the fields area scrolls; the card is emitted after this
                    // node ends and lies outside it.
                    Pair xtWeight = Lambdas.scrollable(new Spacing(1.0F, true), xtScroll);
                    // The inner column's children are arranged by Weight(14.0F, new
                    // SpacingAnchor(0)).
                    ColumnMeasurePolicy xtRow2 = Columns.measurePolicy(new Weight(14.0F, new SpacingAnchor(0)), textStyle, composerValue, 6);
                    int hashInts3 = Long.hashCode(Closeables.currentHash(composerValue));
                    RecomposeScope recomposeScope3 = composerValue.currentRecomposeScope();
                    Pair xtWeightRow = Styles.materialize(composerValue, xtWeight);
                    Function0 createNode2 = NodeSetters.create();
                    // Opens the scrolling column node, which is closed by the endNode right after
                    // the spacer of height 4.
                    composerValue.startNode();
                    if (composerValue.getInserting()) {
                        composerValue.createNode(createNode2);
                    } else {
                        composerValue.useNode();
                    }
                    Updater.set(composerValue, NodeSetters.measurePolicy(), xtRow2);
                    Updater.set(composerValue, NodeSetters.density(), recomposeScope3);
                    StringBuilders.emit(composerValue, hashInts3, composerValue, composerValue, xtWeightRow);
                    // The typography holder read from Locals.current is passed only to the title
                    // label, not to the hint.
                    Holder xtTypographyHolder = ((Provider) composerValue.consume(Locals.current)).getHolder();
                    long xtTitleColor = Palette.onSurface();
                    Tone xtEmphasis = Tone.emphasis;
                    Typography.label("Connect Xtream Codes Portal", null, xtTitleColor, 0L, Fonts.normal(), null, 0L, null, 0L, 0, false, 0, 0, xtTypographyHolder, composerValue, 196998, 0, 65498);
                    Typography.label("Enter your authentication credentials received from your IPTV provider.", null, Palette.secondary(), TextSizes.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 3462, 0, 131058);
                    // A thin divider in the outline accent separates the heading from the inputs.
                    Dividers.thin(null, 0.0F, Accents.outline(), composerValue, 384, 3);
                    String xtPortalUrl = (String) first.getValue();
                    // Every input in the three forms builds the same colour set: surface for both
                    // container colours, then primary, outline, primary and secondary.
                    TextFieldColors xtPortalUrlColors = Theme.fieldColors(Palette.surface(), Palette.surface(), 0L, 0L, Palette.primary(), Accents.outline(), Palette.primary(), Palette.secondary(), composerValue, 2122311676);
                    Pair xtPortalUrlModifier = Sizes.fillMaxWidth(base);
                    // The change handler is created once and kept in its slot. It receives the
                    // field state, the shared error state and a per-field integer: 8, 3, 4 and 5
                    // on this form.
                    Object xtPortalAction = composerValue.rememberedValue();
                    StateValue xtPortalState;
                    // Both branches set xtPortalState to first. The variable is therefore
                    // definitely assigned for the submit task below, whether the handler was new
                    // or remembered.
                    if (xtPortalAction == none) {
                        xtPortalAction = new FieldChangeHandler(xtPortalState = first, xtError, 8);
                        composerValue.updateRememberedValue(xtPortalAction);
                    } else {
                        xtPortalState = first;
                    }
                    // Displays first's current value; edits go to the remembered handler, which
                    // holds the same state and the error state.
                    Fields.textField(xtPortalUrl, (SingleArgCallback) xtPortalAction, xtPortalUrlModifier, false, null, Styles.xtreamFirstLabel, Styles.xtreamFirstPlaceholder, null, null, null, null, null, true, 0, 0, null, xtPortalUrlColors, composerValue, 14156208, 12582912, 4063032);
                    String xtUsername = (String) second.getValue();
                    TextFieldColors xtUsernameColors = Theme.fieldColors(Palette.surface(), Palette.surface(), 0L, 0L, Palette.primary(), Accents.outline(), Palette.primary(), Palette.secondary(), composerValue, 2122311676);
                    Pair xtUsernameModifier = Sizes.fillMaxWidth(base);
                    Object xtUsernameAction = composerValue.rememberedValue();
                    StateValue xtUsernameState;
                    if (xtUsernameAction == none) {
                        xtUsernameAction = new FieldChangeHandler(xtUsernameState = second, xtError, 3);
                        composerValue.updateRememberedValue(xtUsernameAction);
                    } else {
                        xtUsernameState = second;
                    }
                    Fields.textField(xtUsername, (SingleArgCallback) xtUsernameAction, xtUsernameModifier, false, null, Styles.xtreamSecondLabel, Styles.xtreamSecondPlaceholder, null, null, null, null, null, true, 0, 0, null, xtUsernameColors, composerValue, 14156208, 12582912, 4063032);
                    String xtThird = (String) third.getValue();
                    TextFieldColors xtThirdColors = Theme.fieldColors(Palette.surface(), Palette.surface(), 0L, 0L, Palette.primary(), Accents.outline(), Palette.primary(), Palette.secondary(), composerValue, 2122311676);
                    Pair xtThirdModifier = Sizes.fillMaxWidth(base);
                    Object xtThirdAction = composerValue.rememberedValue();
                    StateValue xtThirdState;
                    if (xtThirdAction == none) {
                        xtThirdAction = new FieldChangeHandler(xtThirdState = third, xtError, 4);
                        composerValue.updateRememberedValue(xtThirdAction);
                    } else {
                        xtThirdState = third;
                    }
                    // The third input passes no placeholder and uses different flag integers from
                    // the first two inputs.
                    Fields.textField(xtThird, (SingleArgCallback) xtThirdAction, xtThirdModifier, false, null, Styles.xtreamThirdLabel, null, null, null, null, null, null, true, 0, 0, null, xtThirdColors, composerValue, 1573296, 12582912, 4063160);
                    StateValue xtFourth = this.fourthField;
                    // The text displayed comes from Sources.formatQuery applied to the state, not
                    // from the state's raw value.
                    String strVal5 = Sources.formatQuery(xtFourth);
                    // the visibility toggle decides whether the text is shown plain or masked
                    TextTransformation xtTransformation = ((Boolean) xtVisible.getValue()).booleanValue() ? Theme.clearIcon : new Dummy();
                    InputOptions xtOptions = new InputOptions(7, 123);
                    TextFieldColors xtFourthColors = Theme.fieldColors(Palette.surface(), Palette.surface(), 0L, 0L, Palette.primary(), Accents.outline(), Palette.primary(), Palette.secondary(), composerValue, 2122311676);
                    Pair xtFourthModifier = Sizes.fillMaxWidth(base);
                    Object xtFourthAction = composerValue.rememberedValue();
                    StateValue xtFourthState;
                    if (xtFourthAction == none) {
                        // Handler integer 5 marks the fourth input; its state is kept in
                        // xtFourthState for the submit task.
                        xtFourthAction = new FieldChangeHandler(xtFourthState = xtFourth, xtError, 5);
                        composerValue.updateRememberedValue(xtFourthAction);
                    } else {
                        xtFourthState = xtFourth;
                    }
                    // Besides the usual arguments, this input takes a composable built from
                    // Leading(5, xtVisible), the transformation chosen above and xtOptions.
                    // Leading shares the same visibility state that picks the transformation.
                    Fields.textField(strVal5, (SingleArgCallback) xtFourthAction, xtFourthModifier, false, null, Styles.xtreamFourthLabel, null, null, Lambdas.composable(1356596485, new Leading(5, xtVisible), composerValue), xtTransformation, xtOptions, null, true, 0, 0, null, xtFourthColors, composerValue, 806879664, 12779520, 4013496);
                    // The error label is emitted only while the error string is non-empty. The two
                    // branches use different group keys so the label's slots exist only in the
                    // first branch; the single endReplaceGroup closes whichever group was started.
                    if (((String) xtError.getValue()).length() > 0) {
                        composerValue.startReplaceGroup(-998785409);
                        Typography.label((String) xtError.getValue(), null, Colors.errorTint(4293227379L), TextSizes.sp(12), Tone.error, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 200064, 0, 131026);
                    } else {
                        composerValue.startReplaceGroup(-1015812531);
                    }
                    composerValue.endReplaceGroup();
                    Spacers.spacer(composerValue, Sizes.height(base, 4.0F));
                    // Closes the scrolling column, so the spacer and card that follow belong to
                    // the form column.
                    composerValue.endNode();
                    // Leaves a gap of height 12 between the scrolling fields and the card.
                    Spacers.spacer(composerValue, Sizes.height(base, 12.0F));
                    // The click flag starts as false. It is handed to the Flags(12, ...) callback
                    // attached through clickable, and it decides the card's border.
                    Object xtFocusValue = composerValue.rememberedValue();
                    if (xtFocusValue == none) {
                        xtFocusValue = StateValues.of(Boolean.FALSE);
                        composerValue.updateRememberedValue(xtFocusValue);
                    }
                    StateValue xtClickState = (StateValue) xtFocusValue;
                    // changed(viewModel) is evaluated before rememberedValue on every pass, so the
                    // slot reads keep the same order whatever the outcome. A new view model
                    // rebuilds the submit task so the task does not keep calling the previous one.
                    boolean xtViewModelChanged = composerValue.changed(viewModel);
                    Object xtSubmitValue = composerValue.rememberedValue();
                    if (xtViewModelChanged || xtSubmitValue == none) {
                        // The submit task captures the view model, the portal, username, third and
                        // fourth states and the error state; the final 1 is its integer tag.
                        FormSubmitTask xtTask = new FormSubmitTask(viewModel, xtPortalState, xtError, xtUsernameState, xtThirdState, xtFourthState, 1);
                        composerValue.updateRememberedValue(xtTask);
                        xtSubmitValue = xtTask;
                    }
                    ClickAction xtClickAction = (ClickAction) xtSubmitValue;
                    // The card spans the full width and is 52 high.
                    Pair xtClickMod = Sizes.height(Sizes.fillMaxWidth(base), 52.0F);
                    Object xtFocusCallback = composerValue.rememberedValue();
                    if (xtFocusCallback == none) {
                        xtFocusCallback = new Flags(12, xtClickState);
                        composerValue.updateRememberedValue(xtFocusCallback);
                    }
                    Pair xtClickableModifier = Interactions.clickable(xtClickMod, (SingleArgCallback) xtFocusCallback);
                    // For example, a true click flag gives a border of width 2 in the primary
                    // colour; false gives width 0 with Sources.disabledColor.
                    float xtBorderWidth = ((Boolean) xtClickState.getValue()).booleanValue() ? 2.0F : 0.0F;
                    long xtBorderColor;
                    if ((Boolean) xtClickState.getValue()) {
                        xtBorderColor = Palette.primary();
                    } else {
                        int xtMarker = ColorTokens.marker;
                        xtBorderColor = Sources.disabledColor();
                    }
                    // The border follows CornerShapes.border(50.0F), applied on top of the
                    // clickable, sized modifier.
                    Pair xtClickBorder = Borders.surface(xtClickableModifier, xtBorderWidth, xtBorderColor, CornerShapes.border(50.0F));
                    Shape xtButtonShape = Shapes.shape;
                    // The card receives the remembered submit action, the bordered clickable
                    // modifier, !enabled and a colour set from Shapes.shape. Its content is
                    // ActionButtonsContent(enabled, 4).
                    Cards.card(xtClickAction, xtClickBorder, !enabled, null, Shapes.shape(Palette.onSurface(), Accents.accent(), composerValue, 10), null, null, null, Lambdas.composable(-1551276913, new ActionButtonsContent(enabled, 4), composerValue), composerValue, 805306368, 488);
                    // Closes the form column opened for this tab.
                    composerValue.endNode();
                    composerValue.endReplaceGroup();
                    break;
                case 1:
                    // M3U playlist form
                    composerValue.startReplaceGroup(998076724);
                    // This tab remembers an error state of its own, created empty on the first
                    // pass through this group.
                    Object m3uErrorValue = composerValue.rememberedValue();
                    if (m3uErrorValue == none) {
                        m3uErrorValue = StateValues.of("");
                        composerValue.updateRememberedValue(m3uErrorValue);
                    }
                    StateValue m3uError = (StateValue) m3uErrorValue;
                    ScrollState m3uScroll = Lambdas.rememberScroll(composerValue);
                    Pair m3uWidth = Sizes.fillMax();
                    // Same two-level layout as tab 0: a form column containing a weighted
                    // scrolling column, followed by the card.
                    ColumnMeasurePolicy m3uColumn = Columns.measurePolicy(alignment, textStyle, composerValue, 0);
                    int hashInts4 = Long.hashCode(Closeables.currentHash(composerValue));
                    RecomposeScope recomposeScope4 = composerValue.currentRecomposeScope();
                    Pair m3uRow = Styles.materialize(composerValue, m3uWidth);
                    Function0 createNode3 = NodeSetters.create();
                    composerValue.startNode();
                    if (composerValue.getInserting()) {
                        composerValue.createNode(createNode3);
                    } else {
                        composerValue.useNode();
                    }
                    Updater.set(composerValue, NodeSetters.measurePolicy(), m3uColumn);
                    Updater.set(composerValue, NodeSetters.density(), recomposeScope4);
                    Updater.setCompositeKeyHash(composerValue, hashInts4, NodeSetters.compositeKeyHash());
                    Updater.init(composerValue, NodeSetters.init());
                    Updater.set(composerValue, NodeSetters.modifier(), m3uRow);
                    Pair m3uWeight = Lambdas.scrollable(new Spacing(1.0F, true), m3uScroll);
                    ColumnMeasurePolicy m3uRow2 = Columns.measurePolicy(new Weight(14.0F, new SpacingAnchor(0)), textStyle, composerValue, 6);
                    int hashInts5 = Long.hashCode(Closeables.currentHash(composerValue));
                    RecomposeScope recomposeScope5 = composerValue.currentRecomposeScope();
                    Pair m3uWeightRow = Styles.materialize(composerValue, m3uWeight);
                    Function0 createNode4 = NodeSetters.create();
                    composerValue.startNode();
                    if (composerValue.getInserting()) {
                        composerValue.createNode(createNode4);
                    } else {
                        composerValue.useNode();
                    }
                    Updater.set(composerValue, NodeSetters.measurePolicy(), m3uRow2);
                    Updater.set(composerValue, NodeSetters.density(), recomposeScope5);
                    StringBuilders.emit(composerValue, hashInts5, composerValue, composerValue, m3uWeightRow);
                    Holder m3uTypographyHolder = ((Provider) composerValue.consume(Locals.current)).getHolder();
                    long m3uTitleColor = Palette.onSurface();
                    Tone m3uEmphasis = Tone.emphasis;
                    Typography.label("Add M3U Playlist URL", null, m3uTitleColor, 0L, Fonts.normal(), null, 0L, null, 0L, 0, false, 0, 0, m3uTypographyHolder, composerValue, 196998, 0, 65498);
                    Typography.label("Enter your M3U playlist URL and an optional EPG guide URL.", null, Palette.secondary(), TextSizes.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 3462, 0, 131058);
                    Dividers.thin(null, 0.0F, Accents.outline(), composerValue, 384, 3);
                    // The first input reads the shared firstField, so it shows whatever was
                    // entered there on another tab.
                    String m3uUrl = (String) first.getValue();
                    TextFieldColors m3uUrlColors = Theme.fieldColors(Palette.surface(), Palette.surface(), 0L, 0L, Palette.primary(), Accents.outline(), Palette.primary(), Palette.secondary(), composerValue, 2122311676);
                    Pair m3uUrlModifier = Sizes.fillMaxWidth(base);
                    Object m3uUrlAction = composerValue.rememberedValue();
                    StateValue m3uUrlState;
                    if (m3uUrlAction == none) {
                        // Handler integers 6 and 7 mark this form's URL input and fifth input.
                        m3uUrlAction = new FieldChangeHandler(m3uUrlState = first, m3uError, 6);
                        composerValue.updateRememberedValue(m3uUrlAction);
                    } else {
                        m3uUrlState = first;
                    }
                    Fields.textField(m3uUrl, (SingleArgCallback) m3uUrlAction, m3uUrlModifier, false, null, Styles.m3uFirstLabel, Styles.m3uFirstPlaceholder, null, null, null, null, null, true, 0, 0, null, m3uUrlColors, composerValue, 14156208, 12582912, 4063032);
                    StateValue m3uFifth = this.fifthField;
                    // The fifth field's displayed text comes from Sources.formatRef, not from its
                    // raw value.
                    String strVal3 = Sources.formatRef(m3uFifth);
                    TextFieldColors m3uEpgColors = Theme.fieldColors(Palette.surface(), Palette.surface(), 0L, 0L, Palette.primary(), Accents.outline(), Palette.primary(), Palette.secondary(), composerValue, 2122311676);
                    Pair m3uEpgModifier = Sizes.fillMaxWidth(base);
                    Object m3uEpgAction = composerValue.rememberedValue();
                    StateValue m3uEpgState;
                    if (m3uEpgAction == none) {
                        m3uEpgAction = new FieldChangeHandler(m3uEpgState = m3uFifth, m3uError, 7);
                        composerValue.updateRememberedValue(m3uEpgAction);
                    } else {
                        m3uEpgState = m3uFifth;
                    }
                    Fields.textField(strVal3, (SingleArgCallback) m3uEpgAction, m3uEpgModifier, false, null, Styles.m3uFifthLabel, Styles.m3uFifthPlaceholder, null, null, null, null, null, true, 0, 0, null, m3uEpgColors, composerValue, 14156208, 12582912, 4063032);
                    StateValue m3uSixth = this.sixthField;
                    String strVal4 = (String) m3uSixth.getValue();
                    long fieldColor = Palette.surface();
                    long fieldColor1 = Palette.surface();
                    long focusedColor = Palette.primary();
                    long outlineColor = Accents.outline();
                    long cursorColor = Palette.primary();
                    long labelColor = Palette.secondary();
                    // This is the same remembered error state, held as ObservableValue. It feeds
                    // both the error label and the submit callback.
                    ObservableValue m3uErrorView = m3uError;
                    TextFieldColors m3uSixthColors = Theme.fieldColors(fieldColor, fieldColor1, 0L, 0L, focusedColor, outlineColor, cursorColor, labelColor, composerValue, 2122311676);
                    Pair m3uSixthModifier = Sizes.fillMaxWidth(base);
                    // The sixth field's handler is built with Flags and only the field state.
                    // Edits here never touch the error text.
                    Object m3uSixthAction = composerValue.rememberedValue();
                    if (m3uSixthAction == none) {
                        m3uSixthAction = new Flags(14, m3uSixth);
                        composerValue.updateRememberedValue(m3uSixthAction);
                    }
                    Fields.textField(strVal4, (SingleArgCallback) m3uSixthAction, m3uSixthModifier, false, null, Styles.m3uSixthLabel, Styles.m3uSixthPlaceholder, null, null, null, null, null, true, 0, 0, null, m3uSixthColors, composerValue, 14156208, 12582912, 4063032);
                    // Same conditional label pattern as tab 0, with group keys unique to this tab.
                    if (((String) m3uErrorView.getValue()).length() > 0) {
                        composerValue.startReplaceGroup(-2131750055);
                        Typography.label((String) m3uErrorView.getValue(), null, Colors.errorTint(4293227379L), TextSizes.sp(12), Tone.error, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 200064, 0, 131026);
                    } else {
                        composerValue.startReplaceGroup(2139525956);
                    }
                    composerValue.endReplaceGroup();
                    Spacers.spacer(composerValue, Sizes.height(base, 4.0F));
                    composerValue.endNode();
                    Spacers.spacer(composerValue, Sizes.height(base, 12.0F));
                    Object m3uFocusValue = composerValue.rememberedValue();
                    if (m3uFocusValue == none) {
                        m3uFocusValue = StateValues.of(Boolean.FALSE);
                        composerValue.updateRememberedValue(m3uFocusValue);
                    }
                    StateValue m3uClickState = (StateValue) m3uFocusValue;
                    boolean m3uViewModelChanged = composerValue.changed(viewModel);
                    Object m3uSubmitValue = composerValue.rememberedValue();
                    // The callback is rebuilt on the first composition or when the view model
                    // changes, as in tab 0.
                    if (m3uViewModelChanged || m3uSubmitValue == none) {
                        // The submit callback captures the URL state, the error, the fifth field and
                        // the sixth (EPG) field.
                        FormSubmitCallback m3uCallback = new FormSubmitCallback(viewModel, m3uUrlState, m3uErrorView, m3uEpgState, m3uSixth, 3);
                        composerValue.updateRememberedValue(m3uCallback);
                        m3uSubmitValue = m3uCallback;
                    }
                    ClickAction m3uClickAction = (ClickAction) m3uSubmitValue;
                    Pair m3uClickMod = Sizes.height(Sizes.fillMaxWidth(base), 52.0F);
                    Object m3uFocusCallback = composerValue.rememberedValue();
                    if (m3uFocusCallback == none) {
                        // Flags(9, ...) receives this tab's click flag, which decides the border
                        // colour and width below.
                        m3uFocusCallback = new Flags(9, m3uClickState);
                        composerValue.updateRememberedValue(m3uFocusCallback);
                    }
                    Pair m3uClickableModifier = Interactions.clickable(m3uClickMod, (SingleArgCallback) m3uFocusCallback);
                    // Same border rule as tab 0: width 2 in primary when the flag is true,
                    // otherwise width 0 with Sources.disabledColor.
                    float m3uBorderWidth = ((Boolean) m3uClickState.getValue()).booleanValue() ? 2.0F : 0.0F;
                    long m3uBorderColor;
                    if ((Boolean) m3uClickState.getValue()) {
                        m3uBorderColor = Palette.primary();
                    } else {
                        int m3uMarker = ColorTokens.marker;
                        m3uBorderColor = Sources.disabledColor();
                    }
                    Pair m3uClickBorder = Borders.surface(m3uClickableModifier, m3uBorderWidth, m3uBorderColor, CornerShapes.border(50.0F));
                    Shape m3uButtonShape = Shapes.shape;
                    // The button content is ActionButtonsContent(enabled, 2), and the card is
                    // passed !enabled as on the other forms.
                    Cards.card(m3uClickAction, m3uClickBorder, !enabled, null, Shapes.shape(Palette.onSurface(), Accents.accent(), composerValue, 10), null, null, null, Lambdas.composable(1740548216, new ActionButtonsContent(enabled, 2), composerValue), composerValue, 805306368, 488);
                    composerValue.endNode();
                    composerValue.endReplaceGroup();
                    break;
                case 2:
                    // Stalker / MAC portal form
                    composerValue.startReplaceGroup(1004487121);
                    // The error state is remembered inside this tab's group, separately from the
                    // other two forms' error states.
                    Object stalkerErrorValue = composerValue.rememberedValue();
                    if (stalkerErrorValue == none) {
                        stalkerErrorValue = StateValues.of("");
                        composerValue.updateRememberedValue(stalkerErrorValue);
                    }
                    StateValue stalkerError = (StateValue) stalkerErrorValue;
                    ScrollState stalkerScroll = Lambdas.rememberScroll(composerValue);
                    Pair stalkerWidth = Sizes.fillMax();
                    ColumnMeasurePolicy stalkerColumn = Columns.measurePolicy(alignment, textStyle, composerValue, 0);
                    int hashInts6 = Long.hashCode(Closeables.currentHash(composerValue));
                    RecomposeScope recomposeScope6 = composerValue.currentRecomposeScope();
                    Pair stalkerRow = Styles.materialize(composerValue, stalkerWidth);
                    Function0 createNode5 = NodeSetters.create();
                    composerValue.startNode();
                    if (composerValue.getInserting()) {
                        composerValue.createNode(createNode5);
                    } else {
                        composerValue.useNode();
                    }
                    Updater.set(composerValue, NodeSetters.measurePolicy(), stalkerColumn);
                    Updater.set(composerValue, NodeSetters.density(), recomposeScope6);
                    Updater.setCompositeKeyHash(composerValue, hashInts6, NodeSetters.compositeKeyHash());
                    Updater.init(composerValue, NodeSetters.init());
                    Updater.set(composerValue, NodeSetters.modifier(), stalkerRow);
                    Pair stalkerWeight = Lambdas.scrollable(new Spacing(1.0F, true), stalkerScroll);
                    ColumnMeasurePolicy stalkerRow2 = Columns.measurePolicy(new Weight(14.0F, new SpacingAnchor(0)), textStyle, composerValue, 6);
                    int hashInts7 = Long.hashCode(Closeables.currentHash(composerValue));
                    RecomposeScope recomposeScope7 = composerValue.currentRecomposeScope();
                    Pair stalkerWeightRow = Styles.materialize(composerValue, stalkerWeight);
                    Function0 createNode6 = NodeSetters.create();
                    composerValue.startNode();
                    if (composerValue.getInserting()) {
                        composerValue.createNode(createNode6);
                    } else {
                        composerValue.useNode();
                    }
                    Updater.set(composerValue, NodeSetters.measurePolicy(), stalkerRow2);
                    Updater.set(composerValue, NodeSetters.density(), recomposeScope7);
                    StringBuilders.emit(composerValue, hashInts7, composerValue, composerValue, stalkerWeightRow);
                    Holder stalkerTypographyHolder = ((Provider) composerValue.consume(Locals.current)).getHolder();
                    long stalkerTitleColor = Palette.onSurface();
                    Tone stalkerEmphasis = Tone.emphasis;
                    Typography.label("Add Stalker / MAC Portal", null, stalkerTitleColor, 0L, Fonts.normal(), null, 0L, null, 0L, 0, false, 0, 0, stalkerTypographyHolder, composerValue, 196998, 0, 65498);
                    Typography.label("Enter your Stalker middleware portal URL and MAC address.", null, Palette.secondary(), TextSizes.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 3462, 0, 131058);
                    Dividers.thin(null, 0.0F, Accents.outline(), composerValue, 384, 3);
                    // Reads the shared firstField, so the portal input shows whatever was entered
                    // in the first input on another form.
                    String stalkerPortalUrl = (String) first.getValue();
                    TextFieldColors stalkerFieldColors = Theme.fieldColors(Palette.surface(), Palette.surface(), 0L, 0L, Palette.primary(), Accents.outline(), Palette.primary(), Palette.secondary(), composerValue, 2122311676);
                    Pair stalkerPortalModifier = Sizes.fillMaxWidth(base);
                    Object stalkerPortalAction = composerValue.rememberedValue();
                    StateValue stalkerPortalState;
                    if (stalkerPortalAction == none) {
                        // Handler integers 0, 1 and 2 mark this form's three inputs, each paired
                        // with stalkerError.
                        stalkerPortalAction = new FieldChangeHandler(stalkerPortalState = first, stalkerError, 0);
                        composerValue.updateRememberedValue(stalkerPortalAction);
                    } else {
                        stalkerPortalState = first;
                    }
                    // The first input passes no placeholder, matching the flag integers 1573296
                    // and 4063160 that the other placeholder-less inputs use.
                    Fields.textField(stalkerPortalUrl, (SingleArgCallback) stalkerPortalAction, stalkerPortalModifier, false, null, Styles.stalkerFirstLabel, null, null, null, null, null, null, true, 0, 0, null, stalkerFieldColors, composerValue, 1573296, 12582912, 4063160);
                    String stalkerMacAddress = (String) second.getValue();
                    TextFieldColors stalkerMacColors = Theme.fieldColors(Palette.surface(), Palette.surface(), 0L, 0L, Palette.primary(), Accents.outline(), Palette.primary(), Palette.secondary(), composerValue, 2122311676);
                    Pair stalkerMacModifier = Sizes.fillMaxWidth(base);
                    Object stalkerMacAction = composerValue.rememberedValue();
                    StateValue stalkerMacState;
                    if (stalkerMacAction == none) {
                        stalkerMacAction = new FieldChangeHandler(stalkerMacState = second, stalkerError, 1);
                        composerValue.updateRememberedValue(stalkerMacAction);
                    } else {
                        stalkerMacState = second;
                    }
                    Fields.textField(stalkerMacAddress, (SingleArgCallback) stalkerMacAction, stalkerMacModifier, false, null, Styles.stalkerSecondLabel, Styles.stalkerSecondPlaceholder, null, null, null, null, null, true, 0, 0, null, stalkerMacColors, composerValue, 14156208, 12582912, 4063032);
                    String stalkerThird = (String) third.getValue();
                    TextFieldColors stalkerThirdColors = Theme.fieldColors(Palette.surface(), Palette.surface(), 0L, 0L, Palette.primary(), Accents.outline(), Palette.primary(), Palette.secondary(), composerValue, 2122311676);
                    Pair stalkerThirdModifier = Sizes.fillMaxWidth(base);
                    Object stalkerThirdAction = composerValue.rememberedValue();
                    StateValue stalkerThirdState;
                    if (stalkerThirdAction == none) {
                        stalkerThirdAction = new FieldChangeHandler(stalkerThirdState = third, stalkerError, 2);
                        composerValue.updateRememberedValue(stalkerThirdAction);
                    } else {
                        stalkerThirdState = third;
                    }
                    Fields.textField(stalkerThird, (SingleArgCallback) stalkerThirdAction, stalkerThirdModifier, false, null, Styles.stalkerThirdLabel, Styles.stalkerThirdPlaceholder, null, null, null, null, null, true, 0, 0, null, stalkerThirdColors, composerValue, 14156208, 12582912, 4063032);
                    // The error label appears only when the error string is non-empty; the two
                    // branches use distinct group keys.
                    if (((String) stalkerError.getValue()).length() > 0) {
                        composerValue.startReplaceGroup(-498910730);
                        Typography.label((String) stalkerError.getValue(), null, Colors.errorTint(4293227379L), TextSizes.sp(12), Tone.error, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 200064, 0, 131026);
                    } else {
                        composerValue.startReplaceGroup(-528950939);
                    }
                    composerValue.endReplaceGroup();
                    Spacers.spacer(composerValue, Sizes.height(base, 4.0F));
                    composerValue.endNode();
                    Spacers.spacer(composerValue, Sizes.height(base, 12.0F));
                    Object stalkerFocusValue = composerValue.rememberedValue();
                    if (stalkerFocusValue == none) {
                        stalkerFocusValue = StateValues.of(Boolean.FALSE);
                        composerValue.updateRememberedValue(stalkerFocusValue);
                    }
                    StateValue stalkerClickState = (StateValue) stalkerFocusValue;
                    boolean stalkerViewModelChanged = composerValue.changed(viewModel);
                    Object stalkerSubmitValue = composerValue.rememberedValue();
                    if (stalkerViewModelChanged || stalkerSubmitValue == none) {
                        // The submit action captures the view model, the portal, MAC and third
                        // states and the error state; the final 2 is its integer tag.
                        FormSubmitAction stalkerSubmit = new FormSubmitAction(viewModel, stalkerPortalState, stalkerError, stalkerMacState, stalkerThirdState, 2);
                        composerValue.updateRememberedValue(stalkerSubmit);
                        stalkerSubmitValue = stalkerSubmit;
                    }
                    ClickAction stalkerClickAction = (ClickAction) stalkerSubmitValue;
                    Pair stalkerClickMod = Sizes.height(Sizes.fillMaxWidth(base), 52.0F);
                    Object stalkerFocusCallback = composerValue.rememberedValue();
                    if (stalkerFocusCallback == none) {
                        stalkerFocusCallback = new Flags(10, stalkerClickState);
                        composerValue.updateRememberedValue(stalkerFocusCallback);
                    }
                    Pair stalkerClickableModifier = Interactions.clickable(stalkerClickMod, (SingleArgCallback) stalkerFocusCallback);
                    float stalkerBorderWidth = ((Boolean) stalkerClickState.getValue()).booleanValue() ? 2.0F : 0.0F;
                    long stalkerBorderColor;
                    if ((Boolean) stalkerClickState.getValue()) {
                        stalkerBorderColor = Palette.primary();
                    } else {
                        int stalkerMarker = ColorTokens.marker;
                        stalkerBorderColor = Sources.disabledColor();
                    }
                    Pair stalkerClickBorder = Borders.surface(stalkerClickableModifier, stalkerBorderWidth, stalkerBorderColor, CornerShapes.border(50.0F));
                    Shape stalkerButtonShape = Shapes.shape;
                    // The button content is ActionButtonsContent(enabled, 3).
                    Cards.card(stalkerClickAction, stalkerClickBorder, !enabled, null, Shapes.shape(Palette.onSurface(), Accents.accent(), composerValue, 10), null, null, null, Lambdas.composable(-1322287785, new ActionButtonsContent(enabled, 3), composerValue), composerValue, 805306368, 488);
                    composerValue.endNode();
                    composerValue.endReplaceGroup();
                    break;
                case 3:
                    // Tab 3 emits no node of its own here. Sources.addSourceFields draws directly
                    // inside the outer row, using entries, playlist and the view model.
                    composerValue.startReplaceGroup(1010798907);
                    Sources.addSourceFields(entries, this.playlist, viewModel, composerValue, 0);
                    composerValue.endReplaceGroup();
                    break;
                default:
                    // Any other tab value opens and closes an empty group, so the group structure
                    // stays balanced and the row stays empty.
                    composerValue.startReplaceGroup(978180273);
                    composerValue.endReplaceGroup();
            }

            // Closes the outer row node opened at the start of the emitting branch.
            composerValue.endNode();
        } else {
            // Skipping keeps everything emitted by the previous composition unchanged.
            composerValue.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Stores each argument unchanged in the field of the same name.
     */
    public AddSourceContent(List entries, PlaylistEntity playlist, PlaylistSyncViewModel onAction, StateValue tabIndex, boolean enabled, StateValue firstField, StateValue secondField, StateValue thirdField, StateValue fourthField, StateValue fifthField, StateValue sixthField) {
        this.entries = entries;
        this.playlist = playlist;
        this.onAction = onAction;
        this.tabIndex = tabIndex;
        this.enabled = enabled;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
    }
}
