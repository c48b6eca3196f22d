/*
 * Builds a full-screen stream player and its catch-up side panel with Compose, plus helpers that
 * build a media player, read and write boolean states, and format durations and language names.
 * StreamPlayerContent remembers a player state first filled by createPlayer, along with many
 * snapshot states and effects keyed on the stream URL, the player instance and playback flags. It
 * then stacks the video view, resume badge, buffering spinner, error panel, controls overlay,
 * title, channel list, track dialog and CatchUpSection inside one root box. Each composable here
 * compares its parameters with the previous run, skips its body when none of them changed, and
 * registers a restart block built from its arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.example.data.db.StreamEntity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

/**
 * Holds the screen's composables and helpers as static members; being abstract, it cannot be
 * instantiated.
 */
public abstract class CatchUpScreenKt {

    /**
     * Draws a dimmed full-screen scrim with a bordered panel docked at the right edge, holding a
     * header and either an empty-state message or a lazy list of catch-up items. Closing goes
     * through onClose, both from the scrim and from the header's close button. Playing an item is
     * handed to the list content object through onPlayCatchUp. The changed argument carries, per
     * parameter, whether the caller already knows it is unchanged (2), changed (4) or static (6),
     * packed in three-bit slots starting at bit 1.
     */
    public static final void CatchUpSection(List catchUpItems, ComposableLambda onClose, SingleArgCallback onPlayCatchUp, Composer composer, int changed) {
        // Read before the group starts so the empty-state box can center its content with it
        // later.
        BiasAlignment center = Alignments.Center;
        // The restart group spans the whole body, so endRestartGroup at the end can return the
        // scope used for recomposition.
        composer.startRestartGroup(1981923858);
        int dirty;
        // Slot 0 (bits 1-2) is left zero when the caller does not know the list's state, so the
        // composer is asked and the answer is merged with the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(catchUpItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 compares a constant false, so after the first run it always reports unchanged
            // (16).
            dirty |= composer.changedBoolean(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlayCatchUp) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the "unchanged" bit of each of the four slots, and 1170 is those
        // four bits set with bit 0 clear. The body therefore runs unless every slot reports
        // unchanged and no forced run is requested; for example, if only onClose changed, slot 2
        // holds 256 instead of 128 and the test differs from 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillMaxSize = SizeModifiers.FillMaxSize;
            long black = ColorValue.Black;
            // The scrim is black at 70% alpha, so the video stays visible behind the panel.
            long dimmedBlack = ColorValue.copy(black, 0.7F);
            RectShape rectangle = CommonKt.RectangleShape;
            UiModifier scrim = BackgroundKt.background(fillMaxSize, dimmedBlack, rectangle);
            // A remembered interaction source keeps the scrim's click state stable across
            // recompositions instead of creating a fresh source on each run.
            Object scrimSource = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            if (scrimSource == empty) {
                scrimSource = new InteractionSourceImpl();
                composer.updateRememberedValue(scrimSource);
            }
            // Clicking the dimmed area outside the panel closes it
            UiModifier scrimClickable = ClickableKt.clickable(scrim, (InteractionSourceImpl) scrimSource, null, false, null, onClose, 28);
            // Aligning the root box CenterEnd pushes the panel against the right edge while the
            // scrim fills the screen.
            MeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(Alignments.CenterEnd, false);
            // Each layout node below repeats the same pattern: fetch the key hash, locals and
            // materialized modifier, create or reuse the node, then set its measure policy,
            // locals, key hash and modifier in that order.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = UiHelpersKt.materializeModifier(composer, scrimClickable);
            NodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
            // When the composer is inserting, a new node is created; otherwise the existing node
            // from the previous composition is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            UpdaterKt.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            UpdaterKt.set(composer, setLocalMap, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            UpdaterKt.setKeyHash(composer, rootKeyHashValue, setKeyHash);
            NodeApplier applyDeferred = ComposeUiNodeCompanion.ApplyOnDeferred;
            UpdaterKt.applyDeferred(composer, applyDeferred);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            UpdaterKt.set(composer, setModifier, rootMaterialized);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The panel fills the full height and 38% of the width, and is clipped to a rounded
            // shape before the background is painted so the corners are cut.
            UiModifier panelBackground = BackgroundKt.background(ModifierUtilsKt.clip(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(modifier, 1.0F), 0.38F), ShapesKt.roundedShape()), ResourcesKt.color(4279046423L), rectangle);
            ColorValue[] borderColors = new ColorValue[2];
            // The border gradient runs from the accent color at 60% alpha to a second fixed color,
            // and the two-element array is turned into the list the brush needs.
            long borderStart = ColorValue.copy(ResourcesKt.color(4294929205L), 0.6F);
            borderColors[0] = new ColorValue(borderStart);
            long borderEnd = ResourcesKt.color(4280164400L);
            borderColors[1] = new ColorValue(borderEnd);
            // The border is drawn on the already clipped and painted panel, using the same rounded
            // shape so the outline follows the corners.
            UiModifier panelBorder = BorderKt.border(panelBackground, 1.0F, BrushKt.gradient(14, ListsKt.listOf(borderColors)), ShapesKt.roundedShape());
            Object panelSourceRemembered = composer.rememberedValue();
            if (panelSourceRemembered == empty) {
                panelSourceRemembered = new InteractionSourceImpl();
                composer.updateRememberedValue(panelSourceRemembered);
            }
            InteractionSourceImpl panelSource = (InteractionSourceImpl) panelSourceRemembered;
            // The click action is remembered once, so the panel keeps the same handler object
            // across recompositions.
            Object panelClickRemembered = composer.rememberedValue();
            if (panelClickRemembered == empty) {
                panelClickRemembered = new SimpleAction(4);
                composer.updateRememberedValue(panelClickRemembered);
            }
            // Consumes clicks on the panel so they do not reach the scrim
            UiModifier panelModifier = ClickableKt.clickable(panelBorder, panelSource, null, false, null, (ComposableLambda) panelClickRemembered, 28);
            // The panel box aligns its single column child to the top-left.
            MeasurePolicy panelPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
            UiModifier panelMaterialized = UiHelpersKt.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(composer, setMeasurePolicy, panelPolicy);
            UpdaterKt.set(composer, setLocalMap, panelLocals);
            // Combines setting the key hash with applying deferred updates, the same two steps the
            // root node performs separately.
            ComposerHelpersKt.setKeyHashAndApply(panelKeyHash, composer, setKeyHash, composer, applyDeferred);
            UpdaterKt.set(composer, setModifier, panelMaterialized);
            // The column stacks the header row above the body, top-aligned and start-aligned.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.ArrangementTop, Alignments.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = UiHelpersKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(composer, setMeasurePolicy, columnPolicy);
            UpdaterKt.set(composer, setLocalMap, columnLocals);
            ComposerHelpersKt.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
            UpdaterKt.set(composer, setModifier, columnMaterialized);
            // The header spans the full width with its own background and 16 horizontal, 14
            // vertical padding.
            UiModifier headerModifier = LayoutKt.paddingSymmetric(BackgroundKt.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), ResourcesKt.color(4279310375L), rectangle), 16.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // SpaceBetween pushes the title group to the start and the close button to the end.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(LayoutKt.ArrangementSpaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = UiHelpersKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(composer, setMeasurePolicy, headerPolicy);
            UpdaterKt.set(composer, setLocalMap, headerLocals);
            ComposerHelpersKt.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyDeferred);
            UpdaterKt.set(composer, setModifier, headerMaterialized);
            // Icon and title sit in an inner row with 8 units of spacing between them.
            RowMeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            UiModifier titleMaterialized = UiHelpersKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(composer, setMeasurePolicy, titlePolicy);
            UpdaterKt.set(composer, setLocalMap, titleLocals);
            ComposerHelpersKt.setKeyHashAndApply(titleKeyHash, composer, setKeyHash, composer, applyDeferred);
            UpdaterKt.set(composer, setModifier, titleMaterialized);
            VectorIcon headerIcon = UiHelpersKt.catchUpIcon();
            long accentColor = ResourcesKt.color(4294929205L);
            // The header icon is 18 units square and uses the accent color that the border
            // gradient starts with.
            IconKt.icon(headerIcon, null, SizeModifiers.size(modifier, 18.0F), accentColor, composer, 3504, 0);
            CompositionLocalKey localTypography = TypographyKt.LocalTypography;
            // Typography comes from the composition local, so the title follows the active theme's
            // small title style.
            TextStyleValue titleStyle = ((TypographyStyles) composer.consume(localTypography)).titleSmall;
            FontWeightValue bold = FontWeightValue.Bold;
            TextKt.text("Catch-Up TV", null, ColorValue.LightGray, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196998, 0, 65498);
            composer.end(true);
            // dirty >> 6 & 0xe moves onClose's slot (bits 7-9) into bits 1-3, the first-parameter
            // slot of the button, so the button can skip its comparison when this function already
            // knows the callback is unchanged.
            ButtonsKt.iconButton(onClose, SizeModifiers.size(modifier, 32.0F), false, null, ResourcesKt.closeIconContent, composer, dirty >> 6 & 0xe | 0x30030, 28);
            // Closes the header row; the inner title row was closed just above.
            composer.end(true);
            // An empty list selects the empty-state branch; each branch has its own replace group,
            // so switching between them swaps content instead of mixing nodes.
            if (catchUpItems.isEmpty()) {
                composer.startReplaceGroup(278411798);
                // The empty-state box fills the remaining space and centers a column with 8 units
                // between icon and texts.
                MeasurePolicy emptyPolicy = BoxKt.boxMeasurePolicy(center, false);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap emptyLocals = composer.currentCompositionLocalMap();
                UiModifier emptyMaterialized = UiHelpersKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(composer, setMeasurePolicy, emptyPolicy);
                UpdaterKt.set(composer, setLocalMap, emptyLocals);
                ComposerHelpersKt.setKeyHashAndApply(emptyKeyHash, composer, setKeyHash, composer, applyDeferred);
                UpdaterKt.set(composer, setModifier, emptyMaterialized);
                HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                ColumnMeasurePolicy emptyColumnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)), centerHorizontally, composer, 54);
                int emptyColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap emptyColumnLocals = composer.currentCompositionLocalMap();
                UiModifier emptyColumnMaterialized = UiHelpersKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(composer, setMeasurePolicy, emptyColumnPolicy);
                UpdaterKt.set(composer, setLocalMap, emptyColumnLocals);
                ComposerHelpersKt.setKeyHashAndApply(emptyColumnKeyHash, composer, setKeyHash, composer, applyDeferred);
                UpdaterKt.set(composer, setModifier, emptyColumnMaterialized);
                // The icon vector is built once and cached
                VectorIcon noDataIcon = SignalIcons.signalCellularNodata;
                // A null cached value means the vector has not been built yet in this process; the
                // path draws a filled region and a cross inside a 24 by 24 viewport.
                if (noDataIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SignalCellularNodata", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(22.0F, 13.0F);
                    path.horizontalLineToRelative(-9.0F);
                    path.verticalLineToRelative(9.0F);
                    path.horizontalLineTo(2.0F);
                    path.lineTo(22.0F, 2.0F);
                    path.verticalLineTo(13.0F);
                    path.close();
                    path.moveTo(21.0F, 15.41F);
                    path.lineTo(19.59F, 14.0F);
                    path.lineToRelative(-2.09F, 2.09F);
                    path.lineTo(15.41F, 14.0F);
                    path.lineTo(14.0F, 15.41F);
                    path.lineToRelative(2.09F, 2.09F);
                    path.lineTo(14.0F, 19.59F);
                    path.lineTo(15.41F, 21.0F);
                    path.lineToRelative(2.09F, -2.08F);
                    path.lineTo(19.59F, 21.0F);
                    path.lineTo(21.0F, 19.59F);
                    path.lineToRelative(-2.08F, -2.09F);
                    path.lineTo(21.0F, 15.41F);
                    path.close();
                    // The path is added with a solid black fill; the icon call below tints it gray
                    // anyway.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    noDataIcon = builder.build();
                    SignalIcons.signalCellularNodata = noDataIcon;
                }
                long gray = ColorValue.Gray;
                IconKt.icon(noDataIcon, null, SizeModifiers.size(modifier, 32.0F), gray, composer, 3504, 0);
                // The two lines come from different styles and colors so the second reads as a
                // hint under the main message.
                TextKt.text("No catch-up available", null, gray, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyStyles) composer.consume(localTypography)).bodySmall, composer, 390, 0, 65530);
                TextKt.text("EPG data required", null, ResourcesKt.color(4283782485L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyStyles) composer.consume(localTypography)).labelSmall, composer, 390, 0, 65530);
                // Ends the inner column, the empty-state box, and the replace group in that order.
                ComposerHelpersKt.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(279254192);
                // The current time is captured once per run and passed to the list content, so all
                // rows in one pass are judged against the same instant.
                long currentTimeMillis = System.currentTimeMillis();
                PaddingValuesImpl listPadding = new PaddingValuesImpl(8.0F, 8.0F, 8.0F, 8.0F);
                SpacedArrangement itemSpacing = new SpacedArrangement(6.0F, new SpacingAlignment(0));
                // The clock reading usually differs between runs, so when the body executes the
                // list content object is normally rebuilt. (dirty & 0x1c00) == 2048 tests whether
                // slot 3, onPlayCatchUp, reported changed.
                boolean contentChanged = composer.changedInstance(catchUpItems) | composer.changedLong(currentTimeMillis) | (dirty & 0x1c00) == 2048;
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    listContent = new CatchUpListContent(catchUpItems, currentTimeMillis, onPlayCatchUp);
                    composer.updateRememberedValue(listContent);
                }
                // The lazy column fills the panel body with 8 units of padding on every side and 6
                // units between rows; the remembered content object supplies the items.
                ChunkListener.lazyColumn(fillMaxSize, null, listPadding, itemSpacing, null, null, false, null, (SingleArgCallback) listContent, composer, 24966, 490);
                composer.end(false);
            }
            // Ends the outer column, the panel box, and the root box.
            ComposerHelpersKt.endNodes(composer, true, true, true);
        } else {
            // Reached only when every parameter is unchanged, so the previous UI is kept
            // untouched.
            composer.skipToGroupEnd();
        }
        // A non-null scope means recomposition may re-enter this function, so a block holding the
        // same three arguments and the original changed bits is stored for that.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestartLambda(catchUpItems, onClose, onPlayCatchUp, changed, 5);
        }
    }

    /**
     * Renders the player screen for one stream. It remembers the player and UI state, starts
     * effects that load the URL, react to lifecycle and listener events, track progress and handle
     * focus. It then draws the video view and the overlays as layers in one root box. Optional
     * parameters are marked in the defaults bitmask and replaced here: an empty channel list, a
     * remembered selection callback, false flags, empty strings, an empty catch-up list, and null
     * guide and play callbacks. Two changed words are built: dirty covers the first ten parameters
     * and dirty1 covers the remaining ones.
     */
    public static final void StreamPlayerContent(String streamUrl, String channelName, String streamMimeType, ComposableLambda onDismiss, List channelList,
            SingleArgCallback onChannelSelected, long resumePositionMs, Function2 onPlaybackEnd, boolean hideOverlay, boolean previewMode, boolean overlayFlag,
            String channelLogoUrl, String currentProgramTitle, List catchUpItems, ComposableLambda guideContent, SingleArgCallback onPlayCatchUp,
            Composer composer, int changed, int defaults) {
        BiasAlignment center = Alignments.Center;
        composer.startRestartGroup(-2089456732);
        int dirtyBase;
        // Each parameter gets a three-bit slot in dirty, in parameter order, holding 2 for
        // unchanged, 4 for changed, or 6 when the caller marked it static or it is defaulted.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedObject(streamUrl) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedObject(channelName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedObject(streamMimeType) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // A set default bit forces the slot to static (0x6000); the real default value is only
        // filled in once the body is known to run.
        int channelListDefault = defaults & 0x10;
        int unchanged8192 = 8192;
        List channels;
        if (channelListDefault != 0) {
            dirtyBase |= 0x6000;
            channels = channelList;
        } else if ((changed & 0x6000) == 0) {
            channels = channelList;
            dirtyBase |= composer.changedInstance(channelList) ? 16384 : 8192;
        } else {
            channels = channelList;
        }
        int channelSelectedDefault = defaults & 0x20;
        int unchanged65536 = 65536;
        SingleArgCallback channelSelected;
        if (channelSelectedDefault != 0) {
            dirtyBase |= 0x30000;
            channelSelected = onChannelSelected;
        } else {
            channelSelected = onChannelSelected;
            if ((changed & 0x30000) == 0) {
                dirtyBase |= composer.changedInstance(onChannelSelected) ? 131072 : 65536;
            }
        }
        // resumePositionMs sits in slot 6; a changed value sets 1048576, which the load effect
        // tests below.
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.changedLong(resumePositionMs) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer.changedInstance(onPlaybackEnd) ? 8388608 : 4194304;
        }
        int hideOverlayDefault = defaults & 0x100;
        if (hideOverlayDefault != 0) {
            dirtyBase |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyBase |= composer.changedBoolean(hideOverlay) ? 67108864 : 33554432;
        }
        int previewDefault = defaults & 0x200;
        int dirty;
        if (previewDefault != 0) {
            dirty = dirtyBase | 0x30000000;
        } else {
            dirty = (changed & 0x30000000) == 0 ? dirtyBase | (composer.changedBoolean(previewMode) ? 536870912 : 268435456) : dirtyBase;
        }
        // The second word starts over at slot 0 with overlayFlag. Unlike the slots above, these
        // slots are not guarded by the caller's bits, so the composer is always asked.
        int overlayFlagDefault = defaults & 0x400;
        int flagsOverlay;
        if (overlayFlagDefault != 0) {
            flagsOverlay = 6;
        } else if (composer.changedBoolean(overlayFlag)) {
            flagsOverlay = 4;
        } else {
            flagsOverlay = 2;
        }
        int logoDefault = defaults & 0x800;
        // Slot 2 of the second word, the program title, gets no bits, so the title never affects
        // skipping.
        int flagsLogo = logoDefault != 0 ? flagsOverlay | 0x30 : flagsOverlay | (composer.changedObject(channelLogoUrl) ? 32 : 16);
        int catchUpDefault = defaults & 0x2000;
        int flagsCatchUp;
        if (catchUpDefault != 0) {
            flagsCatchUp = flagsLogo | 0xc00;
        } else {
            flagsCatchUp = flagsLogo | (composer.changedInstance(catchUpItems) ? 2048 : unchanged1024);
        }
        int guideDefault = defaults & 0x4000;
        int flagsGuide;
        if (guideDefault != 0) {
            flagsGuide = flagsCatchUp | 0x6000;
        } else {
            flagsGuide = flagsCatchUp | (composer.changedInstance(guideContent) ? 16384 : unchanged8192);
        }
        int playCatchUpDefault = defaults & 0x8000;
        int dirty1;
        if (playCatchUpDefault != 0) {
            dirty1 = flagsGuide | 0x30000;
        } else {
            dirty1 = flagsGuide | (composer.changedInstance(onPlayCatchUp) ? 131072 : unchanged65536);
        }
        SingleArgCallback finalPlayCatchUp;
        List finalCatchUpItems;
        boolean finalOverlayFlag;
        String finalLogoUrl;
        ComposableLambda finalGuide;
        List finalChannels;
        SingleArgCallback finalChannelSelected;
        String finalProgramTitle;
        // The body is skipped only when all ten slots of dirty report unchanged and slots 0, 1, 3,
        // 4 and 5 of dirty1 do too; 0x12492492 and 0x12412 are those "unchanged" bits set with bit
        // 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12413) != 74770)) {
            List emptyList = EmptyList.INSTANCE;
            if (channelListDefault != 0) {
                channels = emptyList;
            }
            EmptyMarker empty = ComposerKt.Empty;
            // The default selection callback is remembered, so it keeps the same identity on every
            // run and does not look changed to the key handler.
            if (channelSelectedDefault != 0) {
                Object defaultSelect = composer.rememberedValue();
                if (defaultSelect == empty) {
                    defaultSelect = new ParamLambda(7);
                    composer.updateRememberedValue(defaultSelect);
                }
                channelSelected = (SingleArgCallback) defaultSelect;
            }
            if (hideOverlayDefault != 0) {
                hideOverlay = false;
            }
            if (previewDefault != 0) {
                previewMode = false;
            }
            boolean overlayFlagValue = overlayFlagDefault != 0 ? false : overlayFlag;
            String logoUrl = logoDefault != 0 ? "" : channelLogoUrl;
            finalProgramTitle = (defaults & 0x1000) != 0 ? "" : currentProgramTitle;
            List catchUps = catchUpDefault != 0 ? emptyList : catchUpItems;
            ComposableLambda guide = guideDefault != 0 ? null : guideContent;
            SingleArgCallback playCatchUp;
            if (playCatchUpDefault != 0) {
                playCatchUp = null;
            } else {
                playCatchUp = onPlayCatchUp;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleHost lifecycleOwner = (LifecycleHost) composer.consume(LifecycleLocals.LocalLifecycleOwner);
            // The player state is created once per composition slot with createPlayer(context,
            // false), so extension decoders are only used when no platform decoder fits. Later
            // effects may put a different player into this same state.
            Object playerRemembered = composer.rememberedValue();
            if (playerRemembered == empty) {
                playerRemembered = SnapshotStateKt.mutableStateOf(createPlayer(context, false));
                composer.updateRememberedValue(playerRemembered);
            }
            StateValue playerState = (StateValue) playerRemembered;
            Object playingRemembered = composer.rememberedValue();
            if (playingRemembered == empty) {
                playingRemembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(playingRemembered);
            }
            StateValue playingState = (StateValue) playingRemembered;
            // The reload counter starts at 0 and is shared by the load effect and the listener
            // effect.
            Object reloadRemembered = composer.rememberedValue();
            if (reloadRemembered == empty) {
                reloadRemembered = new IntStateHolder(0);
                composer.updateRememberedValue(reloadRemembered);
            }
            IntStateHolder reloadCounter = (IntStateHolder) reloadRemembered;
            Object fallbackRemembered = composer.rememberedValue();
            if (fallbackRemembered == empty) {
                fallbackRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fallbackRemembered);
            }
            StateValue fallbackState = (StateValue) fallbackRemembered;
            // Buffering starts true, so the spinner shows until the listener effect reports
            // otherwise.
            Object bufferingRemembered = composer.rememberedValue();
            if (bufferingRemembered == empty) {
                bufferingRemembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(bufferingRemembered);
            }
            StateValue bufferingState = (StateValue) bufferingRemembered;
            Object errorRemembered = composer.rememberedValue();
            if (errorRemembered == empty) {
                errorRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorRemembered);
            }
            StateValue errorState = (StateValue) errorRemembered;
            Object errorMessageRemembered = composer.rememberedValue();
            if (errorMessageRemembered == empty) {
                errorMessageRemembered = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(errorMessageRemembered);
            }
            StateValue errorMessageState = (StateValue) errorMessageRemembered;
            // The resume badge starts visible only when a positive resume position was given on
            // the first run; a later change of the argument does not reset this state.
            Object resumeBadgeRemembered = composer.rememberedValue();
            if (resumeBadgeRemembered == empty) {
                resumeBadgeRemembered = SnapshotStateKt.mutableStateOf(resumePositionMs > 0L);
                composer.updateRememberedValue(resumeBadgeRemembered);
            }
            StateValue resumeBadgeState = (StateValue) resumeBadgeRemembered;
            Boolean resumeBadgeVisible = (Boolean) resumeBadgeState.getValue();
            Object resumeBadgeEffect = composer.rememberedValue();
            if (resumeBadgeEffect == empty) {
                resumeBadgeEffect = new StateEffectBlock(resumeBadgeState, null, 3);
                composer.updateRememberedValue(resumeBadgeEffect);
            }
            // Keyed on the badge's visibility, so the effect restarts whenever the badge is shown
            // or hidden.
            EffectsKt.launchedEffect(composer, (Function2) resumeBadgeEffect, resumeBadgeVisible);
            Boolean fallbackActive = (Boolean) fallbackState.getValue();
            boolean contextChanged = composer.changedInstance(context);
            int streamUrlBits = dirty & 0xe;
            // streamUrlBits == 4 means the stream URL's slot reported changed; together with a new
            // context this forces a new fallback effect object.
            boolean fallbackChanged = streamUrlBits == 4 | contextChanged;
            Object fallbackEffect = composer.rememberedValue();
            if (fallbackChanged || fallbackEffect == empty) {
                fallbackEffect = new RetryEffect(streamUrl, fallbackState, context, playerState, bufferingState, errorState, null);
                composer.updateRememberedValue(fallbackEffect);
            }
            // The fallback effect is keyed on the fallback flag, so turning fallback on or off
            // restarts it with the current player, buffering and error states.
            EffectsKt.launchedEffect(composer, (Function2) fallbackEffect, fallbackActive);
            boolean loadContextChanged = composer.changedInstance(context);
            int mimeTypeBits = dirty & 0x380;
            // The load effect object is rebuilt when any of its inputs changed: onDismiss (slot 3
            // equal to 2048), the context, the MIME-type argument (slot 2 equal to 256), the
            // stream URL (slot 0 equal to 4) or the resume position (slot 6 equal to 1048576).
            boolean loadChanged = (dirty & 0x1c00) == 2048 | (loadContextChanged | mimeTypeBits == 256 | streamUrlBits == 4) | (0x380000 & dirty) == 1048576;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadStreamEffect(context, streamMimeType, onDismiss, streamUrl, resumePositionMs, reloadCounter, fallbackState, playerState, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on the stream URL, so switching channels restarts loading with the new URL and
            // resume position.
            EffectsKt.launchedEffect(composer, (Function2) loadEffect, streamUrl);
            boolean releaseContextChanged = composer.changedInstance(context);
            Object releaseRemembered = composer.rememberedValue();
            if (releaseContextChanged || releaseRemembered == empty) {
                releaseRemembered = new SingleRefLambda(8, context);
                composer.updateRememberedValue(releaseRemembered);
            }
            SingleArgCallback releaseCallback = (SingleArgCallback) releaseRemembered;
            UnitValue unit = UnitValue.INSTANCE;
            // Keyed on Unit, so this effect is set up once on entry and disposed when the screen
            // leaves the composition.
            EffectsKt.disposableEffect(unit, releaseCallback, composer);
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object lifecycleRemembered = composer.rememberedValue();
            if (ownerChanged || lifecycleRemembered == empty) {
                lifecycleRemembered = new TripleRefLambda(lifecycleOwner, playerState, playingState, 4);
                composer.updateRememberedValue(lifecycleRemembered);
            }
            // Keyed on the lifecycle owner, so a new owner disposes the old registration and sets
            // up a new one bound to the same player and playing states.
            EffectsKt.disposableEffect(lifecycleOwner, (SingleArgCallback) lifecycleRemembered, composer);
            // The player is read here so the next two disposable effects are keyed on the current
            // instance; putting a new player into the state disposes and reruns them.
            ExoPlayer player = (ExoPlayer) playerState.getValue();
            Object disposePlayerRemembered = composer.rememberedValue();
            if (disposePlayerRemembered == empty) {
                disposePlayerRemembered = new StateLambda(3, playerState);
                composer.updateRememberedValue(disposePlayerRemembered);
            }
            EffectsKt.disposableEffect(player, (SingleArgCallback) disposePlayerRemembered, composer);
            Object positionRemembered = composer.rememberedValue();
            if (positionRemembered == empty) {
                positionRemembered = new LongStateHolder(0L);
                composer.updateRememberedValue(positionRemembered);
            }
            LongStateHolder positionState = (LongStateHolder) positionRemembered;
            Object durationRemembered = composer.rememberedValue();
            if (durationRemembered == empty) {
                durationRemembered = new LongStateHolder(0L);
                composer.updateRememberedValue(durationRemembered);
            }
            LongStateHolder durationState = (LongStateHolder) durationRemembered;
            Object resizeModeRemembered = composer.rememberedValue();
            if (resizeModeRemembered == empty) {
                // The resize mode starts at 3 and is shared by the video view's factory and update
                // blocks and by the controls overlay.
                resizeModeRemembered = new IntStateHolder(3);
                composer.updateRememberedValue(resizeModeRemembered);
            }
            IntStateHolder resizeModeState = (IntStateHolder) resizeModeRemembered;
            Object controlsVisibleRemembered = composer.rememberedValue();
            if (controlsVisibleRemembered == empty) {
                controlsVisibleRemembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(controlsVisibleRemembered);
            }
            StateValue controlsVisibleState = (StateValue) controlsVisibleRemembered;
            Object channelListVisibleRemembered = composer.rememberedValue();
            if (channelListVisibleRemembered == empty) {
                channelListVisibleRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(channelListVisibleRemembered);
            }
            StateValue channelListVisibleState = (StateValue) channelListVisibleRemembered;
            Object catchUpVisibleRemembered = composer.rememberedValue();
            if (catchUpVisibleRemembered == empty) {
                catchUpVisibleRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(catchUpVisibleRemembered);
            }
            StateValue catchUpVisibleState = (StateValue) catchUpVisibleRemembered;
            Object speedRemembered = composer.rememberedValue();
            if (speedRemembered == empty) {
                // Playback speed starts at 1.0, one of the six preset speeds listed below.
                speedRemembered = new FloatStateHolder(1.0F);
                composer.updateRememberedValue(speedRemembered);
            }
            FloatStateHolder speedState = (FloatStateHolder) speedRemembered;
            Object speedMenuRemembered = composer.rememberedValue();
            if (speedMenuRemembered == empty) {
                speedMenuRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(speedMenuRemembered);
            }
            StateValue speedMenuState = (StateValue) speedMenuRemembered;
            // The preset list is rebuilt on every run and handed to the controls overlay for the
            // speed menu.
            Float[] speeds = new Float[6];
            speeds[0] = 0.5F;
            speeds[1] = 0.75F;
            speeds[2] = 1.0F;
            speeds[3] = 1.25F;
            speeds[4] = 1.5F;
            speeds[5] = 2.0F;
            List speedOptions = ListsKt.listOf(speeds);
            Object titleVisibleRemembered = composer.rememberedValue();
            if (titleVisibleRemembered == empty) {
                titleVisibleRemembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(titleVisibleRemembered);
            }
            StateValue titleVisibleState = (StateValue) titleVisibleRemembered;
            // The index is recomputed only when the stream URL slot reports changed or a different
            // channel list instance arrives; otherwise the remembered value is reused.
            boolean indexChanged = streamUrlBits == 4 | composer.changedObject(channels);
            Object indexRemembered = composer.rememberedValue();
            if (indexChanged || indexRemembered == empty) {
                // Position of the playing stream in the channel list, 0 when not found
                Iterator iterator = channels.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CommonKt.areEqual(((StreamEntity) iterator.next()).getStreamUrl(), streamUrl)) {
                        break;
                    }
                    index++;
                }
                indexRemembered = index < 0 ? 0 : index;
                composer.updateRememberedValue(indexRemembered);
            }
            int currentIndex = ((Number) indexRemembered).intValue();
            Float speed = speedState.getBoxedValue();
            Object speedEffect = composer.rememberedValue();
            if (speedEffect == empty) {
                speedEffect = new PlayerStateEffect(playerState, speedState, null, 1);
                composer.updateRememberedValue(speedEffect);
            }
            // Keyed on the boxed speed, so choosing a new speed restarts the effect with the
            // player and speed states.
            EffectsKt.launchedEffect(composer, (Function2) speedEffect, speed);
            Object titleEffect = composer.rememberedValue();
            if (titleEffect == empty) {
                titleEffect = new StateEffectBlock(titleVisibleState, null, 1);
                composer.updateRememberedValue(titleEffect);
            }
            // Keyed on Unit, so the title-visibility effect runs once when the screen enters the
            // composition.
            EffectsKt.launchedEffect(composer, (Function2) titleEffect, unit);
            Object audioTracksRemembered = composer.rememberedValue();
            if (audioTracksRemembered == empty) {
                audioTracksRemembered = SnapshotStateKt.mutableStateOf(emptyList);
                composer.updateRememberedValue(audioTracksRemembered);
            }
            StateValue audioTracksState = (StateValue) audioTracksRemembered;
            Object subtitleTracksRemembered = composer.rememberedValue();
            if (subtitleTracksRemembered == empty) {
                subtitleTracksRemembered = SnapshotStateKt.mutableStateOf(emptyList);
                composer.updateRememberedValue(subtitleTracksRemembered);
            }
            StateValue subtitleTracksState = (StateValue) subtitleTracksRemembered;
            Object tracksLoadedRemembered = composer.rememberedValue();
            if (tracksLoadedRemembered == empty) {
                tracksLoadedRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(tracksLoadedRemembered);
            }
            StateValue tracksLoadedState = (StateValue) tracksLoadedRemembered;
            Object trackDialogRemembered = composer.rememberedValue();
            if (trackDialogRemembered == empty) {
                trackDialogRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(trackDialogRemembered);
            }
            StateValue trackDialogState = (StateValue) trackDialogRemembered;
            Object trackTabRemembered = composer.rememberedValue();
            if (trackTabRemembered == empty) {
                trackTabRemembered = new IntStateHolder(0);
                composer.updateRememberedValue(trackTabRemembered);
            }
            IntStateHolder trackTabState = (IntStateHolder) trackTabRemembered;
            Object refreshRemembered = composer.rememberedValue();
            if (refreshRemembered == empty) {
                // The track refresh callback writes the audio list, the subtitle list and the
                // loaded flag; the listener effect and the track dialog both receive it.
                refreshRemembered = new TripleRefLambda(audioTracksState, subtitleTracksState, tracksLoadedState, 5);
                composer.updateRememberedValue(refreshRemembered);
            }
            SingleArgCallback refreshTracks = (SingleArgCallback) refreshRemembered;
            ExoPlayer currentPlayer = (ExoPlayer) playerState.getValue();
            Object listenerEffect = composer.rememberedValue();
            if (listenerEffect == empty) {
                // Built once, but attached as a disposable effect keyed on the current player, so
                // each new player instance gets its own listener with the same shared states.
                listenerEffect = new PlayerListenerEffect(playerState, playingState, refreshTracks, bufferingState, errorState, durationState, reloadCounter, fallbackState, errorMessageState);
                composer.updateRememberedValue(listenerEffect);
            }
            EffectsKt.disposableEffect(currentPlayer, (SingleArgCallback) listenerEffect, composer);
            Boolean playing = isStateTrue(playingState);
            // True when onPlaybackEnd's slot 7 reported changed; then the progress effect object
            // is rebuilt so it calls the new callback.
            boolean playbackEndChanged = (dirty & 0x1c00000) == 8388608;
            Object progressEffect = composer.rememberedValue();
            if (playbackEndChanged || progressEffect == empty) {
                progressEffect = new PlaybackEffect(onPlaybackEnd, playingState, playerState, positionState, null, 3);
                composer.updateRememberedValue(progressEffect);
            }
            // Keyed on the playing flag, so pausing or resuming restarts the progress effect.
            EffectsKt.launchedEffect(composer, (Function2) progressEffect, playing);
            Object focusRemembered = composer.rememberedValue();
            if (focusRemembered == empty) {
                focusRemembered = new FocusRequesterImpl();
                composer.updateRememberedValue(focusRemembered);
            }
            FocusRequesterImpl focusRequester = (FocusRequesterImpl) focusRemembered;
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusEffect(focusRequester, null, 2);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on Unit, so the focus request runs once after entering the composition.
            EffectsKt.launchedEffect(composer, (Function2) focusEffect, unit);
            Boolean controlsVisible = ((Boolean) controlsVisibleState.getValue()).booleanValue();
            Object hideControlsEffect = composer.rememberedValue();
            if (hideControlsEffect == empty) {
                hideControlsEffect = new StateEffectBlock(controlsVisibleState, null, 2);
                composer.updateRememberedValue(hideControlsEffect);
            }
            // Keyed on controls visibility, so each time the controls appear or disappear the
            // effect restarts.
            EffectsKt.launchedEffect(composer, (Function2) hideControlsEffect, controlsVisible);
            FillModifier fillMaxSize = SizeModifiers.FillMaxSize;
            long black = ColorValue.Black;
            RectShape rectangle = CommonKt.RectangleShape;
            // The root modifier chain is built step by step: black background, then focus, key
            // handling and click toggling, with the last three left out in preview mode.
            UiModifier backgroundModifier = BackgroundKt.background(fillMaxSize, black, rectangle);
            UiModifier baseModifier = ModifierRoot.INSTANCE;
            UiModifier focusModifier;
            if (!previewMode) {
                focusModifier = ResourcesKt.focusable(UiExtKt.focusRequester(focusRequester), false, null, 3);
            } else {
                focusModifier = baseModifier;
            }
            UiModifier withFocus = backgroundModifier.then(focusModifier);
            UiModifier keyModifier;
            if (!previewMode) {
                composer.startReplaceGroup(2077120411);
                // The key handler is rebuilt when the MIME-type argument changed (slot 2), the
                // channel list instance changed, onChannelSelected's slot 5 reported changed
                // (131072), or the current index moved. This way, channel stepping always works
                // from the current list and position.
                boolean keyHandlerChanged = mimeTypeBits == 256 | composer.changedInstance(channels) | (dirty & 0x70000) == 131072 | composer.changedInt(currentIndex);
                Object keyHandler = composer.rememberedValue();
                if (keyHandlerChanged || keyHandler == empty) {
                    keyHandler = new PlayerKeyHandler(streamMimeType, channels, channelSelected, currentIndex, channelListVisibleState, controlsVisibleState, playerState, playingState);
                    composer.updateRememberedValue(keyHandler);
                }
                keyModifier = ModifierUtilsKt.onKeyEvent(baseModifier, (SingleArgCallback) keyHandler);
                composer.end(false);
            } else {
                // An empty replace group in preview mode keeps the group structure of the two
                // branches apart, so switching modes replaces content rather than reusing the
                // handler's slots.
                composer.startReplaceGroup(2077198700);
                composer.end(false);
                keyModifier = baseModifier;
            }
            UiModifier withKeys = withFocus.then(keyModifier);
            UiModifier clickModifier;
            if (!previewMode) {
                composer.startReplaceGroup(2077200625);
                Object toggleSourceRemembered = composer.rememberedValue();
                if (toggleSourceRemembered == empty) {
                    toggleSourceRemembered = new InteractionSourceImpl();
                    composer.updateRememberedValue(toggleSourceRemembered);
                }
                InteractionSourceImpl toggleSource = (InteractionSourceImpl) toggleSourceRemembered;
                Object toggleRemembered = composer.rememberedValue();
                if (toggleRemembered == empty) {
                    // Clicking anywhere on the player toggles the overlay through the controls and
                    // channel-list visibility states.
                    toggleRemembered = new ToggleOverlayAction(controlsVisibleState, channelListVisibleState, 0);
                    composer.updateRememberedValue(toggleRemembered);
                }
                ComposableLambda toggleOverlay = (ComposableLambda) toggleRemembered;
                clickModifier = ClickableKt.clickable(baseModifier, toggleSource, null, false, null, toggleOverlay, 28);
                composer.end(false);
            } else {
                clickModifier = baseModifier;
                composer.startReplaceGroup(2077207180);
                composer.end(false);
            }
            UiModifier rootModifier = withKeys.then(clickModifier);
            // The root box stacks every layer that follows from the top-left, with later children
            // drawn above earlier ones.
            MeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = UiHelpersKt.materializeModifier(composer, rootModifier);
            NodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            UpdaterKt.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            UpdaterKt.set(composer, setLocalMap, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            UpdaterKt.setKeyHash(composer, rootKeyHashValue, setKeyHash);
            NodeApplier applyDeferred = ComposeUiNodeCompanion.ApplyOnDeferred;
            UpdaterKt.applyDeferred(composer, applyDeferred);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            UpdaterKt.set(composer, setModifier, rootMaterialized);
            Object viewFactoryRemembered = composer.rememberedValue();
            if (viewFactoryRemembered == empty) {
                // The factory builds the embedded Android view from the player state and resize
                // mode. The update block runs with only the resize mode state, so resize changes
                // reach the existing view.
                viewFactoryRemembered = new PairLambda(playerState, resizeModeState, 7);
                composer.updateRememberedValue(viewFactoryRemembered);
            }
            SingleArgCallback viewFactory = (SingleArgCallback) viewFactoryRemembered;
            Object viewUpdateRemembered = composer.rememberedValue();
            if (viewUpdateRemembered == empty) {
                viewUpdateRemembered = new SingleRefLambda(9, resizeModeState);
                composer.updateRememberedValue(viewUpdateRemembered);
            }
            CommonKt.AndroidView(viewFactory, fillMaxSize, (SingleArgCallback) viewUpdateRemembered, composer, 438);
            // The badge needs both the remembered visibility and a positive resume position, so a
            // zero position never shows it even if the state is true.
            if ((Boolean) resumeBadgeState.getValue() && resumePositionMs > 0L) {
                composer.startReplaceGroup(-1879079304);
                // Only the bottom edge gets padding (120), placing the badge above the bottom of
                // the screen.
                UiModifier badgePadding = LayoutKt.paddingEdges(fillMaxSize, 0.0F, 0.0F, 0.0F, 120.0F, 7);
                MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(Alignments.BottomCenter, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                UiModifier badgeMaterialized = UiHelpersKt.materializeModifier(composer, badgePadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(composer, setMeasurePolicy, badgePolicy);
                UpdaterKt.set(composer, setLocalMap, badgeLocals);
                ComposerHelpersKt.setKeyHashAndApply(badgeKeyHash, composer, setKeyHash, composer, applyDeferred);
                UpdaterKt.set(composer, setModifier, badgeMaterialized);
                long badgeColor = ColorValue.copy(black, 0.85F);
                // The badge is a rounded surface in black at 85% alpha with a 1-unit border in the
                // theme's primary color at 50% alpha; its content formats resumePositionMs.
                SurfaceKt.surface(null, ShapesKt.roundedCorner(24.0F), badgeColor, 0L, 0.0F, 0.0F,
                        ClickableKt.borderStroke(ColorValue.copy(((ColorSchemeValues) composer.consume(ColorSchemeLocals.LocalColorScheme)).primary, 0.5F), 1.0F),
                        EffectsKt.composableLambda(102462758, new ResumeBadgeContent(resumePositionMs), composer), composer, 12583296, 57);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1895728040);
            }
            // This single end closes whichever replace group the if or else branch opened.
            composer.end(false);
            boolean buffering = (Boolean) bufferingState.getValue();
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The spinner is hidden while the error panel is up, even if buffering is still true,
            // so the two never overlap.
            if (buffering && !(Boolean) errorState.getValue()) {
                composer.startReplaceGroup(-1878392189);
                long primary = ((ColorSchemeValues) composer.consume(ColorSchemeLocals.LocalColorScheme)).primary;
                ProgressKt.circularProgress(boxScope.align(SizeModifiers.size(baseModifier, 60.0F), center), primary, 0.0F, 0L, 0, composer, 0, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1895728040);
                composer.end(false);
            }
            // The error panel covers the video with a 75% black scrim and centers the title, the
            // message from the listener and a retry button.
            if ((Boolean) errorState.getValue()) {
                composer.startReplaceGroup(-1878202748);
                UiModifier errorBackground = BackgroundKt.background(fillMaxSize, ColorValue.copy(black, 0.75F), rectangle);
                MeasurePolicy errorPolicy = BoxKt.boxMeasurePolicy(center, false);
                int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap errorLocals = composer.currentCompositionLocalMap();
                UiModifier errorMaterialized = UiHelpersKt.materializeModifier(composer, errorBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(composer, setMeasurePolicy, errorPolicy);
                UpdaterKt.set(composer, setLocalMap, errorLocals);
                ComposerHelpersKt.setKeyHashAndApply(errorKeyHash, composer, setKeyHash, composer, applyDeferred);
                UpdaterKt.set(composer, setModifier, errorMaterialized);
                HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                ColumnMeasurePolicy errorColumnPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.ArrangementTop, centerHorizontally, composer, 48);
                int errorColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap errorColumnLocals = composer.currentCompositionLocalMap();
                UiModifier errorColumnMaterialized = UiHelpersKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(composer, setMeasurePolicy, errorColumnPolicy);
                UpdaterKt.set(composer, setLocalMap, errorColumnLocals);
                ComposerHelpersKt.setKeyHashAndApply(errorColumnKeyHash, composer, setKeyHash, composer, applyDeferred);
                UpdaterKt.set(composer, setModifier, errorColumnMaterialized);
                long lightGray = ColorValue.LightGray;
                CompositionLocalKey localTypography = TypographyKt.LocalTypography;
                TextStyleValue errorTitleStyle = ((TypographyStyles) composer.consume(localTypography)).titleLarge;
                TextKt.text("Stream Unavailable", null, lightGray, 0L, FontWeightValue.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, errorTitleStyle, composer, 196998, 0,
                        65498);
                SpacerKt.spacer(composer, SizeModifiers.height(baseModifier, 8.0F));
                TextKt.text((String) errorMessageState.getValue(), null, ColorValue.Gray, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyStyles) composer.consume(localTypography)).bodySmall, composer, 384, 0, 65530);
                SpacerKt.spacer(composer, SizeModifiers.height(baseModifier, 24.0F));
                Object retryRemembered = composer.rememberedValue();
                if (retryRemembered == empty) {
                    // Retry gets the error, buffering and player states, so it can clear the
                    // error, show buffering again and work on the current player.
                    retryRemembered = new RetryAction(errorState, bufferingState, playerState, 4);
                    composer.updateRememberedValue(retryRemembered);
                }
                ComponentsKt.button((ComposableLambda) retryRemembered, null, false, null, null, null, null, null, ResourcesKt.retryButtonContent, composer, 805306374, 510);
                // Ends the column, the error box, and the replace group.
                ComposerHelpersKt.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-1895728040);
                composer.end(false);
            }
            // The substituted values are copied out so the restart block below receives the same
            // values the body used.
            finalOverlayFlag = overlayFlagValue;
            finalGuide = guide;
            finalCatchUpItems = catchUps;
            finalChannels = channels;
            finalChannelSelected = channelSelected;
            finalLogoUrl = logoUrl;
            // The controls overlay fades in and out and is shown only when the controls state is
            // true, hideOverlay is false and preview mode is off.
            ComponentsKt.animatedVisibility((Boolean) controlsVisibleState.getValue() && !hideOverlay && !previewMode, null, TransitionsKt.fadeIn(), TransitionsKt.fadeOut(), null,
                    EffectsKt.composableLambda(18368130,
                    new ControlsOverlayContent(streamMimeType, onDismiss, overlayFlagValue, guide, catchUps, channels, channelSelected, currentIndex, channelName, logoUrl, resizeModeState,
                    trackDialogState, catchUpVisibleState, speedMenuState, speedState, speedOptions, channelListVisibleState, fallbackState, playerState, playingState, positionState, durationState), composer), composer,
                    200064, 18);
            // The title ignores the controls state; it depends only on its own state and on
            // preview mode.
            boolean titleVisible = (Boolean) titleVisibleState.getValue() && !previewMode;
            EnterTransitionImpl titleEnter = TransitionsKt.fadeIn();
            ExitTransitionImpl titleExit = TransitionsKt.fadeOut();
            // The title sits in the bottom-end corner, inset 24 units on every side.
            ComponentsKt.animatedVisibility(titleVisible, LayoutKt.paddingAll(boxScope.align(baseModifier, Alignments.BottomEnd), 24.0F), titleEnter, titleExit, null,
                    EffectsKt.composableLambda(-1954477447, new TitleContent(streamMimeType, 1), composer), composer, 200064, 16);
            // The channel list needs both its own flag and visible controls, so hiding the
            // controls also hides the list without clearing its flag.
            boolean channelListVisible = readStateBoolean(channelListVisibleState) && (Boolean) controlsVisibleState.getValue();
            Object enterOffsetRemembered = composer.rememberedValue();
            if (enterOffsetRemembered == empty) {
                enterOffsetRemembered = new ParamLambda(8);
                composer.updateRememberedValue(enterOffsetRemembered);
            }
            SingleArgCallback enterOffset = (SingleArgCallback) enterOffsetRemembered;
            Map enterThresholds = VisibilityThresholds.map;
            // Enter and exit use the same spring with stiffness 400; they differ in the remembered
            // offset lambdas and in the mode passed to SlideOffsetLambda.
            SpringSpecValue enterSpring = ModifierUtilsKt.spring(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1);
            SlideOffsetLambda enterSlide = new SlideOffsetLambda(enterOffset, 0);
            EnterTransitionImpl slideIn = new EnterTransitionImpl(new TransitionData(null, new SlideSpec(enterSlide, enterSpring), null, null, 125));
            Object exitOffsetRemembered = composer.rememberedValue();
            if (exitOffsetRemembered == empty) {
                exitOffsetRemembered = new ParamLambda(8);
                composer.updateRememberedValue(exitOffsetRemembered);
            }
            SingleArgCallback exitOffset = (SingleArgCallback) exitOffsetRemembered;
            Map exitThresholds = VisibilityThresholds.map;
            SpringSpecValue exitSpring = ModifierUtilsKt.spring(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1);
            SlideOffsetLambda exitSlide = new SlideOffsetLambda(exitOffset, 2);
            ExitTransitionImpl slideOut = new ExitTransitionImpl(new TransitionData(null, new SlideSpec(exitSlide, exitSpring), null, null, 125));
            // The channel list panel is 280 units wide, fills the height and is anchored to the
            // right edge, matching where the slide animation moves it.
            ComponentsKt.animatedVisibility(channelListVisible, boxScope.align(SizeModifiers.fillHeight(SizeModifiers.width(baseModifier, 280.0F)), Alignments.CenterEnd), slideIn, slideOut, null,
                    EffectsKt.composableLambda(1339433978, new ChannelListContent(channels, streamUrl, channelSelected, 0), composer), composer, 200064, 16);
            // The track dialog shows only while its state is true; the dismiss lambda and confirm
            // content both hold that same state so they can close it.
            if ((Boolean) trackDialogState.getValue()) {
                composer.startReplaceGroup(-1859892505);
                long dialogColor = ResourcesKt.color(4279637528L);
                long containerColor = UiExtKt.dialogContainerColor();
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new DismissLambda(3, trackDialogState);
                    composer.updateRememberedValue(dismissRemembered);
                }
                ComposableLambda dismissDialog = (ComposableLambda) dismissRemembered;
                ComposableContent confirmButton = EffectsKt.composableLambda(-340381770, new DialogConfirmContent(0, trackDialogState), composer);
                ComposableContent dialogIcon = ResourcesKt.trackDialogIcon;
                // The track list gets the shared tab, track list and loaded states, the refresh
                // callback and the player, so it can reload tracks when it opens.
                ComposableContent trackList = EffectsKt.composableLambda(-2054800815, new TrackListContent(trackTabState, audioTracksState, refreshTracks, playerState, tracksLoadedState, subtitleTracksState), composer);
                DialogKt.alertDialog(dismissDialog, confirmButton, null, null, dialogIcon, trackList, null, dialogColor, 0L, 0L, containerColor, null, composer, 102432822, 48, 13980);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1895728040);
                composer.endReplaceGroup();
            }
            if ((Boolean) catchUpVisibleState.getValue()) {
                composer.startReplaceGroup(-1854424477);
                Object closeRemembered = composer.rememberedValue();
                if (closeRemembered == empty) {
                    closeRemembered = new DismissLambda(4, catchUpVisibleState);
                    composer.updateRememberedValue(closeRemembered);
                }
                ComposableLambda closeCatchUp = (ComposableLambda) closeRemembered;
                // True when onPlayCatchUp's slot 5 in dirty1 reported changed (131072); the play
                // lambda is then rebuilt so it calls the new callback and closes the panel through
                // the same state.
                boolean playCatchUpChanged = (dirty1 & 0x70000) == 131072;
                Object playRemembered = composer.rememberedValue();
                if (playCatchUpChanged || playRemembered == empty) {
                    playRemembered = new PairLambda(playCatchUp, catchUpVisibleState, 6);
                    composer.updateRememberedValue(playRemembered);
                }
                // dirty1 >> 9 & 0xe moves the catch-up list's slot (bits 10-12) into
                // CatchUpSection's slot 0. 0x1b0 marks its onClose and constant slots as static,
                // since the close lambda is remembered. Slot 3 stays zero, so CatchUpSection
                // compares the play lambda itself.
                CatchUpSection(catchUps, closeCatchUp, (SingleArgCallback) playRemembered, composer, dirty1 >> 9 & 0xe | 0x1b0);
            } else {
                composer.startReplaceGroup(-1895728040);
            }
            finalPlayCatchUp = playCatchUp;
            // Closes the replace group opened by either branch of the catch-up check; endNode then
            // closes the root box.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When skipped, the incoming arguments are kept unchanged for the restart block, since
            // no defaults were filled in.
            composer.skipToGroupEnd();
            finalOverlayFlag = overlayFlag;
            finalLogoUrl = channelLogoUrl;
            finalProgramTitle = currentProgramTitle;
            finalCatchUpItems = catchUpItems;
            finalGuide = guideContent;
            finalPlayCatchUp = onPlayCatchUp;
            finalChannels = channels;
            finalChannelSelected = channelSelected;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the values the body actually used, with defaults filled
            // in, together with the original changed and defaults words.
            scope.updateScope(new StreamPlayerRestart(streamUrl, channelName, streamMimeType, onDismiss, finalChannels, finalChannelSelected, resumePositionMs, onPlaybackEnd,
                    hideOverlay, previewMode, finalOverlayFlag, finalLogoUrl, finalProgramTitle, finalCatchUpItems, finalGuide, finalPlayCatchUp, changed, defaults));
        }
    }

    /**
     * Builds a media player that fetches over the shared HTTP client with a fixed user agent, uses
     * a short buffering window and starts playing as soon as it is ready. useExtensionDecoders
     * true prefers extension renderers (mode 2); false enables them only as a fallback (mode 1).
     * The shared client must be assigned before the first call, because the null branch always
     * ends in an exception.
     */
    public static final ExoPlayer createPlayer(Context context, boolean useExtensionDecoders) {
        HttpClient httpClient = NetworkModule.okHttpClient;
        if (httpClient == null) {
            CommonKt.throwUninitialized("okHttpClient");
            throw null;
        }
        OkHttpDataSource.Factory dataSourceFactory = new OkHttpDataSource.Factory(httpClient).setUserAgent("VistaStreamAndroidTV/1.0");
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        renderersFactory.setExtensionRendererMode(useExtensionDecoders ? 2 : 1);
        // Buffer settings in ms: at least 3000 buffered, at most 15000, 500 needed to start
        // playback and 1500 to resume after a rebuffer. This favors a quick start over a deep
        // buffer for live streams.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(3000, 15000, 500, 1500)
                .build();
        ExoPlayer player = new ExoPlayer.Builder(context, renderersFactory)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory)).setLoadControl(loadControl).build();
        player.setPlayWhenReady(true);
        return player;
    }

    /**
     * Unboxes the state's value as a Boolean; the state must hold a non-null Boolean, or the
     * unboxing throws.
     */
    public static final boolean isStateTrue(StateValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes the boxed flag into the state, which triggers recomposition of readers.
     */
    public static final void setStateBoolean(StateValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Stores the flag in the state.
     */
    public static final void updateStateBoolean(StateValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Reads the state the same way as isStateTrue, including the non-null requirement.
     */
    public static final boolean readStateBoolean(StateValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one selectable row in the track dialog, with an animated background and a border when
     * selected. Its test tag is derived from the label. isSelected is always compared by the
     * composer, whatever the caller's changed bits say; label and onClick are compared only when
     * the caller leaves their slots open.
     */
    public static final void TrackRow(String label, boolean isSelected, ComposableLambda onClick, Composer composer, int changed) {
        composer.startRestartGroup(-59011059);
        int dirty = ((changed & 6) == 0 ? (composer.changedObject(label) ? 4 : 2) | changed : changed) | (composer.changedBoolean(isSelected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the "unchanged" bit of each of the three slots, and 146 is those
        // three bits set, so the row redraws when any argument changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier rowModifier = withPadding(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), ShapesKt.roundedCorner(10.0F));
            String lowerLabel = label.toLowerCase(Locale.ROOT);
            // The tag lowercases the label, turns spaces into underscores and drops parentheses.
            // For example, "English (AAC)" becomes "english (aac)", then "english_(aac)", then
            // "english_aac", so the tag is "track_row_english_aac".
            UiModifier taggedModifier = TestTagKt.testTag(rowModifier, "track_row_".concat(NumberParsing.replace(NumberParsing.replace(NumberParsing.replace(lowerLabel, " ", "_"), "(", ""), ")", "")));
            long backgroundColor;
            // Each branch gets its own replace group, so the theme read under one selection state
            // never shares slots with the other.
            if (isSelected) {
                composer.startReplaceGroup(-875039648);
                // Selected rows use the theme's primary color at 15% alpha; unselected rows use
                // light gray at 5% alpha.
                backgroundColor = ColorValue.copy(((ColorSchemeValues) composer.consume(ColorSchemeLocals.LocalColorScheme)).primary, 0.15F);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-875038464);
                composer.end(false);
                backgroundColor = ColorValue.copy(ColorValue.LightGray, 0.05F);
            }
            // The background color is animated, so toggling selection fades between the two tints
            // instead of jumping.
            ColorAnimState animatedBackground = AnimationKt.animateColor(backgroundColor, composer, 0);
            BorderStrokeValue border;
            if (isSelected) {
                composer.startReplaceGroup(-875036668);
                border = ClickableKt.borderStroke(((ColorSchemeValues) composer.consume(ColorSchemeLocals.LocalColorScheme)).primary, 1.5F);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1356274000);
                composer.end(false);
                // No border at all for unselected rows; selected rows get a 1.5-unit
                // primary-colored outline.
                border = null;
            }
            // dirty >> 6 & 0xe passes onClick's slot (bits 7-9) to the surface's first slot; the
            // surface uses the same rounded corner of 10 as the graphics layer applied by
            // withPadding.
            ButtonsKt.clickableSurface(onClick, taggedModifier, false, ShapesKt.roundedCorner(10.0F), animatedBackground, null, border, EffectsKt.composableLambda(1911276418, new TrackRowContent(isSelected, label, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x6000000, 164);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackRowRestart(label, isSelected, onClick, changed);
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, rounding down to the whole second. For
     * example, 3,725,000 ms gives 3725 s, so seconds 5, minutes 62 % 60 = 2 and hours 1, which
     * prints "1:02:05". 65,000 ms has no hours and prints "01:05". Negative input gives negative
     * fields, which are not clamped.
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000L;
        long seconds = totalSeconds % 60L;
        long minutes = totalSeconds / 60L % 60L;
        long hours = totalSeconds / 3600L;
        // Hours appear only from one hour up and are not zero-padded; below an hour the result is
        // always minutes and seconds with two digits each.
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Turns a language code into its display name in the default locale with the first character
     * upper-cased. For example, "en" becomes "English" under an English default locale. An unknown
     * code comes back as the code itself, so "xyz" yields "Xyz", and an empty code yields an empty
     * string.
     */
    public static final String formatLanguageName(String code) {
        try {
            String displayName = new Locale(code).getDisplayName();
            if (displayName.length() > 0) {
                // Only the first character is upper-cased, with the root locale rules; the rest of
                // the display name keeps its own case.
                String firstLetter = String.valueOf(displayName.charAt(0));
                String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                return upperFirst + displayName.substring(1);
            }
            return displayName;
        } catch (Exception e) {
            return code.toUpperCase(Locale.ROOT);
        }
    }

    /**
     * Wraps the modifier in a graphics layer whose block captures the given shape; TrackRow passes
     * the same 10-unit rounded corner that its surface uses.
     */
    public static UiModifier withPadding(UiModifier modifier, CornerShape shape) {
        return UiHelpersKt.graphicsLayer(modifier, new ComposeLambda(3, shape));
    }
}
