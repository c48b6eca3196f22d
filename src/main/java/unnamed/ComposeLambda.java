/*
 * Renders several small UI pieces from one class that picks its behaviour by the case index given
 * at construction. Each call to i casts the stored state and its three arguments to the types that
 * case expects. Cases 2, 7 and 10 emit one text label, case 8 builds a playlist detail card, and
 * case 9 builds a settings card backed by shared preferences; each of these returns qi4.a. Case 3
 * instead returns a modifier chain that scales and borders a component while it is pressed. The
 * two final fields are the only state, set once in the constructor and only read afterwards.
 */
package unnamed;

import android.content.Context;

import com.example.data.db.PlaylistEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each instance serves exactly one branch of i, so the constructor's caseIndex and the runtime
 * type of state must match. A mismatched state fails with ClassCastException at the cast inside i.
 */
public final class ComposeLambda implements v81 {
    /**
     * Selects the switch branch in i; only 2, 3, 7, 8, 9 and 10 are handled.
     */
    public final int caseIndex;
    /**
     * Per-case captured value: a wy2 for case 2, a vt3 for 3, an Integer for 7, a PlaylistEntity
     * (may be null) for 8, a Context for 9 and an ArrayList for 10.
     */
    public final Object state;

    /**
     * Dispatches on caseIndex. In every case property is cast to the v80 composer, and variance is
     * cast to an Integer (a bit mask in cases 2, 7, 8, 9 and 10). thisInstance is cast to the
     * case's scope type but is otherwise only touched by getClass().
     */
    @Override
    public final Object i(Object thisInstance, Object property, Object variance) {
        int index = this.caseIndex;
        // Base modifier that each case starts its modifier chains from.
        pj2 modifier = mj2.a;
        // Sentinel compared against values returned by composer.P(); a match means the slot has no
        // stored value yet and one must be built and handed to l0.
        hz4 empty = p80.a;
        qi4 unit = qi4.a;
        // Used as the false arm of the ternaries below; the results match the plain comparisons in
        // cases 8 and 9.
        boolean falseValue = false;
        Object state = this.state;
        switch (index) {
            case 2:
                {
                    wy2 speedState = (wy2) state;
                    il3 rowScope = (il3) thisInstance;
                    v80 composer = (v80) property;
                    int changed = (Integer) variance;
                    rowScope.getClass();
                    // The second argument is true unless bits 0x01 and 0x10 of changed are exactly
                    // 0x10. For example, changed 16 gives 16 & 0x11 = 16, so false, while 17 or 0
                    // give true. When S returns false, only V is called and nothing is emitted.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // Exactly 1.0 shows "1× Speed"; any other value shows the float's string
                        // plus ×. For example, 1.5F gives "1.5×" and 2.0F gives "2.0×".
                        qa4.b(speedState.f() == 1.0F ? "1\u00d7 Speed" : speedState.f() + "\u00d7", null, b50.e, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((fi4) composer.j(gi4.a)).k, composer, 384, 0,
                                65530);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    vt3 borderShape = (vt3) state;
                    pj2 receiver = (pj2) thisInstance;
                    v80 composer = (v80) property;
                    ((Integer) variance).getClass();
                    receiver.getClass();
                    composer.a0(835555882);
                    Object pressedSlot = composer.P();
                    // The pressed flag is created once as Boolean.FALSE and stored. Later calls
                    // get the same gn2 back, so the flag survives across calls.
                    if (pressedSlot == empty) {
                        pressedSlot = yx2.t(Boolean.FALSE);
                        composer.l0(pressedSlot);
                    }
                    gn2 pressed = (gn2) pressedSlot;
                    composer.a0(-189677647);
                    // The colour is read between a0 and p(false), so that pair brackets just this
                    // lookup.
                    long primary = ((g50) composer.j(h50.a)).a;
                    composer.p(false);
                    // Targets 1.08 while pressed and 1.0 otherwise. ku2.J(0.5F, 200.0F, null, 4)
                    // is passed as the animation spec, and jh.b returns an o04 whose value is read
                    // when the chain is built.
                    o04 scale = jh.b(((Boolean) pressed.getValue()).booleanValue() ? 1.08F : 1.0F,
                            ku2.J(0.5F, 200.0F, null, 4), "scale", composer);
                    // The gradient is rebuilt only when e reports that primary differs from what
                    // it last saw, or on the first call. Otherwise the cached brush is reused.
                    boolean primaryChanged = composer.e(primary);
                    Object brushSlot = composer.P();
                    if (primaryChanged || brushSlot == empty) {
                        // Three stops, with the primary colour at both ends and the fixed accent
                        // in the middle, so the gradient begins and ends on the same colour.
                        b50[] colors = new b50[3];
                        colors[0] = new b50(primary);
                        long accent = sh0.d(4294913683L);
                        colors[1] = new b50(accent);
                        colors[2] = new b50(primary);
                        List colorList = vb.K(colors);
                        g62 gradient = new g62(colorList, null, 0L, 9187343241974906880L);
                        composer.l0(gradient);
                        brushSlot = gradient;
                    }
                    fv brush = (fv) brushSlot;
                    Object callbackSlot = composer.P();
                    // The eg callback wraps the same pressed holder and is created only once, so
                    // every later call passes the identical callback object to vb.N.
                    if (callbackSlot == empty) {
                        callbackSlot = new eg(4, pressed);
                        composer.l0(callbackSlot);
                    }
                    // Adds a gradient border only while pressed
                    pj2 result = bx2.j(vb.N(modifier, (f81) callbackSlot), ((Number) scale.getValue()).floatValue())
                            .d(((Boolean) pressed.getValue()).booleanValue()
                                    ? tw4.l(modifier, 3.0F, brush, borderShape)
                                    : modifier);
                    // Closes the group opened at a0(835555882) before returning; every path
                    // through this case reaches it.
                    composer.p(false);
                    return result;
                }
            case 7:
                {
                    Integer season = (Integer) state;
                    w02 scope = (w02) thisInstance;
                    v80 composer = (v80) property;
                    int changed = (Integer) variance;
                    scope.getClass();
                    // Same bit-mask gate as case 2.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // A null Integer state yields "Season null" through string concatenation,
                        // and 3 yields "Season 3".
                        String label = "Season " + season;
                        long color = d50.k;
                        o61 weight = o61.o;
                        hb4 textStyle = ((fi4) composer.j(gi4.a)).i;
                        // The text gets 8 above and 4 below through vy2.V, with the other sides
                        // passed as 0.
                        qa4.b(label, vy2.V(mj2.a, 0.0F, 8.0F, 0.0F, 4.0F, 5), color, 0L, weight, null, 0L, null, 0L,
                                0, false, 0, 0, textStyle, composer, 197040, 0, 65496);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // May be null; the outer if below then emits nothing beyond an empty group.
                    PlaylistEntity playlist = (PlaylistEntity) state;
                    w02 scope = (w02) thisInstance;
                    v80 composer = (v80) property;
                    int changed = (Integer) variance;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        if (playlist != null) {
                            composer.a0(-559811769);
                            // The card is full width, clipped and filled with a shape of radius
                            // 18, bordered with width 1 in another colour, then padded by 18 on
                            // the outside of that chain.
                            pj2 cardModifier = vy2.R(tw4.k(ei4.f(ku2.d(rv3.e(modifier, 1.0F), bl3.a(18.0F)),
                                    sh0.d(4278587422L), lm1.l), 1.0F, sh0.d(4280168528L), bl3.a(18.0F)), 18.0F);
                            // The box, column and row below each follow the same sequence: take a
                            // key hash from composer.T, read locals, resolve the modifier, call
                            // e0, then either k(nodeFactory) or o0 depending on composer.S, and
                            // finally apply policy, locals, key hash and modifier through the l80
                            // setters. Skipping a step or reordering them would leave that node
                            // set up differently from its siblings.
                            fc2 boxPolicy = eu.d(hb1.k, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            m03 boxLocals = composer.l();
                            pj2 boxModifier = ht4.w(composer, cardModifier);
                            m80.b.getClass();
                            n90 nodeFactory = l80.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            p setMeasurePolicy = l80.e;
                            ry2.w(composer, setMeasurePolicy, boxPolicy);
                            p setLocals = l80.d;
                            ry2.w(composer, setLocals, boxLocals);
                            Integer boxKey = boxKeyHash;
                            p setKeyHash = l80.f;
                            ry2.r(composer, boxKey, setKeyHash);
                            s4 applyKeyHash = l80.g;
                            ry2.v(composer, applyKeyHash);
                            p setModifier = l80.c;
                            ry2.w(composer, setModifier, boxModifier);
                            um columnAlignment = new um(0);
                            // Column children are spaced 10 apart.
                            r50 columnPolicy = q50.a(new ym(10.0F, columnAlignment), hb1.w, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.T);
                            m03 columnLocals = composer.l();
                            pj2 columnModifier = ht4.w(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            ry2.w(composer, setMeasurePolicy, columnPolicy);
                            ry2.w(composer, setLocals, columnLocals);
                            ex3.p(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ry2.w(composer, setModifier, columnModifier);
                            us centerVertically = hb1.u;
                            um rowAlignment = new um(0);
                            // Row children are spaced 8 apart and aligned with hb1.u.
                            hl3 rowPolicy = gl3.a(new ym(8.0F, rowAlignment), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            m03 rowLocals = composer.l();
                            pj2 rowModifier = ht4.w(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            ry2.w(composer, setMeasurePolicy, rowPolicy);
                            ry2.w(composer, setLocals, rowLocals);
                            ex3.p(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ry2.w(composer, setModifier, rowModifier);
                            yg1 starIcon = p23.r();
                            // The star icon is 16 square, and the header label beside it uses the
                            // same colour literal.
                            long iconColor = sh0.d(4294947584L);
                            jg1.a(starIcon, null, rv3.k(modifier, 16.0F), iconColor, composer, 3504, 0);
                            long titleColor = sh0.d(4294947584L);
                            hb4 titleStyle = ((fi4) composer.j(gi4.a)).m;
                            qa4.b("Active Playlist", null, titleColor, 0L, o61.o, null, 0L, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 196998, 0, 65498);
                            // Closes the header row so that the following items become children of
                            // the column again.
                            composer.p(true);
                            ku2.b(null, 0.0F, sh0.d(4280167744L), composer, 384, 3);
                            // Icons are built once and cached in static fields
                            yg1 listIcon = wg4.j;
                            // The first caller builds the path and stores it in wg4.j; every later
                            // call skips this block. The path draws three short squares at x 3 to
                            // 5 and three bars from x 7 to 21 on a 24 by 24 grid.
                            if (listIcon == null) {
                                xg1 builder = new xg1("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = dl4.a;
                                long black = b50.b;
                                ty3 fill = new ty3(black);
                                hf2 path = new hf2();
                                path.k(3.0F, 13.0F);
                                path.h(2.0F);
                                path.o(-2.0F);
                                path.i(3.0F, 11.0F);
                                path.o(2.0F);
                                path.d();
                                path.k(3.0F, 17.0F);
                                path.h(2.0F);
                                path.o(-2.0F);
                                path.i(3.0F, 15.0F);
                                path.o(2.0F);
                                path.d();
                                path.k(3.0F, 9.0F);
                                path.h(2.0F);
                                path.i(5.0F, 7.0F);
                                path.i(3.0F, 7.0F);
                                path.o(2.0F);
                                path.d();
                                path.k(7.0F, 13.0F);
                                path.h(14.0F);
                                path.o(-2.0F);
                                path.i(7.0F, 11.0F);
                                path.o(2.0F);
                                path.d();
                                path.k(7.0F, 17.0F);
                                path.h(14.0F);
                                path.o(-2.0F);
                                path.i(7.0F, 15.0F);
                                path.o(2.0F);
                                path.d();
                                path.k(7.0F, 7.0F);
                                path.o(2.0F);
                                path.h(14.0F);
                                path.i(21.0F, 7.0F);
                                path.i(7.0F, 7.0F);
                                path.d();
                                xg1.a(builder, path.a, fill);
                                listIcon = builder.b();
                                wg4.j = listIcon;
                            }
                            // Name, type, expiry, last-sync and status rows all go through vb.d.
                            // All but status pass the same colour literal; status passes
                            // statusColor instead.
                            vb.d(listIcon, "Name", playlist.getName(), 0L, sh0.d(4287142314L), composer, 24624, 8);
                            yg1 folderIcon = vy2.C;
                            if (folderIcon == null) {
                                xg1 builder = new xg1("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = dl4.a;
                                long black = b50.b;
                                ty3 fill = new ty3(black);
                                hf2 path = new hf2();
                                path.k(10.0F, 4.0F);
                                path.g(4.0F);
                                path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.i(2.0F, 18.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.h(16.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.n(8.0F);
                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.h(-8.0F);
                                path.j(-2.0F, -2.0F);
                                path.d();
                                xg1.a(builder, path.a, fill);
                                folderIcon = builder.b();
                                vy2.C = folderIcon;
                            }
                            vb.d(folderIcon, "Type", playlist.getType(), 0L, sh0.d(4287142314L), composer, 24624, 8);
                            String expiryDate = playlist.getExpiryDate();
                            // The expiry row appears only for a non-null, non-empty string. Both
                            // branches open a group, and the shared p(false) after the if closes
                            // whichever one was opened.
                            if (expiryDate != null && expiryDate.length() != 0) {
                                composer.a0(-1798518910);
                                yg1 calendarIcon = yb2.w();
                                String expiry = playlist.getExpiryDate();
                                expiry.getClass();
                                vb.d(calendarIcon, "Playlist Expiry", expiry, 0L, sh0.d(4287142314L), composer, 24624,
                                        8);
                            } else {
                                // The same key is used for the else branch of all three optional
                                // rows below.
                                composer.a0(-1815420079);
                            }
                            composer.p(false);
                            // A sync time of 0 or less hides the row; positive values are taken as
                            // epoch milliseconds.
                            if (playlist.getLastSuccessfulSyncAt() > 0L) {
                                composer.a0(-1798270135);
                                Locale locale = Locale.getDefault();
                                // The pattern gives a two-digit day, abbreviated month name,
                                // four-digit year and 24-hour time. Month names follow the default
                                // locale, and the Date is rendered in the default time zone.
                                DateFormat format = new SimpleDateFormat("dd MMM yyyy HH:mm", locale);
                                long lastSuccessfulSyncAt = playlist.getLastSuccessfulSyncAt();
                                String lastSync = format.format(new Date(lastSuccessfulSyncAt));
                                yg1 syncIcon = k03.c;
                                if (syncIcon == null) {
                                    xg1 builder = new xg1("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int defaultFillType = dl4.a;
                                    long black = b50.b;
                                    ty3 fill = new ty3(black);
                                    hf2 path = new hf2();
                                    path.k(12.0F, 4.0F);
                                    path.i(12.0F, 1.0F);
                                    path.i(8.0F, 5.0F);
                                    path.j(4.0F, 4.0F);
                                    path.i(12.0F, 6.0F);
                                    path.f(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                                    path.f(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                                    path.j(1.46F, 1.46F);
                                    path.e(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                                    path.f(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                                    path.d();
                                    path.k(12.0F, 18.0F);
                                    path.f(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                                    path.f(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                                    path.i(5.24F, 7.74F);
                                    path.e(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                                    path.f(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                                    path.o(3.0F);
                                    path.j(4.0F, -4.0F);
                                    path.j(-4.0F, -4.0F);
                                    path.o(3.0F);
                                    path.d();
                                    xg1.a(builder, path.a, fill);
                                    syncIcon = builder.b();
                                    k03.c = syncIcon;
                                }
                                lastSync.getClass();
                                vb.d(syncIcon, "Last Sync", lastSync, 0L, sh0.d(4287142314L), composer, 24624, 8);
                            } else {
                                composer.a0(-1815420079);
                            }
                            composer.p(false);
                            // Label and color depend on the sync status
                            String syncStatus = playlist.getSyncStatus();
                            // The switch on hashCode only narrows the candidates; the equals call
                            // decides the match. Any string other than SUCCESS, SYNCING or FAILED
                            // leaves statusLabel null.
                            int statusHash = syncStatus.hashCode();
                            String statusLabel;
                            if (statusHash != -1149187101) {
                                if (statusHash != -1024508089) {
                                    if (statusHash == 2066319421 && syncStatus.equals("FAILED")) {
                                        statusLabel = "\u26a0 Sync Failed";
                                    } else {
                                        statusLabel = null;
                                    }
                                } else if (syncStatus.equals("SYNCING")) {
                                    statusLabel = "\u21bb Syncing";
                                } else {
                                    statusLabel = null;
                                }
                            } else if (syncStatus.equals("SUCCESS")) {
                                statusLabel = "\u2713 Up To Date";
                            } else {
                                statusLabel = null;
                            }
                            String syncStatusForColor = playlist.getSyncStatus();
                            // This repeats the hash-and-equals lookup on a second read of the
                            // status and picks the colour. Unknown statuses fall back to the same
                            // colour literal used by the detail rows.
                            int colorHash = syncStatusForColor.hashCode();
                            long statusColor;
                            if (colorHash != -1149187101) {
                                if (colorHash != -1024508089) {
                                    if (colorHash == 2066319421 && syncStatusForColor.equals("FAILED")) {
                                        statusColor = sh0.d(4294940672L);
                                    } else {
                                        statusColor = sh0.d(4287142314L);
                                    }
                                } else if (syncStatusForColor.equals("SYNCING")) {
                                    statusColor = sh0.d(4278238420L);
                                } else {
                                    statusColor = sh0.d(4287142314L);
                                }
                            } else if (syncStatusForColor.equals("SUCCESS")) {
                                statusColor = sh0.d(4283215696L);
                            } else {
                                statusColor = sh0.d(4287142314L);
                            }
                            // The status row appears only when one of the three known values
                            // matched; otherwise only the shared empty-group key is emitted.
                            if (statusLabel != null) {
                                composer.a0(-1797203425);
                                vb.d(ei4.v(), "Status", statusLabel, 0L, statusColor, composer, 48, 8);
                            } else {
                                composer.a0(-1815420079);
                            }
                            composer.p(false);
                            // Called last, after the status group is closed, with the flags true,
                            // true, false.
                            ex3.s(composer, true, true, false);
                        } else {
                            // A null playlist emits a single empty group with its own key and then
                            // closes it.
                            composer.a0(-575528614);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    Context context = (Context) state;
                    w02 scope = (w02) thisInstance;
                    v80 composer = (v80) property;
                    int changed = (Integer) variance;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Object externalPlayerSlot = composer.P();
                        if (externalPlayerSlot == empty) {
                            // The preference is read only when the slot is empty. Later calls
                            // reuse the stored holder rather than re-reading it. Mode 0 is the
                            // private mode, and a missing key yields false.
                            externalPlayerSlot = yx2.t(context.getSharedPreferences("app_settings", 0)
                                    .getBoolean("use_external_player", false));
                            composer.l0(externalPlayerSlot);
                        }
                        gn2 useExternalPlayer = (gn2) externalPlayerSlot;
                        e00 cardColors = wk1.i(sh0.d(4279049013L), composer, 6);
                        al3 cardShape = bl3.a(16.0F);
                        vt border = zw4.b(sh0.d(4280168528L), 1.0F);
                        // The card is full width, with radius 16 and a border of width 1. Its
                        // content lambda, it3, shares the same preference holder and the same
                        // context, and is wrapped by w93.I under key 743219444.
                        km1.f(rv3.e(modifier, 1.0F), cardShape, cardColors, null, border,
                                w93.I(743219444, new it3(useExternalPlayer, context), composer), composer, 221190, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    ArrayList manualItems = (ArrayList) state;
                    w02 scope = (w02) thisInstance;
                    v80 composer = (v80) property;
                    int changed = (Integer) variance;
                    scope.getClass();
                    // Same bit-mask gate as case 2.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        hb4 baseStyle = ((fi4) composer.j(gi4.a)).o;
                        long color = d50.j;
                        o61 weight = o61.o;
                        // Copies the theme's style with a new colour, a c13.l(9) value, the weight
                        // and a c13.l(1) value; the remaining arguments pass through as in the
                        // call.
                        hb4 labelStyle = hb4.a(baseStyle, color, c13.l(9), weight, null, c13.l(1), 0L, null, 16777080);
                        // An empty list gets only 4 above the label and a non-empty list gets 10.
                        // The bottom padding stays 2 either way.
                        float topPadding = !manualItems.isEmpty() ? 10.0F : 4.0F;
                        qa4.b("MANUALLY ADDED", vy2.V(mj2.a, 0.0F, topPadding, 0.0F, 2.0F, 5), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65532);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                // Any case index outside the six handled values throws when i is called;
                // construction itself never checks the index.
                throw new UnsupportedOperationException("ComposeLambda case " + index + " is a library lambda kept out of the build (ComposeLambda.2.java)");
        }
    }

    /**
     * Stores both values without validation, so a wrong index or state type surfaces only on the
     * first call to i.
     */
    public ComposeLambda(int caseIndex, Object state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }
}
