/*
 * Emits the player overlay in a single composable call: a full-size box with a dark vertical scrim
 * holds a top bar, an optional badge, a centered transport row and either a seek area or a pulsing
 * live indicator. Whether status equals "LIVE" chooses the layout: live adds track and quality
 * buttons and the indicator, while other statuses get a menu, rewind and forward buttons, time
 * labels and a slider. Each layout node is built the same way: measure policy, key hash, locals
 * and materialized modifier first, then a reusable node that is created or reused, then the
 * setters, with a matching endNode later. Click handlers are cached in the composer's remembered
 * slots so the same instances return on later passes.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class PlayerScreen implements ComposableFunction {
    /**
     * Compared with "LIVE" at several points; that one value decides which buttons appear and
     * whether the bottom shows the seek area or the live indicator.
     */
    public final String status;
    public final ComposableLambda onBack;
    /**
     * Gates both the catch-up row under the title and the overlay button; while it is false
     * neither is emitted, even when a label or an overlay lambda is set.
     */
    public final boolean showCatchUp;
    public final ComposableLambda overlayContent;
    public final List tracks;
    public final List qualities;
    public final SingleArgCallback onSelectQuality;
    /**
     * Passed into both QualityStep handlers and tracked with changedInt, so a new index rebuilds
     * those two handlers.
     */
    public final int selectedIndex;
    public final String title;
    public final String catchUpLabel;
    /**
     * Read once per invoke; its int value picks the scale button's text.
     */
    public final ScaleMode scaleMode;
    public final StateValue trackState;
    public final StateValue qualityState;
    public final StateValue menuVisible;
    public final ItemState menuState;
    public final List items;
    public final StateValue onClickEpisodes;
    public final StateValue showBadge;
    public final StateValue playingState;
    public final StateValue progressState;
    /**
     * Both SpanLayout values are read through getLongValue for the time labels and the slider
     * fraction, and both are captured by the seek handler.
     */
    public final SpanLayout currentTime;
    public final SpanLayout totalTime;

    /**
     * Stores every argument as given, with no checks or copies, so the lists and state objects
     * stay shared with the caller.
     */
    public PlayerScreen(String status, ComposableLambda onBack, boolean showCatchUp, ComposableLambda overlayContent,
            List tracks, List qualities, SingleArgCallback onSelectQuality, int selectedIndex, String title,
            String catchUpLabel, ScaleMode scaleMode, StateValue trackState, StateValue qualityState,
            StateValue menuVisible, ItemState menuState, List items, StateValue onClickEpisodes, StateValue showBadge,
            StateValue playingState, StateValue progressState, SpanLayout currentTime, SpanLayout totalTime) {
        this.status = status;
        this.onBack = onBack;
        this.showCatchUp = showCatchUp;
        this.overlayContent = overlayContent;
        this.tracks = tracks;
        this.qualities = qualities;
        this.onSelectQuality = onSelectQuality;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.catchUpLabel = catchUpLabel;
        this.scaleMode = scaleMode;
        this.trackState = trackState;
        this.qualityState = qualityState;
        this.menuVisible = menuVisible;
        this.menuState = menuState;
        this.items = items;
        this.onClickEpisodes = onClickEpisodes;
        this.showBadge = showBadge;
        this.playingState = playingState;
        this.progressState = progressState;
        this.currentTime = currentTime;
        this.totalTime = totalTime;
    }

    /**
     * Takes the container scope, the composer and an Integer, emits the whole overlay tree into
     * the composer and returns the unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContainerScope scope = (ContainerScope) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Integer) obj3).getClass();
        // getClass throws NullPointerException on a null receiver, so this call and the one above
        // act as non-null checks on the scope and the Integer.
        scope.getClass();
        FillModifier fillMaxSize = Sizes.fillMaxSize;
        // The four stops start at black with alpha 0.7, fade to clear by 0.4, stay clear until 0.7
        // and reach black with alpha 0.85 at the bottom, so the middle of the picture is unshaded.
        // The start and end offsets passed below pack x into the high 32 bits and y into the low
        // 32 bits of a long. The 0xffffffffL mask keeps y's sign-extended int bits out of the x
        // half.
        GradientStop[] stops = new GradientStop[4];
        Float stop0 = 0.0F;
        long black = Colors.black;
        long darkShade = Colors.withAlpha(black, 0.7F);
        Colors darkColor = new Colors(darkShade);
        stops[0] = new GradientStop(stop0, darkColor);
        Float stop1 = 0.4F;
        long transparent = Colors.transparent;
        Colors clearColor = new Colors(transparent);
        stops[1] = new GradientStop(stop1, clearColor);
        Float stop2 = 0.7F;
        Colors clearColor2 = new Colors(transparent);
        stops[2] = new GradientStop(stop2, clearColor2);
        Float stop3 = 1.0F;
        long bottomShade = Colors.withAlpha(black, 0.85F);
        Colors bottomColor = new Colors(bottomShade);
        stops[3] = new GradientStop(stop3, bottomColor);
        // vertical scrim from (0, 0) to (0, infinity)
        ModifierChain background = Modifiers.backgroundBrush(fillMaxSize,
                Gradients.linear(Arrays.copyOf(stops, 4),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL), null, 6);
        // The root box aligns children top-start by default; the top bar, badge, controls row and
        // bottom area each override this through alignScope.align.
        BoxAlignment topStart = Alignments.topStart;
        LayoutPolicy rootPolicy = Boxes.measurePolicy(topStart, false);
        // The key hash, locals and materialized modifier are all taken before startReusableNode,
        // and the setters after it write each of them into the node.
        int rootHash = Long.hashCode(composer.compositeKeyHash);
        LocalMap rootLocals = composer.getLocalMap();
        ModifierChain rootModifier = Measurer.materialize(composer, background);
        UiNodeCompanion.instance.getClass();
        NodeFactory factory = ComposeNode.nodeFactory;
        // On the first pass the composer is inserting and a fresh node is created; otherwise the
        // node already in the slot is reused. This start is matched by the final endNode before
        // the return.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
        // The setters must follow create-or-use so they apply to the node just started rather than
        // its parent.
        Helpers.update(composer, setMeasurePolicy, rootPolicy);
        NodeSetter setLocalMap = ComposeNode.setLocalMap;
        Helpers.update(composer, setLocalMap, rootLocals);
        Integer rootHashValue = rootHash;
        NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
        Helpers.updateKeyHash(composer, rootHashValue, setKeyHash);
        NodeCheck nodeCheck = ComposeNode.nodeCheck;
        Helpers.applyCheck(composer, nodeCheck);
        NodeSetter setModifier = ComposeNode.setModifier;
        Helpers.update(composer, setModifier, rootModifier);
        BaseModifier modifier = BaseModifier.instance;
        // The top bar spans the full width and is pinned top-center, with a black-to-clear
        // vertical gradient and 16 of padding on every side.
        ModifierChain topBarWidth = Sizes.fillMaxWidth(modifier, 1.0F);
        BoxAlignment topCenter = Alignments.topCenter;
        AlignScope alignScope = AlignScope.instance;
        ModifierChain topBarAligned = alignScope.align(topBarWidth, topCenter);
        Colors[] topColors = new Colors[2];
        long topShade = Colors.withAlpha(black, 0.8F);
        topColors[0] = new Colors(topShade);
        topColors[1] = new Colors(transparent);
        ModifierChain topBarModifier = LayoutHelpers.paddingAll(
                Modifiers.backgroundBrush(topBarAligned, Gradients.vertical(14, Lists.listOf(topColors)), null, 6), 16.0F);
        Marker spaceBetween = LayoutHelpers.spaceBetween;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // The row uses space-between and vertical centering, and it stays open until the endNode
        // after the quality buttons, so every control up to that point is one of its children.
        RowPolicy topBarPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
        int topBarHash = Long.hashCode(composer.compositeKeyHash);
        LocalMap topBarLocals = composer.getLocalMap();
        ModifierChain topBarMaterialized = Measurer.materialize(composer, topBarModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Helpers.update(composer, setMeasurePolicy, topBarPolicy);
        Helpers.update(composer, setLocalMap, topBarLocals);
        // Applies the key hash and the node check in one helper call, where the root node uses
        // separate calls.
        NodeHelpers.updateHashAndCheck(topBarHash, composer, setKeyHash, composer, nodeCheck);
        Helpers.update(composer, setModifier, topBarMaterialized);
        // The background and the clip share the same 12-radius rounded shape; the tag
        // player_back_button lets the button be found by tag.
        ModifierChain backModifier = ComposeUtils.testTag(ViewUtils.clip(
                Modifiers.background(modifier, Colors.withAlpha(black, 0.4F), CornerShapes.rounded(12.0F)),
                CornerShapes.rounded(12.0F)), "player_back_button");
        ContentLambda backContent = PlayerScreenKt.backContent;
        Buttons.iconButton(this.onBack, backModifier, false, null, backContent, composer, 196608, 28);
        // The title column holds the title text and then, optionally, the catch-up row; it is
        // closed by the endNode right after the catch-up group.
        ModifierChain titleColumnModifier = LayoutHelpers.paddingDefault(new Padding(1.0F, true), 16.0F, 0.0F, 2);
        ColumnArrangement top = LayoutHelpers.top;
        HorizontalAlignment start = Alignments.start;
        ColumnPolicy titlePolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
        int titleHash = Long.hashCode(composer.compositeKeyHash);
        LocalMap titleLocals = composer.getLocalMap();
        ModifierChain titleMaterialized = Measurer.materialize(composer, titleColumnModifier);
        NodeFactory titleFactory = ComposeNode.getNodeFactory();
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(titleFactory);
        } else {
            composer.useNode();
        }
        Helpers.update(composer, ComposeNode.getSetMeasurePolicy(), titlePolicy);
        Helpers.update(composer, ComposeNode.getSetLocalMap(), titleLocals);
        // finishNode covers the key hash, the node check and the modifier for the title column in
        // one call.
        NodeHelpers.finishNode(composer, titleHash, composer, composer, titleMaterialized);
        LocalKey typographyKey = Locals.typography;
        // Typography is read from the composition local each time a text needs a style, here the
        // title style.
        TextAppearance titleStyle = ((Theme) composer.consume(typographyKey)).title();
        long white = ThemeColors.white();
        Texts.text(title, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
        boolean catchUpShown = this.showCatchUp;
        String label;
        // catchUpLabel is read only when showCatchUp is true, and it must then be non-null; an
        // empty label skips the row exactly as showCatchUp false would.
        if (catchUpShown && (label = this.catchUpLabel).length() > 0) {
            // Both branches open a replaceable group, each with its own key, and the single
            // endReplaceableGroup after the if closes whichever one was opened. This keeps groups
            // balanced and lets the composer tell the two shapes apart.
            composer.startReplaceableGroup(1727917308);
            // The catch-up row places a rounded badge box with bold CATCH-UP text and then the
            // label, 4 apart and vertically centered.
            RowPolicy catchUpPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment(0)),
                    centerVertically, composer, 54);
            int catchUpHash = Long.hashCode(ComposeUtils.keyHash(composer));
            LocalMap catchUpLocals = composer.getCurrentLocalMap();
            ModifierChain catchUpModifier = Measurer.materialize(composer, modifier);
            NodeFactory catchUpFactory = ComposeNode.getNodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(catchUpFactory);
            } else {
                composer.useNode();
            }
            Helpers.update(composer, ComposeNode.getSetMeasurePolicy(), catchUpPolicy);
            Helpers.update(composer, ComposeNode.getSetLocalMap(), catchUpLocals);
            NodeHelpers.finishNode(composer, catchUpHash, composer, composer, catchUpModifier);
            ModifierChain badgeShape = UiHelpers.clipShape(modifier, CornerShapes.rounded(4.0F));
            ModifierChain badgeModifier = LayoutHelpers.padding(
                    Modifiers.colorBackground(PlayerScreenKt.color(4294929205L), badgeShape), 5.0F, 1.0F);
            LayoutPolicy badgePolicy = Boxes.measurePolicy(topStart, false);
            int badgeHash = Long.hashCode(ComposeUtils.keyHash(composer));
            LocalMap badgeLocals = composer.getCurrentLocalMap();
            ModifierChain badgeMaterialized = Measurer.materialize(composer, badgeModifier);
            NodeFactory badgeFactory = ComposeNode.getNodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(badgeFactory);
            } else {
                composer.useNode();
            }
            Helpers.update(composer, ComposeNode.getSetMeasurePolicy(), badgePolicy);
            Helpers.update(composer, ComposeNode.getSetLocalMap(), badgeLocals);
            NodeHelpers.finishNode(composer, badgeHash, composer, composer, badgeMaterialized);
            TextAppearance badgeStyle = ((Theme) composer.consume(typographyKey)).label();
            long badgeTextColor = ThemeColors.white();
            Weight weight = Weight.heavy;
            Texts.text("CATCH-UP", null, badgeTextColor, 0L, Modifiers.boldWeight(), null, 0L, null, 0L, 0, false, 0, 0,
                    badgeStyle, composer, 196998, 0, 65498);
            // Closes the badge box so the label text becomes its sibling in the row; the next
            // endNode closes the row itself.
            composer.endNode();
            TextAppearance labelStyle = ((Theme) composer.consume(typographyKey)).body();
            Texts.text(label, null, PlayerScreenKt.color(4291611852L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 384, 0, 65530);
            composer.endNode();
        } else {
            composer.startReplaceableGroup(1708172416);
        }
        composer.endReplaceableGroup();
        // Closes the title column; the buttons that follow become further children of the top bar
        // row.
        composer.endNode();
        ComposableLambda overlay;
        // The overlay button also requires showCatchUp, so a non-null overlay lambda alone does
        // not show it.
        if (catchUpShown && (overlay = this.overlayContent) != null) {
            composer.startReplaceableGroup(-832945151);
            ButtonStyleHolder overlayStyles = ButtonStyles.defaults;
            long overlayColor = PlayerScreenKt.color(4293212469L);
            ButtonPalette overlayPalette = ButtonStyles.colors(overlayColor, 0L, composer, 14);
            RoundedShape overlayShape = CornerShapes.rounded(12.0F);
            Progress.button(overlay, LayoutHelpers.paddingSidesDefault(ViewUtils.clip(modifier, CornerShapes.rounded(12.0F)),
                    0.0F, 0.0F, 8.0F, 0.0F, 11), false, overlayShape, overlayPalette, null, null, null,
                    PlayerScreenKt.overlayButtonContent, composer, 805306368, 484);
        } else {
            composer.startReplaceableGroup(-853548650);
        }
        composer.endReplaceableGroup();
        ScaleMode mode = this.scaleMode;
        int modeValue = mode.getIntValue();
        // An int value of 3 gives Stretch, 4 gives Zoom, and any other value, for example 0, falls
        // through to Fit.
        String modeLabel = modeValue != 3 ? modeValue != 4 ? "Fit" : "Zoom" : "Stretch";
        ButtonStyleHolder buttonStyles = ButtonStyles.defaults;
        // The scale, tracks and menu buttons each use a palette from half-transparent black and a
        // 12-radius rounded shape with a matching clip.
        ButtonPalette scalePalette = ButtonStyles.colors(Colors.withAlpha(ThemeColors.black(), 0.5F), 0L, composer, 14);
        RoundedShape scaleShape = CornerShapes.rounded(12.0F);
        ModifierChain scaleModifier = ViewUtils.clip(modifier, CornerShapes.rounded(12.0F));
        // The handler is built only when the remembered slot still holds the empty marker, and it
        // is then stored; later passes get the stored instance back. Remembered slots are read in
        // call order, so every remember inside an if sits within its own replaceable group.
        Object scaleAction = composer.rememberedValue();
        Marker empty = ComposerMarkers.empty;
        if (scaleAction == empty) {
            scaleAction = new ScaleLambda(mode, 0);
            composer.updateRememberedValue(scaleAction);
        }
        Progress.button((ComposableLambda) scaleAction, scaleModifier, false, scaleShape, scalePalette, null, null, null,
                Lambdas.remember(-1981318820, new LabelLambda(modeLabel, 0), composer), composer, 805306374, 484);
        Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
        ButtonPalette tracksPalette = ButtonStyles.colors(Colors.withAlpha(ThemeColors.black(), 0.5F), 0L, composer, 14);
        RoundedShape tracksShape = CornerShapes.rounded(12.0F);
        ModifierChain tracksModifier = ComposeUtils.testTag(ViewUtils.clip(modifier, CornerShapes.rounded(12.0F)),
                "player_tracks_button");
        Object tracksAction = composer.rememberedValue();
        if (tracksAction == empty) {
            // Each StateAction takes a case number and the state it acts on; this is case 8 on
            // trackState, and the other buttons use 9, 10, 11, 5, 6 and 7.
            tracksAction = new StateAction(8, trackState);
            composer.updateRememberedValue(tracksAction);
        }
        Progress.button((ComposableLambda) tracksAction, tracksModifier, false, tracksShape, tracksPalette, null, null,
                null, PlayerScreenKt.tracksContent, composer, 805306374, 484);
        String status = this.status;
        // This second tracks button appears only for LIVE status with a non-empty tracks list, and
        // it acts on qualityState rather than trackState.
        if (Equality.areEqual(status, "LIVE") && !this.tracks.isEmpty()) {
            composer.startReplaceableGroup(-829912111);
            Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
            // The palette is the same color as the catch-up badge, at alpha 0.85.
            ButtonPalette livePalette = ButtonStyles.colors(Colors.withAlpha(PlayerScreenKt.color(4294929205L), 0.85F), 0L,
                    composer, 14);
            RoundedShape liveShape = CornerShapes.rounded(12.0F);
            ModifierChain liveModifier = ViewUtils.clip(modifier, CornerShapes.rounded(12.0F));
            Object liveAction = composer.rememberedValue();
            if (liveAction == empty) {
                liveAction = new StateAction(9, this.qualityState);
                composer.updateRememberedValue(liveAction);
            }
            Progress.button((ComposableLambda) liveAction, liveModifier, false, liveShape, livePalette, null, null, null,
                    PlayerScreenKt.liveTracksContent, composer, 805306374, 484);
            // This group is closed inside each branch, so the next if starts from a balanced group
            // state.
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-853548650);
            composer.endReplaceableGroup();
        }
        // The menu appears for every status other than LIVE, as a box that holds the menu button
        // and its dropdown together.
        if (!Equality.areEqual(status, "LIVE")) {
            composer.startReplaceableGroup(-829021977);
            Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
            LayoutPolicy menuPolicy = Boxes.measurePolicy(topStart, false);
            int menuHash = Long.hashCode(ComposeUtils.keyHash(composer));
            LocalMap menuLocals = composer.getCurrentLocalMap();
            ModifierChain menuModifier = Measurer.materialize(composer, modifier);
            NodeFactory menuFactory = ComposeNode.getNodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(menuFactory);
            } else {
                composer.useNode();
            }
            Helpers.update(composer, ComposeNode.getSetMeasurePolicy(), menuPolicy);
            Helpers.update(composer, ComposeNode.getSetLocalMap(), menuLocals);
            Helpers.updateKeyHash(composer, menuHash, ComposeNode.getSetCompositeKeyHash());
            Helpers.applyCheck(composer, ComposeNode.getNodeCheck());
            Helpers.update(composer, ComposeNode.getSetModifier(), menuModifier);
            ButtonPalette menuPalette = ButtonStyles.colors(Colors.withAlpha(ThemeColors.black(), 0.5F), 0L, composer, 14);
            RoundedShape menuShape = CornerShapes.rounded(12.0F);
            ModifierChain menuButtonModifier = ViewUtils.clip(modifier, CornerShapes.rounded(12.0F));
            Object menuAction = composer.rememberedValue();
            // menuVisible feeds three places: the button handler, the dropdown's expanded flag and
            // the dismiss handler.
            StateValue visible = this.menuVisible;
            if (menuAction == empty) {
                menuAction = new StateAction(10, visible);
                composer.updateRememberedValue(menuAction);
            }
            ItemState itemState;
            Progress.button((ComposableLambda) menuAction, menuButtonModifier, false, menuShape, menuPalette, null, null,
                    null, Lambdas.remember(384195765, new ComposeLambda(2, itemState = this.menuState), composer),
                    composer, 805306374, 484);
            // Read from menuVisible on each pass and handed to the dropdown as its expanded flag.
            boolean expanded = (Boolean) visible.getValue();
            Object dismissAction = composer.rememberedValue();
            StateValue visibleState;
            // visibleState is the same object as visible in both branches; it is bound into the
            // dismiss handler and into the menu content.
            if (dismissAction == empty) {
                dismissAction = new StateAction(11, visibleState = visible);
                composer.updateRememberedValue(dismissAction);
            } else {
                visibleState = visible;
            }
            // The dropdown content is built from the items list and shares menuState and the
            // visibility state with the menu button.
            Menus.dropdown(expanded, (ComposableLambda) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                    Lambdas.remember(-978151830, new MenuContent(items, itemState, visibleState, 2), composer), composer,
                    48);
            // Closes the menu box; the group is closed by the endReplaceableGroup after the if.
            composer.endNode();
        } else {
            composer.startReplaceableGroup(-853548650);
        }
        composer.endReplaceableGroup();
        List qualityList;
        // The quality controls need LIVE status and a non-empty qualities list: previous, next and
        // list buttons, 4 apart.
        if (Equality.areEqual(status, "LIVE") && !(qualityList = this.qualities).isEmpty()) {
            composer.startReplaceableGroup(-827718799);
            Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
            SingleArgCallback onSelect = this.onSelectQuality;
            // Unlike the other handlers, both quality handlers are rebuilt when the callback
            // instance, the quality list or the index has changed, as well as when the slot is
            // empty. The non-short-circuit | makes all three checks run every time.
            boolean changed = composer.changedInstance(onSelect) | composer.changed(qualityList);
            int index = selectedIndex;
            boolean previousChanged = changed | composer.changedInt(index);
            Object previousAction = composer.rememberedValue();
            if (previousChanged || previousAction == empty) {
                // The two QualityStep handlers differ only in their last argument: 0 here and 1
                // for the next button.
                previousAction = new QualityStep(onSelect, qualityList, index, 0);
                composer.updateRememberedValue(previousAction);
            }
            Buttons.iconButton((ComposableLambda) previousAction, ViewUtils.clip(Modifiers.background(modifier,
                    Colors.withAlpha(ThemeColors.black(), 0.4F), CornerShapes.rounded(12.0F)), CornerShapes.rounded(12.0F)),
                    false, null, PlayerScreenKt.previousContent, composer, 196608, 28);
            Spacers.spacer(composer, Sizes.width(modifier, 4.0F));
            boolean nextChanged = composer.changedInstance(onSelect) | composer.changed(qualityList)
                    | composer.changedInt(index);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new QualityStep(onSelect, qualityList, index, 1);
                composer.updateRememberedValue(nextAction);
            }
            Buttons.iconButton((ComposableLambda) nextAction, ViewUtils.clip(Modifiers.background(modifier,
                    Colors.withAlpha(ThemeColors.black(), 0.4F), CornerShapes.rounded(12.0F)), CornerShapes.rounded(12.0F)),
                    false, null, PlayerScreenKt.nextContent, composer, 196608, 28);
            Spacers.spacer(composer, Sizes.width(modifier, 4.0F));
            // The list button's handler is remembered once and acts on onClickEpisodes through
            // case 5.
            Object listAction = composer.rememberedValue();
            if (listAction == empty) {
                listAction = new StateAction(5, onClickEpisodes);
                composer.updateRememberedValue(listAction);
            }
            Buttons.iconButton((ComposableLambda) listAction, ViewUtils.clip(Modifiers.background(modifier,
                    Colors.withAlpha(ThemeColors.black(), 0.4F), CornerShapes.rounded(12.0F)), CornerShapes.rounded(12.0F)),
                    false, null, PlayerScreenKt.listContent, composer, 196614, 28);
        } else {
            composer.startReplaceableGroup(-853548650);
        }
        composer.endReplaceableGroup();
        // Closes the top bar row.
        composer.endNode();
        // showBadge is read on every pass. When it is true, the SW badge is placed at the top end
        // of the root box, outside the top bar row, offset by padding and given a rounded
        // background.
        if ((Boolean) this.showBadge.getValue()) {
            composer.startReplaceableGroup(795501801);
            ModifierChain badgeModifier = LayoutHelpers.padding(Modifiers.background(
                    LayoutHelpers.paddingSidesDefault(alignScope.align(modifier, Alignments.topEnd), 0.0F, 72.0F, 16.0F,
                    0.0F, 9), PlayerScreenKt.color(4294937600L), CornerShapes.rounded(4.0F)), 8.0F, 3.0F);
            LayoutPolicy badgePolicy = Boxes.measurePolicy(topStart, false);
            int badgeHash = Long.hashCode(ComposeUtils.keyHash(composer));
            LocalMap badgeLocals = composer.getCurrentLocalMap();
            ModifierChain badgeMaterialized = Measurer.materialize(composer, badgeModifier);
            NodeFactory badgeFactory = ComposeNode.getNodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(badgeFactory);
            } else {
                composer.useNode();
            }
            Helpers.update(composer, ComposeNode.getSetMeasurePolicy(), badgePolicy);
            Helpers.update(composer, ComposeNode.getSetLocalMap(), badgeLocals);
            Helpers.updateKeyHash(composer, badgeHash, ComposeNode.getSetCompositeKeyHash());
            Helpers.applyCheck(composer, ComposeNode.getNodeCheck());
            Helpers.update(composer, ComposeNode.getSetModifier(), badgeMaterialized);
            long badgeTextColor = ThemeColors.white();
            TextAppearance badgeStyle = ((Theme) composer.consume(typographyKey)).label();
            Weight weight = Weight.heavy;
            Texts.text("SW", null, badgeTextColor, 0L, Modifiers.boldWeight(), null, 0L, null, 0L, 0, false, 0, 0,
                    badgeStyle, composer, 196998, 0, 65498);
            composer.endNode();
        } else {
            composer.startReplaceableGroup(768144890);
        }
        composer.endReplaceableGroup();
        // The controls row is centered in the root box with children 32 apart: rewind and forward
        // appear only when the status is not LIVE, and play appears always.
        ModifierChain controlsModifier = alignScope.align(modifier, Alignments.center);
        RowPolicy controlsPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(32.0F, new SpacingAlignment(0)),
                centerVertically, composer, 54);
        int controlsHash = Long.hashCode(ComposeUtils.keyHash(composer));
        LocalMap controlsLocals = composer.getCurrentLocalMap();
        ModifierChain controlsMaterialized = Measurer.materialize(composer, controlsModifier);
        NodeFactory controlsFactory = ComposeNode.getNodeFactory();
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(controlsFactory);
        } else {
            composer.useNode();
        }
        Helpers.update(composer, ComposeNode.getSetMeasurePolicy(), controlsPolicy);
        Helpers.update(composer, ComposeNode.getSetLocalMap(), controlsLocals);
        NodeHelpers.finishNode(composer, controlsHash, composer, composer, controlsMaterialized);
        boolean live = Equality.areEqual(status, "LIVE");
        // playingState is shared by the rewind, play, forward and seek handlers.
        StateValue player = playingState;
        if (!live) {
            composer.startReplaceableGroup(713447188);
            Object rewindAction = composer.rememberedValue();
            if (rewindAction == empty) {
                rewindAction = new StateAction(6, player);
                composer.updateRememberedValue(rewindAction);
            }
            Buttons.iconButton((ComposableLambda) rewindAction, ViewUtils.clip(Modifiers.background(
                    Sizes.size(modifier, 54.0F), Colors.withAlpha(ThemeColors.black(), 0.4F), CornerShapes.rounded(30.0F)),
                    CornerShapes.rounded(30.0F)), false, null, PlayerScreenKt.rewindContent, composer, 196614, 28);
        } else {
            composer.startReplaceableGroup(685199647);
        }
        composer.endReplaceableGroup();
        Object playAction = composer.rememberedValue();
        StateValue progress = progressState;
        if (playAction == empty) {
            // The play handler is bound to both progressState and playingState, and the play icon
            // content is built from progressState.
            playAction = new MapLambda(progress, player, 1);
            composer.updateRememberedValue(playAction);
        }
        ComposableLambda onPlay = (ComposableLambda) playAction;
        ModifierChain playSize = Sizes.size(modifier, 72.0F);
        // The 72-size play button is clipped with corner radius 36, half its size, so its
        // two-color gradient fills a circle.
        List playColors = Lists.listOf(new Colors[]{Colors.box(PlayerScreenKt.color(4278238420L)),
                Colors.box(PlayerScreenKt.color(4278223759L))});
        Buttons.iconButton(onPlay,
                ComposeUtils.testTag(ViewUtils.clip(Modifiers.backgroundBrush(playSize,
                new LinearBrush(playColors, 9205357640488583168L, Float.POSITIVE_INFINITY), CornerShapes.rounded(36.0F), 4),
                CornerShapes.rounded(36.0F)), "player_toggle_play"), false, null,
                Lambdas.remember(278699648, new PlayButtonContent(1, progress), composer), composer, 196614, 28);
        if (!Equality.areEqual(status, "LIVE")) {
            composer.startReplaceableGroup(714541085);
            Object forwardAction = composer.rememberedValue();
            if (forwardAction == empty) {
                forwardAction = new StateAction(7, player);
                composer.updateRememberedValue(forwardAction);
            }
            Buttons.iconButton((ComposableLambda) forwardAction, ViewUtils.clip(Modifiers.background(
                    Sizes.size(modifier, 54.0F), Colors.withAlpha(ThemeColors.black(), 0.4F), CornerShapes.rounded(30.0F)),
                    CornerShapes.rounded(30.0F)), false, null, PlayerScreenKt.forwardContent, composer, 196614, 28);
        } else {
            composer.startReplaceableGroup(685199647);
        }
        composer.endReplaceableGroup();
        composer.endNode();
        // When the status is not LIVE, the bottom column is pinned bottom-center with a
        // clear-to-black gradient and holds the time row and the seek slider.
        if (!Equality.areEqual(status, "LIVE")) {
            composer.startReplaceableGroup(798053473);
            ModifierChain bottomModifier = LayoutHelpers.paddingSides(Modifiers.backgroundBrush(
                    alignScope.align(Sizes.fillMaxWidthDefault(modifier), Alignments.bottomCenter),
                    Gradients.vertical(14, Lists.listOf(new Colors[]{Colors.box(ThemeColors.transparent()),
                    Colors.box(Colors.withAlpha(ThemeColors.black(), 0.9F))})), null, 6), 16.0F, 8.0F, 16.0F, 20.0F);
            ColumnPolicy bottomPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int bottomHash = Long.hashCode(ComposeUtils.keyHash(composer));
            LocalMap bottomLocals = composer.getCurrentLocalMap();
            ModifierChain bottomMaterialized = Measurer.materialize(composer, bottomModifier);
            NodeFactory bottomFactory = ComposeNode.getNodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(bottomFactory);
            } else {
                composer.useNode();
            }
            Helpers.update(composer, ComposeNode.getSetMeasurePolicy(), bottomPolicy);
            Helpers.update(composer, ComposeNode.getSetLocalMap(), bottomLocals);
            NodeHelpers.finishNode(composer, bottomHash, composer, composer, bottomMaterialized);
            // The time row spans the full width with space-between, so the current time sits at
            // the left and the total time at the right.
            ModifierChain timeRowModifier = Sizes.fillMaxWidthDefault(modifier);
            RowPolicy timeRowPolicy = Rows.rowMeasurePolicy(spaceBetween, Alignments.top, composer, 6);
            int timeRowHash = Long.hashCode(ComposeUtils.keyHash(composer));
            LocalMap timeRowLocals = composer.getCurrentLocalMap();
            ModifierChain timeRowMaterialized = Measurer.materialize(composer, timeRowModifier);
            NodeFactory timeRowFactory = ComposeNode.getNodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(timeRowFactory);
            } else {
                composer.useNode();
            }
            Helpers.update(composer, ComposeNode.getSetMeasurePolicy(), timeRowPolicy);
            Helpers.update(composer, ComposeNode.getSetLocalMap(), timeRowLocals);
            NodeHelpers.finishNode(composer, timeRowHash, composer, composer, timeRowMaterialized);
            SpanLayout current = currentTime;
            String currentText = ViewUtils.formatTime(current.getLongValue());
            TextAppearance currentStyle = ((Theme) composer.consume(typographyKey)).body();
            Texts.text(currentText, null, ThemeColors.white(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, currentStyle,
                    composer, 384, 0, 65530);
            SpanLayout total = totalTime;
            String totalText = ViewUtils.formatTime(total.getLongValue());
            TextAppearance totalStyle = ((Theme) composer.consume(typographyKey)).body();
            Texts.text(totalText, null, ThemeColors.white(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totalStyle,
                    composer, 384, 0, 65530);
            composer.endNode();
            // A non-positive total gives 0 and avoids dividing by zero. For example, a current of
            // 30000 with a total of 120000 gives 0.25, computed in float because of the cast.
            float fraction = total.getLongValue() > 0L ? (float) current.getLongValue() / total.getLongValue() : 0.0F;
            SliderStyles sliderStyles = SliderStyles.instance;
            long thumbColor = PlayerScreenKt.color(4278238420L);
            long activeTrackColor = PlayerScreenKt.color(4278238420L);
            long inactiveTrackColor = Colors.withAlpha(ThemeColors.white(), 0.25F);
            long unspecified = Colors.unspecified;
            // Slider colors are merged with the palette defaults one field at a time. The three
            // given colors are kept, and every other slot receives Colors.unspecified, which
            // resolves to the default whenever it equals the 16L marker.
            SliderPalette defaults = SliderStyles.defaultColors((Palette) composer.consume(PaletteLocals.localPalette));
            // 16L marks an unspecified color, which falls back to the default
            long thumb = thumbColor == 16L ? defaults.thumb : thumbColor;
            long activeTrack = activeTrackColor == 16L ? defaults.activeTrack : activeTrackColor;
            long activeTick = unspecified != 16L ? unspecified : defaults.activeTick;
            long inactiveTrack = inactiveTrackColor == 16L ? defaults.inactiveTrack : inactiveTrackColor;
            long inactiveTick = unspecified != 16L ? unspecified : defaults.inactiveTick;
            long disabledThumb = unspecified != 16L ? unspecified : defaults.disabledThumb;
            long disabledActiveTrack = unspecified != 16L ? unspecified : defaults.disabledActiveTrack;
            long disabledActiveTick = unspecified != 16L ? unspecified : defaults.disabledActiveTick;
            long disabledInactiveTrack = unspecified != 16L ? unspecified : defaults.disabledInactiveTrack;
            long disabledInactiveTick = unspecified == 16L ? defaults.disabledInactiveTick : unspecified;
            SliderPalette sliderColors = new SliderPalette(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick,
                    disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            ModifierChain sliderModifier = Sizes.fillMaxWidthDefault(modifier);
            Object seekAction = composer.rememberedValue();
            if (seekAction == empty) {
                // The seek handler captures totalTime, currentTime and playingState, and it is
                // called with the slider's new value as its single argument.
                seekAction = new SeekAction(total, current, player, 6);
                composer.updateRememberedValue(seekAction);
            }
            Sliders.slider(fraction, (SingleArgCallback) seekAction, sliderModifier, false, null, sliderColors, null,
                    composer, 432);
            // Closes the bottom column; this branch closes its own group on the next line, as the
            // live branch does.
            composer.endNode();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(799413784);
            // In the live branch, the animated float moves between 1.0 and 0.3 on an infinite
            // repeat of an 800 linear tween, read below as the alpha of the live dot.
            FloatAnimation pulse = ComposeUtils.animateFloat(ComposeUtils.infiniteTransition(0, composer), 1.0F, 0.3F,
                    UiHelpers.infiniteRepeatable(UiHelpers.tween(800, 2, Easings.linear()), 4), composer, 29112, 0);
            ModifierChain liveModifier = LayoutHelpers.padding(Borders.border(Modifiers.background(
                    LayoutHelpers.paddingAll(alignScope.align(modifier, Alignments.bottomStart), 24.0F),
                    Colors.withAlpha(ThemeColors.black(), 0.75F), CornerShapes.rounded(8.0F)), 1.0F,
                    Colors.withAlpha(PlayerScreenKt.color(4278238420L), 0.6F), CornerShapes.rounded(8.0F)), 14.0F, 7.0F);
            // The live row is pinned bottom-start with 24 of padding, a rounded dark background
            // and a thin tinted border, and holds the dot, a spacer and the LIVE text.
            RowPolicy livePolicy = Rows.rowMeasurePolicy(LayoutHelpers.start, centerVertically, composer, 48);
            int liveHash = Long.hashCode(ComposeUtils.keyHash(composer));
            LocalMap liveLocals = composer.getCurrentLocalMap();
            ModifierChain liveMaterialized = Measurer.materialize(composer, liveModifier);
            NodeFactory liveFactory = ComposeNode.getNodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(liveFactory);
            } else {
                composer.useNode();
            }
            Helpers.update(composer, ComposeNode.getSetMeasurePolicy(), livePolicy);
            Helpers.update(composer, ComposeNode.getSetLocalMap(), liveLocals);
            NodeHelpers.finishNode(composer, liveHash, composer, composer, liveMaterialized);
            ModifierChain dotModifier = UiHelpers.clipShape(Sizes.size(modifier, 8.0F), CornerShapes.rounded(4.0F));
            // The dot's alpha reads the current animated value on each pass, which produces the
            // pulsing live marker.
            Boxes.box(Modifiers.colorBackground(Colors.withAlpha(PlayerScreenKt.color(4278238420L),
                    ((Number) pulse.state.getValue()).floatValue()), dotModifier), composer, 0);
            Spacers.spacer(composer, Sizes.width(modifier, 7.0F));
            TextAppearance liveStyle = ((Theme) composer.consume(typographyKey)).caption;
            long liveColor = PlayerScreenKt.color(4278238420L);
            Weight weight = Weight.heavy;
            Texts.text("\u25cf LIVE", null, liveColor, 0L, Modifiers.boldWeight(), null, TextUnits.sp(1.5), null, 0L, 0,
                    false, 0, 0, liveStyle, composer, 12779910, 0, 65370);
            composer.endNode();
            composer.endReplaceableGroup();
        }
        // Closes the root box, which is the last open node.
        composer.endNode();
        return UnitValue.instance;
    }
}
