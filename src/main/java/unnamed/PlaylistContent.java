/*
 * Renders one of six UI bodies from a single class. The integer kind, set at construction, picks
 * in i which body runs, and the three Object fields hold that body's inputs, which each branch
 * casts to its own types. Kinds 0 to 3 build a popup surface, a stream details panel with a
 * loading overlay, a row per float option, and an "Off" subtitle row. Kind 4 hands off to
 * renderPlaylists for the playlist selection screen, and any other kind builds the playlists
 * header. Layout nodes come from one repeated emission sequence on the composer, and click and
 * focus objects are kept in composer slots so they are rebuilt only when a slot is empty or a
 * watched input changed.
 */
package unnamed;

import com.example.data.db.PlaylistEntity;
import com.example.data.db.StreamEntity;
import com.playbox.iptv.R;

import java.util.Iterator;
import java.util.List;

// Several composable lambda bodies sharing one class; "kind" selects which one runs.
public final class PlaylistContent implements v81 {

    /**
     * Second payload slot. It holds a String for kind 0, a PlaylistSyncViewModel for kinds 1 and
     * 4, a ColorPicker for kind 2, a gn2 for kind 3 and an o04 for the header branch. Each branch
     * casts it without checking, so a payload that does not match its kind fails with
     * ClassCastException at the first cast.
     */
    public final Object onAction;
    /**
     * First payload slot. It holds a List for kinds 0, 2 and 4, a gn2 for kinds 1 and 3, and an
     * o04 for the header branch, so the field name fits only some kinds.
     */
    public final Object playlists;
    /**
     * Third payload slot. It holds an f81 for kinds 0 and 3, a gn2 for kinds 1, 2 and the header
     * branch, and an o04 whose value is read as LicenseState for kind 4.
     */
    public final Object selection;
    /**
     * Fixed at construction and read only by the switch in i. Values 0 to 4 have their own cases;
     * every other value, negative ones included, falls to the default header branch.
     */
    public final int kind;

    /**
     * Builds a kind 3 instance. The parameter names do not match how case 3 reads the fields:
     * showEditDialog lands in playlists and is read as the selected-state o04, editName lands in
     * selection and is read as the select callback, and editUrl lands in onAction and is read as
     * the track state passed to vf.
     */
    public PlaylistContent(gn2 showEditDialog, f81 editName, gn2 editUrl) {
        this.kind = 3;
        this.playlists = showEditDialog;
        this.selection = editName;
        this.onAction = editUrl;
    }

    /**
     * Called with a scope receiver, the composer and an Integer of change flags, all typed as
     * Object; each branch casts them to the types its body needs. Every path returns the qi4.a
     * singleton, including kind 4 through renderPlaylists.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // Shared by every branch: base starts each modifier chain, emptySlot is the marker that
        // slot reads from composer.P are compared with, and unit is the return value.
        mj2 base = mj2.a;
        hz4 emptySlot = p80.a;
        qi4 unit = qi4.a;
        switch (this.kind) {
            case 0: {
                // Surface hosting the list popup.
                List list = (List) this.playlists;
                String str = (String) this.onAction;
                f81 callback = (f81) this.selection;
                qh scope = (qh) receiver;
                v80 composer = (v80) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                // Emits a z34 surface over the fill modifier rv3.c. Its color is derived from
                // theme field G through b50.c with factor 0.95F, and 8.0F is passed as a further
                // argument. The content is a lambda created through w93.I under key 163212821 that
                // wraps an rf0 holding the list, the string and the callback, so the popup rows
                // are built inside rf0 rather than here.
                z34.a(rv3.c, null, b50.c(((g50) composer.j(h50.a)).G, 0.95F), 0L, 8.0F, 0.0F, null,
                        w93.I(163212821, new rf0(list, str, callback, 0), composer), composer, 12607494, 106);
                return unit;
            }
            case 1: {
                // Details panel for the selected stream, with a loading overlay.
                td1 rectangle = lm1.l;
                // Kind 1 payload: playlists is the selected-stream state, onAction the view model
                // given to the icon button's click handler, and selection the loading state that
                // drives both the play click and the overlay.
                gn2 selectedStream = (gn2) this.playlists;
                PlaylistSyncViewModel viewModel = (PlaylistSyncViewModel) this.onAction;
                gn2 loadingState = (gn2) this.selection;
                s50 scope = (s50) receiver;
                v80 composer = (v80) composerArg;
                int changed = (Integer) changedArg;
                ts centerHorizontally = hb1.x;
                vs center = hb1.o;
                wm top = vy2.b;
                scope.getClass();
                // Work is done only when S returns true for these two flag tests; otherwise V is
                // called in the else branch. For example, changed = 16 gives changed & 1 = 0 and
                // (16 & 0x11) == 16, so the second argument is false; changed = 17 gives 1 and 17,
                // so the second argument is true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    w11 fillMax = rv3.c;
                    vs topStart = hb1.k;
                    // Root box with top-start alignment. This opens the emission sequence repeated
                    // for every node below: compute a policy, hash composer.T, read locals through
                    // l, build the node modifier through ht4.w, call e0, then apply the setters.
                    fc2 rootPolicy = eu.d(topStart, false);
                    int keyHash = Long.hashCode(composer.T);
                    m03 locals = composer.l();
                    pj2 rootNode = ht4.w(composer, fillMax);
                    m80.b.getClass();
                    n90 nodeFactory = l80.b;
                    composer.e0();
                    // When composer.S is true a new node is created with k and the node factory;
                    // otherwise o0 is called. Every nested group in this class repeats this exact
                    // branch.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The setters are applied in a fixed order: measure policy, locals, boxed key
                    // hash through ry2.r, init through ry2.v, and modifier last. Nested groups
                    // fold the key-hash and init steps into a single ex3.p call but keep the same
                    // order.
                    p setPolicy = l80.e;
                    ry2.w(composer, setPolicy, rootPolicy);
                    p setLocals = l80.d;
                    ry2.w(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    p setKeyHash = l80.f;
                    ry2.r(composer, keyHashValue, setKeyHash);
                    s4 nodeInit = l80.g;
                    ry2.v(composer, nodeInit);
                    p setModifier = l80.c;
                    ry2.w(composer, setModifier, rootNode);
                    // Declared without a value because both branches of the stream check below
                    // assign it. That definite assignment is what lets the overlay check after the
                    // if/else compile.
                    o04 loading;
                    // A non-null stream builds the details column; null builds the centred "Select
                    // a movie" hint. Each branch opens its own a0 key, and the loading overlay is
                    // emitted after either one.
                    if ((StreamEntity) selectedStream.getValue() != null) {
                        composer.a0(605411541);
                        StreamEntity value = (StreamEntity) selectedStream.getValue();
                        // A second read of the state. getClass throws NullPointerException if this
                        // read yields null, before any details node is emitted.
                        value.getClass();
                        pj2 detailsPadding = vy2.R(fillMax, 16.0F);
                        hz4 spacedBetween = vy2.d;
                        ts start = hb1.w;
                        // Details column laid out with the vy2.d arrangement and hb1.w alignment,
                        // over fillMax padded by 16.0F through vy2.R.
                        r50 detailsPolicy = q50.a(spacedBetween, start, composer, 6);
                        int detailsKeyHash = Long.hashCode(composer.T);
                        m03 detailsLocals = composer.l();
                        pj2 detailsNode = ht4.w(composer, detailsPadding);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ry2.w(composer, setPolicy, detailsPolicy);
                        ry2.w(composer, setLocals, detailsLocals);
                        ex3.p(detailsKeyHash, composer, setKeyHash, composer, nodeInit);
                        ry2.w(composer, setModifier, detailsNode);
                        // Inner column with vy2.b and start alignment. It holds the poster, title,
                        // chips and overview text, while the button row goes into the outer
                        // details column.
                        r50 infoPolicy = q50.a(top, start, composer, 0);
                        int infoKeyHash = Long.hashCode(composer.T);
                        m03 infoLocals = composer.l();
                        pj2 infoNode = ht4.w(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ry2.w(composer, setPolicy, infoPolicy);
                        ry2.w(composer, setLocals, infoLocals);
                        ex3.p(infoKeyHash, composer, setKeyHash, composer, nodeInit);
                        ry2.w(composer, setModifier, infoNode);
                        // Poster box: rv3.e with 1.0F and rv3.g with 140.0F, clipped by ku2.d to
                        // an 8.0F rounded shape, then given cardBackground with the rectangle
                        // shape.
                        pj2 posterModifier = ei4.f(ku2.d(rv3.g(rv3.e(base, 1.0F), 140.0F), bl3.a(8.0F)),
                                AppColors.cardBackground, rectangle);
                        fc2 posterPolicy = eu.d(topStart, false);
                        int posterKeyHash = Long.hashCode(composer.T);
                        m03 posterLocals = composer.l();
                        pj2 posterNode = ht4.w(composer, posterModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ry2.w(composer, setPolicy, posterPolicy);
                        ry2.w(composer, setLocals, posterLocals);
                        ex3.p(posterKeyHash, composer, setKeyHash, composer, nodeInit);
                        ry2.w(composer, setModifier, posterNode);
                        String iconUrl = value.getIconUrl();
                        // The image is emitted only for a non-null, non-empty icon URL. Both
                        // outcomes open their own a0 key, and the p(false) after the if/else
                        // closes whichever was opened, so the group count matches on either path.
                        if (iconUrl != null && iconUrl.length() != 0) {
                            composer.a0(-1603940296);
                            // Passes the URL and the stream name, the fill modifier, placeholder
                            // and error painters resolved from drawable resources through cy2.r,
                            // and fc0.a.
                            o23.a(value.getIconUrl(), value.getName(), fillMax, cy2.r(R.drawable.ic_placeholder, composer),
                                    cy2.r(R.drawable.ic_error, composer), fc0.a, composer, 37248);
                        } else {
                            composer.a0(-1622166591);
                        }
                        composer.p(false);
                        // Gradient scrim over the poster.
                        b50[] gradientColors = new b50[2];
                        // This long is copied into the new b50 on the next line. Reassigning
                        // outlineColor further down for the focused icon border therefore does not
                        // change the gradient already built here.
                        long outlineColor = b50.h;
                        gradientColors[0] = new b50(outlineColor);
                        long shade = b50.c(b50.b, 0.75F);
                        gradientColors[1] = new b50(shade);
                        // The gradient runs from b50.h to b50.b scaled by 0.75F, packed through
                        // vb.K and gz4.j(14, …). It fills an empty eu box over fillMax, emitted
                        // after the image, so it sits above the poster.
                        eu.a(ei4.e(fillMax, gz4.j(14, vb.K(gradientColors)), null, 6), composer, 6);
                        // Closes the poster box; the spacer and the title that follow belong to
                        // the inner info column.
                        composer.p(true);
                        a03.a(composer, rv3.g(base, 12.0F));
                        String name = value.getName();
                        z04 typographyKey = gi4.a;
                        // Stream name in typography style g, overriding color with b50.e and
                        // weight with o61.p. The 16777210 value is passed as the override mask.
                        qa4.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                hb4.a(((fi4) composer.j(typographyKey)).g, b50.e, 0L, o61.p, null, 0L, 0L, null, 16777210),
                                composer, 0, 0, 65534);
                        a03.a(composer, rv3.g(base, 8.0F));
                        // Chips row with 8.0F spacing and hb1.u alignment. It holds the year chip,
                        // the rating chip and the category text.
                        hl3 chipsPolicy = gl3.a(new ym(8.0F, new um(0)), hb1.u, composer, 54);
                        int chipsKeyHash = Long.hashCode(composer.T);
                        m03 chipsLocals = composer.l();
                        pj2 chipsNode = ht4.w(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ry2.w(composer, setPolicy, chipsPolicy);
                        ry2.w(composer, setLocals, chipsLocals);
                        ex3.p(chipsKeyHash, composer, setKeyHash, composer, nodeInit);
                        ry2.w(composer, setModifier, chipsNode);
                        // Shared chip styling: chipBackground with a 4.0F rounded shape, then
                        // vy2.S padding of 6.0F and 2.0F. The rating chip repeats this with a
                        // different background.
                        pj2 yearChipModifier = vy2.S(ei4.f(base, PanelColors.chipBackground, bl3.a(4.0F)), 6.0F, 2.0F);
                        fc2 yearChipPolicy = eu.d(topStart, false);
                        int yearChipKeyHash = Long.hashCode(composer.T);
                        m03 yearChipLocals = composer.l();
                        pj2 yearChipNode = ht4.w(composer, yearChipModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ry2.w(composer, setPolicy, yearChipPolicy);
                        ry2.w(composer, setLocals, yearChipLocals);
                        ex3.p(yearChipKeyHash, composer, setKeyHash, composer, nodeInit);
                        ry2.w(composer, setModifier, yearChipNode);
                        String releaseDate = value.getReleaseDate();
                        // Only null is replaced with "2024"; an empty release date is shown as an
                        // empty chip. The rating and category fallbacks below follow the same
                        // null-only rule.
                        String year = releaseDate == null ? "2024" : releaseDate;
                        long primaryText = AppColors.textPrimary;
                        long smallSize = c13.l(10);
                        o61 bold = o61.o;
                        qa4.b(year, null, primaryText, smallSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200064, 0, 131026);
                        // Ends the year chip; the rating chip opens next in the same chips row.
                        composer.p(true);
                        long accent = AppColors.accent;
                        // The rating chip tints the accent color through b50.c with 0.15F, and its
                        // text is drawn in the plain accent color.
                        pj2 ratingChipModifier = vy2.S(ei4.f(base, b50.c(accent, 0.15F), bl3.a(4.0F)), 6.0F, 2.0F);
                        fc2 ratingChipPolicy = eu.d(topStart, false);
                        int ratingChipKeyHash = Long.hashCode(composer.T);
                        m03 ratingChipLocals = composer.l();
                        pj2 ratingChipNode = ht4.w(composer, ratingChipModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ry2.w(composer, setPolicy, ratingChipPolicy);
                        ry2.w(composer, setLocals, ratingChipLocals);
                        ex3.p(ratingChipKeyHash, composer, setKeyHash, composer, nodeInit);
                        ry2.w(composer, setModifier, ratingChipNode);
                        String rating = value.getRating();
                        // A null rating is replaced with "IMDb 8.2". That text is rendered in
                        // accent at c13.l(10) in bold.
                        String ratingText = rating == null ? "IMDb 8.2" : rating;
                        qa4.b(ratingText, null, accent, c13.l(10), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                200064, 0, 131026);
                        composer.p(true);
                        String categoryName = value.getCategoryName();
                        // A null category becomes "Cinema". This text is a direct child of the
                        // chips row, not wrapped in a chip box, which is why only one p(true)
                        // follows it.
                        String category = categoryName == null ? "Cinema" : categoryName;
                        long secondaryText = AppColors.textSecondary;
                        qa4.b(category, null, secondaryText, c13.l(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3456, 0, 131058);
                        composer.p(true);
                        a03.a(composer, rv3.g(base, 12.0F));
                        // Fixed text that uses no stream field. The style is typography l with
                        // secondaryText and c13.l(16) set through hb4.a with mask 16646142.
                        qa4.b("No overview plot is currently downloaded in active portal.", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                hb4.a(((fi4) composer.j(typographyKey)).l, secondaryText, 0L, null, null, 0L, c13.l(16),
                                        null, 16646142),
                                composer, 0, 0, 65534);
                        // Closes the info column. The button row that follows is the next child of
                        // the details column.
                        composer.p(true);
                        pj2 buttonsWidth = rv3.e(base, 1.0F);
                        // Button row at full width with 8.0F spacing and hb1.t alignment. The play
                        // button takes the weighted share and the icon button its own size.
                        hl3 buttonsPolicy = gl3.a(new ym(8.0F, new um(0)), hb1.t, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.T);
                        m03 buttonsLocals = composer.l();
                        pj2 buttonsNode = ht4.w(composer, buttonsWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ry2.w(composer, setPolicy, buttonsPolicy);
                        ry2.w(composer, setLocals, buttonsLocals);
                        ex3.p(buttonsKeyHash, composer, setKeyHash, composer, nodeInit);
                        ry2.w(composer, setModifier, buttonsNode);
                        // Focus flag for the play button, created once through yx2.t(false) and
                        // then reused from the slot on later passes.
                        Object playFocusHolder = composer.P();
                        if (playFocusHolder == emptySlot) {
                            playFocusHolder = yx2.t(Boolean.FALSE);
                            composer.l0(playFocusHolder);
                        }
                        gn2 playFocused = (gn2) playFocusHolder;
                        Object playClickHolder = composer.P();
                        if (playClickHolder == emptySlot) {
                            // The play click is a dg holding the loading state. It is stored only
                            // when the slot is empty, since no change check wraps it, so it keeps
                            // the state object it first received.
                            playClickHolder = new dg(23, loadingState);
                            composer.l0(playClickHolder);
                        }
                        d81 onPlay = (d81) playClickHolder;
                        // rz1(1.0F, true) starts the play button's modifier, so the button is
                        // weighted inside the row rather than sized from base.
                        rz1 weight = new rz1(1.0F, true);
                        Object playFocusListener = composer.P();
                        if (playFocusListener == emptySlot) {
                            playFocusListener = new eg(22, playFocused);
                            composer.l0(playFocusListener);
                        }
                        // vb.N joins the weighted modifier with the eg listener bound to
                        // playFocused. The border below reads that same state.
                        pj2 playFocusModifier = vb.N(weight, (f81) playFocusListener);
                        // Focused gives a 2.0F border in focusBorder; unfocused gives 0.0F in
                        // b50.h. Both use a 50.0F rounded shape through tw4.k.
                        float playBorderWidth = ((Boolean) playFocused.getValue()).booleanValue() ? 2.0F : 0.0F;
                        long playBorderColor;
                        if ((Boolean) playFocused.getValue()) {
                            playBorderColor = AppColors.focusBorder;
                        } else {
                            playBorderColor = outlineColor;
                        }
                        pj2 playModifier = tw4.k(playFocusModifier, playBorderWidth, playBorderColor, bl3.a(50.0F));
                        // Copied here so the overlay check after the details branch can read it;
                        // the placeholder branch makes the same assignment.
                        loading = loadingState;
                        yb2.d(onPlay, playModifier, false, null, ow.a(accent, 0L, composer, 14), null, null, null, ku2.f,
                                composer, 805306374, 492);
                        Object iconFocusHolder = composer.P();
                        if (iconFocusHolder == emptySlot) {
                            iconFocusHolder = yx2.t(Boolean.FALSE);
                            composer.l0(iconFocusHolder);
                        }
                        gn2 iconFocused = (gn2) iconFocusHolder;
                        // composer.h reports whether the view model differs from the last pass.
                        // When it does, or the slot is empty, a new vk2 holding the selected
                        // stream and the view model replaces the stored click.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object iconClickHolder = composer.P();
                        if (viewModelChanged || iconClickHolder == emptySlot) {
                            iconClickHolder = new vk2(selectedStream, viewModel, 0);
                            composer.l0(iconClickHolder);
                        }
                        d81 onIconClick = (d81) iconClickHolder;
                        Object iconFocusListener = composer.P();
                        if (iconFocusListener == emptySlot) {
                            iconFocusListener = new eg(23, iconFocused);
                            composer.l0(iconFocusListener);
                        }
                        pj2 iconFocusModifier = vb.N(base, (f81) iconFocusListener);
                        float iconBorderWidth = ((Boolean) iconFocused.getValue()).booleanValue() ? 2.0F : 0.0F;
                        // outlineColor switches to focusBorder only while the icon has focus.
                        // After this point only the icon border reads it, so the earlier gradient
                        // is unaffected.
                        if ((Boolean) iconFocused.getValue()) {
                            outlineColor = AppColors.focusBorder;
                        }
                        // Icon button with a border of 2.0F or 0.0F in the shape bl3.a. Its
                        // content is a lambda under key 1776625702 that wraps hf0(2,
                        // selectedStream).
                        km1.i(onIconClick, tw4.k(iconFocusModifier, iconBorderWidth, outlineColor, bl3.a), false, null,
                                w93.I(1776625702, new hf0(2, selectedStream), composer), composer, 196608, 28);
                        // ex3.s with true, true, false ends the groups still open in the details
                        // branch: the button row, the details column and the a0 group.
                        ex3.s(composer, true, true, false);
                    } else {
                        loading = loadingState;
                        composer.a0(612225248);
                        // Placeholder box centred with hb1.o over fillMax. It holds a column with
                        // the ei4.v icon and the hint text.
                        fc2 placeholderPolicy = eu.d(center, false);
                        int placeholderKeyHash = Long.hashCode(composer.T);
                        m03 placeholderLocals = composer.l();
                        pj2 placeholderNode = ht4.w(composer, fillMax);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ry2.w(composer, setPolicy, placeholderPolicy);
                        ry2.w(composer, setLocals, placeholderLocals);
                        ex3.p(placeholderKeyHash, composer, setKeyHash, composer, nodeInit);
                        ry2.w(composer, setModifier, placeholderNode);
                        // Hint column, centred horizontally with flag 48, stacking the 36.0F icon,
                        // an 8.0F spacer and the hint text, all in textSecondary.
                        r50 hintPolicy = q50.a(top, centerHorizontally, composer, 48);
                        int hintKeyHash = Long.hashCode(composer.T);
                        m03 hintLocals = composer.l();
                        pj2 hintNode = ht4.w(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ry2.w(composer, setPolicy, hintPolicy);
                        ry2.w(composer, setLocals, hintLocals);
                        ex3.p(hintKeyHash, composer, setKeyHash, composer, nodeInit);
                        ry2.w(composer, setModifier, hintNode);
                        yg1 hintIcon = ei4.v();
                        long secondaryText = AppColors.textSecondary;
                        jg1.a(hintIcon, null, rv3.k(base, 36.0F), secondaryText, composer, 3504, 0);
                        a03.a(composer, rv3.g(base, 8.0F));
                        qa4.b("Select a movie to spectate details", null, secondaryText, c13.l(12), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        ex3.s(composer, true, true, false);
                    }
                    // Emitted after either branch, so the overlay is the last child of the root
                    // box. A false loading state still opens and closes its own a0 key, keeping
                    // the group structure consistent.
                    if ((Boolean) loading.getValue()) {
                        composer.a0(612889268);
                        // Overlay fills the box with b50.b scaled by 0.7F. Its centred column
                        // holds a 40.0F b73 indicator in accent and the bold "Loading..." text in
                        // b50.e.
                        pj2 overlayModifier = ei4.f(fillMax, b50.c(b50.b, 0.7F), rectangle);
                        fc2 overlayPolicy = eu.d(center, false);
                        int overlayKeyHash = Long.hashCode(composer.T);
                        m03 overlayLocals = composer.l();
                        pj2 overlayNode = ht4.w(composer, overlayModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ry2.w(composer, setPolicy, overlayPolicy);
                        ry2.w(composer, setLocals, overlayLocals);
                        ex3.p(overlayKeyHash, composer, setKeyHash, composer, nodeInit);
                        ry2.w(composer, setModifier, overlayNode);
                        // Column with 12.0F spacing between the indicator and the text.
                        r50 progressPolicy = q50.a(new ym(12.0F, new um(0)), centerHorizontally, composer, 54);
                        int progressKeyHash = Long.hashCode(composer.T);
                        m03 progressLocals = composer.l();
                        pj2 progressNode = ht4.w(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ry2.w(composer, setPolicy, progressPolicy);
                        ry2.w(composer, setLocals, progressLocals);
                        ex3.p(progressKeyHash, composer, setKeyHash, composer, nodeInit);
                        ry2.w(composer, setModifier, progressNode);
                        long accent = AppColors.accent;
                        b73.a(rv3.k(base, 40.0F), accent, 0.0F, 0L, 0, composer, 54, 28);
                        qa4.b("Loading...", null, b50.e, 0L, o61.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                196998, 0, 131034);
                        // Ends the progress column, the overlay box and the a0 group opened for
                        // the overlay.
                        ex3.s(composer, true, true, false);
                    } else {
                        composer.a0(587850382);
                        composer.p(false);
                    }
                    // Closes the root box opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                // One option per float value.
                Iterable iterable = (List) this.playlists;
                ColorPicker picker = (ColorPicker) this.onAction;
                gn2 selectedState = (gn2) this.selection;
                s50 scope = (s50) receiver;
                v80 composer = (v80) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // One ce.b entry per element, in list order; an empty list emits nothing
                    // inside the scope. floatValue converts any Number subtype, so an Integer 2
                    // becomes 2.0F.
                    for (Number number : (Iterable<Number>) iterable) {
                        float floatValue = number.floatValue();
                        // The label is a lambda under key -893450251 that wraps tf0 with the value
                        // and picker. Every element uses the same key.
                        o70 label = w93.I(-893450251, new tf0(floatValue, picker), composer);
                        // composer.c reports whether this float differs from the one stored on the
                        // last pass. Only then, or when the slot is empty, is a new uf0 built, so
                        // each click holds its own value, picker and selection state.
                        boolean valueChanged = composer.c(floatValue);
                        Object clickHolder = composer.P();
                        if (valueChanged || clickHolder == emptySlot) {
                            clickHolder = new uf0(floatValue, picker, selectedState);
                            composer.l0(clickHolder);
                        }
                        ce.b(label, (d81) clickHolder, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                // "Off" entry of the subtitle list.
                o04 offSelected = (gn2) this.playlists;
                // Kind 3 payload taken from the kind 3 constructor: the selected flag comes from
                // playlists, the select callback from selection, and the track state from
                // onAction.
                f81 onSelect = (f81) this.selection;
                gn2 trackState = (gn2) this.onAction;
                w02 scope = (w02) receiver;
                v80 composer = (v80) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Unboxed from the state's value, so a null value throws NullPointerException
                    // here.
                    boolean selected = (Boolean) offSelected.getValue();
                    Object clickHolder = composer.P();
                    // vf(onSelect, trackState, 5) is stored once, when the slot is empty. No
                    // change check follows, so later passes reuse the first instance.
                    if (clickHolder == emptySlot) {
                        clickHolder = new vf(onSelect, trackState, 5);
                        composer.l0(clickHolder);
                    }
                    // Emits the "Off (Disable Subtitles)" row through SettingsRows.optionRow with
                    // flags 390, followed by a 4.0F spacer.
                    SettingsRows.optionRow("Off (Disable Subtitles)", selected, (d81) clickHolder, composer, 390);
                    a03.a(composer, rv3.g(base, 4.0F));
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4:
                // Kind 4 is in a separate method; it reads the same three fields with its own
                // casts.
                return renderPlaylists(receiver, composerArg, changedArg);
            // Reached for every kind outside 0 to 4. The payload is two o04 states and the
            // add-dialog state held by the add button's click.
            default: {
                // Header with playlist count, status indicators and the add button.
                o04 playlistsState = (o04) this.playlists;
                o04 activeState = (o04) this.onAction;
                gn2 addDialogState = (gn2) this.selection;
                w02 scope = (w02) receiver;
                v80 composer = (v80) composerArg;
                int changed = (Integer) changedArg;
                us centerVertically = hb1.u;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    pj2 headerWidth = rv3.e(base, 1.0F);
                    // Header row with the vy2.d arrangement and hb1.u alignment. The title column
                    // goes on one side and the actions row on the other.
                    hl3 headerPolicy = gl3.a(vy2.d, centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    m03 locals = composer.l();
                    pj2 headerNode = ht4.w(composer, headerWidth);
                    m80.b.getClass();
                    n90 nodeFactory = l80.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    p setPolicy = l80.e;
                    ry2.w(composer, setPolicy, headerPolicy);
                    p setLocals = l80.d;
                    ry2.w(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    p setKeyHash = l80.f;
                    ry2.r(composer, keyHashValue, setKeyHash);
                    s4 nodeInit = l80.g;
                    ry2.v(composer, nodeInit);
                    p setModifier = l80.c;
                    ry2.w(composer, setModifier, headerNode);
                    r50 titlePolicy = q50.a(vy2.b, hb1.w, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.T);
                    m03 titleLocals = composer.l();
                    pj2 titleNode = ht4.w(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ry2.w(composer, setPolicy, titlePolicy);
                    ry2.w(composer, setLocals, titleLocals);
                    ex3.p(titleKeyHash, composer, setKeyHash, composer, nodeInit);
                    ry2.w(composer, setModifier, titleNode);
                    // "My Playlists" in typography f, bold, textPrimary.
                    hb4 titleStyle = ((fi4) composer.j(gi4.a)).f;
                    o61 bold = o61.o;
                    qa4.b("My Playlists", null, AppColors.textPrimary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 196998, 0, 65498);
                    // size counts every entry, and plural is empty only for exactly one entry: 1
                    // gives "1 playlist", while 0 or 3 give "0 playlists" or "3 playlists".
                    int size = ((List) playlistsState.getValue()).size();
                    String plural = ((List) playlistsState.getValue()).size() != 1 ? "s" : "";
                    List value = (List) playlistsState.getValue();
                    // Number of playlists matching the active one.
                    int activeCount;
                    // An empty list short-circuits to zero. Otherwise each entry is compared with
                    // the current active entity, which is re-read from its state on every
                    // iteration.
                    if (value != null && value.isEmpty()) {
                        activeCount = 0;
                    } else {
                        Iterator iterator = value.iterator();
                        activeCount = 0;
                        while (iterator.hasNext()) {
                            PlaylistEntity entity = (PlaylistEntity) iterator.next();
                            PlaylistEntity active = (PlaylistEntity) activeState.getValue();
                            // An entry counts only when an active entity exists and its id equals
                            // the entry's id, so a null active entity leaves the count at zero. If
                            // the incremented count wraps negative, an ArithmeticException is
                            // thrown.
                            if (active != null && entity.getId() == active.getId() && ++activeCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // With three playlists and one id match, this builds "3 playlists · 1 active",
                    // using U+00B7 as the separator.
                    String summary = size + " playlist" + plural + " \u00b7 " + activeCount + " active";
                    z04 typographyKey = gi4.a;
                    hb4 summaryStyle = ((fi4) composer.j(typographyKey)).l;
                    qa4.b(summary, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            summaryStyle, composer, 384, 0, 65530);
                    // Ends the title column; the actions row is the header row's second child.
                    composer.p(true);
                    // Actions row with 16.0F spacing. It repeats the full setter sequence with
                    // fresh locals bound to the same l80 fields.
                    hl3 actionsPolicy = gl3.a(new ym(16.0F, new um(0)), centerVertically, composer, 54);
                    int actionsKeyHash = Long.hashCode(composer.T);
                    m03 actionsLocals = composer.l();
                    pj2 actionsNode = ht4.w(composer, base);
                    m80.b.getClass();
                    n90 nodeFactory2 = l80.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.o0();
                    }
                    p setPolicy2 = l80.e;
                    ry2.w(composer, setPolicy2, actionsPolicy);
                    p setLocals2 = l80.d;
                    ry2.w(composer, setLocals2, actionsLocals);
                    Integer actionsKeyHashValue = actionsKeyHash;
                    p setKeyHash2 = l80.f;
                    ry2.r(composer, actionsKeyHashValue, setKeyHash2);
                    s4 nodeInit2 = l80.g;
                    ry2.v(composer, nodeInit2);
                    p setModifier2 = l80.c;
                    ry2.w(composer, setModifier2, actionsNode);
                    // Status row with 10.0F spacing holding the two indicator rows. Both
                    // indicators are emitted on every pass, since no state read here decides
                    // between them.
                    hl3 statusPolicy = gl3.a(new ym(10.0F, new um(0)), centerVertically, composer, 54);
                    int statusKeyHash = Long.hashCode(composer.T);
                    m03 statusLocals = composer.l();
                    pj2 statusNode = ht4.w(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.o0();
                    }
                    ry2.w(composer, setPolicy2, statusPolicy);
                    ry2.w(composer, setLocals2, statusLocals);
                    ex3.p(statusKeyHash, composer, setKeyHash2, composer, nodeInit2);
                    ry2.w(composer, setModifier2, statusNode);
                    // ONLINE indicator: a 4.0F-spaced row with a 9.0F circle and a label. The dot
                    // and the text use the same sh0.d color.
                    hl3 onlinePolicy = gl3.a(new ym(4.0F, new um(0)), centerVertically, composer, 54);
                    int onlineKeyHash = Long.hashCode(composer.T);
                    m03 onlineLocals = composer.l();
                    pj2 onlineNode = ht4.w(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.o0();
                    }
                    ry2.w(composer, setPolicy2, onlinePolicy);
                    ry2.w(composer, setLocals2, onlineLocals);
                    ex3.p(onlineKeyHash, composer, setKeyHash2, composer, nodeInit2);
                    ry2.w(composer, setModifier2, onlineNode);
                    pj2 dotSize = rv3.k(base, 9.0F);
                    long onlineColor = sh0.d(4278248959L);
                    al3 circle = bl3.a;
                    eu.a(ei4.f(dotSize, onlineColor, circle), composer, 0);
                    long onlineTextColor = sh0.d(4278248959L);
                    hb4 labelStyle = ((fi4) composer.j(typographyKey)).o;
                    o61 labelWeight = o61.o;
                    qa4.b("ONLINE", null, onlineTextColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 196998, 0, 65498);
                    // Ends the ONLINE row; the OFFLINE row is built the same way with its own
                    // color.
                    composer.p(true);
                    hl3 offlinePolicy = gl3.a(new ym(4.0F, new um(0)), centerVertically, composer, 54);
                    int offlineKeyHash = Long.hashCode(composer.T);
                    m03 offlineLocals = composer.l();
                    pj2 offlineNode = ht4.w(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.o0();
                    }
                    ry2.w(composer, setPolicy2, offlinePolicy);
                    ry2.w(composer, setLocals2, offlineLocals);
                    ex3.p(offlineKeyHash, composer, setKeyHash2, composer, nodeInit2);
                    ry2.w(composer, setModifier2, offlineNode);
                    eu.a(ei4.f(rv3.k(base, 9.0F), sh0.d(4293874512L), circle), composer, 0);
                    qa4.b("OFFLINE", null, sh0.d(4293874512L), 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            ((fi4) composer.j(typographyKey)).o, composer, 196998, 0, 65498);
                    // The first p(true) ends the OFFLINE row and the second ends the status row.
                    composer.p(true);
                    composer.p(true);
                    wx2 buttonDefaults = ow.a;
                    // Colors for the add button come from ow.a with an sh0.d color, and the shape
                    // is 16.0F rounded.
                    nw addColors = ow.a(sh0.d(4278238420L), 0L, composer, 14);
                    al3 addShape = bl3.a(16.0F);
                    Object addClickHolder = composer.P();
                    if (addClickHolder == emptySlot) {
                        // dg(25, addDialogState) is stored once, when the slot is empty, and
                        // reused on later passes.
                        addClickHolder = new dg(25, addDialogState);
                        composer.l0(addClickHolder);
                    }
                    yb2.d((d81) addClickHolder, null, false, addShape, addColors, null, null, null, vy2.e, composer,
                            805306374, 486);
                    // The first p(true) ends the actions row and the second ends the header row.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    // Playlist selection screen: empty state with sync status, or the list of playlists.
    private Object renderPlaylists(Object receiver, Object composerArg, Object changedArg) {
        // Kind 4 payload: the playlist list, the sync view model shared by every click object
        // here, and an o04 whose value is cast to LicenseState on each read.
        List playlists = (List) this.playlists;
        PlaylistSyncViewModel sync = (PlaylistSyncViewModel) this.onAction;
        o04 state = (o04) this.selection;
        s50 scope = (s50) receiver;
        v80 composer = (v80) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Same S guard as the other branches; V is called when it returns false.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            mj2 base = mj2.a;
            // Root column padded by 28.0F, with 18.0F spacing and centred horizontally.
            pj2 padded = vy2.R(base, 28.0F);
            ym spacing = new ym(18.0F, new um(0));
            ts centerHorizontally = hb1.x;
            r50 columnPolicy = q50.a(spacing, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m03 locals = composer.l();
            pj2 columnNode = ht4.w(composer, padded);
            m80.b.getClass();
            n90 nodeFactory = l80.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            p setPolicy = l80.e;
            ry2.w(composer, setPolicy, columnPolicy);
            p setLocals = l80.d;
            ry2.w(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            p setKeyHash = l80.f;
            ry2.r(composer, keyHashValue, setKeyHash);
            s4 nodeInit = l80.g;
            ry2.v(composer, nodeInit);
            p setModifier = l80.c;
            ry2.w(composer, setModifier, columnNode);
            // Badge of 56.0F clipped to a circle. It is filled with accent at 0.12F and given a
            // 1.0F border of accent at 0.4F, and it centres an a33.i icon of 28.0F in accent.
            pj2 badgeSize = rv3.k(base, 56.0F);
            al3 circle = bl3.a;
            pj2 clipped = ku2.d(badgeSize, circle);
            long accent = AppColors.accent;
            long faded = b50.c(accent, 0.12F);
            td1 rectangle = lm1.l;
            pj2 badgeModifier = tw4.k(ei4.f(clipped, faded, rectangle), 1.0F, b50.c(accent, 0.4F), circle);
            fc2 badgePolicy = eu.d(hb1.o, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            m03 badgeLocals = composer.l();
            pj2 badgeNode = ht4.w(composer, badgeModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ry2.w(composer, setPolicy, badgePolicy);
            ry2.w(composer, setLocals, badgeLocals);
            ex3.p(badgeKeyHash, composer, setKeyHash, composer, nodeInit);
            ry2.w(composer, setModifier, badgeNode);
            jg1.a(a33.i(), null, rv3.k(base, 28.0F), accent, composer, 3504, 0);
            composer.p(true);
            // An empty list shows the connect and retry view; otherwise the list and its continue
            // button. Each branch opens its own a0 key and closes it before the root column's
            // p(true).
            boolean empty = playlists.isEmpty();
            hz4 emptySlot = p80.a;
            if (empty) {
                composer.a0(-383986106);
                // The state value is read three times, once per field, so each read reflects the
                // state at that moment.
                boolean loading = ((LicenseState) state.getValue()).isLoading;
                // Despite its name, this holds the LicenseState errorMessage. It drives the error
                // box and is passed to the retry button's content.
                String playlistName = ((LicenseState) state.getValue()).errorMessage;
                String mac = ((LicenseState) state.getValue()).mac;
                hb4 titleStyle = sq2.q(composer).h;
                long white = b50.e;
                o61 bold = o61.o;
                qa4.b("Please Select Your Playlist", null, white, 0L, bold, null, 0L, u74.a(), 0L, 0, false, 0, 0,
                        titleStyle, composer, 196998, 0, 64986);
                hb4 bodyStyle = sq2.q(composer).l;
                long secondaryText = AppColors.textSecondary;
                qa4.b("No playlist found. Load your playlist from the backend using your device credentials, or add one manually.",
                        null, secondaryText, 0L, null, null, 0L, u74.a(), 0L, 0, false, 0, 0, bodyStyle, composer, 390,
                        0, 65018);
                // The device box appears only for a non-empty mac. Either way an a0 key is opened
                // and then closed by the p(false) after the if/else.
                if (mac.length() > 0) {
                    composer.a0(-383254568);
                    // Full width, clipped to 8.0F, filled with an sh0.d color and padded by 12.0F
                    // and 8.0F. The row spaces "Device MAC" and the value apart with vy2.d.
                    pj2 macModifier = vy2.S(ei4.f(ku2.d(rv3.e(base, 1.0F), bl3.a(8.0F)), sh0.d(4279049013L),
                            rectangle), 12.0F, 8.0F);
                    hl3 macPolicy = gl3.a(vy2.d, hb1.u, composer, 54);
                    int macKeyHash = Long.hashCode(composer.T);
                    m03 macLocals = composer.l();
                    pj2 macNode = ht4.w(composer, macModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ry2.w(composer, setPolicy, macPolicy);
                    ry2.w(composer, setLocals, macLocals);
                    ex3.p(macKeyHash, composer, setKeyHash, composer, nodeInit);
                    ry2.w(composer, setModifier, macNode);
                    qa4.b("Device MAC", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            hb4.a(sq2.q(composer).o, secondaryText, 0L, null, null, 0L, 0L, null, 16777214), composer,
                            6, 0, 65534);
                    // The mac value uses style o in textPrimary, bold, with j54.c passed as a
                    // further style argument and mask 16777178.
                    qa4.b(mac, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            hb4.a(sq2.q(composer).o, AppColors.textPrimary, 0L, bold, j54.c, 0L, 0L, null, 16777178),
                            composer, 0, 0, 65534);
                    composer.p(true);
                } else {
                    composer.a0(-389483119);
                }
                composer.p(false);
                // While loading, only the progress column is shown and no buttons appear. Retry
                // and manual entry appear only when not loading.
                if (loading) {
                    composer.a0(-382377051);
                    // Column with 10.0F spacing: a 32.0F b73 indicator with 3.0F passed, the
                    // connecting text, and a hint in textSecondary at 0.7F.
                    r50 progressPolicy = q50.a(new ym(10.0F, new um(0)), centerHorizontally, composer, 54);
                    int progressKeyHash = Long.hashCode(composer.T);
                    m03 progressLocals = composer.l();
                    pj2 progressNode = ht4.w(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ry2.w(composer, setPolicy, progressPolicy);
                    ry2.w(composer, setLocals, progressLocals);
                    ex3.p(progressKeyHash, composer, setKeyHash, composer, nodeInit);
                    ry2.w(composer, setModifier, progressNode);
                    long progressColor = sh0.d(4278241363L);
                    b73.a(rv3.k(base, 32.0F), progressColor, 3.0F, 0L, 0, composer, 438, 24);
                    hb4 connectingStyle = hb4.a(sq2.q(composer).l, secondaryText, 0L, null, null, 0L, 0L, null,
                            16777214);
                    qa4.b("Connecting to server...", null, 0L, 0L, null, null, 0L, u74.a(), 0L, 0, false, 0, 0,
                            connectingStyle, composer, 6, 0, 65022);
                    hb4 hintStyle = hb4.a(sq2.q(composer).o, b50.c(secondaryText, 0.7F), 0L, null, null, 0L, 0L,
                            null, 16777214);
                    qa4.b("Fetching your playlist from backend. This may take up to 30 seconds.", null, 0L, 0L, null,
                            null, 0L, u74.a(), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65022);
                    // The first call ends the progress column and the second closes the loading
                    // branch's a0 group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-381575639);
                    // The error box appears only for a non-null, non-empty message. Otherwise key
                    // -389483119 is opened and closed immediately, the same key the empty-mac
                    // branch uses.
                    if (playlistName != null && playlistName.length() != 0) {
                        composer.a0(-381507594);
                        // Full width, clipped to 8.0F, tinted with an sh0.d color at 0.1F,
                        // bordered 1.0F with the same color at 0.3F, and padded by 10.0F.
                        pj2 errorModifier = vy2.R(tw4.k(ei4.f(ku2.d(rv3.e(base, 1.0F), bl3.a(8.0F)),
                                b50.c(sh0.d(4294198070L), 0.1F), rectangle), 1.0F, b50.c(sh0.d(4294198070L), 0.3F),
                                bl3.a(8.0F)), 10.0F);
                        hl3 errorPolicy = gl3.a(new ym(8.0F, new um(0)), hb1.t, composer, 54);
                        int errorKeyHash = Long.hashCode(composer.T);
                        m03 errorLocals = composer.l();
                        pj2 errorNode = ht4.w(composer, errorModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ry2.w(composer, setPolicy, errorPolicy);
                        ry2.w(composer, setLocals, errorLocals);
                        ex3.p(errorKeyHash, composer, setKeyHash, composer, nodeInit);
                        ry2.w(composer, setModifier, errorNode);
                        // Error icon vector, built once and cached.
                        yg1 errorIcon = ku2.n;
                        // ku2.n is a static field. The vector is built only while it is still
                        // null, and every later call reuses the stored icon.
                        if (errorIcon == null) {
                            // The builder is named "Filled.ErrorOutline", takes 24.0F for each of
                            // its four size values, and receives four subpaths below, each ended
                            // by d().
                            xg1 builder = new xg1("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int pathFillType = dl4.a;
                            ty3 fill = new ty3(b50.b);
                            hf2 path = new hf2();
                            path.k(11.0F, 15.0F);
                            path.h(2.0F);
                            path.o(2.0F);
                            path.h(-2.0F);
                            path.d();
                            path.k(11.0F, 7.0F);
                            path.h(2.0F);
                            path.o(6.0F);
                            path.h(-2.0F);
                            path.d();
                            path.k(11.99F, 2.0F);
                            path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.m(4.47F, 10.0F, 9.99F, 10.0F);
                            path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.l(17.52F, 2.0F, 11.99F, 2.0F);
                            path.d();
                            path.k(12.0F, 20.0F);
                            path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.m(3.58F, -8.0F, 8.0F, -8.0F);
                            path.m(8.0F, 3.58F, 8.0F, 8.0F);
                            path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.d();
                            // Adds the path with a solid ty3 fill of b50.b, builds the icon
                            // through b(), and caches it in ku2.n before first use.
                            xg1.a(builder, path.a, fill);
                            errorIcon = builder.b();
                            ku2.n = errorIcon;
                        }
                        long errorColor = sh0.d(4294198070L);
                        // Error icon at 14.0F with 1.0F passed to vy2.V, tinted with the same
                        // sh0.d color as the heading.
                        jg1.a(errorIcon, null, vy2.V(rv3.k(base, 14.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13), errorColor,
                                composer, 3504, 0);
                        // Text column inside the error row holding a bold heading, the message,
                        // and a hint at 0.7F.
                        r50 errorTextPolicy = q50.a(vy2.b, hb1.w, composer, 0);
                        int errorTextKeyHash = Long.hashCode(composer.T);
                        m03 errorTextLocals = composer.l();
                        pj2 errorTextNode = ht4.w(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ry2.w(composer, setPolicy, errorTextPolicy);
                        ry2.w(composer, setLocals, errorTextLocals);
                        ex3.p(errorTextKeyHash, composer, setKeyHash, composer, nodeInit);
                        ry2.w(composer, setModifier, errorTextNode);
                        qa4.b("Could not reach server", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                hb4.a(sq2.q(composer).o, sh0.d(4294198070L), 0L, bold, null, 0L, 0L, null, 16777210),
                                composer, 6, 0, 65534);
                        // The message is passed with 2 in two argument positions and flags 3120,
                        // unlike the other texts here.
                        qa4.b(playlistName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                                hb4.a(sq2.q(composer).o, secondaryText, 0L, null, null, 0L, 0L, null, 16777214),
                                composer, 0, 3120, 55294);
                        qa4.b("Check your internet connection and try again.", null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0,
                                hb4.a(sq2.q(composer).o, b50.c(secondaryText, 0.7F), 0L, null, null, 0L, 0L, null,
                                        16777214),
                                composer, 6, 0, 65534);
                        // Ends the text column, the error row and the error a0 group.
                        ex3.s(composer, true, true, false);
                    } else {
                        composer.a0(-389483119);
                        composer.p(false);
                    }
                    // Retry focus flag, created once and read for both the border width and the
                    // border color below.
                    Object retryFocusHolder = composer.P();
                    if (retryFocusHolder == emptySlot) {
                        retryFocusHolder = yx2.t(Boolean.FALSE);
                        composer.l0(retryFocusHolder);
                    }
                    gn2 retryFocused = (gn2) retryFocusHolder;
                    boolean syncChanged = composer.h(sync);
                    Object retryClickHolder = composer.P();
                    if (syncChanged || retryClickHolder == emptySlot) {
                        // ug0(sync, 9) is rebuilt whenever composer.h reports a different view
                        // model, so the click always holds the current one.
                        retryClickHolder = new ug0(sync, 9);
                        composer.l0(retryClickHolder);
                    }
                    d81 onRetry = (d81) retryClickHolder;
                    pj2 retryWidth = rv3.e(base, 1.0F);
                    Object retryFocusListener = composer.P();
                    if (retryFocusListener == emptySlot) {
                        retryFocusListener = new eg(5, retryFocused);
                        composer.l0(retryFocusListener);
                    }
                    // Focused gives 2.0F in focusBorder; unfocused gives 0.0F in b50.h. The shape
                    // is 50.0F rounded.
                    pj2 retryModifier = tw4.k(vb.N(retryWidth, (f81) retryFocusListener),
                            ((Boolean) retryFocused.getValue()).booleanValue() ? 2.0F : 0.0F,
                            ((Boolean) retryFocused.getValue()).booleanValue() ? AppColors.focusBorder : b50.h,
                            bl3.a(50.0F));
                    wx2 buttonDefaults = ow.a;
                    // Filled button colored through ow.a. Its content is a lambda under key
                    // 2000757963 that wraps pf0 with the error message, which may be null here.
                    yb2.d(onRetry, retryModifier, false, null, ow.a(sh0.d(4283215696L), 0L, composer, 14), null, null,
                            null, w93.I(2000757963, new pf0(playlistName, 2), composer), composer, 805306368, 492);
                    Object manualFocusHolder = composer.P();
                    if (manualFocusHolder == emptySlot) {
                        manualFocusHolder = yx2.t(Boolean.FALSE);
                        composer.l0(manualFocusHolder);
                    }
                    gn2 manualFocused = (gn2) manualFocusHolder;
                    boolean syncChanged2 = composer.h(sync);
                    Object manualClickHolder = composer.P();
                    if (syncChanged2 || manualClickHolder == emptySlot) {
                        // ug0(sync, 10) follows the same rebuild rule as the retry click.
                        manualClickHolder = new ug0(sync, 10);
                        composer.l0(manualClickHolder);
                    }
                    d81 onManual = (d81) manualClickHolder;
                    pj2 manualWidth = rv3.e(base, 1.0F);
                    Object manualFocusListener = composer.P();
                    if (manualFocusListener == emptySlot) {
                        manualFocusListener = new eg(6, manualFocused);
                        composer.l0(manualFocusListener);
                    }
                    // Outlined button whose unfocused border is 1.0F in PanelColors.outline, so it
                    // stays visible without focus. Focus switches it to 2.0F in focusBorder, and
                    // wk1.g is its content.
                    yb2.h(onManual,
                            tw4.k(vb.N(manualWidth, (f81) manualFocusListener),
                                    ((Boolean) manualFocused.getValue()).booleanValue() ? 2.0F : 1.0F,
                                    ((Boolean) manualFocused.getValue()).booleanValue() ? AppColors.focusBorder
                                            : PanelColors.outline,
                                    bl3.a(50.0F)),
                            false, null, null, null, null, wk1.g, composer, 806879232, 444);
                    // Closes a0(-381575639), the non-loading branch.
                    composer.p(false);
                }
                // Closes a0(-383986106), the empty-list branch.
                composer.p(false);
            } else {
                composer.a0(-378107328);
                z04 typographyKey = gi4.a;
                hb4 titleStyle = ((fi4) composer.j(typographyKey)).h;
                qa4.b("No Playlist Selected", null, b50.e, 0L, o61.o, null, 0L, u74.a(), 0L, 0, false, 0, 0,
                        titleStyle, composer, 196998, 0, 64986);
                hb4 bodyStyle = ((fi4) composer.j(typographyKey)).l;
                qa4.b("Select a playlist to continue watching. Your choice will be saved automatically.", null,
                        AppColors.textSecondary, 0L, null, null, 0L, u74.a(), 0L, 0, false, 0, 0, bodyStyle, composer,
                        390, 0, 65018);
                // List at full width, passed through rv3.i with 0.0F and 280.0F, and spaced 8.0F.
                pj2 listModifier = rv3.i(rv3.e(base, 1.0F), 0.0F, 280.0F, 1);
                ym listSpacing = new ym(8.0F, new um(0));
                // The bitwise | makes both h calls run on every pass; with || the second call
                // would be skipped whenever the first reported a change.
                boolean listChanged = composer.h(playlists) | composer.h(sync);
                Object listContent = composer.P();
                if (listChanged || listContent == emptySlot) {
                    // vg0(playlists, sync, 1) builds the list content and is replaced when either
                    // the list or the view model changes.
                    listContent = new vg0(playlists, sync, 1);
                    composer.l0(listContent);
                }
                sv1.l(listModifier, null, null, listSpacing, null, null, false, null, (f81) listContent, composer,
                        24582, 494);
                Object buttonFocusHolder = composer.P();
                if (buttonFocusHolder == emptySlot) {
                    buttonFocusHolder = yx2.t(Boolean.FALSE);
                    composer.l0(buttonFocusHolder);
                }
                gn2 buttonFocused = (gn2) buttonFocusHolder;
                boolean syncChanged = composer.h(sync);
                Object buttonClickHolder = composer.P();
                if (syncChanged || buttonClickHolder == emptySlot) {
                    // ug0(sync, 12) drives the button below the list and follows the same rebuild
                    // rule as the other sync clicks.
                    buttonClickHolder = new ug0(sync, 12);
                    composer.l0(buttonClickHolder);
                }
                d81 onButtonClick = (d81) buttonClickHolder;
                Object buttonFocusListener = composer.P();
                if (buttonFocusListener == emptySlot) {
                    buttonFocusListener = new eg(7, buttonFocused);
                    composer.l0(buttonFocusListener);
                }
                // Focused gives a 1.0F border in focusBorder; unfocused gives 0.0F in b50.h. Its
                // content is wk1.h_2.
                yb2.i(onButtonClick,
                        tw4.k(vb.N(base, (f81) buttonFocusListener),
                                ((Boolean) buttonFocused.getValue()).booleanValue() ? 1.0F : 0.0F,
                                ((Boolean) buttonFocused.getValue()).booleanValue() ? AppColors.focusBorder : b50.h,
                                bl3.a(50.0F)),
                        false, null, null, null, wk1.h_2, composer, 805306368, 508);
                composer.p(false);
            }
            // Closes the root column in both branches of the empty check.
            composer.p(true);
        } else {
            composer.V();
        }
        // Returns the same qi4.a singleton as i, whether or not the body ran.
        return qi4.a;
    }

    /**
     * General constructor used for every kind. Its argument order is playlists, onAction,
     * selection, which differs from the field order and from the kind 3 constructor, so the caller
     * must place each payload in the slot its branch casts.
     */
    public PlaylistContent(Object playlists, Object onAction, Object selection, int kind) {
        this.kind = kind;
        this.playlists = playlists;
        this.onAction = onAction;
        this.selection = selection;
    }
}
