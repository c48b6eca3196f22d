/*
 * Composable series detail pane, invoked with a layout scope, a Composer and a changed mask, that
 * reads shared state boxes and emits a tree of layout nodes inside one root box. When
 * selectedSeries holds a StreamEntity it shows the title, metadata, a description, either a
 * spinner or a season-grouped episode list, and a row with a primary button and an icon button;
 * otherwise it shows a centred hint. A dimmed loading overlay goes on top while loadingEpisode is
 * true. Every node gathers its policy, key hash, locals and modifier, then is created or reused
 * and receives those values.
 */
package unnamed;

import com.example.data.api.XtreamEpisode;
import com.example.data.db.StreamEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

public final class SeriesDetailScreen implements Function3 {
    /**
     * Holds the current StreamEntity or null; null switches the screen to the hint branch. It is
     * also handed to the episode list, the icon content and EpisodeAction.
     */
    public final MutableValueBox selectedSeries;
    public final PlaylistSyncViewModel viewModel;
    /**
     * Holds the episode List; an empty list shows a spinner instead of the grouped seasons.
     */
    public final ValueBox episodes;
    /**
     * Boolean box; true draws the loading overlay over everything else.
     */
    public final MutableValueBox loadingEpisode;
    /**
     * Handed once to the remembered StateAction behind the primary button.
     */
    public final MutableValueBox primaryAction;

    public SeriesDetailScreen(MutableValueBox selectedSeries, PlaylistSyncViewModel viewModel, MutableValueBox episodes,
            MutableValueBox loadingEpisode, MutableValueBox primaryAction) {
        this.selectedSeries = selectedSeries;
        this.viewModel = viewModel;
        this.episodes = episodes;
        this.loadingEpisode = loadingEpisode;
        this.primaryAction = primaryAction;
    }

    /**
     * Returns Unit after emitting or skipping the whole tree; every group and node opened here is
     * closed before returning.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        VerticalArrangement top = Arrangements.top;
        BoxAlignment center = Alignments.center;
        scope.getClass();
        // Bits 0 and 4 of changed set the second argument: it is false only for values like 16,
        // with bit 4 set and bit 0 clear, which is when the composer may skip. A skip must still
        // call skipToGroupEnd so the groups stay balanced.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Root box that fills the parent and aligns its contents to the top start; every
            // branch below nests inside it, and the final end(true) closes it.
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            // These four inputs are computed before the node is opened and applied after it, in
            // the same order for every node in this method.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier boxModifier = ModifierSupport.materialize(composer, fillMaxSize);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeOperations.constructor;
            composer.startReusableNode();
            // On first composition (inserting) a new node is built from the constructor; on
            // recomposition the existing node is reused, and the setters below apply the values to
            // it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOperations.setMeasurePolicy;
            // Measure policy and locals are set first, then the key hash is written and checked,
            // and the modifier comes last; later nodes do the key-hash pair in one
            // LayoutCalls.setKeyHashAndCheck call.
            Updaters.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeOperations.setLocals;
            Updaters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOperations.setKeyHash;
            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck keyHashCheck = NodeOperations.keyHashCheck;
            Updaters.check(composer, keyHashCheck);
            NodeSetter setModifier = NodeOperations.setModifier;
            Updaters.set(composer, setModifier, boxModifier);
            MutableValueBox selectedSeries = this.selectedSeries;
            StreamEntity value = (StreamEntity) selectedSeries.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ValueBox loadingEpisode = this.loadingEpisode;
            // A non-null series picks the detail branch and null picks the hint branch; each
            // branch opens its own replace group with a distinct key, so the composer can tell
            // them apart when the selection changes.
            if (value != null) {
                composer.startReplaceGroup(-633730205);
                StreamEntity series = (StreamEntity) selectedSeries.getValue();
                // Throws NullPointerException if the box became null between the two reads.
                series.getClass();
                UiModifier paddedModifier = SizeModifiers.padding(fillMaxSize, 16.0F);
                MarkerValue spaceBetween = Arrangements.spaceBetween;
                HorizontalAlignment start = Alignments.start;
                // Outer column with 16 padding that separates the info column and the button row
                // with space between them.
                ColumnPolicy columnPolicy = Columns.columnPolicy(spaceBetween, start, composer, 6);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals1 = composer.currentLocals();
                UiModifier columnModifier = ModifierSupport.materialize(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, columnPolicy);
                Updaters.set(composer, setLocals, locals1);
                LayoutCalls.setKeyHashAndCheck(keyHash1, composer, setKeyHash, composer, keyHashCheck);
                Updaters.set(composer, setModifier, columnModifier);
                // Info column holding the title, metadata row, description and episode area; the
                // end(true) after the episode area closes it.
                ColumnPolicy infoPolicy = Columns.columnPolicy(top, start, composer, 0);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals2 = composer.currentLocals();
                UiModifier infoModifier = ModifierSupport.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, infoPolicy);
                Updaters.set(composer, setLocals, locals2);
                LayoutCalls.setKeyHashAndCheck(keyHash2, composer, setKeyHash, composer, keyHashCheck);
                Updaters.set(composer, setModifier, infoModifier);
                String name = series.getName();
                LocalKey localTypography = TypographyLocals.typography;
                // Title uses the theme title style, recoloured white and bold; the typography is
                // looked up from the composition locals on each call.
                Texts.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.copy(((Typography) composer.consume(localTypography)).titleStyle, Colors.white, 0L,
                                FontWeights.bold, null, 0L, 0L, null, 16777210),
                        composer, 0, 0, 65534);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                // Metadata row with 8 spacing, vertically centred; the end(true) after the third
                // text closes it.
                RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)),
                        Alignments.centerVertically, composer, 54);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals3 = composer.currentLocals();
                UiModifier rowModifier = ModifierSupport.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, rowPolicy);
                Updaters.set(composer, setLocals, locals3);
                LayoutCalls.setKeyHashAndCheck(keyHash3, composer, setKeyHash, composer, keyHashCheck);
                Updaters.set(composer, setModifier, rowModifier);
                String releaseDate = series.getReleaseDate();
                // Release date, rating and category each fall back to fixed text when the series
                // field is null, and the rating is always prefixed with "Rating: ".
                String releaseText = releaseDate == null ? "2024" : releaseDate;
                long accent = AppColors.accent;
                Texts.text(releaseText, null, accent, TextUnits.sp(11), FontWeights.semiBold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 200064, 0, 131026);
                String rating = series.getRating();
                Texts.text("Rating: ".concat(rating == null ? "IMDb 8.5" : rating), null, AppColors.ratingText,
                        TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                String categoryName = series.getCategoryName();
                String categoryText = categoryName == null ? "Show" : categoryName;
                long secondaryText = AppColors.secondaryText;
                Texts.text(categoryText, null, secondaryText, TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3456, 0, 131058);
                composer.end(true);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                // Fixed description text in the theme body style, recoloured to the secondary text
                // colour.
                Texts.text("Explore episodic seasons, reviews, summaries, and digital television media stream formats of local systems.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.copy(((Typography) composer.consume(localTypography)).bodyStyle, secondaryText, 0L,
                                null, null, 0L, TextUnits.sp(16), null, 16646142),
                        composer, 0, 0, 65534);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                ValueBox episodes = this.episodes;
                // Episodes are read from the shared box on each composition; an empty list shows
                // an 80-high, full-width box with a size-24 spinner.
                boolean noEpisodes = ((List) episodes.getValue()).isEmpty();
                PlaylistSyncViewModel viewModel = this.viewModel;
                MarkerValue emptyMarker = ComposerConstants.empty;
                // The two sides use different replace-group keys, so switching between spinner and
                // list replaces that part of the tree instead of reusing its slots.
                if (noEpisodes) {
                    composer.startReplaceGroup(-1186269383);
                    UiModifier placeholderModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            80.0F);
                    LayoutPolicy placeholderPolicy = Boxes.boxPolicy(center, false);
                    int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues placeholderLocals = composer.currentLocals();
                    UiModifier placeholderMaterialized = ModifierSupport.materialize(composer, placeholderModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setPolicy, placeholderPolicy);
                    Updaters.set(composer, setLocals, placeholderLocals);
                    LayoutCalls.setKeyHashAndCheck(placeholderKeyHash, composer, setKeyHash, composer, keyHashCheck);
                    Updaters.set(composer, setModifier, placeholderMaterialized);
                    ProgressIndicators.circular(SizeModifiers.size(modifier, 24.0F), accent, 2.0F, 0L, 0, composer,
                            438, 24);
                    // end(true) closes the placeholder box and end(false) closes the replace group
                    // opened above.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1185809622);
                    Iterable episodeList = (List) episodes.getValue();
                    // Group episodes by season, then sort the seasons by number.
                    LinkedHashMap bySeason = new LinkedHashMap<>();
                    // Within a season, episodes keep their list order. Example: seasons 2, 1, 2
                    // give {2:[e1,e3], 1:[e2]}, and the TreeMap reorders this to {1:[e2],
                    // 2:[e1,e3]}.
                    for (Object episode : episodeList) {
                        Integer season = ((XtreamEpisode) episode).getSeason();
                        Object seasonEpisodes = bySeason.get(season);
                        if (seasonEpisodes == null) {
                            seasonEpisodes = new ArrayList<>();
                            bySeason.put(season, seasonEpisodes);
                        }
                        ((List) seasonEpisodes).add(episode);
                    }
                    // TreeMap with natural ordering rejects null keys, so every episode must
                    // report a non-null season.
                    TreeMap seasons = new TreeMap<>(bySeason);
                    // List height is capped at 300 and items sit 4 apart, so the lazy column
                    // scrolls within that height.
                    UiModifier listModifier = SizeModifiers.heightIn(modifier, 0.0F, 300.0F, 1);
                    SpacedArrangement listSpacing = new SpacedArrangement(4.0F, new SpacingAlignment(0));
                    // Both changed calls run, because | does not short-circuit, so each value is
                    // recorded every time; the content lambda is rebuilt when the grouped seasons
                    // or the view model differ.
                    boolean invalid = composer.changed(seasons) | composer.changed(viewModel);
                    Object listContent = composer.rememberedValue();
                    if (invalid || listContent == emptyMarker) {
                        listContent = new ListContentLambda(seasons, viewModel, selectedSeries, loadingEpisode, 9);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyLists.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null,
                            (Function1) listContent, composer, 24582, 494);
                    composer.end(false);
                }
                composer.end(true);
                // Full-width button row with 8 spacing, aligned to the top; endNodes below closes
                // it together with the outer column.
                UiModifier buttonRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowPolicy buttonRowPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)),
                        Alignments.top, composer, 6);
                int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues buttonRowLocals = composer.currentLocals();
                UiModifier buttonRowMaterialized = ModifierSupport.materialize(composer, buttonRowModifier);
                NodeFactory.INSTANCE.getClass();
                NodeConstructor buttonRowConstructor = NodeOperations.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(buttonRowConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeOperations.setMeasurePolicy, buttonRowPolicy);
                Updaters.set(composer, NodeOperations.setLocals, buttonRowLocals);
                Updaters.setKeyHash(composer, buttonRowKeyHash, NodeOperations.setKeyHash);
                Updaters.check(composer, NodeOperations.keyHashCheck);
                Updaters.set(composer, NodeOperations.setModifier, buttonRowMaterialized);
                // Remembered values are fetched by position: on first composition each slot holds
                // the empty marker, so the value is created and stored, and afterwards the stored
                // one is returned. The order of these calls must therefore stay fixed.
                Object primaryFocusState = composer.rememberedValue();
                if (primaryFocusState == emptyMarker) {
                    primaryFocusState = States.mutableOf(Boolean.FALSE);
                    composer.updateRememberedValue(primaryFocusState);
                }
                MutableValueBox primaryFocused = (MutableValueBox) primaryFocusState;
                Object primaryClick = composer.rememberedValue();
                if (primaryClick == emptyMarker) {
                    // Created only once and never rebuilt, so it keeps the primaryAction box
                    // passed on first composition.
                    primaryClick = new StateAction(28, this.primaryAction);
                    composer.updateRememberedValue(primaryClick);
                }
                Function0 onPrimaryClick = (Function0) primaryClick;
                WeightModifier weight = new WeightModifier(1.0F, true);
                Object primaryFocusHandler = composer.rememberedValue();
                if (primaryFocusHandler == emptyMarker) {
                    // Handler for onFocusChanged, given the focus box that the border below reads.
                    primaryFocusHandler = new FocusStateUpdater(5, primaryFocused);
                    composer.updateRememberedValue(primaryFocusHandler);
                }
                // Border is 2 wide in the focusBorder colour while primaryFocused holds true,
                // otherwise 0 wide and transparent; the pill shape is a 50-percent rounded corner,
                // and weight 1 gives the button the row's free width.
                UiModifier primaryModifier = Borders.border(
                        FocusModifiers.onFocusChanged(weight, (Function1) primaryFocusHandler),
                        ((Boolean) primaryFocused.getValue()).booleanValue() ? 2.0F : 0.0F,
                        ((Boolean) primaryFocused.getValue()).booleanValue() ? AppColors.focusBorder : Colors.transparent,
                        Shapes.roundedPercent(50.0F));
                ButtonDefaultsHolder buttonDefaults = ButtonStyles.instance;
                long buttonColor = AppColors.accent;
                Buttons.button(onPrimaryClick, primaryModifier, false, null,
                        ButtonStyles.buttonColors(buttonColor, 0L, composer, 14), null, null, null,
                        SeriesDetailContents.primaryButtonContent, composer, 805306374, 492);
                // Same first-composition pattern as the primary focus box; each button has its own
                // box, so only the focused one gets a border.
                Object secondaryFocusState = composer.rememberedValue();
                if (secondaryFocusState == emptyMarker) {
                    secondaryFocusState = States.mutableOf(Boolean.FALSE);
                    composer.updateRememberedValue(secondaryFocusState);
                }
                MutableValueBox secondaryFocused = (MutableValueBox) secondaryFocusState;
                // Unlike the primary click, EpisodeAction is rebuilt whenever the view model
                // changes.
                boolean viewModelChanged = composer.changed(viewModel);
                Object episodeClick = composer.rememberedValue();
                if (viewModelChanged || episodeClick == emptyMarker) {
                    episodeClick = new EpisodeAction(selectedSeries, viewModel, 1);
                    composer.updateRememberedValue(episodeClick);
                }
                Function0 onEpisodeClick = (Function0) episodeClick;
                Object secondaryFocusHandler = composer.rememberedValue();
                if (secondaryFocusHandler == emptyMarker) {
                    secondaryFocusHandler = new FocusStateUpdater(6, secondaryFocused);
                    composer.updateRememberedValue(secondaryFocusHandler);
                }
                // Icon button with a circle-shaped focus border driven by secondaryFocused; its
                // icon content is remembered under a fixed key and reads selectedSeries.
                IconButtons.iconButton(onEpisodeClick,
                        Borders.border(FocusModifiers.onFocusChanged(modifier, (Function1) secondaryFocusHandler),
                                ((Boolean) secondaryFocused.getValue()).booleanValue() ? 2.0F : 0.0F,
                                ((Boolean) secondaryFocused.getValue()).booleanValue() ? AppColors.focusBorder
                                        : Colors.transparent,
                                Shapes.circleShape),
                        false, null,
                        ComposableLambdas.rememberLambda(1423944382, new IconContent(3, selectedSeries), composer),
                        composer, 196608, 28);
                // The flags close the button row node, then the outer column node, then the detail
                // replace group.
                LayoutCalls.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-625199284);
                // Hint branch: a full-size centred box holding a column with the
                // DrawHelpers.tvIcon icon, a spacer and centred prompt text.
                LayoutPolicy hintBoxPolicy = Boxes.boxPolicy(center, false);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals1 = composer.currentLocals();
                UiModifier hintBoxModifier = ModifierSupport.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, hintBoxPolicy);
                Updaters.set(composer, setLocals, locals1);
                LayoutCalls.setKeyHashAndCheck(keyHash1, composer, setKeyHash, composer, keyHashCheck);
                Updaters.set(composer, setModifier, hintBoxModifier);
                ColumnPolicy hintPolicy = Columns.columnPolicy(top, centerHorizontally, composer, 48);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals2 = composer.currentLocals();
                UiModifier hintModifier = ModifierSupport.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, hintPolicy);
                Updaters.set(composer, setLocals, locals2);
                LayoutCalls.setKeyHashAndCheck(keyHash2, composer, setKeyHash, composer, keyHashCheck);
                Updaters.set(composer, setModifier, hintModifier);
                IconVector tvIcon = DrawHelpers.tvIcon();
                long secondaryText = AppColors.secondaryText;
                Icons.icon(tvIcon, null, SizeModifiers.size(modifier, 36.0F), secondaryText, composer, 3504, 0);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                Texts.text("Select TV Show to view seasons and episodes", null, secondaryText, TextUnits.sp(12), null,
                        null, 0L, TextAlignments.center(), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
                // Closes the hint column, the hint box and the hint replace group, in that order.
                LayoutCalls.endNodes(composer, true, true, false);
            }
            // Emitted after the main content inside the root box, so the overlay is drawn above
            // it.
            if ((Boolean) loadingEpisode.getValue()) {
                composer.startReplaceGroup(-624497816);
                // Black at 70 percent alpha over the full size, with OverlayElement chained after
                // the background.
                UiModifier overlayModifier = DrawHelpers
                        .background(SizeModifiers.fillMaxSize, Colors.withAlpha(Colors.black, 0.7F),
                                CommonUtils.rectangleShape)
                        .then(new OverlayElement());
                LayoutPolicy overlayPolicy = Boxes.boxPolicy(center, false);
                // Same node pattern as the root box, repeated with local copies of the node
                // operations.
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues overlayLocals = composer.currentLocals();
                UiModifier overlayMaterialized = ModifierSupport.materialize(composer, overlayModifier);
                NodeFactory.INSTANCE.getClass();
                NodeConstructor overlayConstructor = NodeOperations.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(overlayConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter overlaySetPolicy = NodeOperations.setMeasurePolicy;
                Updaters.set(composer, overlaySetPolicy, overlayPolicy);
                NodeSetter overlaySetLocals = NodeOperations.setLocals;
                Updaters.set(composer, overlaySetLocals, overlayLocals);
                Integer overlayKeyHashValue = overlayKeyHash;
                NodeSetter overlaySetKeyHash = NodeOperations.setKeyHash;
                Updaters.setKeyHash(composer, overlayKeyHashValue, overlaySetKeyHash);
                NodeCheck overlayKeyHashCheck = NodeOperations.keyHashCheck;
                Updaters.check(composer, overlayKeyHashCheck);
                NodeSetter overlaySetModifier = NodeOperations.setModifier;
                Updaters.set(composer, overlaySetModifier, overlayMaterialized);
                // Centred column with 12 spacing: a size-40 spinner above the loading text.
                ColumnPolicy loadingPolicy = Columns.columnPolicy(new SpacedArrangement(12.0F, new SpacingAlignment(0)),
                        centerHorizontally, composer, 54);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues loadingLocals = composer.currentLocals();
                UiModifier loadingModifier = ModifierSupport.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(overlayConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, overlaySetPolicy, loadingPolicy);
                Updaters.set(composer, overlaySetLocals, loadingLocals);
                LayoutCalls.setKeyHashAndCheck(loadingKeyHash, composer, overlaySetKeyHash, composer,
                        overlayKeyHashCheck);
                Updaters.set(composer, overlaySetModifier, loadingModifier);
                long accent = AppColors.accent;
                ProgressIndicators.circular(SizeModifiers.size(modifier, 40.0F), accent, 0.0F, 0L, 0, composer, 54, 28);
                Texts.text("Loading Episode...", null, Colors.white, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 196998, 0, 131034);
                LayoutCalls.endNodes(composer, true, true, false);
            } else {
                // When not loading, an empty group with its own key is still opened and closed, so
                // both sides of the condition emit a group.
                composer.startReplaceGroup(-651984586);
                composer.end(false);
            }
            // Closes the root box opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
