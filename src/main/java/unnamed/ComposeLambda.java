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
 * Single callback type whose behaviour is chosen by caseIndex; state holds the one captured object
 * that case reads, and each case casts the three arguments to its own types.
 */
public final class ComposeLambda implements v81 {
    public final int caseIndex;
    public final Object state;

    /**
     * Fixes the case to 5, so state must be the wn2 passed as mutex; owner is accepted but never
     * stored.
     */
    public ComposeLambda(wn2 mutex, vn2 owner) {
        caseIndex = 5;
        this.state = mutex;
    }

    @Override
    public final Object i(Object thisInstance, Object property, Object variance) {
        // Copied to locals so every case reads the same index and state without refetching the
        // fields.
        int index = this.caseIndex;
        pj2 modifier = mj2.a;
        hz4 empty = p80.a;
        qi4 unit = qi4.a;
        boolean falseValue = false;
        Object state = this.state;
        switch (index) {
            // Passes the throwable on to the captured handler; the third argument is cast but not
            // used.
            case 0:
                {
                    f0 handler = (f0) state;
                    Throwable error = (Throwable) thisInstance;
                    yd0 coroutineContext = (yd0) variance;
                    handler.invoke(error);
                    return unit;
                }
            // Arguments are start, end and whether they are already original offsets. Returns true
            // only when a new selection was sent to the value-change callback, false in every
            // other path.
            case 1:
                {
                    ud0 selectionManager = (ud0) state;
                    int start = (Integer) thisInstance;
                    int end = (Integer) property;
                    boolean isOriginalOffset = (Boolean) variance;
                    // When the offsets are not original, both ends go through the same D.j mapping
                    // before any range check.
                    if (!isOriginalOffset) {
                        start = selectionManager.D.j(start);
                    }
                    if (!isOriginalOffset) {
                        end = selectionManager.D.j(end);
                    }
                    boolean applied;
                    // With B false nothing is checked or changed and the result is false.
                    if (selectionManager.B) {
                        // The selection is packed as start in the high 32 bits and end in the low
                        // 32 bits, so for example start 3 and end 7 compare against (3L << 32) |
                        // 7.
                        long selection = selectionManager.z.b;
                        int rangeConstant = ab4.c;
                        // Only acts when the requested range differs from the current selection
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            ic1 noHandle = ic1.None;
                            // Rejects a range that is negative or runs past the text length; min
                            // and max are used so a reversed range with start greater than end is
                            // still accepted.
                            if (min >= 0 && Math.max(start, end) <= selectionManager.z.a.j.length()) {
                                // The branch with argument true runs only for a non-empty range
                                // given in mapped offsets; an empty range or one given as original
                                // offsets takes the else path with t(false) and handle None.
                                if (!isOriginalOffset && start != end) {
                                    selectionManager.E.h(true);
                                } else {
                                    y94 textState = selectionManager.E;
                                    textState.t(false);
                                    textState.q(noHandle);
                                }
                                bd0 onValueChange = selectionManager.A.v;
                                ii text = selectionManager.z.a;
                                // Builds the packed range from start and end in the order given,
                                // so a reversed selection keeps its direction.
                                long range = yj4.a(start, end);
                                onValueChange.invoke(new fa4(text, range, null));
                                applied = true;
                            } else {
                                // An out-of-range request still resets the state to t(false) with
                                // handle None before reporting false.
                                y94 textState = selectionManager.E;
                                textState.t(false);
                                textState.q(noHandle);
                                applied = false;
                            }
                        } else {
                            applied = false;
                        }
                    } else {
                        applied = false;
                    }
                    return applied;
                }
            // Writes the speed label. A factor of exactly 1.0 shows "1× Speed"; any other factor
            // is shown as the float followed by ×, for example 1.5 gives "1.5×".
            case 2:
                {
                    wy2 speedState = (wy2) state;
                    il3 rowScope = (il3) thisInstance;
                    v80 composer = (v80) property;
                    int changed = (Integer) variance;
                    rowScope.getClass();
                    // Bits 0x11 equal to 16 mean nothing changed and the composer may skip; in
                    // that case V() skips the group instead of emitting text.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        qa4.b(speedState.f() == 1.0F ? "1\u00d7 Speed" : speedState.f() + "\u00d7", null, b50.e, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((fi4) composer.j(gi4.a)).k, composer, 384, 0,
                                65530);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Returns a modifier that scales to 1.08 while pressed and 1.0 otherwise, with a
            // gradient border only while pressed.
            case 3:
                {
                    vt3 borderShape = (vt3) state;
                    pj2 receiver = (pj2) thisInstance;
                    v80 composer = (v80) property;
                    ((Integer) variance).getClass();
                    receiver.getClass();
                    // Every a0 start group here is closed by the p(false) at the end; the inner a0
                    // group is closed right after the primary colour is read.
                    composer.a0(835555882);
                    // Each P() and l0 pair reads the next remembered slot and fills it on first
                    // use, so the order of these reads must stay the same on every recomposition.
                    Object pressedSlot = composer.P();
                    if (pressedSlot == empty) {
                        // The pressed flag starts as false and is kept across recompositions.
                        pressedSlot = yx2.t(Boolean.FALSE);
                        composer.l0(pressedSlot);
                    }
                    gn2 pressed = (gn2) pressedSlot;
                    composer.a0(-189677647);
                    long primary = ((g50) composer.j(h50.a)).a;
                    composer.p(false);
                    o04 scale = jh.b(((Boolean) pressed.getValue()).booleanValue() ? 1.08F : 1.0F,
                            ku2.J(0.5F, 200.0F, null, 4), "scale", composer);
                    boolean primaryChanged = composer.e(primary);
                    Object brushSlot = composer.P();
                    // The gradient is rebuilt whenever the primary colour changes, so it runs
                    // primary, accent, primary and both ends always match the current theme
                    // colour.
                    if (primaryChanged || brushSlot == empty) {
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
                    if (callbackSlot == empty) {
                        // The callback captures the pressed state, so it is created only once.
                        callbackSlot = new eg(4, pressed);
                        composer.l0(callbackSlot);
                    }
                    // Adds a gradient border only while pressed
                    pj2 result = bx2.j(vb.N(modifier, (f81) callbackSlot), ((Number) scale.getValue()).floatValue())
                            .d(((Boolean) pressed.getValue()).booleanValue()
                                    ? tw4.l(modifier, 3.0F, brush, borderShape)
                                    : modifier);
                    composer.p(false);
                    return result;
                }
            // Only the current value's c position is used; the previous value and the offset are
            // ignored.
            case 4:
                {
                    x92 dragState = (x92) state;
                    p33 previous = (p33) thisInstance;
                    p33 current = (p33) property;
                    ys2 offset = (ys2) variance;
                    long position = current.c;
                    dragState.j.a(position, hb1.V);
                    return unit;
                }
            // Clears the mutex's field through the static p updater before calling g(null); the
            // throwable and context are ignored.
            case 5:
                {
                    wn2 mutex = (wn2) state;
                    Throwable error = (Throwable) thisInstance;
                    qi4 value = (qi4) property;
                    yd0 coroutineContext = (yd0) variance;
                    wn2.p.set(mutex, null);
                    mutex.g(null);
                    return unit;
                }
            // Calls c() on the semaphore no matter which throwable is passed.
            case 6:
                {
                    ur3 semaphore = (ur3) state;
                    Throwable error = (Throwable) thisInstance;
                    qi4 value = (qi4) property;
                    yd0 coroutineContext = (yd0) variance;
                    semaphore.c();
                    return unit;
                }
            // Shows "Season " followed by the captured number; a null number prints as "Season
            // null".
            case 7:
                {
                    Integer season = (Integer) state;
                    w02 scope = (w02) thisInstance;
                    v80 composer = (v80) property;
                    int changed = (Integer) variance;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        String label = "Season " + season;
                        long color = d50.k;
                        o61 weight = o61.o;
                        hb4 textStyle = ((fi4) composer.j(gi4.a)).i;
                        qa4.b(label, vy2.V(mj2.a, 0.0F, 8.0F, 0.0F, 4.0F, 5), color, 0L, weight, null, 0L, null, 0L,
                                0, false, 0, 0, textStyle, composer, 197040, 0, 65496);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Draws the active playlist card. A null playlist opens and closes an empty group so
            // the slot layout stays consistent.
            case 8:
                {
                    PlaylistEntity playlist = (PlaylistEntity) state;
                    w02 scope = (w02) thisInstance;
                    v80 composer = (v80) property;
                    int changed = (Integer) variance;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        if (playlist != null) {
                            composer.a0(-559811769);
                            pj2 cardModifier = vy2.R(tw4.k(ei4.f(ku2.d(rv3.e(modifier, 1.0F), bl3.a(18.0F)),
                                    sh0.d(4278587422L), lm1.l), 1.0F, sh0.d(4280168528L), bl3.a(18.0F)), 18.0F);
                            fc2 boxPolicy = eu.d(hb1.k, false);
                            // Each box, column and row node follows the same order: take the key
                            // hash, locals and modifier, then create or reuse the node, then set
                            // policy, locals, key hash and modifier. Creation happens only while S
                            // is set; otherwise o0() reuses the existing node.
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
                            long iconColor = sh0.d(4294947584L);
                            jg1.a(starIcon, null, rv3.k(modifier, 16.0F), iconColor, composer, 3504, 0);
                            long titleColor = sh0.d(4294947584L);
                            hb4 titleStyle = ((fi4) composer.j(gi4.a)).m;
                            qa4.b("Active Playlist", null, titleColor, 0L, o61.o, null, 0L, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 196998, 0, 65498);
                            // Closes the header row; the divider that follows belongs to the
                            // column.
                            composer.p(true);
                            ku2.b(null, 0.0F, sh0.d(4280167744L), composer, 384, 3);
                            // Icons are built once and cached in static fields
                            yg1 listIcon = wg4.j;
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
                            // The expiry line is shown only for a non-null, non-empty date; either
                            // branch opens a group so the later p(false) always closes one.
                            String expiryDate = playlist.getExpiryDate();
                            if (expiryDate != null && expiryDate.length() != 0) {
                                composer.a0(-1798518910);
                                yg1 calendarIcon = yb2.w();
                                String expiry = playlist.getExpiryDate();
                                expiry.getClass();
                                vb.d(calendarIcon, "Playlist Expiry", expiry, 0L, sh0.d(4287142314L), composer, 24624,
                                        8);
                            } else {
                                composer.a0(-1815420079);
                            }
                            composer.p(false);
                            // A sync time of zero or less means no sync has happened yet, and the
                            // row is left out.
                            if (playlist.getLastSuccessfulSyncAt() > 0L) {
                                composer.a0(-1798270135);
                                Locale locale = Locale.getDefault();
                                // The time is formatted in the default locale and time zone, for
                                // example "05 Mar 2024 14:30"; a new formatter is created on every
                                // composition.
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
                            // The status is read and matched a second time for the colour; unknown
                            // values fall back to the same grey used for the other rows.
                            String syncStatusForColor = playlist.getSyncStatus();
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
                            if (statusLabel != null) {
                                composer.a0(-1797203425);
                                vb.d(ei4.v(), "Status", statusLabel, 0L, statusColor, composer, 48, 8);
                            } else {
                                composer.a0(-1815420079);
                            }
                            composer.p(false);
                            // Closes the nodes still open: the column and the box.
                            ex3.s(composer, true, true, false);
                        } else {
                            composer.a0(-575528614);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Settings card. The external-player flag is read from SharedPreferences only the
            // first time this slot is filled, so later edits to the preference are not picked up
            // while the slot is kept.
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
                            externalPlayerSlot = yx2.t(context.getSharedPreferences("app_settings", 0)
                                    .getBoolean("use_external_player", false));
                            composer.l0(externalPlayerSlot);
                        }
                        gn2 useExternalPlayer = (gn2) externalPlayerSlot;
                        e00 cardColors = wk1.i(sh0.d(4279049013L), composer, 6);
                        al3 cardShape = bl3.a(16.0F);
                        vt border = zw4.b(sh0.d(4280168528L), 1.0F);
                        km1.f(rv3.e(modifier, 1.0F), cardShape, cardColors, null, border,
                                w93.I(743219444, new it3(useExternalPlayer, context), composer), composer, 221190, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Section header whose top padding is 10 when manual items exist and 4 when the list
            // is empty.
            case 10:
                {
                    ArrayList manualItems = (ArrayList) state;
                    w02 scope = (w02) thisInstance;
                    v80 composer = (v80) property;
                    int changed = (Integer) variance;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        hb4 baseStyle = ((fi4) composer.j(gi4.a)).o;
                        long color = d50.j;
                        o61 weight = o61.o;
                        hb4 labelStyle = hb4.a(baseStyle, color, c13.l(9), weight, null, c13.l(1), 0L, null, 16777080);
                        float topPadding = !manualItems.isEmpty() ? 10.0F : 4.0F;
                        qa4.b("MANUALLY ADDED", vy2.V(mj2.a, 0.0F, topPadding, 0.0F, 2.0F, 5), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65532);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Handle-offset modifier. The offset starts at zero; the provider is rebuilt when the
            // text state changes and the updater is rebuilt when the density changes.
            case 11:
                {
                    y94 textState = (y94) state;
                    pj2 receiver = (pj2) thisInstance;
                    v80 composer = (v80) property;
                    ((Integer) variance).getClass();
                    composer.a0(1980580247);
                    cm0 density = (cm0) composer.j(o90.h);
                    Object offsetSlot = composer.P();
                    if (offsetSlot == empty) {
                        offsetSlot = yx2.t(new kl1(0L));
                        composer.l0(offsetSlot);
                    }
                    gn2 handleOffset = (gn2) offsetSlot;
                    boolean stateChanged = composer.h(textState);
                    Object providerSlot = composer.P();
                    if (stateChanged || providerSlot == empty) {
                        providerSlot = new vf(textState, handleOffset, 17);
                        composer.l0(providerSlot);
                    }
                    d81 offsetProvider = (d81) providerSlot;
                    boolean densityChanged = composer.f(density);
                    Object updaterSlot = composer.P();
                    if (densityChanged || updaterSlot == empty) {
                        updaterSlot = new ca4(density, handleOffset, 0);
                        composer.l0(updaterSlot);
                    }
                    f81 offsetUpdater = (f81) updaterSlot;
                    yh defaultSpec = ar3.a;
                    pj2 result = ht4.h(receiver, new c82(offsetProvider, offsetUpdater, 3));
                    composer.p(false);
                    return result;
                }
            // Minimum-size modifier. It resolves the style for the layout direction, loads a
            // typeface for it and caches a da4 holding the size computed from those inputs.
            case 12:
                {
                    hb4 style = (hb4) state;
                    pj2 receiver = (pj2) thisInstance;
                    v80 composer = (v80) property;
                    ((Integer) variance).getClass();
                    composer.a0(1582736677);
                    cm0 density = (cm0) composer.j(o90.h);
                    q51 fontResolver = (q51) composer.j(o90.k);
                    ky1 layoutDirection = (ky1) composer.j(o90.n);
                    // The bitwise OR evaluates both change checks; a short-circuit OR would skip a
                    // call, and each call has to advance the composer.
                    boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
                    Object resolvedSlot = composer.P();
                    if (styleChanged || resolvedSlot == empty) {
                        resolvedSlot = k03.j(style, layoutDirection);
                        composer.l0(resolvedSlot);
                    }
                    hb4 resolvedStyle = (hb4) resolvedSlot;
                    boolean fontChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
                    Object typefaceSlot = composer.P();
                    if (fontChanged || typefaceSlot == empty) {
                        bz3 spanStyle = resolvedStyle.a;
                        j54 fontFamily = spanStyle.f;
                        o61 fontWeight = spanStyle.c;
                        // Missing font values fall back to weight l, style 0 and synthesis 65535.
                        o61 weight = fontWeight == null ? o61.l : fontWeight;
                        m61 fontStyle = spanStyle.d;
                        int styleValue = fontStyle != null ? fontStyle.a : 0;
                        n61 fontSynthesis = spanStyle.e;
                        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                        typefaceSlot = ((r51) fontResolver).b(fontFamily, weight, styleValue, synthesisValue);
                        composer.l0(typefaceSlot);
                    }
                    o04 typeface = (o04) typefaceSlot;
                    Object sizeSlot = composer.P();
                    // On first creation the raw style is stored in d and used for the size, while
                    // later checks compare against and store the resolved style.
                    if (sizeSlot == empty) {
                        Object typefaceValue = typeface.getValue();
                        da4 newSize = new da4();
                        sizeSlot = newSize;
                        newSize.a = layoutDirection;
                        newSize.b = density;
                        newSize.c = fontResolver;
                        newSize.d = style;
                        newSize.e = typefaceValue;
                        newSize.f = x84.b(style, density, fontResolver);
                        composer.l0(sizeSlot);
                    }
                    da4 minSize = (da4) sizeSlot;
                    Object currentTypeface = typeface.getValue();
                    // Recomputes the minimum size when any input changed
                    if (layoutDirection != minSize.a || !lm1.f(density, minSize.b) || !lm1.f(fontResolver, minSize.c)
                            || !lm1.f(resolvedStyle, minSize.d) || !lm1.f(currentTypeface, minSize.e)) {
                        minSize.a = layoutDirection;
                        minSize.b = density;
                        minSize.c = fontResolver;
                        minSize.d = resolvedStyle;
                        minSize.e = currentTypeface;
                        minSize.f = x84.b(resolvedStyle, density, fontResolver);
                    }
                    boolean sizeChanged = composer.h(minSize);
                    Object layoutSlot = composer.P();
                    if (sizeChanged || layoutSlot == empty) {
                        // The layout lambda is rebuilt only when the da4 instance changes, and
                        // that instance is reused, so field updates above are seen through the
                        // same object.
                        layoutSlot = new ComposeLambda(13, minSize);
                        composer.l0(layoutSlot);
                    }
                    pj2 result = ei4.C(modifier, (v81) layoutSlot);
                    composer.p(false);
                    return result;
                }
            // Case 13 also ends up here, along with any other index above 12. It measures with the
            // cached size as a lower bound.
            default:
                {
                    da4 minSize = (da4) state;
                    hc2 measureScope = (hc2) thisInstance;
                    ac2 measurable = (ac2) property;
                    gb0 constraints = (gb0) variance;
                    // The size is packed as width in the high 32 bits and height in the low 32
                    // bits.
                    long minSizeValue = minSize.f;
                    long packed = constraints.a;
                    int minWidth = gb0.j(packed);
                    long packedAgain = constraints.a;
                    // Raises the minimum constraints to the computed size, within the maximums
                    f13 placeable = measurable.w(gb0.a(packed,
                            o33.g((int) (minSizeValue >> 32), minWidth, gb0.h(packedAgain)), 0,
                            o33.g((int) (minSizeValue & 0xffffffffL), gb0.i(packedAgain), gb0.g(packedAgain)), 0, 10));
                    int width = placeable.i;
                    int height = placeable.j;
                    un placement = new un(placeable, 7);
                    return measureScope.F(width, height, vv0.i, placement);
                }
        }
    }

    /**
     * General constructor; caseIndex selects the branch in i, and state must have the type that
     * branch casts it to.
     */
    public ComposeLambda(int caseIndex, Object state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }
}
