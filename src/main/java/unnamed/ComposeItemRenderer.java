/*
 * Renders one item of a lazy list or grid in Compose, and caseIndex chooses among four item kinds:
 * subtitle tracks (0), stream cards in a grid (1), playlist rows (2) and series episodes (any
 * other value). The three constructors fill the same five fields but put their arguments in
 * different slots, so each branch casts items, payload, captured and stateHolder back to the types
 * its constructor stored. invoke reads the item at the given index from items and either emits its
 * row or skips the group when neither the scope nor the index changed. Click and key handlers are
 * remembered per item and rebuilt only when the objects they capture change.
 */
package unnamed;

import com.example.data.api.XtreamEpisode;
import com.example.data.db.PlaylistEntity;
import com.example.data.db.StreamEntity;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ComposeItemRenderer implements Function4 {
    /**
     * Picks the branch in invoke. There is no case 3, so the value 3 from the first constructor
     * lands in the default (episode) branch.
     */
    public final int caseIndex;
    /**
     * The list the index argument points into. Each branch casts the element to its own item type:
     * SubtitleTrack, StreamEntity, PlaylistEntity or XtreamEpisode.
     */
    public final List items;
    /**
     * Branch-specific: the subtitle select callback (0), the SpanLayout (1), the sync state box
     * (2) or the view model (default).
     */
    public final Object payload;
    /**
     * Branch-specific: a boolean state that gates the track flag (0), the selected stream (1), the
     * view model (2) or the selected episode (default).
     */
    public final Object captured;
    /**
     * Branch-specific state handed to the item actions (0, 1, default), or the currently selected
     * playlist (2).
     */
    public final ValueBox stateHolder;

    /**
     * Builds the episode renderer. caseIndex 3 reaches the default branch, which reads payload as
     * the view model, captured as the selected-episode state and stateHolder as the state passed
     * to the click and key actions.
     */
    public ComposeItemRenderer(List list, PlaylistSyncViewModel playlistSyncViewModel, StateValue stateValue, StateValue stateValue2) {
        this.caseIndex = 3;
        this.items = list;
        this.payload = playlistSyncViewModel;
        this.captured = stateValue;
        this.stateHolder = stateValue2;
    }

    /**
     * Builds the playlist renderer (case 2). captured holds the view model, stateHolder the
     * selected playlist and payload the sync state box that decides isSyncing.
     */
    public ComposeItemRenderer(List list, PlaylistSyncViewModel playlistSyncViewModel, ValueBox valueBox, ValueBox valueBox2) {
        this.caseIndex = 2;
        this.items = list;
        this.captured = playlistSyncViewModel;
        this.stateHolder = valueBox;
        this.payload = valueBox2;
    }

    /**
     * Builds the subtitle (0) or stream grid (1) renderer. The caller picks caseIndex, and that
     * branch decides how payload, captured and stateHolder are cast.
     */
    public ComposeItemRenderer(List list, StateValue stateValue, Object value, StateValue stateValue2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = list;
        this.captured = stateValue;
        this.payload = value;
        this.stateHolder = stateValue2;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        int caseIndex = this.caseIndex;
        // Empty fallback text, used for a missing subtitle label and for a missing episode title.
        String text = "";
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The marker rememberedValue returns for a slot that has never been filled, so comparing
        // against it detects first composition.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        List list = this.items;
        Object payload = this.payload;
        Object captured = this.captured;
        ValueBox stateHolder = this.stateHolder;
        switch (caseIndex) {
            case 0: {
                ItemScope itemScope = (ItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                int flags;
                // When the caller left bits 1-2 (mask 6) unset, the composer is asked whether the
                // scope changed, and 4 (changed) or 2 (same) is recorded.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                // Bits 4-5 (mask 0x30) do the same for the index: 32 when it changed, 16 when it
                // is the same.
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changedInt(itemIndex) ? 32 : 16;
                }
                // Masking with 0x93 keeps bits 1, 2, 16 and 0x80. The result equals 146 (128 + 16
                // + 2) only when all three upper bits are set and bit 1 is clear. For flags 18
                // (scope and index both the same, bit 0x80 unset), the masked value is 18, so the
                // body still runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    SubtitleTrack track = (SubtitleTrack) list.get(itemIndex);
                    // Opens a replace group keyed by this constant, and composer.end(false) closes
                    // it. Both the execute path and the skip path must leave the group balanced.
                    composer.startReplaceGroup(-1322415194);
                    String language = track.format.language;
                    String nameFromLabel;
                    if (language != null) {
                        // The language code is turned into a display name. With no language, the
                        // name stays empty.
                        nameFromLabel = CatchUpScreenKt.formatLanguageName(language);
                    } else {
                        nameFromLabel = "";
                    }
                    String label = track.format.label;
                    if (label != null) {
                        text = label;
                    }
                    // When there is both a name N and a label L, the row reads "N (L)". With only
                    // a label, it shows the label. With neither, it shows "Subtitle Track "
                    // combined with index + 1, so the first track is numbered 1 rather than 0.
                    if (text.length() > 0 && nameFromLabel.length() > 0) {
                        nameFromLabel = nameFromLabel + " (" + text + ")";
                    } else if (text.length() > 0) {
                        nameFromLabel = text;
                    } else if (nameFromLabel.length() <= 0) {
                        nameFromLabel = StringHelpers.prefixed(track.index + 1, "Subtitle Track ");
                    }
                    // True only when the captured boolean state is false and the track itself is
                    // selected.
                    boolean enabled = !(Boolean) ((StateValue) captured).getValue() && track.selected;
                    boolean trackChanged = composer.changedInstance(track);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt when the track instance changes or the slot is
                    // still empty. It captures the select callback and stateHolder.
                    if (trackChanged || onClick == empty) {
                        onClick = new SubtitleSelectAction(track, (SingleArgCallback) payload, (StateValue) stateHolder);
                        composer.updateRememberedValue(onClick);
                    }
                    CatchUpScreenKt.TrackRow(nameFromLabel, enabled, (ComposableLambda) onClick, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                GridItemScope itemScope = (GridItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                StateValue stateValue = (StateValue) stateHolder;
                SpanLayout spanLayout = (SpanLayout) payload;
                StateValue selectedStream = (StateValue) captured;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changedInt(itemIndex) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    StreamEntity streamEntity = (StreamEntity) list.get(itemIndex);
                    composer.startReplaceGroup(178663256);
                    // A null selection means no card is selected. Otherwise streams are matched by
                    // id, not by object identity.
                    StreamEntity selected = (StreamEntity) selectedStream.getValue();
                    boolean isSelected = selected != null && selected.getId() == streamEntity.getId();
                    // The per-card focus flag starts false and is remembered once.
                    // StateUpdateAction case 3 writes into it through onStateChanged.
                    Object focusedValue = composer.rememberedValue();
                    if (focusedValue == empty) {
                        focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(focusedValue);
                    }
                    StateValue focused = (StateValue) focusedValue;
                    Object sourceValue = composer.rememberedValue();
                    if (sourceValue == empty) {
                        // Remembered so that the same InteractionSource reaches
                        // clickableWithSource on every recomposition.
                        sourceValue = new InteractionSource();
                        composer.updateRememberedValue(sourceValue);
                    }
                    InteractionSource interactionSource = (InteractionSource) sourceValue;
                    // The card fills the width at aspect ratio 0.7 with a 1.5 border and radius-8
                    // corners. The border uses the accent color when selected, white at 60% alpha
                    // when only focused, and transparent otherwise, so selection wins over focus.
                    Modifier bordered = UiKit.border(ComposeUtils.aspectRatio(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.7F), 1.5F,
                            isSelected ? AppColors.accent : ((Boolean) focused.getValue()).booleanValue() ? Colors.withAlpha(Colors.WHITE, 0.6F) : Colors.TRANSPARENT,
                            Shapes.rounded(8.0F));
                    // Remembered with no keys, because the focused state it captures is itself
                    // remembered for the life of this slot.
                    Object stateCallback = composer.rememberedValue();
                    if (stateCallback == empty) {
                        stateCallback = new StateUpdateAction(3, focused);
                        composer.updateRememberedValue(stateCallback);
                    }
                    Modifier watched = ModifierExtensions.onStateChanged(bordered, (SingleArgCallback) stateCallback);
                    // The click and key actions are keyed on streamEntity by equality (changed,
                    // not changedInstance). Both capture the selected stream, stateHolder and the
                    // SpanLayout.
                    boolean entityChanged = composer.changed(streamEntity);
                    Object clickValue = composer.rememberedValue();
                    if (entityChanged || clickValue == empty) {
                        clickValue = new ItemClickAction(selectedStream, stateValue, spanLayout, streamEntity);
                        composer.updateRememberedValue(clickValue);
                    }
                    Modifier clickable = Clickables.clickableWithSource(watched, interactionSource, null, false, null, (ComposableLambda) clickValue, 28);
                    boolean entityChangedForKeys = composer.changed(streamEntity);
                    Object keyValue = composer.rememberedValue();
                    if (entityChangedForKeys || keyValue == empty) {
                        keyValue = new ItemKeyAction(selectedStream, stateValue, spanLayout, streamEntity);
                        composer.updateRememberedValue(keyValue);
                    }
                    // The key handler wraps the clickable modifier. The card body is a remembered
                    // lambda that receives the entity, the focus flag and the selected-stream
                    // state.
                    Cards.Card(IntCompare.onKeyEvent(clickable, (SingleArgCallback) keyValue), Shapes.rounded(8.0F), CardDefaults.colors(AppColors.cardBackground, composer, 6), null, null,
                            ComposeUtils.rememberComposableLambda(861963733, new StreamCardContent(streamEntity, focused, selectedStream), composer), composer, 196608, 24);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                PlaylistSyncViewModel playlistSyncViewModel = (PlaylistSyncViewModel) captured;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changedInt(itemIndex) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    PlaylistEntity playlistEntity = (PlaylistEntity) list.get(itemIndex);
                    composer.startReplaceGroup(1867288039);
                    PlaylistEntity selected = (PlaylistEntity) stateHolder.getValue();
                    // Selected when the stored playlist has the same id. A null selection selects
                    // nothing.
                    boolean isSelected = selected != null && playlistEntity.getId() == selected.getId();
                    PlaylistEntity current;
                    boolean isSyncing;
                    // Shows syncing only while the sync state is SyncInProgress and this row is
                    // the selected playlist, so at most one row reports syncing at a time.
                    if ((SyncState) ((ValueBox) payload).getValue() instanceof SyncInProgress
                            && (current = (PlaylistEntity) stateHolder.getValue()) != null && playlistEntity.getId() == current.getId()) {
                        isSyncing = true;
                    } else {
                        isSyncing = false;
                    }
                    // PlaylistAction variant 1 becomes the item click. It is rebuilt when the view
                    // model instance or the playlist changes.
                    boolean clickChanged = composer.changedInstance(playlistSyncViewModel) | composer.changed(playlistEntity);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new PlaylistAction(playlistSyncViewModel, playlistEntity, 1);
                        composer.updateRememberedValue(clickValue);
                    }
                    ComposableLambda onItemClick = (ComposableLambda) clickValue;
                    // The select action also depends on stateHolder, so a different selection
                    // holder rebuilds it.
                    boolean selectChanged = composer.changed(playlistEntity) | composer.changed(stateHolder) | composer.changedInstance(playlistSyncViewModel);
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new PlaylistSelectAction(playlistEntity, playlistSyncViewModel, stateHolder);
                        composer.updateRememberedValue(selectValue);
                    }
                    ComposableLambda onItemSelect = (ComposableLambda) selectValue;
                    boolean actionChanged = composer.changedInstance(playlistSyncViewModel) | composer.changed(playlistEntity);
                    Object actionValue = composer.rememberedValue();
                    // PlaylistAction variant 2 is the third handler. It uses its own remembered
                    // slot, separate from variant 1.
                    if (actionChanged || actionValue == empty) {
                        actionValue = new PlaylistAction(playlistSyncViewModel, playlistEntity, 2);
                        composer.updateRememberedValue(actionValue);
                    }
                    // The row receives the selected and syncing flags together with the three
                    // handlers, in the order click, select, action.
                    UiKit.PlaylistRow(playlistEntity, isSelected, isSyncing, onItemClick, onItemSelect, (ComposableLambda) actionValue, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                StateValue stateValue = (StateValue) stateHolder;
                StateValue selectedEpisode = (StateValue) captured;
                PlaylistSyncViewModel playlistSyncViewModel = (PlaylistSyncViewModel) payload;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= composer.changedInt(itemIndex) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    XtreamEpisode xtreamEpisode = (XtreamEpisode) list.get(itemIndex);
                    composer.startReplaceGroup(2050534887);
                    // The per-row focus flag starts false. StateUpdateAction case 6 (handled by
                    // its default branch) writes into it.
                    Object focusedValue = composer.rememberedValue();
                    if (focusedValue == empty) {
                        focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(focusedValue);
                    }
                    StateValue focused = (StateValue) focusedValue;
                    // A full-width background in the overlay color, clipped to 8-radius corners
                    // before painting.
                    Modifier background = Backgrounds.background(IntCompare.clip(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), Shapes.rounded(8.0F)), ActivationScreens.overlayColor, Equality.defaultShape);
                    Object stateCallback = composer.rememberedValue();
                    if (stateCallback == empty) {
                        stateCallback = new StateUpdateAction(6, focused);
                        composer.updateRememberedValue(stateCallback);
                    }
                    // The border is 1.5 wide in the focus color while focused. Otherwise it has
                    // width 0 and is transparent.
                    Modifier bordered = UiKit.border(ModifierExtensions.onStateChanged(background, (SingleArgCallback) stateCallback), ((Boolean) focused.getValue()).booleanValue() ? 1.5F : 0.0F,
                            ((Boolean) focused.getValue()).booleanValue() ? AppColors.focusBorder : Colors.TRANSPARENT, Shapes.rounded(8.0F));
                    // The click and key actions capture the selected-episode state, the view
                    // model, the episode and stateHolder. They are rebuilt when the view model
                    // instance or the episode changes.
                    boolean clickChanged = composer.changedInstance(playlistSyncViewModel) | composer.changed(xtreamEpisode);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ItemClickAction(selectedEpisode, playlistSyncViewModel, xtreamEpisode, stateValue);
                        composer.updateRememberedValue(clickValue);
                    }
                    Modifier clickable = Clickables.clickable(bordered, false, null, (ComposableLambda) clickValue, 15);
                    boolean keyChanged = composer.changedInstance(playlistSyncViewModel) | composer.changed(xtreamEpisode);
                    Object keyValue = composer.rememberedValue();
                    if (keyChanged || keyValue == empty) {
                        keyValue = new ItemKeyAction(selectedEpisode, playlistSyncViewModel, xtreamEpisode, stateValue);
                        composer.updateRememberedValue(keyValue);
                    }
                    // Padding comes last in the chain, so the 10 of inner space falls inside the
                    // border and the click and key areas.
                    Modifier padded = UiHelpers.padding(IntCompare.onKeyEvent(clickable, (SingleArgCallback) keyValue), 10.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Outer row node
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiHelpers.spaceBetween, centerVertically, composer, 54);
                    // The node must be created when inserting, or reused otherwise, before any
                    // setter runs. Measure policy, locals, composite key hash and modifier are
                    // then applied in that order, and composer.end(true) closes the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, padded);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updaters.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    Updaters.setCompositeHash(composer, keyHashValue, setKeyHash);
                    NodeUpdater applyUpdates = NodeSetters.applyUpdates;
                    Updaters.apply(composer, applyUpdates);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updaters.set(composer, setModifier, rowModifier);
                    // Inner weighted row node
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasurePolicy innerPolicy = RowPolicies.rowMeasurePolicy(UiHelpers.startArrangement, centerVertically, composer, 48);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifiers.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, innerPolicy);
                    Updaters.set(composer, setLocalMap, innerLocalMap);
                    NodeHelpers.updateCompositeHash(innerKeyHash, composer, setKeyHash, composer, applyUpdates);
                    Updaters.set(composer, setModifier, innerModifier);
                    ImageVector icon = IconSet.episodeIcon();
                    long tint = AppColors.accent;
                    // A 16-size icon tinted with the accent color, followed by an 8-wide gap
                    // before the title.
                    IconView.Icon(icon, null, SizeModifiers.size(baseModifier, 16.0F), tint, composer, 3504, 0);
                    Spacers.Spacer(composer, SizeModifiers.width(baseModifier, 8.0F));
                    int season = xtreamEpisode.getSeason();
                    int episodeNum = xtreamEpisode.getEpisodeNum();
                    String title = xtreamEpisode.getTitle();
                    // The suffix is " - " followed by the title, or the empty fallback when the
                    // episode has no title. The text is limited to one line.
                    Texts.Text(StringHelpers.formatEpisodeTitle("S", "E", title != null ? " - ".concat(title) : text, season, episodeNum), null, AppColors.textPrimary,
                            TextUnits.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                    // Closes the inner row, so the following text becomes the second child of the
                    // outer row, which spaceBetween pushes to the far end.
                    composer.end(true);
                    Texts.Text(StringHelpers.formatEpisode(xtreamEpisode.getSeason(), xtreamEpisode.getEpisodeNum(), "S", "E"), null, AppColors.textSecondary, TextUnits.sp(10),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Closes the outer row node. The next end(false) closes the replace group
                    // opened above.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
