/*
 * Draws one item of a lazy list or grid as a four-argument composable lambda taking the item
 * scope, the index, a Composer and change flags. The kind number picks what the item is. Kind 0 is
 * a stream card highlighted when its URL equals the current URL, kind 1 an audio track row, kind 2
 * a selectable URL radio row, and any other value a focusable stream card in a grid. Each branch
 * looks up its item by index in the list and casts onClick and currentUrl to the types that branch
 * needs.
 */
package unnamed;

import com.example.data.db.StreamEntity;

import androidx.compose.material3.CardColors;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import java.util.List;

public final class StreamItemContent implements QuadFunction {
    public final int kind;
    /**
     * Indexed directly with the position argument, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Holds a selection callback for kinds 0 and 1, and a PlaylistSyncViewModel for kind 2 and the
     * default kind.
     */
    public final Object onClick;
    /**
     * Holds the current URL string for kinds 0 and 2, and a StateValue for kind 1 and the default
     * kind.
     */
    public final Object currentUrl;

    /**
     * current comes before action here, the reverse of the field declaration order.
     */
    public StreamItemContent(List list, Object current, Object action, int kind) {
        this.kind = kind;
        this.items = list;
        this.currentUrl = current;
        this.onClick = action;
    }

    /**
     * Fixes kind 1, the audio track rows, together with the callback and state those rows need.
     */
    public StreamItemContent(List list, SingleArgCallback singleArgCallback, StateValue stateValue) {
        this.kind = 1;
        this.items = list;
        this.onClick = singleArgCallback;
        this.currentUrl = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object obj5 = this.onClick;
        EmptySlot empty = ComposerDefaults.EMPTY;
        List items = this.items;
        Object obj6 = this.currentUrl;
        // kind selects which list row this lambda renders; the flag bits record which arguments still need a change check.
        switch (i) {
            case 0:
                ListItemScope itemScope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                SingleArgCallback onStreamSelected = (SingleArgCallback) obj5;
                int dirty = flags;
                // When bits masked by 6 are zero, the caller has given no verdict on the scope, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is recorded. The index
                // uses the bits masked by 48 in the same way, with 32 or 16.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Masking with 147 keeps bit 0, the scope's unchanged bit 2, the index's unchanged
                // bit 16 and bit 128. The second argument is false only for exactly 146. If the
                // index changed, 32 replaces 16, so 2 + 32 + 128 masks to 130, which is not 146,
                // and the body runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    StreamEntity stream = (StreamEntity) items.get(index);
                    composer.startReplaceGroup(1431390868);
                    // The card uses the palette's accent colour when the stream URL equals
                    // currentUrl and the surface colour otherwise. Each path opens a group with
                    // its own key, and a single end closes it after the if.
                    boolean isCurrent = Equality.areEqual(stream.getStreamUrl(), (String) obj6);
                    long color;
                    if (isCurrent) {
                        composer.startReplaceGroup(184728837);
                        color = ((Palette) composer.consume(PaletteLocal.CURRENT)).accent;
                    } else {
                        composer.startReplaceGroup(184730373);
                        color = ((Palette) composer.consume(PaletteLocal.CURRENT)).surface;
                    }
                    composer.end(false);
                    CardColors colors = CardDefaults.colors(color, composer, 0);
                    Modifier cardModifier = CatchUpScreenKt.withPadding(SizeKt.fillMaxWidth(modifier, 1.0f), Spacing.padding(9, composer));
                    // The click action is cached in the composer. It is rebuilt only when the
                    // callback or the stream changed, or on first composition when the slot still
                    // holds the EMPTY sentinel; otherwise the same instance is reused across
                    // recompositions.
                    boolean changed = composer.changed(onStreamSelected) | composer.changed(stream);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == empty) {
                        onSelect = new ItemAction(2, onStreamSelected, stream, false);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The card body is a keyed composable lambda wrapping a RowContent built from
                    // the stream and its highlight state.
                    ClickableCard.render((ComposableLambda) onSelect, cardModifier, false, null, colors, null, null, Composables.lambda(1704303850, new RowContent(3, stream, isCurrent), composer), composer, 100663296, 236);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ListItemScope itemScope2 = (ListItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                int dirty2 = flags2;
                if ((flags2 & 6) == 0) {
                    dirty2 = flags2 | (composer2.changed(itemScope2) ? 4 : 2);
                }
                if ((flags2 & 48) == 0) {
                    dirty2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    TrackOption track = (TrackOption) items.get(index2);
                    composer2.startReplaceGroup(-958187578);
                    String language = track.format.language;
                    String languageName = language != null ? CatchUpScreenKt.formatLanguageName(language) : "";
                    String label = track.format.label;
                    if (label == null) {
                        label = "";
                    }
                    // When both the language name and the label are non-empty, the title is "name
                    // (label)". When only one is non-empty, the title is that one. When neither
                    // is, the title comes from HashCodes.prefixed with "Audio Track " and the
                    // index plus one, so index 0 is numbered 1. A null language or label counts as
                    // empty.
                    String title = label.length() <= 0 || languageName.length() <= 0 ? label.length() > 0 ? label : languageName.length() > 0 ? languageName : HashCodes.prefixed(track.index + 1, "Audio Track ") : languageName + " (" + label + ")";
                    // The cached select action is rebuilt only when the track instance changes.
                    boolean changed2 = composer2.changedInstance(track);
                    Object onSelect2 = composer2.rememberedValue();
                    if (changed2 || onSelect2 == empty) {
                        onSelect2 = new TrackSelectAction(track, (SingleArgCallback) obj5, (StateValue) obj6);
                        composer2.updateRememberedValue(onSelect2);
                    }
                    CatchUpScreenKt.TrackRow(title, track.selected, (ComposableLambda) onSelect2, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ListItemScope itemScope3 = (ListItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int flags3 = ((Number) obj4).intValue();
                PlaylistSyncViewModel viewModel = (PlaylistSyncViewModel) obj5;
                int dirty3 = flags3;
                if ((flags3 & 6) == 0) {
                    dirty3 = flags3 | (composer3.changed(itemScope3) ? 4 : 2);
                }
                if ((flags3 & 48) == 0) {
                    dirty3 |= composer3.changedInt(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(dirty3 & 1, (dirty3 & 147) != 146)) {
                    String url = (String) items.get(index3);
                    composer3.startReplaceGroup(1990155402);
                    // A row is selected when its URL equals currentUrl. Its select action pairs
                    // the view model with this URL and is rebuilt when either one changes.
                    boolean isSelected = Equality.areEqual(url, (String) obj6);
                    boolean changed3 = composer3.changedInstance(viewModel) | composer3.changed(url);
                    Object onSelect3 = composer3.rememberedValue();
                    if (changed3 || onSelect3 == empty) {
                        onSelect3 = new UrlSelectAction(viewModel, url, 0);
                        composer3.updateRememberedValue(onSelect3);
                    }
                    RadioRow.render(isSelected, (ComposableLambda) onSelect3, null, Composables.lambda(2013031703, new RowContent(url, isSelected), composer3), composer3, 3072);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                GridItemScope itemScope4 = (GridItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int flags4 = ((Number) obj4).intValue();
                // In the grid kind, currentUrl holds the state of the selected stream, whose value
                // may be null when nothing is selected.
                ValueBox selectedStreamState = (StateValue) obj6;
                int dirty4 = flags4;
                if ((flags4 & 6) == 0) {
                    dirty4 = flags4 | (composer4.changed(itemScope4) ? 4 : 2);
                }
                if ((flags4 & 48) == 0) {
                    dirty4 |= composer4.changedInt(index4) ? 32 : 16;
                }
                if (composer4.shouldExecute(dirty4 & 1, (dirty4 & 147) != 146)) {
                    StreamEntity stream2 = (StreamEntity) items.get(index4);
                    composer4.startReplaceGroup(-1060521053);
                    StreamEntity streamEntity = (StreamEntity) selectedStreamState.getValue();
                    // Selection compares ids rather than instances, so a different object with the
                    // same id still counts as selected.
                    boolean isStreamSelected = streamEntity != null && streamEntity.getId() == stream2.getId();
                    // This branch reads three remembered values in a fixed order on every pass:
                    // the focus flag, the select action and the focus handler. Because slots are
                    // positional, reordering them or making one conditional would give each read
                    // the wrong cached object. The focus flag starts false.
                    Object focusState = composer4.rememberedValue();
                    if (focusState == empty) {
                        focusState = States.mutableStateOf(Boolean.FALSE);
                        composer4.updateRememberedValue(focusState);
                    }
                    StateValue isFocused = (StateValue) focusState;
                    boolean changed4 = composer4.changed(stream2);
                    Object onSelect4 = composer4.rememberedValue();
                    if (changed4 || onSelect4 == empty) {
                        onSelect4 = new ItemAction(6, stream2, selectedStreamState, false);
                        composer4.updateRememberedValue(onSelect4);
                    }
                    ComposableLambda onFocus = (ComposableLambda) onSelect4;
                    // The border is accent when the stream is selected, 60% white when focused but
                    // not selected, and transparent otherwise. It has width 1.5 and corner radius
                    // 8, and sits on a full-width modifier scaled by 0.75.
                    Modifier borderModifier = Borders.border(Composables.scale(SizeKt.fillMaxWidth(modifier, 1.0f), 0.75f), 1.5f, isStreamSelected ? AppColors.accent : ((Boolean) isFocused.getValue()).booleanValue() ? ColorValues.copyAlpha(ColorValues.white, 0.6f) : ColorValues.transparent, Shapes.rounded(8.0f));
                    Object focusHandler = composer4.rememberedValue();
                    if (focusHandler == empty) {
                        // Created once with isFocused and then attached through onFocusChanged to
                        // the bordered modifier.
                        focusHandler = new StateUpdateAction(5, isFocused);
                        composer4.updateRememberedValue(focusHandler);
                    }
                    // The card body receives the stream, the view model held in onClick and the
                    // focus state.
                    ClickableCard.render(onFocus, FocusEvents.onFocusChanged(borderModifier, (SingleArgCallback) focusHandler), false, Shapes.rounded(8.0f), null, null, null, Composables.lambda(1301345008, new StreamCardContent(stream2, (PlaylistSyncViewModel) obj5, isFocused), composer4), composer4, 100663296, 244);
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
