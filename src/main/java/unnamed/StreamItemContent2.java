/*
 * Renders one of five composable bodies chosen by switchCase, each taking a scope or color, a
 * Composer and a flags number, and returning Unit. Case 0 draws a stream row from a StreamEntity,
 * case 1 a playlist row from a PlaylistEntity, case 2 provides a color to a ColoredContent's
 * content, case 3 draws a Drawable, and any other value draws a RemoteAction's icon. The two row
 * cases open layout nodes with startNode and close each with composer.end(true) in reverse order,
 * while conditional branches sit in replace groups closed with end(false). When shouldExecute
 * returns false, every case skips to the group end instead of emitting.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.text.TextStyle;

import com.example.data.db.PlaylistEntity;
import com.example.data.db.StreamEntity;
import com.playbox.iptv.R;

import java.util.ArrayList;

import kotlin.Unit;

public final class StreamItemContent2 implements ComposableFunction {
    /**
     * Selects the branch in invoke; values other than 0 to 3 fall to the RemoteAction branch.
     */
    public final int switchCase;
    /**
     * Its runtime type must match the branch: StreamEntity, PlaylistEntity, ColoredContent,
     * Drawable or RemoteAction, or the cast in invoke throws ClassCastException.
     */
    public final Object payload;

    public StreamItemContent2(int switchCase, Object payload) {
        this.switchCase = switchCase;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        int switchCase = this.switchCase;
        // EmptyModifier is the base every modifier chain starts from, and unit is each case's
        // return value.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        switch (switchCase) {
            case 0:
                {
                    // stream row: icon, name, type and category, play icon
                    ColumnScope columnScope = (ColumnScope) obj1;
                    // Every node or group started below must be balanced by an end on this same
                    // composer.
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    // Fails with NullPointerException when no column scope is passed.
                    columnScope.getClass();
                    // Flags 16 give (flags & 0x11) == 16, so false is passed as the second
                    // argument; flags 17 or 0 pass true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Row modifier chain: fillMaxWidth at fraction 1, then 12 padding;
                        // SpacedArrangement puts 12 between children.
                        Modifier rowModifier = LayoutDefaults.padding(Sizing.fillMaxWidth(modifier, 1.0F), 12.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, new SpacingAlignment(0));
                        StreamEntity streamEntity = (StreamEntity) payload;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 54);
                        // The key hash, current locals and materialized modifier are captured
                        // before startNode and then written to the node through the setters below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                        UiNode.INSTANCE.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        // A fresh node is created while the composer is inserting; otherwise the
                        // existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        // Setter order here is policy, locals, key hash, node update, then
                        // modifier, and each later node repeats it.
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updater.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.setKeyHash(composer, keyHashValue, setKeyHash);
                        NodeUpdate updateNode = NodeSetters.UPDATE_NODE;
                        Updater.apply(composer, updateNode);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(composer, setModifier, rowMaterialized);
                        // Icon box: a 48-unit square clipped to 8-unit rounded corners over
                        // ICON_BACKGROUND, with its content centered.
                        Modifier iconBoxModifier = Decorations.background(Clipping.clip(Sizing.size(modifier, 48.0F), Shapes.rounded(8.0F)), Palette.ICON_BACKGROUND, CoreUtils.RECTANGLE);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals boxLocals = composer.currentLocals();
                        Modifier boxMaterialized = ComposeUtils.materialize(composer, iconBoxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocals, boxLocals);
                        // Combined helper doing the key-hash set and node update that the row did
                        // in two calls.
                        KeyHashUpdates.update(boxKeyHash, composer, setKeyHash, composer, updateNode);
                        Updater.set(composer, setModifier, boxMaterialized);
                        String iconUrl = streamEntity.getIconUrl();
                        // A non-empty icon URL loads an image with placeholder and error painters;
                        // null or empty falls back to a vector icon.
                        if (iconUrl != null && iconUrl.length() != 0) {
                            // Each branch opens its own replace group with a distinct key and
                            // closes it with end(false) before the box closes.
                            composer.startReplaceGroup(396944742);
                            AsyncImages.asyncImage(streamEntity.getIconUrl(), streamEntity.getName(), Sizing.FILL_MAX_SIZE, PainterResources.painter(R.drawable.ic_placeholder, composer),
                                    PainterResources.painter(R.drawable.ic_error, composer), ContentScales.CROP, composer, 37248);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(397267948);
                            String streamType = streamEntity.getStreamType();
                            // LIVE picks the live icon, MOVIE the movie icon, and any other type
                            // the series icon.
                            Icons.icon(CoreUtils.areEqual(streamType, "LIVE") ? ComposeUtils.liveIcon() : CoreUtils.areEqual(streamType, "MOVIE") ? Decorations.movieIcon() : IconVectors.seriesIcon(),
                                    null, null, Palette.SECONDARY_TEXT, composer, 3120, 4);
                            composer.end(false);
                        }
                        // Closes the icon box node, so the text column that follows becomes the
                        // row's second child.
                        composer.end(true);
                        // The text column gets a weight of 1.0 as its whole modifier.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ComposeUtils.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        KeyHashUpdates.update(columnKeyHash, composer, setKeyHash, composer, updateNode);
                        Updater.set(composer, setModifier, columnMaterialized);
                        String name = streamEntity.getName();
                        CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                        // Typography is read from the composition local on each use; the name uses
                        // its title style at medium weight in PRIMARY_TEXT.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
                        FontWeight fontWeight = FontWeight.MEDIUM;
                        Texts.text(name, null, Palette.PRIMARY_TEXT, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196992, 3120, 55258);
                        // Details row: children 8 apart and vertically centered, with the bare
                        // modifier.
                        RowMeasurePolicy detailsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)), centerVertically, composer, 54);
                        int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals detailsLocals = composer.currentLocals();
                        Modifier detailsMaterialized = ComposeUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, detailsPolicy);
                        Updater.set(composer, setLocals, detailsLocals);
                        KeyHashUpdates.update(detailsKeyHash, composer, setKeyHash, composer, updateNode);
                        Updater.set(composer, setModifier, detailsMaterialized);
                        String streamType = streamEntity.getStreamType();
                        // Label mapping mirrors the icon choice: LIVE gives Live, MOVIE gives
                        // Movie, anything else Series.
                        String typeLabel = CoreUtils.areEqual(streamType, "LIVE") ? "Live" : CoreUtils.areEqual(streamType, "MOVIE") ? "Movie" : "Series";
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
                        long accent = Palette.ACCENT;
                        // The type label uses the caption style in the accent color, and the same
                        // accent later colors the play icon.
                        Texts.text(typeLabel, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
                        String categoryName = streamEntity.getCategoryName();
                        // The bullet separator and category text appear only for a non-empty
                        // category; an empty or null one shows just the type label.
                        if (categoryName != null && categoryName.length() != 0) {
                            composer.startReplaceGroup(697006075);
                            long secondaryText = Palette.SECONDARY_TEXT;
                            Texts.text("\u2022", null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).caption,
                                    composer, 390, 0, 65530);
                            Texts.text(streamEntity.getCategoryName(), null, secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    ((Typography) composer.consume(typographyLocal)).caption, composer, 384, 3120, 55290);
                        } else {
                            // The empty branch still opens a group with its own key so the single
                            // end(false) below closes whichever group was started.
                            composer.startReplaceGroup(687996018);
                        }
                        composer.end(false);
                        // Closes the details row, then the text column.
                        composer.end(true);
                        composer.end(true);
                        // The play icon is 20 units in the accent color and is the row's last
                        // child before the row closes.
                        Icons.icon(MediaIcons.playIcon(), "Play", Sizing.size(modifier, 20.0F), accent, composer, 3504, 0);
                        composer.end(true);
                    } else {
                        // Skips the rest of this group instead of building the row.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // playlist row: colored dot, name and type, chevron
                    ColumnScope columnScope = (ColumnScope) obj1;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Same row setup as the stream case, with a PlaylistEntity payload.
                        Modifier rowModifier = LayoutDefaults.padding(Sizing.fillMaxWidth(modifier, 1.0F), 12.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, new SpacingAlignment(0));
                        PlaylistEntity playlistEntity = (PlaylistEntity) payload;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                        UiNode.INSTANCE.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updater.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.setKeyHash(composer, keyHashValue, setKeyHash);
                        NodeUpdate updateNode = NodeSetters.UPDATE_NODE;
                        Updater.apply(composer, updateNode);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(composer, setModifier, rowMaterialized);
                        // An 8-unit circle filled with a fixed packed color marks the playlist,
                        // built with BoxLayout.box rather than an open node.
                        BoxLayout.box(Decorations.background(Clipping.clip(Sizing.size(modifier, 8.0F), Shapes.CIRCLE), ColorPacking.color(4278241363L), CoreUtils.RECTANGLE), composer, 0);
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ComposeUtils.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        KeyHashUpdates.update(columnKeyHash, composer, setKeyHash, composer, updateNode);
                        Updater.set(composer, setModifier, columnMaterialized);
                        // Playlist names use white at medium weight with the title style; the type
                        // line below uses the caption style in SECONDARY_TEXT.
                        String name = playlistEntity.getName();
                        long nameColor = Color.WHITE;
                        FontWeight fontWeight = FontWeight.MEDIUM;
                        CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                        Texts.text(name, null, nameColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyLocal)).title, composer, 196992,
                                3120, 55258);
                        String type = playlistEntity.getType();
                        long secondaryText = Palette.SECONDARY_TEXT;
                        Texts.text(type, null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).caption, composer, 384,
                                0, 65530);
                        // Closes the text column before the chevron is added as the row's last
                        // child.
                        composer.end(true);
                        // chevron vector is built once and cached
                        ImageVector chevron = ColorPacking.chevronRight;
                        if (chevron == null) {
                            // Built on first use in a 24-unit viewport: six path commands plus a
                            // close, filled black, then drawn at 16 units with SECONDARY_TEXT.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidBrush fill = new SolidBrush(Color.BLACK);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new MoveTo(10.0F, 6.0F));
                            pathNodes.add(new LineTo(8.59F, 7.41F));
                            pathNodes.add(new LineTo(13.17F, 12.0F));
                            // Relative steps move from the current point: from (13.17, 12) by
                            // (-4.58, 4.59) reaches (8.59, 16.59).
                            pathNodes.add(new RelativeLineTo(-4.58F, 4.59F));
                            pathNodes.add(new LineTo(10.0F, 18.0F));
                            // From (10, 18) this reaches (16, 12), the chevron's point, before the
                            // path closes back to (10, 6).
                            pathNodes.add(new RelativeLineTo(6.0F, -6.0F));
                            pathNodes.add(PathClose.INSTANCE);
                            ImageVectorBuilder.addPath(builder, pathNodes, fill);
                            chevron = builder.build();
                            ColorPacking.chevronRight = chevron;
                        }
                        Icons.icon(chevron, null, Sizing.size(modifier, 16.0F), secondaryText, composer, 3504, 0);
                        // Closes the playlist row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Here the first argument is a Color whose packed value is passed on, not a
                    // scope.
                    long color = ((Color) obj1).value;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    // When neither bit 2 nor 4 is set, the color's change state is folded in:
                    // changed adds 4, unchanged adds 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(color) ? 4 : 2;
                    }
                    // Example: flags 16 with an unchanged color becomes 18, 18 & 0x13 is 18, so
                    // false is passed; flags 20 gives 20 & 0x13 = 16 and true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : alwaysTrue)) {
                        // Flags are shifted before passing: 4 << 3 & 0x70 is 32, and 2 << 3 & 0x70
                        // is 16.
                        ContentColors.provide(((ColoredContent) payload).content, color, composer, flags << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    long color = ((Color) obj1).value;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    // Same skip test as the row cases; the Drawable payload is drawn through
                    // ICON_CONTENT.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        Alignments.ICON_CONTENT.drawable((Drawable) payload, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    long color = ((Color) obj1).value;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    // Any other switchCase treats the payload as a RemoteAction and draws its icon
                    // through ICON_CONTENT.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                        Alignments.ICON_CONTENT.icon(((RemoteAction) payload).getIcon(), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
