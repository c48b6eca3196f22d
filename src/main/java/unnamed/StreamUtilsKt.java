/*
 * Holds static helpers: a Canvas Z-ordering toggle with a cached reflective fallback below API 29,
 * an int-to-Bitmap.Config mapping, a NotNull-violation exception builder, little-endian integer
 * readers, and UI functions that draw stream cards, a favourites section, a section header and a
 * series browser with an inline player. Each UI function opens a group with composer.c0 and folds
 * argument-change bits into a dirty mask. It runs its body only when composer.S agrees, and
 * otherwise calls V. It ends by storing a restart object on composer.t(). Inside a body, each
 * layout node is opened with e0, created with k or reused with o0, given its policy, local map,
 * key and modifier, and closed with p(true).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;
import android.widget.EdgeEffect;

import androidx.work.impl.WorkDatabase_Impl;

import com.example.data.api.XtreamEpisode;
import com.example.data.db.PlaybackHistoryEntity;
import com.example.data.db.StreamEntity;
import com.playbox.iptv.R;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public abstract class StreamUtilsKt {

    public static ClassLoader dynamiteClassLoader;
    public static Thread loaderThread;
    /**
     * setCanvasZEnabled fills this at most once, below API 29. It stays null when the lookup
     * throws, and a null value makes the enable branch skip its invoke.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    /**
     * Set to true after the first lookup attempt, whether or not it succeeded, so the reflective
     * lookup in setCanvasZEnabled is never retried. Later calls reuse whatever the two method
     * fields hold.
     */
    public static boolean barrierMethodsFetched;
    public static yg1 checkCircleIcon;
    public static yg1 extraIcon;
    public static yg1 languageIcon;
    public static yg1 lockIcon;
    public static final Object lock = new Object();

    /**
     * Switches Z-ordering on a Canvas on or off. API 29 and later use the public enableZ/disableZ.
     * Older versions call the Canvas barrier methods by reflection: insertReorderBarrier when
     * enabling, insertInorderBarrier when disabling. Any reflective failure is swallowed, so the
     * call does nothing on a device where the methods cannot be found or invoked.
     */
    public static void setCanvasZEnabled(Canvas canvas, boolean enable) {
        int sdk = Build.VERSION.SDK_INT;
        // The public Canvas API is used from API 29 on, so the reflective fields and flag are
        // never touched on those versions.
        if (sdk >= 29) {
            if (enable) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        // The lookup runs only on the first call below API 29. The static method fields then act
        // as a shared cache for every later call.
        if (!barrierMethodsFetched) {
            try {
                // API 28 goes through a Method object for Class.getDeclaredMethod and invokes it
                // on Canvas.class. Versions below 28 call getDeclaredMethod directly.
                if (sdk == 28) {
                    // the barrier methods are hidden, so they are looked up through getDeclaredMethod itself
                    Method getDeclaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                // setAccessible is needed before invoke because these Canvas methods are not
                // public. The null checks cover the API 28 path, where the reflective invoke could
                // in principle return null.
                AccessibleObject reorder = insertReorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = insertInorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
                // methods stay unavailable
            }
            // The flag is set outside the try, so a thrown exception also marks the lookup as
            // done, leaving one or both fields null for good.
            barrierMethodsFetched = true;
        }
        try {
            // Exactly one of the two branches runs: enable invokes the reorder barrier and disable
            // invokes the in-order barrier. A null cached method turns that branch into a no-op.
            if (enable) {
                Method reorder = insertReorderBarrierMethod;
                if (reorder != null) {
                    reorder.invoke(canvas, null);
                }
            }
            if (!enable) {
                Method inorder = insertInorderBarrierMethod;
                if (inorder != null) {
                    inorder.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
            // best effort only
        }
    }

    /**
     * Maps a small integer code to a Bitmap.Config: 0 gives ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3
     * RGBA_F16 and 4 HARDWARE. Codes 3 and 4 take effect only on API 26 or later. Every other
     * input, including 3 or 4 below API 26 and negative numbers, falls back to ARGB_8888. For
     * example, i = 4 on API 25 fails both SDK tests and yields ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        return i == 0 ? Bitmap.Config.ARGB_8888 : i == 1 ? Bitmap.Config.ALPHA_8 : i == 2 ? Bitmap.Config.RGB_565 : (Build.VERSION.SDK_INT < 26 || i != 3) ? (Build.VERSION.SDK_INT < 26 || i != 4) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.HARDWARE : Bitmap.Config.RGBA_F16;
    }

    /**
     * Always throws; it never returns normally. Code 18 builds an IllegalStateException for a null
     * return value. Every other code builds an IllegalArgumentException for a null parameter. The
     * message comes from String.format over a parameter name, a class path and a method name
     * chosen by the switches below.
     */
    public static void throwArgumentError(int i) {
        // Code 18 uses the two-placeholder return-value template, so its argument array has length
        // 2. All other codes use the three-placeholder parameter template with an array of length
        // 3.
        String str = i != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        Object[] objArr = new Object[i != 18 ? 3 : 2];
        // The parameter name repeats in steps of six: 1, 7 and 13 give membersFromSupertypes, 2, 8
        // and 14 give membersFromCurrent, and so on. 20 gives annotationClass. Every code not
        // listed, such as 0, 6, 12 or 19, gives "name". For 18, slot 0 holds the class path
        // instead.
        switch (i) {
            case 1:
            case 7:
            case 13:
                objArr[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                objArr[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                objArr[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                objArr[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                objArr[0] = "overridingUtil";
                break;
            case 18:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                objArr[0] = "annotationClass";
                break;
            default:
                objArr[0] = "name";
                break;
        }
        // For code 18 the slots shift: slot 0 already has the class path and slot 1 takes the
        // method name, matching the two-argument template.
        if (i != 18) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            objArr[1] = "resolveOverrides";
        }
        // The method name depends on the range: 6 to 11 give resolveOverridesForStaticMembers, 12
        // to 17 resolveOverrides, 19 and 20 getAnnotationParameterByName, and the rest
        // resolveOverridesForNonStaticMembers. Code 18 leaves slot 2 unset because its array has
        // only two slots. Example: code 7 formats to "Argument for @NotNull parameter
        // 'membersFromSupertypes' of
        // kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils.resolveOverridesForStaticMembers
        // must not be null".
        switch (i) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                objArr[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                objArr[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19:
            case 20:
                objArr[2] = "getAnnotationParameterByName";
                break;
            default:
                objArr[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String message = String.format(str, objArr);
        throw (i != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message));
    }

    /**
     * Draws one card for a StreamEntity. A focus-dependent border wraps either the remote image at
     * entity.getIconUrl() or, when that URL is null or empty, a tinted fallback icon. A small
     * round favourite button sits on top, and a gradient strip at the bottom shows
     * entity.getName(). onClick is attached to the whole card and onFavouriteClick only to the
     * button.
     */
    public static final void StreamGridCard(StreamEntity entity, d81 onClick, d81 onFavouriteClick, v80 composer, int changed) {
        vs centerAlignment = hb1.o;
        composer.c0(1443554259);
        // Each argument contributes one of two bits, the larger when composer.f or composer.h
        // reports it: 4 or 2 for entity, 32 or 16 for onClick, 256 or 128 for onFavouriteClick.
        // Bits already set in changed survive the OR.
        int dirty = changed | (composer.f(entity) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onFavouriteClick) ? 256 : 128);
        // 0x93 is 147, bit 0 plus the low bit of each argument pair (2, 16, 128), so the test is
        // false only when the masked value is exactly 146. Example: a reported entity gives
        // 4|16|128, which masks to 144, so the body runs. When composer.S returns false,
        // composer.V() runs instead.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The focus flag is made with yx2.t(Boolean.FALSE) and passed to composer.l0 only when
            // composer.P() returns the p80.a marker. Any other object P returns is reused as the
            // flag.
            Object remembered = composer.P();
            hz4 empty = p80.a;
            if (remembered == empty) {
                remembered = yx2.t(Boolean.FALSE);
                composer.l0(remembered);
            }
            gn2 focused = (gn2) remembered;
            mj2 modifier = mj2.a;
            // cardModifier chains rv3.o(140), rv3.g(90), ku2.d and ei4.f onto mj2.a and wraps the
            // result in tw4.k. The width argument is 2.0 when the focus flag is true and 1.0
            // otherwise, and the second sh0.d value is switched the same way, so the border
            // follows the flag.
            pj2 cardModifier = tw4.k(ei4.f(ku2.d(rv3.g(rv3.o(modifier, 140.0f), 90.0f), bl3.a(12.0f)), sh0.d(4279049013L), lm1.l),
                    ((Boolean) focused.getValue()).booleanValue() ? 2.0f : 1.0f,
                    ((Boolean) focused.getValue()).booleanValue() ? sh0.d(4278248959L) : sh0.d(4280168528L), bl3.a(12.0f));
            // The eg callback holds the focus flag and is built once under the same P/l0 check.
            // vb.N attaches it to the card modifier, which is how the flag read above gets
            // updated.
            Object focusCallback = composer.P();
            if (focusCallback == empty) {
                focusCallback = new eg(14, focused);
                composer.l0(focusCallback);
            }
            // The defaults value 15 makes withPadding force enabled to true and label to null, so
            // the false and null passed here have no effect.
            pj2 clickableModifier = withPadding(vb.N(cardModifier, (f81) focusCallback), false, null, onClick, 15);
            vs contentAlignment = hb1.k;
            fc2 boxPolicy = eu.d(contentAlignment, false);
            // The hash of composer.T is read before the node opens and is written into the new
            // node through setCompositeKey below.
            int compositeKey = Long.hashCode(composer.T);
            m03 localMap = composer.l();
            pj2 materialized = ht4.w(composer, clickableModifier);
            m80.b.getClass();
            n90 constructor = l80.b;
            // e0 opens the node. The composer.S field chooses between creating it with the l80.b
            // constructor (k) and reusing the current one (o0). Every node in this file repeats
            // this e0/k-or-o0 step before its setters and ends with p(true).
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            p setMeasurePolicy = l80.e;
            // The policy, local map, key and materialized modifier are written in that order. The
            // key goes through ry2.r followed by ry2.v with l80.g. Later nodes do the same pair
            // through a single ex3.p call.
            ry2.w(composer, setMeasurePolicy, boxPolicy);
            p setLocalMap = l80.d;
            ry2.w(composer, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            p setCompositeKey = l80.f;
            ry2.r(composer, keyValue, setCompositeKey);
            s4 applyKey = l80.g;
            ry2.v(composer, applyKey);
            p setModifier = l80.c;
            ry2.w(composer, setModifier, materialized);
            String iconUrl = entity.getIconUrl();
            ju boxScope = ju.a;
            // The null-or-empty test picks the branch. Each branch opens its own a0 group with a
            // distinct key and closes it with p(false), so the two layouts keep separate group
            // identities.
            if (iconUrl != null && iconUrl.length() != 0) {
                composer.a0(-1860737904);
                o23.a(entity.getIconUrl(), entity.getName(), vy2.R(rv3.c, 12.0f), cy2.r(R.drawable.ic_placeholder, composer),
                        cy2.r(R.drawable.ic_error, composer), fc0.b, composer, 37248);
                composer.p(false);
            } else {
                composer.a0(-1860352946);
                yg1 fallbackIcon = ry2.q();
                long fallbackTint = b50.c(sh0.d(4278248959L), 0.4f);
                // The fallback icon is placed with boxScope.a at centerAlignment, and its tint is
                // the sh0.d value scaled by b50.c with factor 0.4.
                jg1.a(fallbackIcon, null, boxScope.a(rv3.k(modifier, 32.0f), centerAlignment), fallbackTint, composer, 3120, 0);
                composer.p(false);
            }
            // The favourite button is aligned at hb1.m inside the card box, then passed through
            // vy2.R(4.0) and rv3.k(22.0). It is filled with black at 0.6 through ei4.f and made
            // clickable with onFavouriteClick.
            pj2 buttonSize = rv3.k(vy2.R(boxScope.a(modifier, hb1.m), 4.0f), 22.0f);
            long black = b50.b;
            pj2 buttonModifier = withPadding(ei4.f(buttonSize, b50.c(black, 0.6f), bl3.a), false, null, onFavouriteClick, 15);
            fc2 buttonPolicy = eu.d(centerAlignment, false);
            int buttonKey = Long.hashCode(composer.T);
            m03 buttonLocalMap = composer.l();
            pj2 buttonMaterialized = ht4.w(composer, buttonModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ry2.w(composer, setMeasurePolicy, buttonPolicy);
            ry2.w(composer, setLocalMap, buttonLocalMap);
            ex3.p(buttonKey, composer, setCompositeKey, composer, applyKey);
            ry2.w(composer, setModifier, buttonMaterialized);
            yg1 favouriteIcon = tw4.M();
            long accentColor = sh0.d(4293467747L);
            pj2 iconSize = rv3.k(modifier, 12.0f);
            b50[] gradientColors = new b50[2];
            jg1.a(favouriteIcon, null, iconSize, accentColor, composer, 3504, 0);
            // Closes the button node before the label node opens, so the label is a sibling of the
            // button inside the card box rather than its child.
            composer.p(true);
            pj2 labelModifier = boxScope.a(rv3.e(modifier, 1.0f), hb1.r);
            long transparent = b50.h;
            gradientColors[0] = new b50(transparent);
            long shade = b50.c(black, 0.85f);
            gradientColors[1] = new b50(shade);
            // The label strip is aligned at hb1.r and takes rv3.e(1.0). Its background is a
            // gradient built by gz4.j from two stops, transparent then black at 0.85, with
            // vy2.R(6.0) applied after it.
            pj2 labelBackground = vy2.R(ei4.e(labelModifier, gz4.j(14, vb.K(gradientColors)), null, 6), 6.0f);
            fc2 labelPolicy = eu.d(contentAlignment, false);
            int labelKey = Long.hashCode(composer.T);
            m03 labelLocalMap = composer.l();
            pj2 labelMaterialized = ht4.w(composer, labelBackground);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ry2.w(composer, setMeasurePolicy, labelPolicy);
            ry2.w(composer, setLocalMap, labelLocalMap);
            ex3.p(labelKey, composer, setCompositeKey, composer, applyKey);
            ry2.w(composer, setModifier, labelMaterialized);
            // The name is drawn with colour b50.e and size c13.l(10) in weight o61.o. The value 1
            // in the twelfth position is where StreamListCard and StreamSquareCard pass 2.
            qa4.b(entity.getName(), null, b50.e, c13.l(10), o61.o, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064,
                    3120, 120786);
            // The first p(true) closes the label node and the second closes the outer card box
            // opened near the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // When composer.t() returns a scope, its d field gets an a11 object that holds the same
        // three arguments and changed. Index 2 tells it apart from the list (1) and square (0)
        // cards that use the same class.
        cc3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a11(entity, onClick, onFavouriteClick, changed, 2);
        }
    }

    /**
     * Builds the same card structure as StreamGridCard, with these differences: the rv3.o/rv3.g
     * values are 110 and 155, the focused border uses d50.a, and the image fills the card with
     * fc0.a. An empty icon URL draws nothing in place of the image. A three-stop gradient overlay
     * always covers the card, and the name label has no background of its own.
     */
    public static final void StreamListCard(StreamEntity entity, d81 onClick, d81 onFavouriteClick, v80 composer, int changed) {
        composer.c0(1114664576);
        int dirty = changed | (composer.f(entity) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onFavouriteClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.P();
            hz4 empty = p80.a;
            if (remembered == empty) {
                remembered = yx2.t(Boolean.FALSE);
                composer.l0(remembered);
            }
            gn2 focused = (gn2) remembered;
            mj2 modifier = mj2.a;
            pj2 cardModifier = tw4.k(ei4.f(ku2.d(rv3.g(rv3.o(modifier, 110.0f), 155.0f), bl3.a(12.0f)), sh0.d(4279049013L), lm1.l),
                    ((Boolean) focused.getValue()).booleanValue() ? 2.0f : 1.0f,
                    ((Boolean) focused.getValue()).booleanValue() ? d50.a : sh0.d(4280168528L), bl3.a(12.0f));
            Object focusCallback = composer.P();
            if (focusCallback == empty) {
                focusCallback = new eg(13, focused);
                composer.l0(focusCallback);
            }
            pj2 clickableModifier = withPadding(vb.N(cardModifier, (f81) focusCallback), false, null, onClick, 15);
            vs contentAlignment = hb1.k;
            fc2 boxPolicy = eu.d(contentAlignment, false);
            int compositeKey = Long.hashCode(composer.T);
            m03 localMap = composer.l();
            pj2 materialized = ht4.w(composer, clickableModifier);
            m80.b.getClass();
            n90 constructor = l80.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            p setMeasurePolicy = l80.e;
            ry2.w(composer, setMeasurePolicy, boxPolicy);
            p setLocalMap = l80.d;
            ry2.w(composer, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            p setCompositeKey = l80.f;
            ry2.r(composer, keyValue, setCompositeKey);
            s4 applyKey = l80.g;
            ry2.v(composer, applyKey);
            p setModifier = l80.c;
            ry2.w(composer, setModifier, materialized);
            String iconUrl = entity.getIconUrl();
            // Both branches only open an a0 group. The single p(false) after the if/else closes
            // whichever group was opened. In the empty-URL case that group stays empty.
            if (iconUrl != null && iconUrl.length() != 0) {
                composer.a0(-4290927);
                o23.a(entity.getIconUrl(), entity.getName(), rv3.c, cy2.r(R.drawable.ic_placeholder, composer),
                        cy2.r(R.drawable.ic_error, composer), fc0.a, composer, 37248);
            } else {
                composer.a0(-15278040);
            }
            composer.p(false);
            w11 fillMaxSize = rv3.c;
            b50[] gradientColors = new b50[3];
            long transparent = b50.h;
            gradientColors[0] = new b50(transparent);
            gradientColors[1] = new b50(transparent);
            long black = b50.b;
            long shade = b50.c(black, 0.9f);
            gradientColors[2] = new b50(shade);
            // The overlay is an eu.a node filling the card. Its three stops are transparent,
            // transparent and black at 0.9, so the shade reaches only the bottom third and the
            // name text sits over it.
            eu.a(ei4.e(fillMaxSize, gz4.j(14, vb.K(gradientColors)), null, 6), composer, 6);
            vs buttonAlignment = hb1.m;
            ju boxScope = ju.a;
            pj2 buttonModifier = withPadding(ei4.f(rv3.k(vy2.R(boxScope.a(modifier, buttonAlignment), 4.0f), 22.0f), b50.c(black, 0.6f), bl3.a), false, null, onFavouriteClick, 15);
            fc2 buttonPolicy = eu.d(hb1.o, false);
            int buttonKey = Long.hashCode(composer.T);
            m03 buttonLocalMap = composer.l();
            pj2 buttonMaterialized = ht4.w(composer, buttonModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ry2.w(composer, setMeasurePolicy, buttonPolicy);
            ry2.w(composer, setLocalMap, buttonLocalMap);
            ex3.p(buttonKey, composer, setCompositeKey, composer, applyKey);
            ry2.w(composer, setModifier, buttonMaterialized);
            yg1 favouriteIcon = tw4.M();
            long accentColor = sh0.d(4293467747L);
            jg1.a(favouriteIcon, null, rv3.k(modifier, 12.0f), accentColor, composer, 3504, 0);
            composer.p(true);
            // Unlike the grid card, the label strip has only vy2.R(6.0) padding and no gradient,
            // because the full-card overlay already darkens its area.
            pj2 labelModifier = vy2.R(boxScope.a(rv3.e(modifier, 1.0f), hb1.r), 6.0f);
            fc2 labelPolicy = eu.d(contentAlignment, false);
            int labelKey = Long.hashCode(composer.T);
            m03 labelLocalMap = composer.l();
            pj2 labelMaterialized = ht4.w(composer, labelModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ry2.w(composer, setMeasurePolicy, labelPolicy);
            ry2.w(composer, setLocalMap, labelLocalMap);
            ex3.p(labelKey, composer, setCompositeKey, composer, applyKey);
            ry2.w(composer, setModifier, labelMaterialized);
            // The 2 in the twelfth position is the one value that differs from the grid card's
            // name call.
            qa4.b(entity.getName(), null, b50.e, c13.l(10), o61.o, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064,
                    3120, 120786);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        cc3 restartScope = composer.t();
        if (restartScope != null) {
            // Index 1 in a11 matches this card, so the restart object rebuilds a list card.
            restartScope.d = new a11(entity, onClick, onFavouriteClick, changed, 1);
        }
    }

    /**
     * Identical to StreamListCard apart from three things: the focused border value passed to
     * tw4.k is the same sh0.d value used for the favourite icon, the focus callback is eg index
     * 12, and the group keys and restart index differ.
     */
    public static final void StreamSquareCard(StreamEntity entity, d81 onClick, d81 onFavouriteClick, v80 composer, int changed) {
        composer.c0(-1120917603);
        int dirty = changed | (composer.f(entity) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onFavouriteClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.P();
            hz4 empty = p80.a;
            if (remembered == empty) {
                remembered = yx2.t(Boolean.FALSE);
                composer.l0(remembered);
            }
            gn2 focused = (gn2) remembered;
            mj2 modifier = mj2.a;
            // The only visual difference from the list card is the border value chosen when
            // focused.
            pj2 cardModifier = tw4.k(ei4.f(ku2.d(rv3.g(rv3.o(modifier, 110.0f), 155.0f), bl3.a(12.0f)), sh0.d(4279049013L), lm1.l),
                    ((Boolean) focused.getValue()).booleanValue() ? 2.0f : 1.0f,
                    ((Boolean) focused.getValue()).booleanValue() ? sh0.d(4293467747L) : sh0.d(4280168528L), bl3.a(12.0f));
            Object focusCallback = composer.P();
            if (focusCallback == empty) {
                focusCallback = new eg(12, focused);
                composer.l0(focusCallback);
            }
            pj2 clickableModifier = withPadding(vb.N(cardModifier, (f81) focusCallback), false, null, onClick, 15);
            vs contentAlignment = hb1.k;
            fc2 boxPolicy = eu.d(contentAlignment, false);
            int compositeKey = Long.hashCode(composer.T);
            m03 localMap = composer.l();
            pj2 materialized = ht4.w(composer, clickableModifier);
            m80.b.getClass();
            n90 constructor = l80.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            p setMeasurePolicy = l80.e;
            ry2.w(composer, setMeasurePolicy, boxPolicy);
            p setLocalMap = l80.d;
            ry2.w(composer, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            p setCompositeKey = l80.f;
            ry2.r(composer, keyValue, setCompositeKey);
            s4 applyKey = l80.g;
            ry2.v(composer, applyKey);
            p setModifier = l80.c;
            ry2.w(composer, setModifier, materialized);
            String iconUrl = entity.getIconUrl();
            if (iconUrl != null && iconUrl.length() != 0) {
                composer.a0(1597262344);
                o23.a(entity.getIconUrl(), entity.getName(), rv3.c, cy2.r(R.drawable.ic_placeholder, composer),
                        cy2.r(R.drawable.ic_error, composer), fc0.a, composer, 37248);
            } else {
                composer.a0(1584370591);
            }
            composer.p(false);
            w11 fillMaxSize = rv3.c;
            b50[] gradientColors = new b50[3];
            long transparent = b50.h;
            gradientColors[0] = new b50(transparent);
            gradientColors[1] = new b50(transparent);
            long black = b50.b;
            long shade = b50.c(black, 0.9f);
            gradientColors[2] = new b50(shade);
            eu.a(ei4.e(fillMaxSize, gz4.j(14, vb.K(gradientColors)), null, 6), composer, 6);
            vs buttonAlignment = hb1.m;
            ju boxScope = ju.a;
            pj2 buttonModifier = withPadding(ei4.f(rv3.k(vy2.R(boxScope.a(modifier, buttonAlignment), 4.0f), 22.0f), b50.c(black, 0.6f), bl3.a), false, null, onFavouriteClick, 15);
            fc2 buttonPolicy = eu.d(hb1.o, false);
            int buttonKey = Long.hashCode(composer.T);
            m03 buttonLocalMap = composer.l();
            pj2 buttonMaterialized = ht4.w(composer, buttonModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ry2.w(composer, setMeasurePolicy, buttonPolicy);
            ry2.w(composer, setLocalMap, buttonLocalMap);
            ex3.p(buttonKey, composer, setCompositeKey, composer, applyKey);
            ry2.w(composer, setModifier, buttonMaterialized);
            yg1 favouriteIcon = tw4.M();
            long accentColor = sh0.d(4293467747L);
            jg1.a(favouriteIcon, null, rv3.k(modifier, 12.0f), accentColor, composer, 3504, 0);
            composer.p(true);
            pj2 labelModifier = vy2.R(boxScope.a(rv3.e(modifier, 1.0f), hb1.r), 6.0f);
            fc2 labelPolicy = eu.d(contentAlignment, false);
            int labelKey = Long.hashCode(composer.T);
            m03 labelLocalMap = composer.l();
            pj2 labelMaterialized = ht4.w(composer, labelModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ry2.w(composer, setMeasurePolicy, labelPolicy);
            ry2.w(composer, setLocalMap, labelLocalMap);
            ex3.p(labelKey, composer, setCompositeKey, composer, applyKey);
            ry2.w(composer, setModifier, labelMaterialized);
            qa4.b(entity.getName(), null, b50.e, c13.l(10), o61.o, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064,
                    3120, 120786);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        cc3 restartScope = composer.t();
        if (restartScope != null) {
            // Index 0 in a11 matches this card, so the restart object rebuilds a square card.
            restartScope.d = new a11(entity, onClick, onFavouriteClick, changed, 0);
        }
    }

    /**
     * Shows a header with a round badge, a title and a count summary, followed by either an
     * empty-state message or a list. The values observed from viewModel.F, G and H supply the
     * counts and feed the list builder.
     */
    public static final void FavouritesSection(do1 viewModel, v80 composer, int changed) {
        // getClass() on the view model makes a null argument fail at once with a
        // NullPointerException, before any composer group is opened.
        viewModel.getClass();
        composer.c0(-566275267);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        // With one argument the mask is 3. The body is skipped only when the masked bits are
        // exactly 2: viewModel not reported by composer.h and bit 0 of changed clear.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            o04 favouriteChannels = sh0.o(viewModel.F, composer);
            o04 favouriteMovies = sh0.o(viewModel.G, composer);
            o04 favouriteSeries = sh0.o(viewModel.H, composer);
            // totalCount adds the three list sizes. For example, 3 channels, 2 movies and 0 series
            // give 5, and the summary reads "5 saved items". Each getValue() cast to List means
            // these observed values must be non-null lists.
            int channelCount = ((List) favouriteChannels.getValue()).size();
            int withMovies = ((List) favouriteMovies.getValue()).size() + channelCount;
            int totalCount = ((List) favouriteSeries.getValue()).size() + withMovies;
            w11 fillMaxSize = rv3.c;
            pj2 columnModifier = vy2.T(fillMaxSize, 24.0f, 0.0f, 2);
            wm verticalArrangement = vy2.b;
            ts horizontalAlignment = hb1.w;
            r50 columnPolicy = q50.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m03 localMap = composer.l();
            pj2 materialized = ht4.w(composer, columnModifier);
            m80.b.getClass();
            n90 constructor = l80.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            p setMeasurePolicy = l80.e;
            ry2.w(composer, setMeasurePolicy, columnPolicy);
            p setLocalMap = l80.d;
            ry2.w(composer, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            p setCompositeKey = l80.f;
            ry2.r(composer, keyValue, setCompositeKey);
            s4 applyKey = l80.g;
            ry2.v(composer, applyKey);
            p setModifier = l80.c;
            ry2.w(composer, setModifier, materialized);
            mj2 modifier = mj2.a;
            pj2 headerModifier = vy2.V(rv3.e(modifier, 1.0f), 0.0f, 20.0f, 0.0f, 16.0f, 5);
            us verticalAlignment = hb1.u;
            hl3 headerPolicy = gl3.a(new ym(12.0f, new um(0)), verticalAlignment, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            m03 headerLocalMap = composer.l();
            pj2 headerMaterialized = ht4.w(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ry2.w(composer, setMeasurePolicy, headerPolicy);
            ry2.w(composer, setLocalMap, headerLocalMap);
            ex3.p(headerKey, composer, setCompositeKey, composer, applyKey);
            ry2.w(composer, setModifier, headerMaterialized);
            pj2 badgeSize = rv3.k(modifier, 48.0f);
            b50[] gradientColors = new b50[2];
            long fadedAccent = b50.c(sh0.d(4293467747L), 0.3f);
            gradientColors[0] = new b50(fadedAccent);
            long transparent = b50.h;
            gradientColors[1] = new b50(transparent);
            List colors = vb.K(gradientColors);
            // oa3 receives the two gradient stops, a fixed long and positive infinity. The badge
            // draws it through ei4.e inside circleShape and adds a border of width 1.0 whose
            // colour is the accent at 0.5 via tw4.k.
            oa3 gradient = new oa3(colors, 9205357640488583168L, Float.POSITIVE_INFINITY);
            al3 circleShape = bl3.a;
            pj2 badgeModifier = tw4.k(ei4.e(badgeSize, gradient, circleShape, 4), 1.0f, b50.c(sh0.d(4293467747L), 0.5f), circleShape);
            vs centerAlignment = hb1.o;
            fc2 badgePolicy = eu.d(centerAlignment, false);
            int badgeKey = Long.hashCode(composer.T);
            m03 badgeLocalMap = composer.l();
            pj2 badgeMaterialized = ht4.w(composer, badgeModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ry2.w(composer, setMeasurePolicy, badgePolicy);
            ry2.w(composer, setLocalMap, badgeLocalMap);
            ex3.p(badgeKey, composer, setCompositeKey, composer, applyKey);
            ry2.w(composer, setModifier, badgeMaterialized);
            yg1 favouriteIcon = tw4.M();
            long accentColor = sh0.d(4293467747L);
            jg1.a(favouriteIcon, null, rv3.k(modifier, 24.0f), accentColor, composer, 3504, 0);
            composer.p(true);
            // The title column reuses the outer column's arrangement and alignment, and its
            // modifier is plain mj2.a, so it takes only the room its text needs.
            r50 titlePolicy = q50.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            m03 titleLocalMap = composer.l();
            pj2 titleMaterialized = ht4.w(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ry2.w(composer, setMeasurePolicy, titlePolicy);
            ry2.w(composer, setLocalMap, titleLocalMap);
            ex3.p(titleKey, composer, setCompositeKey, composer, applyKey);
            ry2.w(composer, setModifier, titleMaterialized);
            z04 typographyLocal = gi4.a;
            hb4 titleStyle = ((fi4) composer.j(typographyLocal)).e;
            o61 bold = o61.p;
            qa4.b("My Favourites", null, b50.e, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196998, 0, 65498);
            // An empty total shows a fixed message. Any other total shows the number followed by "
            // saved items".
            String summary = totalCount == 0 ? "Nothing saved yet" : totalCount + " saved items";
            hb4 summaryStyle = ((fi4) composer.j(typographyLocal)).k;
            long secondaryTextColor = d50.j;
            qa4.b(summary, null, secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 65530);
            composer.p(true);
            composer.p(true);
            // The branch is chosen by totalCount alone. A change between zero and non-zero swaps
            // the a0 group key, so the empty-state tree and the list are kept apart.
            if (totalCount == 0) {
                composer.a0(-610328442);
                fc2 emptyPolicy = eu.d(centerAlignment, false);
                int emptyKey = Long.hashCode(composer.T);
                m03 emptyLocalMap = composer.l();
                pj2 emptyMaterialized = ht4.w(composer, fillMaxSize);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                ry2.w(composer, setMeasurePolicy, emptyPolicy);
                ry2.w(composer, setLocalMap, emptyLocalMap);
                ex3.p(emptyKey, composer, setCompositeKey, composer, applyKey);
                ry2.w(composer, setModifier, emptyMaterialized);
                ts centerHorizontally = hb1.x;
                r50 emptyColumnPolicy = q50.a(new ym(12.0f, new um(0)), centerHorizontally, composer, 54);
                int emptyColumnKey = Long.hashCode(composer.T);
                m03 emptyColumnLocalMap = composer.l();
                pj2 emptyColumnMaterialized = ht4.w(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                ry2.w(composer, setMeasurePolicy, emptyColumnPolicy);
                ry2.w(composer, setLocalMap, emptyColumnLocalMap);
                ex3.p(emptyColumnKey, composer, setCompositeKey, composer, applyKey);
                ry2.w(composer, setModifier, emptyColumnMaterialized);
                jg1.a(ht4.m(), null, rv3.k(modifier, 64.0f), secondaryTextColor, composer, 3504, 0);
                long primaryTextColor = d50.k;
                hb4 emptyTitleStyle = ((fi4) composer.j(typographyLocal)).h;
                qa4.b("No favourites yet", null, primaryTextColor, 0L, o61.o, null, 0L, null, 0L, 0, false, 0, 0, emptyTitleStyle, composer, 196998, 0,
                        65498);
                qa4.b("Press on any channel, movie or series to save it here", null, secondaryTextColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((fi4) composer.j(typographyLocal)).l, composer, 390, 0, 65530);
                // ex3.s closes the inner column node, the centring box node and the a0 group, in
                // that order.
                ex3.s(composer, true, true, false);
            } else {
                composer.a0(-609557007);
                ym itemSpacing = new ym(24.0f, new um(0));
                wx2 contentPadding = vy2.h(0.0f, 80.0f, 7);
                // The list content is rebuilt when any of the three observed values, or the view
                // model, is reported as changed. The same test in SeriesContent keeps its lambdas
                // matched to the data they capture.
                boolean invalid = composer.f(favouriteChannels) | composer.h(viewModel) | composer.f(favouriteMovies) | composer.f(favouriteSeries);
                Object listContent = composer.P();
                if (invalid || listContent == p80.a) {
                    id0 content = new id0(favouriteChannels, viewModel, favouriteMovies, favouriteSeries, 2);
                    composer.l0(content);
                    listContent = content;
                }
                // The list fills the size left in the column. It gets vy2.h(0, 80) as content
                // padding and 24.0 between items, and the id0 object supplies its items.
                sv1.l(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null, (f81) listContent, composer, 24966, 490);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        cc3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b11(viewModel, changed, 0);
        }
    }

    /**
     * Draws a row holding an icon in the given color, a title, and a count badge tinted with that
     * color at 0.15. It then invokes content below the row inside the same column, so the caller's
     * items follow the header.
     */
    public static final void SectionHeader(String title, yg1 icon, long color, int count, o70 content, v80 composer, int changed) {
        composer.c0(864962887);
        // Only icon (32 or 16) and count (2048 or 1024) are checked against the composer. Bits for
        // title, color and content come only from changed.
        int dirty = changed | (composer.f(icon) ? 32 : 16) | (composer.d(count) ? 2048 : 1024);
        // 0x2493 is 9363, and the body is skipped only when the masked dirty equals 9362. That
        // value needs the bits 2, 128 and 8192 from changed. Example: changed = 0 and nothing
        // reported gives 16|1024 = 1040, which is not 9362, so the body runs.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            r50 columnPolicy = q50.a(new ym(12.0f, new um(0)), hb1.w, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            m03 localMap = composer.l();
            mj2 modifier = mj2.a;
            pj2 materialized = ht4.w(composer, modifier);
            m80.b.getClass();
            n90 constructor = l80.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            p setMeasurePolicy = l80.e;
            ry2.w(composer, setMeasurePolicy, columnPolicy);
            p setLocalMap = l80.d;
            ry2.w(composer, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            p setCompositeKey = l80.f;
            ry2.r(composer, keyValue, setCompositeKey);
            s4 applyKey = l80.g;
            ry2.v(composer, applyKey);
            p setModifier = l80.c;
            ry2.w(composer, setModifier, materialized);
            us verticalAlignment = hb1.u;
            hl3 rowPolicy = gl3.a(new ym(8.0f, new um(0)), verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            m03 rowLocalMap = composer.l();
            pj2 rowMaterialized = ht4.w(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ry2.w(composer, setMeasurePolicy, rowPolicy);
            ry2.w(composer, setLocalMap, rowLocalMap);
            ex3.p(rowKey, composer, setCompositeKey, composer, applyKey);
            ry2.w(composer, setModifier, rowMaterialized);
            // The icon's change bits sit at 16/32. Shifting by 3 moves them to 2/4, and 0xe keeps
            // them before 0xdb0 is added. Example: a reported icon gives 32 >> 3 = 4, so the flags
            // are 4|0xdb0 = 3508.
            jg1.a(icon, null, rv3.k(modifier, 18.0f), color, composer, dirty >> 3 & 0xe | 0xdb0, 0);
            z04 typographyLocal = gi4.a;
            hb4 titleStyle = ((fi4) composer.j(typographyLocal)).h;
            o61 semiBold = o61.o;
            qa4.b(title, null, d50.k, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196998, 0, 65498);
            // The badge background is color at 0.15 alpha in a 10.0 rounded shape through ei4.f,
            // with vy2.S(8.0, 2.0) applied after it.
            pj2 badgeModifier = vy2.S(ei4.f(modifier, b50.c(color, 0.15f), bl3.a(10.0f)), 8.0f, 2.0f);
            fc2 badgePolicy = eu.d(hb1.k, false);
            int badgeKey = Long.hashCode(composer.T);
            m03 badgeLocalMap = composer.l();
            pj2 badgeMaterialized = ht4.w(composer, badgeModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ry2.w(composer, setMeasurePolicy, badgePolicy);
            ry2.w(composer, setLocalMap, badgeLocalMap);
            ex3.p(badgeKey, composer, setCompositeKey, composer, applyKey);
            ry2.w(composer, setModifier, badgeMaterialized);
            String countText = String.valueOf(count);
            hb4 countStyle = ((fi4) composer.j(typographyLocal)).o;
            qa4.b(countText, null, color, 0L, o61.p, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 196992, 0, 65498);
            composer.p(true);
            composer.p(true);
            // content runs after the row's p(true), so it lays out in the outer column below the
            // header. The outer column is closed only after content returns.
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        cc3 restartScope = composer.t();
        if (restartScope != null) {
            // The eh0 restart object holds every original argument, including content, so the
            // header and its content can be rebuilt together.
            restartScope.d = new eh0(title, icon, color, count, content, changed);
        }
    }

    /**
     * Either plays the selected series in an inline player or shows a browser. The browser has a
     * back button, a title, a search field, a category row, a grid of series on the left and a
     * details panel on the right. Three local flags decide which one appears: the selected series,
     * a playing flag and a play-request flag. Side effects keyed on the selection, the observed
     * items, a pending series and the request flag keep these flags in line with the view model.
     */
    public static final void SeriesContent(do1 viewModel, List seriesList, boolean isLoading, List history, v80 composer, int changed) {
        vs centerAlignment = hb1.o;
        // The getClass() calls make a null viewModel or seriesList fail right away. history is not
        // checked here but is iterated in the player branch, so it must be non-null once playback
        // starts.
        viewModel.getClass();
        seriesList.getClass();
        composer.c0(228291775);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(seriesList) ? 32 : 16) | (composer.g(isLoading) ? 256 : 128) | (composer.h(history) ? 2048 : 1024);
        // Mask 0x493 is 1171 and the body is skipped only at 1170, which needs every argument's
        // low bit (2, 16, 128, 1024). Example: a reported isLoading gives 256 instead of 128, so
        // the masked value drops to 1042 and the body runs.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The selected series starts as null and each flag starts as Boolean.FALSE. Each is
            // created only when composer.P() returns the p80.a marker.
            Object rememberedSelection = composer.P();
            hz4 empty = p80.a;
            if (rememberedSelection == empty) {
                rememberedSelection = yx2.t(null);
                composer.l0(rememberedSelection);
            }
            gn2 selectedSeries = (gn2) rememberedSelection;
            Object rememberedPlaying = composer.P();
            if (rememberedPlaying == empty) {
                rememberedPlaying = yx2.t(Boolean.FALSE);
                composer.l0(rememberedPlaying);
            }
            gn2 isPlaying = (gn2) rememberedPlaying;
            Object rememberedRequest = composer.P();
            if (rememberedRequest == empty) {
                rememberedRequest = yx2.t(Boolean.FALSE);
                composer.l0(rememberedRequest);
            }
            gn2 playRequested = (gn2) rememberedRequest;
            gn2 categories = sh0.o(viewModel.N, composer);
            gn2 selectedCategory = sh0.o(viewModel.r, composer);
            o04 searchQuery = sh0.o(viewModel.x, composer);
            gn2 seriesInfo = sh0.o(viewModel.S, composer);
            o04 currentEpisode = sh0.o(viewModel.X, composer);
            gn2 seriesItems = sh0.o(viewModel.E, composer);
            StreamEntity selected = (StreamEntity) selectedSeries.getValue();
            boolean viewModelChanged = composer.h(viewModel);
            // The db2 effect receives selectedSeries and the view model. w93.e runs it keyed on
            // the selected entity, and a new db2 is built only when the view model is reported as
            // changed.
            Object selectionEffect = composer.P();
            if (viewModelChanged || selectionEffect == empty) {
                selectionEffect = new db2(selectedSeries, viewModel, null);
                composer.l0(selectionEffect);
            }
            w93.e(composer, (t81) selectionEffect, selected);
            List items = (List) seriesItems.getValue();
            boolean itemsChanged = composer.f(seriesItems);
            // The yk2 effect is keyed on the current items list, so it runs again when viewModel.E
            // emits a different list. It receives both the selection and the observed items.
            Object itemsEffect = composer.P();
            if (itemsChanged || itemsEffect == empty) {
                itemsEffect = new yk2(selectedSeries, seriesItems, null, 1);
                composer.l0(itemsEffect);
            }
            w93.e(composer, (t81) itemsEffect, items);
            gn2 pendingSeries = sh0.o(viewModel.j0, composer);
            StreamEntity pending = (StreamEntity) pendingSeries.getValue();
            List currentItems = (List) seriesItems.getValue();
            // The pd0 effect is keyed on the pending series and the items list together through
            // w93.f, so a pending request can be handled once the items it needs have arrived. It
            // can write to selectedSeries.
            boolean pendingChanged = composer.f(pendingSeries) | composer.f(seriesItems) | composer.h(viewModel);
            Object pendingEffect = composer.P();
            if (pendingChanged || pendingEffect == empty) {
                pendingEffect = new pd0(viewModel, pendingSeries, seriesItems, selectedSeries, null);
                composer.l0(pendingEffect);
            }
            w93.f(pending, currentItems, (t81) pendingEffect, composer);
            Boolean requested = (Boolean) playRequested.getValue();
            requested.getClass();
            // The zk2 effect is keyed on the request flag's value and captures both flags. Turning
            // playRequested on is therefore the path by which isPlaying changes. This effect
            // object is built only once because it has no invalidation check.
            Object requestEffect = composer.P();
            if (requestEffect == empty) {
                requestEffect = new zk2(playRequested, isPlaying, null, 1);
                composer.l0(requestEffect);
            }
            w93.e(composer, (t81) requestEffect, requested);
            Object rememberedPosition = composer.P();
            long noPosition = 0L;
            if (rememberedPosition == empty) {
                rememberedPosition = new yy2(0L);
                composer.l0(rememberedPosition);
            }
            yy2 positionHolder = (yy2) rememberedPosition;
            Object rememberedHolder = composer.P();
            if (rememberedHolder == empty) {
                rememberedHolder = yx2.t(null);
                composer.l0(rememberedHolder);
            }
            gn2 unusedState = (gn2) rememberedHolder;
            // The player is shown only when isPlaying is true and a series is selected. Either
            // condition failing falls back to the browser branch, whose a0 group key differs.
            if (((Boolean) isPlaying.getValue()).booleanValue() && (StreamEntity) selectedSeries.getValue() != null) {
                composer.a0(2109557279);
                o04 episodeUrl = sh0.o(viewModel.a0, composer);
                boolean episodeChanged = composer.f((XtreamEpisode) currentEpisode.getValue());
                Object resumePosition = composer.P();
                // The resume position is worked out again only when composer.f reports the current
                // episode as changed, or on the first pass. Otherwise the cached Long is reused.
                if (episodeChanged || resumePosition == empty) {
                    // look up the saved playback position of the current episode
                    Iterator iterator = history.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object candidate = iterator.next();
                        String episodeId = ((PlaybackHistoryEntity) candidate).getEpisodeId();
                        XtreamEpisode episode = (XtreamEpisode) currentEpisode.getValue();
                        // Takes the first history entry for which lm1.f of its episode id and the
                        // current episode's id is true. With no current episode, null is passed as
                        // the second argument.
                        if (lm1.f(episodeId, episode != null ? episode.getId() : null)) {
                            found = candidate;
                            break;
                        }
                    }
                    PlaybackHistoryEntity entry = (PlaybackHistoryEntity) found;
                    // A missing entry gives 0, so playback starts at the beginning. The result is
                    // boxed and stored through l0, which is why it is read back through Number.
                    resumePosition = entry != null ? entry.getPosition() : noPosition;
                    composer.l0(resumePosition);
                }
                long startPosition = ((Number) resumePosition).longValue();
                String streamUrl = (String) episodeUrl.getValue();
                // The URL observed from viewModel.a0 is preferred. While it is null, the selected
                // series' own stream URL is used, and the selection is non-null here because of
                // the branch test.
                if (streamUrl == null) {
                    StreamEntity series = (StreamEntity) selectedSeries.getValue();
                    series.getClass();
                    streamUrl = series.getStreamUrl();
                }
                StreamEntity currentSeries = (StreamEntity) selectedSeries.getValue();
                currentSeries.getClass();
                String name = currentSeries.getName();
                XtreamEpisode episode = (XtreamEpisode) currentEpisode.getValue();
                // Without a current episode the title is the series name plus a trailing space.
                // For example, a series named "Show" gives "Show ". With an episode, pw1.j appends
                // its season and episode numbers using the prefixes "S" and "E".
                String title = name + " "
                        + (episode != null ? pw1.j(episode.getSeason(), episode.getEpisodeNum(), "S", "E") : "");
                Object rememberedClose = composer.P();
                if (rememberedClose == empty) {
                    // The dg close callback holds isPlaying and is created once. It is the only
                    // callback handed to the player for leaving playback.
                    rememberedClose = new dg(27, isPlaying);
                    composer.l0(rememberedClose);
                }
                d81 onClose = (d81) rememberedClose;
                boolean viewModelChanged2 = composer.h(viewModel);
                Object rememberedProgress = composer.P();
                // The y01 progress callback captures the selection and the view model and is
                // rebuilt when the view model changes. The player receives it together with
                // startPosition and the fixed label "SERIES".
                if (viewModelChanged2 || rememberedProgress == empty) {
                    rememberedProgress = new y01(selectedSeries, viewModel, 5);
                    composer.l0(rememberedProgress);
                }
                ig0.b(streamUrl, title, "SERIES", onClose, null, null, startPosition, (t81) rememberedProgress, false, false, false, null, null, null,
                        null, null, composer, 3456, 65328);
                composer.p(false);
            } else {
                composer.a0(2110943382);
                w11 fillMaxSize = rv3.c;
                pj2 screenModifier = vy2.R(fillMaxSize, 16.0f);
                wm verticalArrangement = vy2.b;
                ts horizontalAlignment = hb1.w;
                r50 columnPolicy = q50.a(verticalArrangement, horizontalAlignment, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                m03 localMap = composer.l();
                pj2 materialized = ht4.w(composer, screenModifier);
                m80.b.getClass();
                n90 constructor = l80.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                p setMeasurePolicy = l80.e;
                ry2.w(composer, setMeasurePolicy, columnPolicy);
                p setLocalMap = l80.d;
                ry2.w(composer, setLocalMap, localMap);
                Integer keyValue = compositeKey;
                p setCompositeKey = l80.f;
                ry2.r(composer, keyValue, setCompositeKey);
                s4 applyKey = l80.g;
                ry2.v(composer, applyKey);
                p setModifier = l80.c;
                ry2.w(composer, setModifier, materialized);
                mj2 modifier = mj2.a;
                pj2 headerModifier = vy2.V(rv3.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                us verticalAlignment = hb1.u;
                hl3 headerPolicy = gl3.a(vy2.a, verticalAlignment, composer, 48);
                int headerKey = Long.hashCode(composer.T);
                m03 headerLocalMap = composer.l();
                pj2 headerMaterialized = ht4.w(composer, headerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                ry2.w(composer, setMeasurePolicy, headerPolicy);
                ry2.w(composer, setLocalMap, headerLocalMap);
                ex3.p(headerKey, composer, setCompositeKey, composer, applyKey);
                ry2.w(composer, setModifier, headerMaterialized);
                Object rememberedFocus = composer.P();
                if (rememberedFocus == empty) {
                    rememberedFocus = yx2.t(Boolean.FALSE);
                    composer.l0(rememberedFocus);
                }
                // The back button has its own focus flag. Its border width is 2.0 with d50.h when
                // focused, and 0.0 with b50.h otherwise.
                gn2 backFocused = (gn2) rememberedFocus;
                boolean viewModelChanged2 = composer.h(viewModel);
                Object rememberedBack = composer.P();
                if (viewModelChanged2 || rememberedBack == empty) {
                    // ug0 index 21 holds the view model and is what the back button invokes.
                    rememberedBack = new ug0(viewModel, 21);
                    composer.l0(rememberedBack);
                }
                d81 onBack = (d81) rememberedBack;
                Object focusCallback = composer.P();
                if (focusCallback == empty) {
                    focusCallback = new b33(7, backFocused);
                    composer.l0(focusCallback);
                }
                km1.i(onBack,
                        tw4.k(vb.N(modifier, (f81) focusCallback), ((Boolean) backFocused.getValue()).booleanValue() ? 2.0f : 0.0f,
                        ((Boolean) backFocused.getValue()).booleanValue() ? d50.h : b50.h, bl3.a), false, null, wg4.b, composer,
                        196608, 28);
                a03.a(composer, rv3.o(modifier, 8.0f));
                qa4.b("TV Series Portal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hb4.a(((fi4) composer.j(gi4.a)).g, b50.e, 0L, o61.q, null, 0L, 0L, null, 16777210), composer, 6, 0, 65534);
                a03.a(composer, il3.a(1.0f));
                // The text field shows the observed search query and reports edits through the a82
                // object, which holds the view model. The field is 260.0 wide and 52.0 high.
                String query = (String) searchQuery.getValue();
                long primaryTextColor = d50.k;
                long focusedFieldColor = e52.b;
                long accentColor = d50.h;
                long borderColor = e52.c;
                v84 fieldColors = hb1.n0(primaryTextColor, primaryTextColor, focusedFieldColor, focusedFieldColor, accentColor, borderColor, 0L, 0L, composer, 2147477452);
                al3 fieldShape = bl3.a(24.0f);
                pj2 fieldModifier = rv3.g(rv3.p(260.0f), 52.0f);
                boolean viewModelChanged3 = composer.h(viewModel);
                Object onQueryChange = composer.P();
                if (viewModelChanged3 || onQueryChange == empty) {
                    onQueryChange = new a82(viewModel, 5);
                    composer.l0(onQueryChange);
                }
                tw2.a(query, (f81) onQueryChange, fieldModifier, false, null, null, wg4.c, wg4.d, null, null, null, null, false, 0, 0, fieldShape,
                        fieldColors, composer, 113246592, 0, 2096760);
                composer.p(true);
                pj2 categoryRowModifier = vy2.V(rv3.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                ym categorySpacing = new ym(8.0f, new um(0));
                boolean categoriesChanged = composer.f(categories) | composer.f(selectedCategory) | composer.h(viewModel);
                Object categoryContent = composer.P();
                // The category row content is rebuilt when the categories, the selected category
                // or the view model changes, so chips always reflect the current selection.
                if (categoriesChanged || categoryContent == empty) {
                    categoryContent = new wk2(categories, viewModel, selectedCategory, 1);
                    composer.l0(categoryContent);
                }
                sv1.m(categoryRowModifier, null, null, categorySpacing, null, null, false, null, (f81) categoryContent, composer, 24582, 494);
                // rz1(1.0f, true) gives the body row the height left over after the header and
                // category row, and il3.a splits its width 0.55 to the grid column and 0.45 to the
                // details panel.
                pj2 bodyModifier = rv3.e(modifier, 1.0f).d(new rz1(1.0f, true));
                hl3 bodyPolicy = gl3.a(new ym(16.0f, new um(0)), hb1.t, composer, 6);
                int bodyKey = Long.hashCode(composer.T);
                m03 bodyLocalMap = composer.l();
                pj2 bodyMaterialized = ht4.w(composer, bodyModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                ry2.w(composer, setMeasurePolicy, bodyPolicy);
                ry2.w(composer, setLocalMap, bodyLocalMap);
                ex3.p(bodyKey, composer, setCompositeKey, composer, applyKey);
                ry2.w(composer, setModifier, bodyMaterialized);
                pj2 gridModifier = il3.a(0.55f);
                r50 gridColumnPolicy = q50.a(verticalArrangement, horizontalAlignment, composer, 0);
                int gridKey = Long.hashCode(composer.T);
                m03 gridLocalMap = composer.l();
                pj2 gridMaterialized = ht4.w(composer, gridModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                ry2.w(composer, setMeasurePolicy, gridColumnPolicy);
                ry2.w(composer, setLocalMap, gridLocalMap);
                ex3.p(gridKey, composer, setCompositeKey, composer, applyKey);
                ry2.w(composer, setModifier, gridMaterialized);
                // The spinner shows only while loading with an empty list. A non-empty list shows
                // the grid even during loading. An empty list that is not loading shows the "no
                // series" message. Each case has its own a0 key.
                if (isLoading && seriesList.isEmpty()) {
                    composer.a0(1102543361);
                    fc2 loadingPolicy = eu.d(centerAlignment, false);
                    int loadingKey = Long.hashCode(composer.T);
                    m03 loadingLocalMap = composer.l();
                    pj2 loadingMaterialized = ht4.w(composer, fillMaxSize);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    ry2.w(composer, setMeasurePolicy, loadingPolicy);
                    ry2.w(composer, setLocalMap, loadingLocalMap);
                    ex3.p(loadingKey, composer, setCompositeKey, composer, applyKey);
                    ry2.w(composer, setModifier, loadingMaterialized);
                    b73.a(null, d50.a, 0.0f, 0L, 0, composer, 48, 29);
                    composer.p(true);
                    composer.p(false);
                } else if (!seriesList.isEmpty()) {
                    composer.a0(1103236118);
                    // xb1(130.0f) is the column setting passed to yb2.f, with 12.0 spacing both
                    // ways. The eh grid content captures seriesList, the selection state and the
                    // view model, and is rebuilt when the list or the view model changes.
                    xb1 columns = new xb1(130.0f);
                    ym horizontalSpacing = new ym(12.0f, new um(0));
                    ym verticalSpacing = new ym(12.0f, new um(0));
                    boolean gridChanged = composer.h(seriesList) | composer.h(viewModel);
                    Object gridContent = composer.P();
                    if (gridChanged || gridContent == empty) {
                        gridContent = new eh(seriesList, selectedSeries, viewModel, 13);
                        composer.l0(gridContent);
                    }
                    yb2.f(columns, fillMaxSize, null, null, verticalSpacing, horizontalSpacing, null, false, null, (f81) gridContent, composer, 1769520);
                    composer.p(false);
                } else {
                    composer.a0(1102789067);
                    fc2 emptyPolicy = eu.d(centerAlignment, false);
                    int emptyKey = Long.hashCode(composer.T);
                    m03 emptyLocalMap = composer.l();
                    pj2 emptyMaterialized = ht4.w(composer, fillMaxSize);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    ry2.w(composer, setMeasurePolicy, emptyPolicy);
                    ry2.w(composer, setLocalMap, emptyLocalMap);
                    ex3.p(emptyKey, composer, setCompositeKey, composer, applyKey);
                    ry2.w(composer, setModifier, emptyMaterialized);
                    qa4.b("No TV Series available in current portal.", null, d50.j, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 390, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(true);
                // The right panel is bordered with borderColor in a 12.0 rounded shape. Its
                // content comes from the ms3 object, which gets the selection, the view model, the
                // series info and both play flags, so actions inside it can set playRequested.
                km1.f(tw4.k(rv3.b(il3.a(0.45f), 1.0f), 1.0f, borderColor, bl3.a(12.0f)), null, wk1.i(d50.d, composer, 6), null, null,
                        w93.I(-958956250, new ms3(selectedSeries, viewModel, seriesInfo, playRequested, isPlaying), composer), composer, 196608, 26);
                // ex3.s closes the body row, the outer screen column and the browser's a0 group.
                ex3.s(composer, true, true, false);
            }
        } else {
            composer.V();
        }
        cc3 restartScope = composer.t();
        if (restartScope != null) {
            // The xk2 restart object holds all four arguments plus changed and uses index 1.
            restartScope.d = new xk2(viewModel, seriesList, isLoading, history, changed, 1);
        }
    }

    /**
     * Appends an s30 element to modifier through modifier.d, passing enabled, label and onClick.
     * Bit 1 of defaults forces enabled to true, and bit 2 forces label to null. Every call in this
     * file passes 15, so those calls always get enabled = true and label = null.
     */
    public static pj2 withPadding(pj2 modifier, boolean enabled, String label, d81 onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            label = null;
        }
        return modifier.d(new s30(null, null, true, enabled, label, null, onClick));
    }

    /**
     * Reads four bytes starting at position as a little-endian int. Example: bytes 01 02 03 04
     * give 0x04030201. position through position + 3 must lie inside data, otherwise the array
     * access throws. A top byte of 0x80 or more makes the result negative.
     */
    public static int readFixed32(int position, byte[] data) {
        // Masking with 0xff stops a negative byte from sign-extending. Without it, a byte of -1
        // would set all 32 bits before the shift.
        int low = data[position] & 0xff | (data[position + 1] & 0xff) << 8 | (data[position + 2] & 0xff) << 16;
        return (data[position + 3] & 0xff) << 24 | low;
    }

    /**
     * Reads eight bytes starting at position as a little-endian long, with byte k shifted left by
     * 8 * k. Example: 01 00 00 00 00 00 00 00 gives 1. position + 7 must be a valid index.
     */
    public static long readFixed64(int position, byte[] data) {
        // The 0xffL masks widen each byte to long before shifting. Shifts of 32 and more would
        // otherwise wrap, because int shift counts are taken mod 32.
        long low = data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16 | (data[position + 3] & 0xffL) << 24
                | (data[position + 4] & 0xffL) << 32 | (data[position + 5] & 0xffL) << 40 | (data[position + 6] & 0xffL) << 48;
        return (data[position + 7] & 0xffL) << 56 | low;
    }

    public abstract String getDescription();

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
