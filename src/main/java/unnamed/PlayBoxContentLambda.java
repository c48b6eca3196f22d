/*
 * Supplies the content for many composable slots from one class: the index given to the
 * constructor picks, inside invoke, which piece of UI a call emits. The pieces range from plain
 * text buttons and icon-plus-label rows to notice cards, an empty-playlist state, an offline
 * banner and a branded header. Index 0 differs from the rest: it takes a Modifier as its first
 * argument and returns a new Modifier, while every other index reads a Composer and an int flags
 * value and returns Unit. Layout containers are emitted by hand: each startReusableNode is
 * followed by createNode or useNode, the node setters, its children and a matching end(true).
 * Three vector icons are built on first use and kept in static fields that later calls reuse.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;

// Wrapper for lambda expressions used in composable content slots
public final class PlayBoxContentLambda implements ComposableFunction {
    /**
     * Selects the branch of invoke. It is final and set only by the constructor, so one instance
     * always renders the same slot. Values 0 to 28 have their own cases, and every other value,
     * negative ones included, reaches the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking it. For example, new PlayBoxContentLambda(22) later routes
     * invoke to the offline banner, and new PlayBoxContentLambda(99) routes it to the delete
     * label.
     */
    public PlayBoxContentLambda(int index) {
        this.index = index;
    }

    /**
     * Index 19: a rounded, bordered notice card holding a column with a title, a small spacer and
     * one bullet row per disclaimer sentence. The first argument is ignored. The second must be
     * the Composer and the third a Number whose int value carries the call flags; any other type
     * fails at the cast.
     */
    private final Object showDisclaimerList(Object info, Object info2, Object info3) {
        Composer composer = (Composer) info2;
        int flags = ((Number) info3).intValue();
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear.
        // Flags 16 give 16 & 17 = 16, so false. Flags 17 give 17 and flags 0 give 0, so both give
        // true. When shouldExecute answers false, the else branch skips to the group end and emits
        // nothing.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Read the chain from the inside out: fill the width, clip to a 14-radius rounded
            // shape, then paint the notice background. Because the clip comes first, the
            // background is confined to the rounded corners.
            Modifier background = Backgrounds.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.rounded(14.0f)), AppColors.NOTICE_BACKGROUND, Shapes.RECTANGLE);
            long accent = AppColors.NOTICE;
            // The border uses the same 14 radius as the clip, so the outline follows the rounded
            // edge. The 16 padding comes after the border, so the column's content sits inside the
            // outline.
            Modifier framed = PaddingModifiers.padding(BorderModifiers.border(background, 1.0f, Color.copy(accent, 0.15f), RoundedShapes.rounded(14.0f)), 16.0f);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            // The key hash and local map are read before startReusableNode opens the box, and the
            // setters below then write them into that node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // The framed chain goes through materialize first; the node receives the materialized
            // result through SET_MODIFIER, not framed itself.
            Modifier materialized = ComposeUtils.materialize(composer, framed);
            NodeFactory nodeFactory = NodeOperations.CONSTRUCTOR;
            // Opens the box node. While inserting, for example on the first composition, a new
            // node is made from the factory. Otherwise the existing node is reused and the setters
            // below apply the current values to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every hand-built node in this class uses the same setter order: measure policy,
            // local map, key hash, init, then modifier. A new node added here should follow that
            // sequence.
            Updater.set(composer, NodeOperations.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeOperations.SET_LOCAL_MAP, localMap);
            Updater.setKeyHash(composer, Integer.valueOf(keyHash), NodeOperations.SET_KEY_HASH);
            Updater.init(composer, NodeOperations.INIT);
            Updater.set(composer, NodeOperations.SET_MODIFIER, materialized);
            // The column puts 6 between its children and aligns them to the start edge; the
            // trailing 6 is passed to measurePolicy as it stands.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0f, new ArrangementAlignment(0)), Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOperations.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, NodeOperations.SET_LOCAL_MAP, columnLocalMap);
            // setKeyHashAndInit receives the same SET_KEY_HASH and INIT operations that the box
            // passed to setKeyHash and init in two separate calls.
            ComposeNodes.setKeyHashAndInit(columnKeyHash, composer, NodeOperations.SET_KEY_HASH, composer, NodeOperations.INIT);
            Updater.set(composer, NodeOperations.SET_MODIFIER, columnModifier);
            // Typography is read from the composition local where it is needed instead of being
            // kept in a field, so each pass uses the current theme values.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall;
            // The title is tinted with accent, which holds AppColors.NOTICE. The bullets read the
            // same constant and the border uses a copy of it, so title, bullets and outline share
            // one source color.
            TextLayout.text("Important Notice", null, accent, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196998, 0, 65498);
            // The spacer is itself a child of the 6-spaced column, so the title ends up 6 + 2 + 6
            // = 14 above the first bullet row, not 6.
            SpacerLayout.spacer(composer, SizeModifiers.height(base, 2.0f));
            // The bullet rows are wrapped in a replace group that is opened here. The group stays
            // open through the loop and is closed only by the call after it.
            composer.startReplaceGroup(2135613125);
            // The list is fixed at six sentences, so the loop emits exactly six rows. Each
            // iteration opens its own row node and closes it before the next sentence starts,
            // which keeps the rows as siblings inside the column.
            for (String line : (List<String>) ListUtils.listOf(new String[]{"No content is included with this application.",
                    "No playlists are provided by the developer.", "No channels are sold by the developer.",
                    "No subscriptions are offered by the developer.",
                    "Users are solely responsible for the content they load.",
                    "The developer is not responsible for third-party content added by users."})) {
                VerticalAlignment top = Alignments.TOP;
                // Each row puts 8 between the bullet and its sentence and aligns both to the top.
                // When a sentence wraps onto several lines, the bullet stays level with the first
                // line.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), top, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposeUtils.materialize(composer, base);
                // rowFactory is read from the same NodeOperations.CONSTRUCTOR as nodeFactory; it
                // is fetched again on each iteration.
                NodeFactory rowFactory = NodeOperations.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeOperations.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composer, NodeOperations.SET_LOCAL_MAP, rowLocalMap);
                Updater.setKeyHash(composer, Integer.valueOf(rowKeyHash), NodeOperations.SET_KEY_HASH);
                Updater.init(composer, NodeOperations.INIT);
                Updater.set(composer, NodeOperations.SET_MODIFIER, rowModifier);
                long bulletColor = AppColors.NOTICE;
                FontWeight bulletWeight = FontWeight.SEMI_BOLD;
                CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                // The bullet character uses the notice color, semibold weight and the bodySmall
                // style, matching the weight of the title above it.
                TextLayout.text("\u2022", null, bulletColor, 0L, bulletWeight, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 196998, 0,
                        65498);
                // The sentence color is built from a packed long by ColorUtils.fromArgb. The body
                // text of the index 18 card passes the same value, so the two cards share this
                // text color.
                long textColor = ColorUtils.fromArgb(4289379276L);
                TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodySmall;
                // Unlike the bullet, this call leaves the weight null and fills the ninth argument
                // with TextUnits.sp(18). The index 18 card fills that same argument with sp(20).
                TextLayout.text(line, null, textColor, 0L, null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, bodyStyle, composer, 384, 6, 64506);
                // Closes the row node opened in this iteration. Without it, the next sentence's
                // row would be opened inside this one.
                composer.end(true);
            }
            // This is the only call after the loop, and nothing else in the method closes the
            // replace group, the column node or the box node. It therefore has to stay last, and
            // its three boolean arguments are passed as they stand.
            ComposeNodes.endGroups(composer, false, true, true);
        } else {
            // Nothing is emitted on this path; the method still returns Unit, like the emitting
            // path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 20: a single labelSmall text with 0L as its color. The call is identical to
     * showTermsOfUse except for the string, so the two labels render alike.
     */
    private final Object showPrivacyPolicy(Object info, Object info2, Object info3) {
        Composer composer = (Composer) info2;
        int flags = ((Number) info3).intValue();
        // This uses the same flag test as showDisclaimerList. For example, flags 16 give false as
        // the second argument, so the label is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLayout.text("Privacy Policy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall, composer, 6,
                    3072, 57342);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 21: the counterpart of showPrivacyPolicy. A style change made to one of these two
     * labels has to be repeated in the other to keep them matching.
     */
    private final Object showTermsOfUse(Object info, Object info2, Object info3) {
        Composer composer = (Composer) info2;
        int flags = ((Number) info3).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLayout.text("Terms of Use", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall, composer, 6,
                    3072, 57342);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 22: a full-width banner row holding a 16-size icon, an 8-wide spacer and a label, all
     * white. It reads no flags and has no skip branch, so every call emits the row. The first and
     * third arguments are not read.
     */
    private final Object showOfflineBanner(Object info, Object info2, Object info3) {
        Composer composer = (Composer) info2;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // The background is painted across the full width before the symmetric padding of 16 and 6
        // is applied. The color therefore reaches the banner's edges while the icon and text are
        // inset.
        Modifier bannerModifier = PaddingModifiers.paddingSymmetric(Backgrounds.background(SizeModifiers.fillMaxWidth(base, 1.0f), ColorUtils.fromArgb(3431661568L), Shapes.RECTANGLE), 16.0f, 6.0f);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        // Children are centered on the vertical axis, so the 16-size icon lines up with the middle
        // of the label text.
        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(PaddingModifiers.ROW_ARRANGEMENT, centerVertically, composer, 54);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeUtils.materialize(composer, bannerModifier);
        NodeFactory nodeFactory = NodeOperations.CONSTRUCTOR;
        // Opens the banner row, using the same create-or-reuse step as every other hand-built node
        // in this class.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeOperations.SET_MEASURE_POLICY, rowPolicy);
        Updater.set(composer, NodeOperations.SET_LOCAL_MAP, localMap);
        Updater.setKeyHash(composer, Integer.valueOf(keyHash), NodeOperations.SET_KEY_HASH);
        Updater.init(composer, NodeOperations.INIT);
        Updater.set(composer, NodeOperations.SET_MODIFIER, materialized);
        // Built once, then cached
        ImageVector wifiOff = WifiIcons.wifiOff;
        // The field is static and shared by all instances. The path below therefore runs only
        // while the field is still null; every later banner reuses the stored vector.
        if (wifiOff == null) {
            // The vector is named Filled.WifiOff and uses 24 for both its size and its viewport,
            // so every coordinate below lies between 0 and 24.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidColor fill = new SolidColor(Color.BLACK);
            // The path has four subpaths, each started by moveTo and ended by close. Relative
            // calls are offsets from the current point: after curveTo ends at 8.84,4.78,
            // lineToRelative(2.52f, 2.52f) reaches 11.36,7.3.
            PathBuilder path = new PathBuilder();
            path.moveTo(22.99f, 9.0f);
            path.curveTo(19.15f, 5.16f, 13.8f, 3.76f, 8.84f, 4.78f);
            path.lineToRelative(2.52f, 2.52f);
            path.curveToRelative(3.47f, -0.17f, 6.99f, 1.05f, 9.63f, 3.7f);
            path.lineToRelative(2.0f, -2.0f);
            path.close();
            path.moveTo(18.99f, 13.0f);
            path.curveToRelative(-1.29f, -1.29f, -2.84f, -2.13f, -4.49f, -2.56f);
            path.lineToRelative(3.53f, 3.53f);
            path.lineToRelative(0.96f, -0.97f);
            path.close();
            path.moveTo(2.0f, 3.05f);
            path.lineTo(5.07f, 6.1f);
            path.curveTo(3.6f, 6.82f, 2.22f, 7.78f, 1.0f, 9.0f);
            path.lineToRelative(1.99f, 2.0f);
            path.curveToRelative(1.24f, -1.24f, 2.67f, -2.16f, 4.2f, -2.77f);
            path.lineToRelative(2.24f, 2.24f);
            path.curveTo(7.81f, 10.89f, 6.27f, 11.73f, 5.0f, 13.0f);
            path.verticalLineToRelative(0.01f);
            path.lineTo(6.99f, 15.0f);
            path.curveToRelative(1.36f, -1.36f, 3.14f, -2.04f, 4.92f, -2.06f);
            path.lineTo(18.98f, 20.0f);
            path.lineToRelative(1.27f, -1.26f);
            path.lineTo(3.29f, 1.79f);
            path.lineTo(2.0f, 3.05f);
            path.close();
            path.moveTo(9.0f, 17.0f);
            path.lineToRelative(3.0f, 3.0f);
            path.lineToRelative(3.0f, -3.0f);
            path.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
            path.close();
            // Only the path nodes and the black solid fill go into the builder; build turns them
            // into the ImageVector.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            wifiOff = builder.build();
            // Storing the result in the static field is what lets later calls skip the build. The
            // local wifiOff is drawn below on both paths.
            WifiIcons.wifiOff = wifiOff;
        }
        long white = Color.WHITE;
        // The icon has a null description, and the label next to it carries the text. The 3504 and
        // 0 are passed through as they stand.
        IconLayout.icon(wifiOff, null, SizeModifiers.size(base, 16.0f), white, composer, 3504, 0);
        SpacerLayout.spacer(composer, SizeModifiers.width(base, 8.0f));
        // The label shares the icon's white and uses the labelMedium style; the dash is written as
        // a Unicode escape.
        TextLayout.text("Offline \u2014 showing cached playlist", null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium, composer, 390, 0, 65530);
        // Closes the banner row. It is the only end call in this method and pairs with the single
        // startReusableNode above.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Index 23: a play icon, a 6-wide spacer and a semibold Play Movie label, both tinted
     * ON_ACCENT. The icon gets a null modifier, unlike most icons here, and the text a null style.
     */
    private final Object showPlayMovieButton(Object info, Object info2, Object info3) {
        Composer composer = (Composer) info2;
        int flags = ((Number) info3).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ImageVector icon = PlayIcons.playArrow();
            long tint = PaletteColors.ON_ACCENT;
            IconLayout.icon(icon, null, null, tint, composer, 3120, 4);
            SpacerLayout.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 6.0f));
            TextLayout.text("Play Movie", null, tint, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 24: an 18-size add icon, a 6-wide spacer and a semibold label. The icon and the label
     * convert the same packed color separately, so changing the color means editing both calls.
     */
    private final Object showAddPlaylistButton(Object info, Object info2, Object info3) {
        Composer composer = (Composer) info2;
        int flags = ((Number) info3).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ImageVector icon = AddIcons.add();
            long tint = ColorUtils.fromArgb(4278587422L);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            IconLayout.icon(icon, null, SizeModifiers.size(base, 18.0f), tint, composer, 3504, 0);
            SpacerLayout.spacer(composer, SizeModifiers.width(base, 6.0f));
            TextLayout.text("Add Playlist", null, ColorUtils.fromArgb(4278587422L), 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196998, 0, 131034);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 25: one semibold Add label in ON_ACCENT, with a null style and no icon.
     */
    private final Object showAddButton(Object info, Object info2, Object info3) {
        Composer composer = (Composer) info2;
        int flags = ((Number) info3).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLayout.text("Add", null, PaletteColors.ON_ACCENT, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 26: a Cancel label in TEXT_SECONDARY. It passes no weight, unlike the semibold Add
     * label of index 25.
     */
    private final Object showCancelButton(Object info, Object info2, Object info3) {
        Composer composer = (Composer) info2;
        int flags = ((Number) info3).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextLayout.text("Cancel", null, PaletteColors.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 27: a full-width box with padding of 0 and 60. It centers a column that stacks a
     * 64-size playlist icon, a title and a hint line.
     */
    private final Object showEmptyPlaylists(Object info, Object info2, Object info3) {
        Composer composer = (Composer) info2;
        int flags = ((Number) info3).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 60.0f, 1);
            // The box centers its single child, the column, inside the padded full-width area.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, padded);
            NodeFactory nodeFactory = NodeOperations.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOperations.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeOperations.SET_LOCAL_MAP, localMap);
            Updater.setKeyHash(composer, Integer.valueOf(keyHash), NodeOperations.SET_KEY_HASH);
            Updater.init(composer, NodeOperations.INIT);
            Updater.set(composer, NodeOperations.SET_MODIFIER, materialized);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Column children are centered horizontally with 12 between them, so the stack reads
            // icon, 12, title, 12, hint.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, new ArrangementAlignment(0)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOperations.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, NodeOperations.SET_LOCAL_MAP, columnLocalMap);
            ComposeNodes.setKeyHashAndInit(columnKeyHash, composer, NodeOperations.SET_KEY_HASH, composer, NodeOperations.INIT);
            Updater.set(composer, NodeOperations.SET_MODIFIER, columnModifier);
            ImageVector icon = PlaylistIcons.playlist();
            // secondary tints both the icon and the hint line. The title uses TEXT_PRIMARY, so the
            // heading stands apart from both.
            long secondary = PaletteColors.TEXT_SECONDARY;
            IconLayout.icon(icon, null, SizeModifiers.size(base, 64.0f), secondary, composer, 3504, 0);
            long primary = PaletteColors.TEXT_PRIMARY;
            CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextLayout.text("No playlists yet", null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleMedium, composer, 390,
                    0, 65530);
            TextLayout.text("Add a playlist manually or sync from backend", null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).bodySmall, composer, 390, 0, 65530);
            // Two end calls close the column first and then the box, innermost first, matching the
            // two startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28: a semibold Set Active label in ON_ACCENT with the labelMedium style.
     */
    private final Object showSetActiveButton(Object info, Object info2, Object info3) {
        Composer composer = (Composer) info2;
        int flags = ((Number) info3).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            long color = PaletteColors.ON_ACCENT;
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium;
            TextLayout.text("Set Active", null, color, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196998, 0, 65498);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. For index 0, the first argument is the receiver Modifier and the result
     * is a Modifier. For every other index, the second argument is the Composer, the third a
     * Number holding the flags, and the result is Unit. A wrong argument type for the chosen index
     * fails at the first cast.
     */
    @Override
    public final Object invoke(Object info, Object info2, Object info3) {
        // base is the start of every modifier chain in the inline cases, and unit is their shared
        // return value.
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0 -> {
                Modifier receiver = (Modifier) info;
                Composer composer = (Composer) info2;
                // Case 0 opens a replace group around its remember logic and closes it with
                // end(false) just before returning. Any return added between the two would leave
                // the group open.
                composer.startReplaceGroup(-2126899193);
                // The accent color comes from a composition local, so a theme change reaches this
                // modifier on the next pass.
                long color = ((AccentColors) composer.consume(AccentLocals.LOCAL_ACCENT)).color;
                boolean changed = composer.changed(color);
                Object remembered = composer.rememberedValue();
                // The draw block is rebuilt only when the color changed or nothing is stored yet.
                // For example, two passes with the same color reuse one ColorDrawBlock; a new
                // color on a third pass creates a new block and writes it back.
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new ColorDrawBlock(color, 0);
                    composer.updateRememberedValue(remembered);
                }
                // The draw-behind modifier is appended to the receiver with then, so whatever the
                // caller already set stays earlier in the chain.
                Modifier result = receiver.then(DrawModifiers.drawBehind(base, (DrawBlock) remembered));
                composer.end(false);
                return result;
            }
            case 1 -> {
                BarColors barColors = (BarColors) info;
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                // When the caller left bits 1 and 2 clear, this fills in 4 if barColors changed
                // and 2 if not. Incoming 16 with unchanged colors becomes 18, and 18 & 19 = 18, so
                // the test below passes false. Changed colors give 20, and 20 & 19 = 16, so the
                // test passes true.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(barColors) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The padding from BarDefaults comes before the width, height and background,
                    // so the colored strip starts below the padding and spans the full width.
                    BoxLayout.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetricDefault(base, 0.0f, BarDefaults.topPadding, 1), 1.0f), BarDefaults.height), barColors.color, Shapes.RECTANGLE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2 -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                // Case 2 uses the same flag test as showDisclaimerList and draws Retry with 0L
                // color and a null style.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextLayout.text("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3 -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Case 3: a 16-size catch-up icon with its own description, a 6-wide spacer
                    // and a bodyMedium label, all white.
                    ImageVector icon = ComposeUtils.catchUpIcon();
                    long tint = Color.WHITE;
                    IconLayout.icon(icon, "Catch-Up", SizeModifiers.size(base, 16.0f), tint, composer, 3504, 0);
                    SpacerLayout.spacer(composer, SizeModifiers.width(base, 6.0f));
                    TextLayout.text("Catch-Up", null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 390, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4 -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Case 4: the Close label reads its color from the theme's primary through a
                    // composition local, not from a fixed constant.
                    TextLayout.text("Close", null, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_THEME_COLORS)).primary, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5 -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cases 5 and 6 build the same padded, centered box and differ only in their
                    // message, so a layout change in one usually belongs in both.
                    Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 24.0f);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, padded);
                    NodeFactory nodeFactory = NodeOperations.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOperations.SET_MEASURE_POLICY, boxPolicy);
                    Updater.set(composer, NodeOperations.SET_LOCAL_MAP, localMap);
                    Updater.setKeyHash(composer, Integer.valueOf(keyHash), NodeOperations.SET_KEY_HASH);
                    Updater.init(composer, NodeOperations.INIT);
                    Updater.set(composer, NodeOperations.SET_MODIFIER, materialized);
                    TextLayout.text("No audio tracks available", null, Color.GRAY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 390, 0, 65530);
                    // Closes the single box node; the gray message is its only child.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6 -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 24.0f);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, padded);
                    NodeFactory nodeFactory = NodeOperations.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOperations.SET_MEASURE_POLICY, boxPolicy);
                    Updater.set(composer, NodeOperations.SET_LOCAL_MAP, localMap);
                    Updater.setKeyHash(composer, Integer.valueOf(keyHash), NodeOperations.SET_KEY_HASH);
                    Updater.init(composer, NodeOperations.INIT);
                    Updater.set(composer, NodeOperations.SET_MODIFIER, materialized);
                    TextLayout.text("No subtitle tracks available", null, Color.GRAY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 390, 0, 65530);
                    // Closes the box for the subtitle message, matching its startReusableNode just
                    // as case 5 does.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7 -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ImageVector icon = PlayIcons.playArrow();
                    long tint = Color.WHITE;
                    // Case 7: a 14-size play icon, a 4-wide spacer and a semibold labelSmall
                    // label, both white.
                    IconLayout.icon(icon, null, SizeModifiers.size(base, 14.0f), tint, composer, 3504, 0);
                    SpacerLayout.spacer(composer, SizeModifiers.width(base, 4.0f));
                    TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
                    TextLayout.text("Watch From Start", null, tint, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 196998, 0, 65498);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8 -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ImageVector icon = ComposeUtils.liveIcon();
                    long tint = Color.WHITE;
                    // Case 8: a 16-size live icon, a 5-wide spacer and a bold GO LIVE label in
                    // labelMedium, both white.
                    IconLayout.icon(icon, null, SizeModifiers.size(base, 16.0f), tint, composer, 3504, 0);
                    SpacerLayout.spacer(composer, SizeModifiers.width(base, 5.0f));
                    TextLayout.text("GO LIVE", null, tint, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium, composer, 196998, 0, 65498);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9 -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Built once, then cached
                    ImageVector closedCaption = Backgrounds.closedCaptionIcon;
                    // The cache for this icon is a static field on Backgrounds. Once it is set,
                    // every case 9 call skips the path below.
                    if (closedCaption == null) {
                        // The first subpath is the rounded frame starting at 19,4. The next two
                        // start at 11,11 and 18,11 and repeat the same moves shifted 7 along x, so
                        // 9.5,13 in the second subpath becomes 16.5,13 in the third.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ClosedCaption", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0f, 4.0f);
                        path.lineTo(5.0f, 4.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(11.0f, 11.0f);
                        path.lineTo(9.5f, 11.0f);
                        path.verticalLineToRelative(-0.5f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(9.5f, 13.0f);
                        path.lineTo(11.0f, 13.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.lineTo(7.0f, 15.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(1.0f);
                        path.close();
                        path.moveTo(18.0f, 11.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.verticalLineToRelative(-0.5f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(16.5f, 13.0f);
                        path.lineTo(18.0f, 13.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(1.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        closedCaption = builder.build();
                        Backgrounds.closedCaptionIcon = closedCaption;
                    }
                    long tint = Color.WHITE;
                    // The icon gets Tracks Selection as its description and a null modifier, while
                    // the visible label reads Tracks.
                    IconLayout.icon(closedCaption, "Tracks Selection", null, tint, composer, 3120, 4);
                    SpacerLayout.spacer(composer, SizeModifiers.width(base, 6.0f));
                    TextLayout.text("Tracks", null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 390, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10 -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Case 10: a 16-size add icon, an 8-wide spacer and a semibold label, all in
                    // TEXT_PRIMARY.
                    ImageVector icon = AddIcons.add();
                    long tint = PaletteColors.TEXT_PRIMARY;
                    IconLayout.icon(icon, null, SizeModifiers.size(base, 16.0f), tint, composer, 3504, 0);
                    SpacerLayout.spacer(composer, SizeModifiers.width(base, 8.0f));
                    TextLayout.text("Add Playlist Manually", null, tint, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11 -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Case 11: only a 16-size close icon with a Close description, tinted
                    // TEXT_SECONDARY.
                    ImageVector icon = CloseIcons.close();
                    long tint = PaletteColors.TEXT_SECONDARY;
                    IconLayout.icon(icon, "Close", SizeModifiers.size(base, 16.0f), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12 -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Case 12: a 15-size refresh icon, an 8-wide spacer and a semibold labelLarge
                    // label, both black.
                    ImageVector icon = RefreshIcons.refresh();
                    long tint = Color.BLACK;
                    IconLayout.icon(icon, null, SizeModifiers.size(base, 15.0f), tint, composer, 3504, 0);
                    SpacerLayout.spacer(composer, SizeModifiers.width(base, 8.0f));
                    TextLayout.text("Refresh License", null, tint, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge, composer, 196998, 0, 65498);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13 -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Built once, then cached
                    ImageVector chat = ComposeUtils.chatIcon;
                    // The chat vector is stored in a static field on ComposeUtils. Every case 13
                    // call after the first reuses it.
                    if (chat == null) {
                        // Tracing the outer subpath: from 20,2 to 4,2, a curve to 2.01,4, down to
                        // 2,22, back up to 6,18, across to 20,18, a curve to 22,16, up to 22,4,
                        // and closed. The three inner subpaths are 2-high bars at y 9 to 11, 12 to
                        // 14 and 6 to 8.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0f, 2.0f);
                        path.lineTo(4.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 22.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(6.0f, 9.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(6.0f, 11.0f);
                        path.lineTo(6.0f, 9.0f);
                        path.close();
                        path.moveTo(14.0f, 14.0f);
                        path.lineTo(6.0f, 14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(18.0f, 8.0f);
                        path.lineTo(6.0f, 8.0f);
                        path.lineTo(6.0f, 6.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        chat = builder.build();
                        ComposeUtils.chatIcon = chat;
                    }
                    // The tint is a packed color converted once for the icon and again for the
                    // label, so both calls must change together.
                    long tint = ColorUtils.fromArgb(4280669030L);
                    IconLayout.icon(chat, null, SizeModifiers.size(base, 15.0f), tint, composer, 3504, 0);
                    SpacerLayout.spacer(composer, SizeModifiers.width(base, 8.0f));
                    TextLayout.text("WhatsApp Support", null, ColorUtils.fromArgb(4280669030L), 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0,
                            0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge, composer, 196998, 0, 65498);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14 -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Case 14: a 14-size add icon, a 6-wide spacer and a labelMedium label in
                    // TEXT_SECONDARY, without the semibold weight used by case 10.
                    ImageVector icon = AddIcons.add();
                    long tint = PaletteColors.TEXT_SECONDARY;
                    IconLayout.icon(icon, null, SizeModifiers.size(base, 14.0f), tint, composer, 3504, 0);
                    SpacerLayout.spacer(composer, SizeModifiers.width(base, 6.0f));
                    TextLayout.text("Add Playlist", null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium, composer, 390, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15 -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Case 15: a single 18-size white settings icon. Its description is the only
                    // text.
                    ImageVector icon = SpacerLayout.settingsIcon();
                    long tint = Color.WHITE;
                    IconLayout.icon(icon, "Portal Setup Settings", SizeModifiers.size(base, 18.0f), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16 -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Case 16: a single 20-size account icon in ON_ACCENT with an Account
                    // description.
                    ImageVector icon = TextUnits.accountIcon();
                    long tint = PaletteColors.ON_ACCENT;
                    IconLayout.icon(icon, "Account", SizeModifiers.size(base, 20.0f), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17 -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Case 17: a vertically centered row with 14 between its children, holding a
                    // circular badge and a title column. Nodes nest row, box, then column, and
                    // they close in the order box, column, row.
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    SpacedArrangement spacing = new SpacedArrangement(14.0f, new ArrangementAlignment(0));
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The padding call receives 0, 0, 0 and 8 together with the trailing 7, which
                    // is passed through as it stands.
                    Modifier padded = PaddingModifiers.paddingDefault(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, padded);
                    NodeFactory nodeFactory = NodeOperations.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOperations.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composer, NodeOperations.SET_LOCAL_MAP, localMap);
                    Updater.setKeyHash(composer, Integer.valueOf(keyHash), NodeOperations.SET_KEY_HASH);
                    Updater.init(composer, NodeOperations.INIT);
                    Updater.set(composer, NodeOperations.SET_MODIFIER, materialized);
                    Modifier badgeSize = SizeModifiers.size(companion, 56.0f);
                    // The gradient has two stops: a copy of primary with 0.25 and fully
                    // transparent. The badge border is another copy of primary, with 0.4.
                    Color[] colors = new Color[2];
                    long primary = AppColors.PRIMARY;
                    long faded = Color.copy(primary, 0.25f);
                    colors[0] = new Color(faded);
                    long transparent = Color.TRANSPARENT;
                    colors[1] = new Color(transparent);
                    List list = ListUtils.listOf(colors);
                    // The two trailing constructor arguments are passed as they stand. The brush
                    // is painted with the same circle shape used for the border, so the fill and
                    // the outline share one outline.
                    RadialGradient gradient = new RadialGradient(list, 9205357640488583168L, Float.POSITIVE_INFINITY);
                    RoundedShape circle = RoundedShapes.CIRCLE;
                    Modifier badge = BorderModifiers.border(Backgrounds.backgroundBrush(badgeSize, gradient, circle, 4), 1.0f, Color.copy(primary, 0.4f), circle);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposeUtils.materialize(composer, badge);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOperations.SET_MEASURE_POLICY, boxPolicy);
                    Updater.set(composer, NodeOperations.SET_LOCAL_MAP, badgeLocalMap);
                    ComposeNodes.setKeyHashAndInit(badgeKeyHash, composer, NodeOperations.SET_KEY_HASH, composer, NodeOperations.INIT);
                    Updater.set(composer, NodeOperations.SET_MODIFIER, badgeMaterialized);
                    // The 30-size play icon is centered in the 56 box, which leaves (56 - 30) / 2
                    // = 13 on each side.
                    IconLayout.icon(PlayIcons.playArrow(), null, SizeModifiers.size(companion, 30.0f), primary, composer, 3504, 0);
                    // Closes the badge box before the column opens, so the column becomes the
                    // row's second child rather than a child of the badge.
                    composer.end(true);
                    // The column uses TOP_ARRANGEMENT and start alignment; its trailing 0 differs
                    // from the 6 or 54 passed by the other column policies.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(PaddingModifiers.TOP_ARRANGEMENT, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtils.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOperations.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(composer, NodeOperations.SET_LOCAL_MAP, columnLocalMap);
                    ComposeNodes.setKeyHashAndInit(columnKeyHash, composer, NodeOperations.SET_KEY_HASH, composer, NodeOperations.INIT);
                    Updater.set(composer, NodeOperations.SET_MODIFIER, columnModifier);
                    CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle headline = ((Typography) composer.consume(typography)).headlineSmall;
                    FontWeight bold = FontWeight.BOLD;
                    TextLayout.text("Play Box", null, Color.WHITE, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 196998, 0,
                            65498);
                    TextStyle body = ((Typography) composer.consume(typography)).bodySmall;
                    // The tagline uses a copy of primary with 0.8, while the bold title above it
                    // is white.
                    TextLayout.text("Premium IPTV Player", null, Color.copy(primary, 0.8f), 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, body, composer, 390, 0, 65530);
                    // Closes the column, then the row; the two calls must stay in this order to
                    // match the nesting.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18 -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Case 18: the same card frame as showDisclaimerList, but with
                    // INFO_BACKGROUND, a border copied from PRIMARY, 8 between the column's
                    // children and two paragraphs instead of bullets.
                    Modifier background = Backgrounds.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.rounded(14.0f)), AppColors.INFO_BACKGROUND, Shapes.RECTANGLE);
                    long primary = AppColors.PRIMARY;
                    Modifier framed = PaddingModifiers.padding(BorderModifiers.border(background, 1.0f, Color.copy(primary, 0.15f), RoundedShapes.rounded(14.0f)), 16.0f);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, framed);
                    NodeFactory nodeFactory = NodeOperations.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOperations.SET_MEASURE_POLICY, boxPolicy);
                    Updater.set(composer, NodeOperations.SET_LOCAL_MAP, localMap);
                    Updater.setKeyHash(composer, Integer.valueOf(keyHash), NodeOperations.SET_KEY_HASH);
                    Updater.init(composer, NodeOperations.INIT);
                    Updater.set(composer, NodeOperations.SET_MODIFIER, materialized);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(0)), Alignments.START, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtils.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOperations.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(composer, NodeOperations.SET_LOCAL_MAP, columnLocalMap);
                    ComposeNodes.setKeyHashAndInit(columnKeyHash, composer, NodeOperations.SET_KEY_HASH, composer, NodeOperations.INIT);
                    Updater.set(composer, NodeOperations.SET_MODIFIER, columnModifier);
                    CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).titleSmall;
                    TextLayout.text("What is Play Box?", null, primary, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            196998, 0, 65498);
                    TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodySmall;
                    // The paragraphs use the same packed text color as the disclaimer sentences,
                    // and sp(20) in the argument where the disclaimer rows pass sp(18).
                    TextLayout.text("Play Box is a standalone media player. It does not provide, host, distribute, sell, or include any TV channels, movies, series, live streams, playlists, subscriptions, or media services of any kind.",
                            null, ColorUtils.fromArgb(4289379276L), 0L, null, null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, bodyStyle, composer,
                            390, 6, 64506);
                    TextStyle secondBodyStyle = ((Typography) composer.consume(typography)).bodySmall;
                    TextLayout.text("To use this app you must add your own legally authorized playlist or streaming source.",
                            null, ColorUtils.fromArgb(4289379276L), 0L, null, null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, secondBodyStyle, composer,
                            390, 6, 64506);
                    // Two end calls close the column and then the box, innermost first.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19 -> {
                // Indices 19 to 28 forward all three arguments unchanged to a private method,
                // whose return value becomes invoke's result.
                return showDisclaimerList(info, info2, info3);
            }
            case 20 -> {
                return showPrivacyPolicy(info, info2, info3);
            }
            case 21 -> {
                return showTermsOfUse(info, info2, info3);
            }
            case 22 -> {
                return showOfflineBanner(info, info2, info3);
            }
            case 23 -> {
                return showPlayMovieButton(info, info2, info3);
            }
            case 24 -> {
                return showAddPlaylistButton(info, info2, info3);
            }
            case 25 -> {
                return showAddButton(info, info2, info3);
            }
            case 26 -> {
                return showCancelButton(info, info2, info3);
            }
            case 27 -> {
                return showEmptyPlaylists(info, info2, info3);
            }
            case 28 -> {
                return showSetActiveButton(info, info2, info3);
            }
            // Reached by index 29 and by any value outside 0 to 28, negatives included. It draws a
            // 14-size delete icon, a 4-wide spacer and a labelMedium Delete label, which convert
            // the same packed color separately.
            default -> {
                Composer composer = (Composer) info2;
                int flags = ((Number) info3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ImageVector delete = Backgrounds.deleteIcon();
                    long tint = ColorUtils.fromArgb(4291782265L);
                    IconLayout.icon(delete, null, SizeModifiers.size(base, 14.0f), tint, composer, 3504, 0);
                    SpacerLayout.spacer(composer, SizeModifiers.width(base, 4.0f));
                    TextLayout.text("Delete", null, ColorUtils.fromArgb(4291782265L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium, composer, 390, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
