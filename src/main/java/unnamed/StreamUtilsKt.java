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

/**
 * Static helpers: wire-format readers, host canonicalization, drawing and canvas helpers, cached
 * vector icons, and the composable cards and screens for streams.
 */
public abstract class StreamUtilsKt {

    public static ClassLoader dynamiteClassLoader;
    public static Thread loaderThread;
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    /**
     * Set after the first reflective lookup, whether or not that lookup succeeded.
     */
    public static boolean barrierMethodsFetched;
    /**
     * Icons built on first use by their getters and kept for the life of the process.
     */
    public static yg1 checkCircleIcon;
    public static yg1 extraIcon;
    public static yg1 languageIcon;
    public static yg1 lockIcon;
    public static final Object lock = new Object();
    public static final te CODE_1000 = new te(1000);
    public static final te CODE_1008;
    public static final te CODE_1022;

    static {
        new te(1007);
        CODE_1008 = new te(1008);
        new te(1002);
        CODE_1022 = new te(1022);
    }

    /**
     * Continues a base-128 varint whose first byte, with its continuation bit set, was already
     * read; position is the index of the second byte. Stores the value in registers.a and returns
     * the index after the last byte. Example: for bytes AC 02, firstByte is AC and data[position]
     * is 02, giving 0x2C | 2 << 7 = 300.
     */
    public static int decodeVarint32(int firstByte, byte[] data, int position, bn registers) {
        int value = firstByte & 0x7f;
        int pos1 = position + 1;
        byte b = data[position];
        // A non-negative byte has its high bit clear and ends the varint.
        if (b >= 0) {
            registers.a = value | b << 7;
            return pos1;
        }
        int value2 = value | (b & 0x7f) << 7;
        int pos2 = position + 2;
        byte b1 = data[pos1];
        if (b1 >= 0) {
            registers.a = value2 | b1 << 14;
            return pos2;
        }
        int value3 = value2 | (b1 & 0x7f) << 14;
        int pos3 = position + 3;
        byte b2 = data[pos2];
        if (b2 >= 0) {
            registers.a = value3 | b2 << 21;
            return pos3;
        }
        int value4 = value3 | (b2 & 0x7f) << 21;
        int pos4 = position + 4;
        byte b3 = data[pos3];
        if (b3 >= 0) {
            // The fifth byte supplies bits 28 and up. Only its low four bits fit in an int; the
            // rest shift out.
            registers.a = value4 | b3 << 28;
            return pos4;
        }
        int value5 = value4 | (b3 & 0x7f) << 28;
        int end;
        // skip the remaining continuation bytes of an over-long varint
        while (true) {
            end = pos4 + 1;
            if (data[pos4] >= 0) {
                break;
            }
            pos4 = end;
        }
        // Bytes after the fifth are only skipped, so a negative int32, which is written as ten
        // bytes, decodes from its low 32 bits.
        registers.a = value5;
        return end;
    }

    /**
     * Reads a varint at position into registers.a and returns the index after it. A single byte
     * below 0x80 is handled here without the helper.
     */
    public static int readVarint32(byte[] data, int position, bn registers) {
        int next = position + 1;
        byte b = data[position];
        if (b >= 0) {
            registers.a = b;
            return next;
        }
        return decodeVarint32(b, data, next, registers);
    }

    /**
     * Reads one varint value for a tag that was already consumed. It keeps appending values while
     * the following tag equals tag. It returns the index of the first differing tag, not the index
     * past it, so the caller reads that tag again.
     */
    public static int collectRepeatedInt32(int tag, byte[] data, int position, int limit, ul1 list, bn registers) {
        xk1 intList = (xk1) list;
        int next = readVarint32(data, position, registers);
        intList.e(registers.a);
        while (next < limit) {
            int afterTag = readVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            next = readVarint32(data, afterTag, registers);
            intList.e(registers.a);
        }
        return next;
    }

    /**
     * 64-bit counterpart of readVarint32, storing into registers.b. The first byte is
     * sign-extended into a long, so it is masked to seven bits before use.
     */
    public static int readVarint64(byte[] data, int position, bn registers) {
        int pos = position + 1;
        long first = data[position];
        if (first >= 0L) {
            registers.b = first;
            return pos;
        }
        int next = position + 2;
        byte b = data[pos];
        long result = first & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;
        // Each further byte adds seven more bits until one arrives with its high bit clear.
        while (b < 0) {
            b = data[next];
            shift += 7;
            result |= (long) (b & 0x7f) << shift;
            next++;
        }
        registers.b = result;
        return next;
    }

    /**
     * Fills an outline with a solid color. Rectangles and rounded rectangles are drawn directly;
     * other shapes are drawn through their path. Offsets, sizes and radii go as two floats packed
     * into one long, with the first float in the high 32 bits.
     */
    public static void drawPrimitive(qs0 drawScope, tw4 outline, long color) {
        boolean isRectangle = outline instanceof jw2;
        v11 fill = v11.a;
        if (isRectangle) {
            nc3 rect = ((jw2) outline).g;
            float left = rect.a;
            float top = rect.b;
            // Example: left 1.0f and top 2.0f pack to 0x3F800000_40000000.
            drawScope.n0(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, packSize(rect), fill, 3);
            return;
        }
        if (outline instanceof kw2) {
            kw2 rounded = (kw2) outline;
            me path = rounded.h;
            // A rounded outline that carries a path h is drawn from that path. Otherwise the
            // fields of g are used.
            if (path != null) {
                drawScope.p0(path, color, fill);
                return;
            }
            yk3 roundRect = rounded.g;
            float top = roundRect.b;
            float left = roundRect.a;
            // Takes the float from the upper half of roundRect.h and puts it in both halves of the
            // radius, so both radii are equal.
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.c - left;
            float height = roundRect.d - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(radius);
            drawScope.Z(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, fill);
            return;
        }
        if (outline instanceof iw2) {
            drawScope.p0(((iw2) outline).g, color, fill);
            return;
        }
        // Any other outline type reaches h.c().
        h.c();
    }

    /**
     * On API 29 and above this uses Canvas.enableZ and disableZ. Below that it calls the hidden
     * insertReorderBarrier and insertInorderBarrier methods through reflection, and does nothing
     * if they cannot be found or invoked.
     */
    public static void setCanvasZEnabled(Canvas canvas, boolean enable) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enable) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        // The lookup runs only once. barrierMethodsFetched is set even when the lookup failed, so
        // a failure is never retried and later calls do nothing. The flag is not guarded by a
        // lock.
        if (!barrierMethodsFetched) {
            try {
                if (sdk == 28) {
                    // the barrier methods are hidden, so they are looked up through getDeclaredMethod itself
                    Method getDeclaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // Below API 28 the methods are found directly by name, with no parameter
                    // types.
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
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
            barrierMethodsFetched = true;
        }
        try {
            // Enabling inserts a reorder barrier; disabling inserts an inorder barrier.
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
     * Unions the collections returned by each item's c(). If any item returns null, the whole
     * result is null, even after earlier items were added. An empty input gives an empty set.
     */
    public static final HashSet collectDistinctOrNull(Iterable iterable) {
        HashSet set = new HashSet<>();
        for (ih2 item : (Iterable<ih2>) iterable) {
            Iterable values = (Iterable) item.c();
            if (values == null) {
                return null;
            }
            z40.m0(set, values);
        }
        return set;
    }

    /**
     * Finds the parameter called name on the only constructor of annotationClass. Returns null
     * when there is not exactly one constructor or when no parameter matches.
     */
    public static uk4 findSingleMatch(xn2 name, uj2 annotationClass) {
        if (name == null) {
            throwArgumentError(19);
            // throwArgumentError always throws. The throw null only tells the compiler that this
            // branch ends.
            throw null;
        }
        if (annotationClass == null) {
            throwArgumentError(20);
            throw null;
        }
        Collection constructors = annotationClass.A();
        if (constructors.size() != 1) {
            return null;
        }
        for (uk4 parameter : (List<uk4>) ((u20) constructors.iterator().next()).K()) {
            if (parameter.getName().equals(name)) {
                return parameter;
            }
        }
        return null;
    }

    /**
     * Built once and cached in checkCircleIcon. The check is unsynchronized, so concurrent first
     * calls may each build an equivalent icon, and the last store wins.
     */
    public static final yg1 getCheckCircleIcon() {
        yg1 cached = checkCircleIcon;
        if (cached != null) {
            return cached;
        }
        xg1 builder = new xg1("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = dl4.a;
        ty3 fill = new ty3(b50.b);
        hf2 path = new hf2();
        // Coordinates lie within 0 to 24, matching the 24.0f sizes given to the builder.
        path.k(12.0f, 2.0f);
        path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.m(4.48f, 10.0f, 10.0f, 10.0f);
        path.m(10.0f, -4.48f, 10.0f, -10.0f);
        path.l(17.52f, 2.0f, 12.0f, 2.0f);
        path.d();
        path.k(10.0f, 17.0f);
        path.j(-5.0f, -5.0f);
        path.j(1.41f, -1.41f);
        path.i(10.0f, 14.17f);
        path.j(7.59f, -7.59f);
        path.i(19.0f, 8.0f);
        path.j(-9.0f, 9.0f);
        path.d();
        xg1.a(builder, path.a, fill);
        yg1 icon = builder.b();
        checkCircleIcon = icon;
        return icon;
    }

    /**
     * Before API 31 an edge effect has no readable stretch distance, so 0 is reported.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return yt0.b(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Same lazy caching as getCheckCircleIcon, using languageIcon.
     */
    public static final yg1 getLanguageIcon() {
        yg1 cached = languageIcon;
        if (cached != null) {
            return cached;
        }
        xg1 builder = new xg1("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = dl4.a;
        ty3 fill = new ty3(b50.b);
        hf2 path = new hf2();
        path.k(11.99f, 2.0f);
        path.e(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.m(4.47f, 10.0f, 9.99f, 10.0f);
        path.e(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.l(17.52f, 2.0f, 11.99f, 2.0f);
        path.d();
        path.k(18.92f, 8.0f);
        path.h(-2.95f);
        path.f(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
        path.f(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
        path.d();
        path.k(12.0f, 4.04f);
        path.f(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
        path.h(-3.82f);
        path.f(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
        path.d();
        path.k(4.26f, 14.0f);
        path.e(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
        path.m(0.1f, -1.36f, 0.26f, -2.0f);
        path.h(3.38f);
        path.f(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
        path.f(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
        path.i(4.26f, 14.0f);
        path.d();
        path.k(5.08f, 16.0f);
        path.h(2.95f);
        path.f(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
        path.f(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
        path.d();
        path.k(8.03f, 8.0f);
        path.i(5.08f, 8.0f);
        path.f(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
        path.e(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
        path.d();
        path.k(12.0f, 19.96f);
        path.f(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
        path.h(3.82f);
        path.f(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
        path.d();
        path.k(14.34f, 14.0f);
        path.i(9.66f, 14.0f);
        path.f(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
        path.f(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
        path.h(4.68f);
        path.f(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
        path.f(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
        path.d();
        path.k(14.59f, 19.56f);
        path.f(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
        path.h(2.95f);
        path.f(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
        path.d();
        path.k(16.36f, 14.0f);
        path.f(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
        path.f(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
        path.h(3.38f);
        path.f(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
        path.m(-0.1f, 1.36f, -0.26f, 2.0f);
        path.h(-3.38f);
        path.d();
        xg1.a(builder, path.a, fill);
        yg1 icon = builder.b();
        languageIcon = icon;
        return icon;
    }

    /**
     * Same lazy caching as getCheckCircleIcon, using lockIcon.
     */
    public static final yg1 getLockIcon() {
        yg1 cached = lockIcon;
        if (cached != null) {
            return cached;
        }
        xg1 builder = new xg1("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = dl4.a;
        ty3 fill = new ty3(b50.b);
        hf2 path = new hf2();
        path.k(18.0f, 8.0f);
        path.h(-1.0f);
        path.i(17.0f, 6.0f);
        path.f(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        path.l(7.0f, 3.24f, 7.0f, 6.0f);
        path.o(2.0f);
        path.i(6.0f, 8.0f);
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.o(10.0f);
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(12.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.i(20.0f, 10.0f);
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.d();
        path.k(12.0f, 17.0f);
        path.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.m(0.9f, -2.0f, 2.0f, -2.0f);
        path.m(2.0f, 0.9f, 2.0f, 2.0f);
        path.m(-0.9f, 2.0f, -2.0f, 2.0f);
        path.d();
        path.k(15.1f, 8.0f);
        path.i(8.9f, 8.0f);
        path.i(8.9f, 6.0f);
        path.f(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        path.f(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        path.o(2.0f);
        path.d();
        xg1.a(builder, path.a, fill);
        yg1 icon = builder.b();
        lockIcon = icon;
        return icon;
    }

    /**
     * Returns a kh2 only when fqName carries the fs1.d attribute. With z set, the result comes
     * from gs1.b; if that is null the method returns null without trying the other branch.
     * Otherwise, with z2 set, bit 2 of j is required and the result joins the two strings named by
     * the version's k and l.
     */
    public static final kh2 resolveAttribute(r83 fqName, yn2 nameResolver, wj2 typeTable, boolean z, boolean z2, boolean z3) {
        fqName.getClass();
        nameResolver.getClass();
        da1 attribute = fs1.d;
        attribute.getClass();
        zr1 versionRequirement = (zr1) p23.p(fqName, attribute);
        if (versionRequirement != null) {
            if (z) {
                e01 isStable = gs1.a;
                jr1 level = gs1.b(fqName, nameResolver, typeTable, z3);
                if (level != null) {
                    return vb.C(level);
                }
            } else if (z2 && (versionRequirement.j & 2) == 2) {
                xr1 version = versionRequirement.l;
                version.getClass();
                String first = nameResolver.getString(version.k);
                String second = nameResolver.getString(version.l);
                return new kh2(first.concat(second));
            }
        }
        return null;
    }

    /**
     * Flag bit 8 turns off the first branch and bit 0x10 the second; z3 is always true here.
     * Example: flags 8 gives z false and z2 true.
     */
    public static kh2 resolveAttributeDefault(r83 fqName, yn2 nameResolver, wj2 typeTable, int flags) {
        return resolveAttribute(fqName, nameResolver, typeTable, (flags & 8) == 0, (flags & 0x10) == 0, true);
    }

    /**
     * True when the event's key matches any of the four lv1 constants checked here.
     */
    public static final boolean isMediaKeyEvent(KeyEvent keyEvent) {
        long key = sv1.V(keyEvent);
        int keyStability = lv1.I;
        return lv1.a(key, lv1.h) || lv1.a(key, lv1.r) || lv1.a(key, lv1.E) || lv1.a(key, lv1.q);
    }

    public static final pj2 withSelectionModifier(pj2 modifier, wd wdVar, u42 u42Var, y94 y94Var) {
        return modifier.d(new m42(wdVar, u42Var, y94Var));
    }

    /**
     * Reads a length-prefixed message body into message using schema and returns the index after
     * it. registers.c is set to the message only after the body is parsed.
     */
    public static int readMessageInto(Object message, vn3 schema, byte[] data, int position, int limit, bn registers) throws vm1 {
        int next = position + 1;
        int length = data[position];
        // A negative first byte means the length continues as a multi-byte varint.
        if (length < 0) {
            next = decodeVarint32(length, data, next, registers);
            length = registers.a;
        }
        // Comparing length with limit - next, instead of next + length with limit, keeps a huge
        // length from overflowing past the check. A length of 0 is allowed and parses an empty
        // body.
        if (length < 0 || length > limit - next) {
            throw vm1.g();
        }
        int end = next + length;
        schema.i(message, data, next, end, registers);
        registers.c = message;
        return end;
    }

    /**
     * Before API 31 onPull returns nothing, so the whole delta is reported as consumed.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return yt0.c(edgeEffect, deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    public static LinkedHashSet collectMatchingNames(xn2 name, Collection membersFromSupertypes, Collection membersFromCurrent, uj2 classDescriptor, dy0 errorReporter, ax2 overridingUtil, boolean isStatic) {
        if (name == null) {
            throwArgumentError(12);
            throw null;
        }
        if (membersFromSupertypes == null) {
            throwArgumentError(13);
            throw null;
        }
        if (classDescriptor == null) {
            throwArgumentError(15);
            throw null;
        }
        if (errorReporter == null) {
            throwArgumentError(16);
            throw null;
        }
        if (overridingUtil == null) {
            throwArgumentError(17);
            throw null;
        }
        LinkedHashSet result = new LinkedHashSet<>();
        overridingUtil.h(name, membersFromSupertypes, membersFromCurrent, classDescriptor, new bn0(errorReporter, result, isStatic));
        return result;
    }

    public static LinkedHashSet collectForward(dy0 errorReporter, uj2 classDescriptor, xn2 name, ax2 overridingUtil, AbstractCollection membersFromSupertypes, Collection membersFromCurrent) {
        if (name == null) {
            throwArgumentError(0);
            throw null;
        }
        if (classDescriptor == null) {
            throwArgumentError(3);
            throw null;
        }
        if (errorReporter == null) {
            throwArgumentError(4);
            throw null;
        }
        if (overridingUtil == null) {
            throwArgumentError(5);
            throw null;
        }
        return collectMatchingNames(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false);
    }

    public static LinkedHashSet collectReverse(dy0 errorReporter, uj2 classDescriptor, xn2 name, ax2 overridingUtil, AbstractCollection membersFromCurrent, Collection membersFromSupertypes) {
        if (name == null) {
            throwArgumentError(6);
            throw null;
        }
        if (membersFromSupertypes == null) {
            throwArgumentError(7);
            throw null;
        }
        if (classDescriptor == null) {
            throwArgumentError(9);
            throw null;
        }
        if (errorReporter == null) {
            throwArgumentError(10);
            throw null;
        }
        if (overridingUtil == null) {
            throwArgumentError(11);
            throw null;
        }
        return collectMatchingNames(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true);
    }

    /**
     * Packs width (c - a) into the high 32 bits and height (d - b) into the low 32 bits, as raw
     * float bits. A 10 by 20 rectangle gives 0x41200000_41A00000.
     */
    public static final long packSize(nc3 rect) {
        float width = rect.c - rect.a;
        float height = rect.d - rect.b;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * 0 maps to ARGB_8888, 1 to ALPHA_8, 2 to RGB_565, 3 to RGBA_F16 and 4 to HARDWARE. Values 3
     * and 4 need API 26; below that, like any other value, they fall back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        return i == 0 ? Bitmap.Config.ARGB_8888 : i == 1 ? Bitmap.Config.ALPHA_8 : i == 2 ? Bitmap.Config.RGB_565 : (Build.VERSION.SDK_INT < 26 || i != 3) ? (Build.VERSION.SDK_INT < 26 || i != 4) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.HARDWARE : Bitmap.Config.RGBA_F16;
    }

    /**
     * Returns the canonical form of a host name or IP literal, or null when it is not valid. A
     * host without a colon goes through IDN conversion and lower-casing. A host with a colon is
     * parsed as an IPv6 literal, with or without brackets.
     */
    public static final String canonicalizeHost(String host) {
        host.getClass();
        if (!s14.N(host, ":", false)) {
            try {
                String ascii = IDN.toASCII(host);
                ascii.getClass();
                // Locale.US keeps lower-casing independent of the device locale, where rules such
                // as the Turkish dotless i would alter ASCII letters.
                Locale usLocale = Locale.US;
                usLocale.getClass();
                String lowerCase = ascii.toLowerCase(usLocale);
                lowerCase.getClass();
                if (lowerCase.length() != 0) {
                    int length = lowerCase.length();
                    for (int index = 0; index < length; index++) {
                        char c = lowerCase.charAt(index);
                        // Rejects control characters, anything at or above 127, and characters
                        // with their own meaning in a URL such as '/', '?', '@' and '#'.
                        if (lm1.m(c, 31) <= 0 || lm1.m(c, 127) >= 0 || s14.U(" #%/:?@[\\]", c, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException ignored) {
                // not a valid host name
            }
            // Reached when IDN.toASCII throws IllegalArgumentException or when the converted name
            // is empty.
            return null;
        }
        // Brackets are stripped only when the host both starts with "[" and ends with "]".
        // Otherwise the whole string is parsed.
        InetAddress inetAddress = (a24.K(host, "[", false) && a24.E(host, "]", false)) ? parseIpv6(1, host.length() - 1, host) : parseIpv6(0, host.length(), host);
        if (inetAddress == null) {
            return null;
        }
        byte[] address = inetAddress.getAddress();
        if (address.length != 16) {
            if (address.length == 4) {
                return inetAddress.getHostAddress();
            }
            throw new AssertionError("Invalid IPv6 address: '" + host + "'");
        }
        // find the longest run of zero groups to compress as "::"
        int longestRunOffset = -1;
        // Only runs of at least two zero groups (4 bytes) are compressed. On a tie the first run
        // wins because the comparison is strict. For 2001:db8:0:0:1:0:0:1, the run at bytes 4 to 7
        // is chosen over the equal run at 10 to 13.
        int offset = 0;
        int longestRunLength = 0;
        while (offset < address.length) {
            int runEnd = offset;
            while (runEnd < 16) {
                int nextGroup = runEnd + 2;
                if (address[runEnd] != 0 || address[runEnd + 1] != 0) {
                    break;
                }
                runEnd = nextGroup;
            }
            int runLength = runEnd - offset;
            if (runLength > longestRunLength && runLength >= 4) {
                longestRunOffset = offset;
                longestRunLength = runLength;
            }
            // Steps past the nonzero group that ended the run. A run that reaches byte 16 ends the
            // scan.
            offset = runEnd + 2;
        }
        jv buffer = new jv();
        int index = 0;
        while (index < address.length) {
            if (index == longestRunOffset) {
                // 58 is ':'. The compressed run writes one colon and the next group's separator
                // supplies the second, giving "::". When the run reaches the end there is no next
                // group, so the second colon is written just below.
                buffer.l0(58);
                index += longestRunLength;
                if (index == 16) {
                    buffer.l0(58);
                }
            } else {
                if (index > 0) {
                    buffer.l0(58);
                }
                byte high = address[index];
                byte[] emptyByteArray = dk4.a;
                // Each group is its two bytes combined big-endian, high byte first.
                buffer.n0((high & 0xff) << 8 | address[index + 1] & 0xff);
                index += 2;
            }
        }
        return buffer.W();
    }

    /**
     * Reports the whole text as replaced: a partialStartOffset of -1 tells the input method to
     * take the full text. flags becomes 1 (FLAG_SINGLE_LINE) when s14.O finds no '\n'.
     */
    public static final ExtractedText toExtractedText(fa4 value) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = value.a.j;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = extractedText.text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = ab4.f(selection);
        extractedText.selectionEnd = ab4.e(selection);
        extractedText.flags = !s14.O(value.a.j, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Returns the context class loader of a dedicated loader thread in a child group of the main
     * thread's thread group, caching the loader once it is non-null. A null result, from a missing
     * thread group or a SecurityException, is recomputed on the next call. loaderThread stays
     * cached once it is set.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = loaderThread;
            ClassLoader loader = null;
            if (thread == null) {
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // Holding the Void.class monitor keeps any callers that lock it too from both
                    // creating a group or thread with the same name.
                    synchronized (Void.class) {
                        try {
                            int groupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[groupCount];
                            threadGroup.enumerate(groups);
                            ThreadGroup loaderGroup = null;
                            for (int index = 0; index < groupCount; index++) {
                                ThreadGroup group = groups[index];
                                if ("dynamiteLoader".equals(group.getName())) {
                                    loaderGroup = group;
                                    break;
                                }
                            }
                            // An existing group with this name is reused before a new one is
                            // created, so repeated calls share one group.
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int threadCount = loaderGroup.activeCount();
                            Thread[] threads = new Thread[threadCount];
                            loaderGroup.enumerate(threads);
                            for (int index = 0; index < threadCount; index++) {
                                Thread candidate = threads[index];
                                if ("GmsDynamite".equals(candidate.getName())) {
                                    thread = candidate;
                                    break;
                                }
                            }
                            if (thread == null) {
                                thread = new so(loaderGroup, "GmsDynamite");
                                // The thread starts with a null context class loader. The read
                                // below returns whatever loader the thread holds at that moment.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                loaderThread = thread;
            }
            if (thread != null) {
                // The loader is read while holding the thread object's monitor.
                synchronized (thread) {
                    try {
                        loader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }

    /**
     * Always throws. Index 18 reports a null return value as IllegalStateException; every other
     * index reports a null argument as IllegalArgumentException. The index picks the argument name
     * and the method: 6 to 11 name the static-member method, 12 to 17 the shared method, 19 and 20
     * the annotation lookup, and the rest the non-static method.
     */
    public static void throwArgumentError(int i) {
        String str = i != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        // Index 18 takes only two format arguments because its message names no parameter.
        Object[] objArr = new Object[i != 18 ? 3 : 2];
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
        if (i != 18) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            objArr[1] = "resolveOverrides";
        }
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

    public static final vt createBorderStroke(long color, float width) {
        return new vt(width, new ty3(color));
    }

    /**
     * Provides one value to content. It reads the previous state from the remembered slot, updates
     * it, and builds the scope handed down through composer.K. changed >> 3 & 0xe passes content
     * the change bits of the second parameter; for example, changed 0x30 gives 6.
     */
    public static final void invokeRememberedBlock(ak provided, t81 content, v80 composer, int changed) {
        composer.c0(-149765515);
        ll1 providerUpdates = composer.x;
        m03 scope = composer.l();
        composer.Y(201, w80.b);
        Object remembered = composer.P();
        pk4 previousState;
        if (lm1.f(remembered, p80.a)) {
            previousState = null;
        } else {
            remembered.getClass();
            previousState = (pk4) remembered;
        }
        ea3 local = (ea3) provided.f;
        pk4 newState = local.c(provided, previousState);
        boolean unchanged = newState.equals(previousState);
        if (!unchanged) {
            composer.l0(newState);
        }
        boolean inserting = composer.S;
        boolean scopeChanged;
        if (inserting) {
            // While inserting, the value is added if provided.e is set or the scope does not yet
            // hold local. Otherwise the existing entry is kept.
            if (provided.e || !scope.containsKey(local)) {
                scope = scope.b(local, newState);
            }
            composer.J = true;
            scopeChanged = false;
        } else {
            qw3 reader = composer.G;
            int group = reader.g;
            Object stored = reader.b(reader.b, group);
            stored.getClass();
            m03 oldScope = (m03) stored;
            if (composer.E() && unchanged || !provided.e && scope.containsKey(local)) {
                if (unchanged && !composer.w || !composer.w) {
                    scope = oldScope;
                }
            } else {
                scope = scope.b(local, newState);
            }
            if (composer.y || oldScope != scope) {
                scopeChanged = true;
            } else {
                scopeChanged = false;
            }
        }
        // The changed scope is recorded with N only outside insertion.
        if (scopeChanged && !composer.S) {
            composer.N(scope);
        }
        // The previous composer.w is pushed before content runs and popped back afterwards, so a
        // nested provider's flag does not leak out.
        providerUpdates.c(composer.w ? 1 : 0);
        composer.w = scopeChanged;
        composer.K = scope;
        composer.W(202, 0, w80.c, scope);
        content.invoke(composer, changed >> 3 & 0xe);
        // These two closes match the groups opened with keys 201 and 202.
        composer.p(false);
        composer.p(false);
        composer.w = providerUpdates.b() != 0;
        composer.K = null;
        cc3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new wz(changed, 2, provided, content);
        }
    }

    /**
     * Multi-value variant of invokeRememberedBlock. The stored scope and stored values come from
     * slots 0 and 1 of the current group.
     */
    public static final void invokeRememberedBlocks(ak[] values, t81 content, v80 composer, int changed) {
        composer.c0(415205898);
        ll1 providerUpdates = composer.x;
        m03 parentScope = composer.l();
        composer.Y(201, w80.b);
        boolean inserting = composer.S;
        m03 providers;
        boolean scopeChanged;
        if (inserting) {
            providers = composer.k0(parentScope, vb.g0(values, parentScope, m03.l));
            composer.J = true;
            scopeChanged = false;
        } else {
            qw3 reader = composer.G;
            Object storedScope = reader.h(reader.g, 0);
            storedScope.getClass();
            m03 oldScope = (m03) storedScope;
            qw3 valuesReader = composer.G;
            Object storedValues = valuesReader.h(valuesReader.g, 1);
            storedValues.getClass();
            m03 oldValues = (m03) storedValues;
            m03 newValues = vb.g0(values, parentScope, oldValues);
            // When nothing changed, the whole group is skipped by advancing composer.l past it and
            // reusing the old scope.
            if (composer.E() && !composer.y && oldValues.equals(newValues)) {
                int groupIndex = composer.l;
                composer.l = composer.G.s() + groupIndex;
                providers = oldScope;
                scopeChanged = false;
            } else {
                providers = composer.k0(parentScope, newValues);
                if (composer.y || !lm1.f(providers, oldScope)) {
                    scopeChanged = true;
                } else {
                    scopeChanged = false;
                }
            }
        }
        if (scopeChanged && !composer.S) {
            composer.N(providers);
        }
        providerUpdates.c(composer.w ? 1 : 0);
        composer.w = scopeChanged;
        composer.K = providers;
        composer.W(202, 0, w80.c, providers);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = providerUpdates.b() != 0;
        composer.K = null;
        cc3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new wz(changed, 3, values, content);
        }
    }

    /**
     * Grid tile for a stream: a focus-highlighted card with the icon or a fallback image, a
     * favourite button, and the name over a gradient.
     */
    public static final void StreamGridCard(StreamEntity entity, d81 onClick, d81 onFavouriteClick, v80 composer, int changed) {
        vs centerAlignment = hb1.o;
        composer.c0(1443554259);
        // Each parameter contributes two bits: 4, 32 or 256 when the composer check reports a
        // change, and 2, 16 or 128 when it does not.
        int dirty = changed | (composer.f(entity) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onFavouriteClick) ? 256 : 128);
        // The second argument is false only when dirty & 0x93 equals 0x92, meaning every parameter
        // reported no change and bit value 1 is clear. In that case composer.V() runs instead of
        // the body.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered values come back in call order. Adding, removing or reordering a P()/l0
            // pair shifts every slot that follows it.
            Object remembered = composer.P();
            hz4 empty = p80.a;
            if (remembered == empty) {
                remembered = yx2.t(Boolean.FALSE);
                composer.l0(remembered);
            }
            gn2 focused = (gn2) remembered;
            mj2 modifier = mj2.a;
            // While focused the border is 2 wide with a highlight color; otherwise it is 1 wide
            // with a plain color. focused is updated by the remembered callback below.
            pj2 cardModifier = tw4.k(ei4.f(ku2.d(rv3.g(rv3.o(modifier, 140.0f), 90.0f), bl3.a(12.0f)), sh0.d(4279049013L), lm1.l),
                    ((Boolean) focused.getValue()).booleanValue() ? 2.0f : 1.0f,
                    ((Boolean) focused.getValue()).booleanValue() ? sh0.d(4278248959L) : sh0.d(4280168528L), bl3.a(12.0f));
            Object focusCallback = composer.P();
            if (focusCallback == empty) {
                focusCallback = new eg(14, focused);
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
            // Every node follows the same sequence: e0, then k(constructor) when inserting or o0
            // when reusing, then the setters, and finally a matching p(true).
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
            ju boxScope = ju.a;
            // A null or empty icon URL shows a tinted fallback icon instead of loading an image.
            if (iconUrl != null && iconUrl.length() != 0) {
                composer.a0(-1860737904);
                o23.a(entity.getIconUrl(), entity.getName(), vy2.R(rv3.c, 12.0f), cy2.r(R.drawable.ic_placeholder, composer),
                        cy2.r(R.drawable.ic_error, composer), fc0.b, composer, 37248);
                composer.p(false);
            } else {
                composer.a0(-1860352946);
                yg1 fallbackIcon = ry2.q();
                long fallbackTint = b50.c(sh0.d(4278248959L), 0.4f);
                jg1.a(fallbackIcon, null, boxScope.a(rv3.k(modifier, 32.0f), centerAlignment), fallbackTint, composer, 3120, 0);
                composer.p(false);
            }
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
            composer.p(true);
            pj2 labelModifier = boxScope.a(rv3.e(modifier, 1.0f), hb1.r);
            long transparent = b50.h;
            gradientColors[0] = new b50(transparent);
            long shade = b50.c(black, 0.85f);
            gradientColors[1] = new b50(shade);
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
            qa4.b(entity.getName(), null, b50.e, c13.l(10), o61.o, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064,
                    3120, 120786);
            composer.p(true);
            // Closes the label box and then the outer card box.
            composer.p(true);
        } else {
            composer.V();
        }
        cc3 restartScope = composer.t();
        if (restartScope != null) {
            // The trailing 2 is what distinguishes this card's a11 from the list card (1) and the
            // square card (0).
            restartScope.d = new a11(entity, onClick, onFavouriteClick, changed, 2);
        }
    }

    /**
     * Same structure as StreamGridCard, sized with 110 and 155. A three-stop gradient covers the
     * whole card, and nothing is drawn when the icon URL is empty.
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
            if (iconUrl != null && iconUrl.length() != 0) {
                composer.a0(-4290927);
                o23.a(entity.getIconUrl(), entity.getName(), rv3.c, cy2.r(R.drawable.ic_placeholder, composer),
                        cy2.r(R.drawable.ic_error, composer), fc0.a, composer, 37248);
            } else {
                composer.a0(-15278040);
            }
            // One close serves both branches, each of which opened a group under a different key.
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
            restartScope.d = new a11(entity, onClick, onFavouriteClick, changed, 1);
        }
    }

    /**
     * Same as StreamListCard except for the focused border color and the variant number passed to
     * a11.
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
            restartScope.d = new a11(entity, onClick, onFavouriteClick, changed, 0);
        }
    }

    /**
     * Favourites screen: a header with the combined count, followed by either an empty-state
     * message or a list covering all three favourite kinds.
     */
    public static final void FavouritesSection(do1 viewModel, v80 composer, int changed) {
        viewModel.getClass();
        composer.c0(-566275267);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            o04 favouriteChannels = sh0.o(viewModel.F, composer);
            o04 favouriteMovies = sh0.o(viewModel.G, composer);
            o04 favouriteSeries = sh0.o(viewModel.H, composer);
            int channelCount = ((List) favouriteChannels.getValue()).size();
            int withMovies = ((List) favouriteMovies.getValue()).size() + channelCount;
            // Example: 3 channels, 2 movies and 0 series give totalCount 5 and "5 saved items". A
            // total of 0 gives "Nothing saved yet" and the empty state below.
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
            String summary = totalCount == 0 ? "Nothing saved yet" : totalCount + " saved items";
            hb4 summaryStyle = ((fi4) composer.j(typographyLocal)).k;
            long secondaryTextColor = d50.j;
            qa4.b(summary, null, secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 65530);
            composer.p(true);
            composer.p(true);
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
                ex3.s(composer, true, true, false);
            } else {
                composer.a0(-609557007);
                ym itemSpacing = new ym(24.0f, new um(0));
                wx2 contentPadding = vy2.h(0.0f, 80.0f, 7);
                // The list content is rebuilt whenever any of the three lists or the view model
                // changes.
                boolean invalid = composer.f(favouriteChannels) | composer.h(viewModel) | composer.f(favouriteMovies) | composer.f(favouriteSeries);
                Object listContent = composer.P();
                if (invalid || listContent == p80.a) {
                    id0 content = new id0(favouriteChannels, viewModel, favouriteMovies, favouriteSeries, 2);
                    composer.l0(content);
                    listContent = content;
                }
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
     * Column holding a row with icon, title and count badge, followed by content.
     */
    public static final void SectionHeader(String title, yg1 icon, long color, int count, o70 content, v80 composer, int changed) {
        composer.c0(864962887);
        // Only icon and count are checked here. Changes to title, color and content are seen only
        // through bits already set in changed.
        int dirty = changed | (composer.f(icon) ? 32 : 16) | (composer.d(count) ? 2048 : 1024);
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
            // Moves icon's change bits into the first slot that jg1.a expects and adds fixed bits
            // for its other arguments.
            jg1.a(icon, null, rv3.k(modifier, 18.0f), color, composer, dirty >> 3 & 0xe | 0xdb0, 0);
            z04 typographyLocal = gi4.a;
            hb4 titleStyle = ((fi4) composer.j(typographyLocal)).h;
            o61 semiBold = o61.o;
            qa4.b(title, null, d50.k, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196998, 0, 65498);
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
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        cc3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new eh0(title, icon, color, count, content, changed);
        }
    }

    public static final void ProgramHolderContent(d81 onAction, pj2 modifier, x22 state, o22 holder, v80 composer, int changed) {
        composer.c0(1055276397);
        int dirty = (composer.h(onAction) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.f(state) ? 256 : 128) | (composer.f(holder) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // onAction is wrapped by yx2.u, and the lambda below captures the wrapper, not
            // onAction itself.
            gn2 latestAction = yx2.u(onAction, composer);
            lm1.c(w93.I(-933153643, new n22(state, modifier, holder, latestAction, 0), composer), composer, 6);
        } else {
            composer.V();
        }
        cc3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ds(onAction, modifier, state, holder, changed);
        }
    }

    /**
     * Series browser: a header with a search field, a category row, and a grid of series beside a
     * detail panel. The whole browser is replaced by the player while playback is active.
     */
    public static final void SeriesContent(do1 viewModel, List seriesList, boolean isLoading, List history, v80 composer, int changed) {
        vs centerAlignment = hb1.o;
        viewModel.getClass();
        seriesList.getClass();
        composer.c0(228291775);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(seriesList) ? 32 : 16) | (composer.g(isLoading) ? 256 : 128) | (composer.h(history) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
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
            Object selectionEffect = composer.P();
            if (viewModelChanged || selectionEffect == empty) {
                selectionEffect = new db2(selectedSeries, viewModel, null);
                composer.l0(selectionEffect);
            }
            // Each effect reruns when its key changes: the selected series here, then the items,
            // the pending series together with the items, and the play request.
            w93.e(composer, (t81) selectionEffect, selected);
            List items = (List) seriesItems.getValue();
            boolean itemsChanged = composer.f(seriesItems);
            Object itemsEffect = composer.P();
            if (itemsChanged || itemsEffect == empty) {
                itemsEffect = new yk2(selectedSeries, seriesItems, null, 1);
                composer.l0(itemsEffect);
            }
            w93.e(composer, (t81) itemsEffect, items);
            gn2 pendingSeries = sh0.o(viewModel.j0, composer);
            StreamEntity pending = (StreamEntity) pendingSeries.getValue();
            List currentItems = (List) seriesItems.getValue();
            boolean pendingChanged = composer.f(pendingSeries) | composer.f(seriesItems) | composer.h(viewModel);
            Object pendingEffect = composer.P();
            if (pendingChanged || pendingEffect == empty) {
                pendingEffect = new pd0(viewModel, pendingSeries, seriesItems, selectedSeries, null);
                composer.l0(pendingEffect);
            }
            w93.f(pending, currentItems, (t81) pendingEffect, composer);
            Boolean requested = (Boolean) playRequested.getValue();
            requested.getClass();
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
            // The player shows only while isPlaying is true and a series is selected. Clearing the
            // selection returns to the browser even if isPlaying stays true.
            if (((Boolean) isPlaying.getValue()).booleanValue() && (StreamEntity) selectedSeries.getValue() != null) {
                composer.a0(2109557279);
                o04 episodeUrl = sh0.o(viewModel.a0, composer);
                boolean episodeChanged = composer.f((XtreamEpisode) currentEpisode.getValue());
                Object resumePosition = composer.P();
                // The resume position is recomputed only when the current episode changes; a
                // history update alone does not refresh it. Without a matching entry, playback
                // starts at 0.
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
                        if (lm1.f(episodeId, episode != null ? episode.getId() : null)) {
                            found = candidate;
                            break;
                        }
                    }
                    PlaybackHistoryEntity entry = (PlaybackHistoryEntity) found;
                    resumePosition = entry != null ? entry.getPosition() : noPosition;
                    composer.l0(resumePosition);
                }
                long startPosition = ((Number) resumePosition).longValue();
                String streamUrl = (String) episodeUrl.getValue();
                // When there is no episode URL, the series' own stream URL is used.
                if (streamUrl == null) {
                    StreamEntity series = (StreamEntity) selectedSeries.getValue();
                    series.getClass();
                    streamUrl = series.getStreamUrl();
                }
                StreamEntity currentSeries = (StreamEntity) selectedSeries.getValue();
                currentSeries.getClass();
                String name = currentSeries.getName();
                XtreamEpisode episode = (XtreamEpisode) currentEpisode.getValue();
                // With no current episode, the title is the series name followed by a single
                // space.
                String title = name + " "
                        + (episode != null ? pw1.j(episode.getSeason(), episode.getEpisodeNum(), "S", "E") : "");
                Object rememberedClose = composer.P();
                if (rememberedClose == empty) {
                    rememberedClose = new dg(27, isPlaying);
                    composer.l0(rememberedClose);
                }
                d81 onClose = (d81) rememberedClose;
                boolean viewModelChanged2 = composer.h(viewModel);
                Object rememberedProgress = composer.P();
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
                gn2 backFocused = (gn2) rememberedFocus;
                boolean viewModelChanged2 = composer.h(viewModel);
                Object rememberedBack = composer.P();
                if (viewModelChanged2 || rememberedBack == empty) {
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
                if (categoriesChanged || categoryContent == empty) {
                    categoryContent = new wk2(categories, viewModel, selectedCategory, 1);
                    composer.l0(categoryContent);
                }
                sv1.m(categoryRowModifier, null, null, categorySpacing, null, null, false, null, (f81) categoryContent, composer, 24582, 494);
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
                // The 0.55 given to the grid and the 0.45 given to the detail panel below add up
                // to 1.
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
                // The spinner shows only while loading with nothing to display yet. A list that
                // already has items stays visible during loading.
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
                km1.f(tw4.k(rv3.b(il3.a(0.45f), 1.0f), 1.0f, borderColor, bl3.a(12.0f)), null, wk1.i(d50.d, composer, 6), null, null,
                        w93.I(-958956250, new ms3(selectedSeries, viewModel, seriesInfo, playRequested, isPlaying), composer), composer, 196608, 26);
                ex3.s(composer, true, true, false);
            }
        } else {
            composer.V();
        }
        cc3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new xk2(viewModel, seriesList, isLoading, history, changed, 1);
        }
    }

    /**
     * Walks the n chain from node.i.n for the first node whose k shares a bit with mask. l is
     * checked first as a quick exit. The walk returns null at the first node whose k has bit value
     * 2, even if a later node would match.
     */
    public static final oj2 findNodeWithFlag(nl0 node, int mask) {
        oj2 child = ((oj2) node).i.n;
        if (child == null || (child.l & mask) == 0) {
            return null;
        }
        while (child != null) {
            int kindSet = child.k;
            if ((kindSet & 2) != 0) {
                return null;
            }
            if ((kindSet & mask) != 0) {
                return child;
            }
            child = child.n;
        }
        return null;
    }

    public static final Bitmap extractBitmap(md image) {
        if (image instanceof md) {
            return image.a;
        }
        el2.h("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * Adds a clickable built from s30 or t30 depending on indication. defaults bit 4 forces
     * enabled to true, and bit 16 forces role to null.
     */
    public static pj2 paintWithPainter(pj2 modifier, fm2 interactionSource, li1 indication, boolean enabled, wj3 role, d81 onClick, int defaults) {
        pj2 clickable;
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            role = null;
        }
        // A ri1 indication goes straight into s30. Any other non-null indication is applied
        // through ni1.a ahead of s30 when there is an interaction source, and through t30 when
        // there is none.
        if (indication instanceof ri1) {
            clickable = new s30(interactionSource, (ri1) indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            clickable = new s30(interactionSource, null, false, enabled, null, role, onClick);
        } else if (interactionSource != null) {
            clickable = ni1.a(mj2.a, interactionSource, indication).d(new s30(interactionSource, null, false, enabled, null, role, onClick));
        } else {
            clickable = ht4.h(mj2.a, new t30(indication, enabled, role, onClick));
        }
        return modifier.d(clickable);
    }

    /**
     * Adds a clickable s30 with no interaction source or indication. defaults bit 1 forces enabled
     * to true and bit 2 clears label. The callers here pass 15, so they always get an enabled
     * clickable with no label.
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
     * An empty list gives the shared uv0.i, and a single element gives vb.J of that element.
     * Larger lists are trimmed and returned as the same instance, so the caller must not modify
     * them afterwards.
     */
    public static final List toImmutableList(ArrayList list) {
        list.getClass();
        int size = list.size();
        if (size == 0) {
            return uv0.i;
        }
        if (size != 1) {
            list.trimToSize();
            return list;
        }
        return vb.J(u40.y0(list));
    }

    public static final g41 createObservableFlow(WorkDatabase_Impl database, boolean inTransaction, String[] tableNames, Callable callable) {
        return lm1.u(database, inTransaction, tableNames, new f0(7, callable));
    }

    /**
     * Length-delimited bytes. The length is checked against the end of the array, not against a
     * limit. A zero length reuses the shared ix.j instead of copying.
     */
    public static int readBytes(byte[] data, int position, bn registers) throws vm1 {
        int next = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw vm1.e();
        }
        if (length > data.length - next) {
            throw vm1.g();
        }
        if (length == 0) {
            registers.c = ix.j;
            return next;
        }
        registers.c = ix.n(data, next, length);
        return next + length;
    }

    /**
     * Four bytes, little-endian. 01 00 00 00 gives 1; 00 00 00 80 gives Integer.MIN_VALUE.
     */
    public static int readFixed32(int position, byte[] data) {
        int low = data[position] & 0xff | (data[position + 1] & 0xff) << 8 | (data[position + 2] & 0xff) << 16;
        return (data[position + 3] & 0xff) << 24 | low;
    }

    /**
     * Eight bytes, little-endian. The 0xffL masks keep each byte from sign-extending into the
     * higher bits.
     */
    public static long readFixed64(int position, byte[] data) {
        long low = data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16 | (data[position + 3] & 0xffL) << 24
                | (data[position + 4] & 0xffL) << 32 | (data[position + 5] & 0xffL) << 40 | (data[position + 6] & 0xffL) << 48;
        return (data[position + 7] & 0xffL) << 56 | low;
    }

    /**
     * Parses input between start and end as an IPv6 address into 16 bytes, or returns null when it
     * is malformed. Each group holds one to four hex digits, at most one "::" may appear, and the
     * last group may instead be a dotted IPv4 address. Example: "1::2" becomes 00 01, twelve zero
     * bytes, then 00 02.
     */
    public static final InetAddress parseIpv6(int start, int end, String input) {
        try {
            byte[] address = new byte[16];
            int byteCount = 0;
            int compressAt = -1;
            int groupOffset = -1;
            int pos = start;
            while (pos < end) {
                // A group arriving after all 16 bytes are filled is one too many.
                // "1:2:3:4:5:6:7:8::" fails here because the "::" must stand for at least one zero
                // group.
                if (byteCount == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= end && a24.J(pos, input, "::", false)) {
                    // A second "::" would be ambiguous, so it is rejected.
                    if (compressAt != -1) {
                        return null;
                    }
                    // The "::" reserves one zero group by itself. compressAt marks where the
                    // groups after it begin; they are moved to the end of the array after the
                    // loop.
                    byteCount += 2;
                    compressAt = byteCount;
                    // A trailing "::" ends the input, so no further group is read.
                    if (afterColons == end) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // Every group but the first must follow a single colon. A dot at that point
                    // switches to the IPv4 form; anything else is rejected.
                    if (byteCount != 0) {
                        if (!a24.J(pos, input, ":", false)) {
                            if (a24.J(pos, input, ".", false)) {
                                // the last group is an embedded IPv4 address
                                int ipv4Start;
                                int ipv4Pos = ipv4Start = byteCount - 2;
                                int digitEnd;
                                for (; groupOffset < end; groupOffset = digitEnd) {
                                    // More octets than the array can hold are rejected.
                                    if (ipv4Pos == 16) {
                                        return null;
                                    }
                                    if (ipv4Pos != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (digitEnd = groupOffset; digitEnd < end; digitEnd++) {
                                        char c = input.charAt(digitEnd);
                                        if (lm1.m(c, 48) < 0 || lm1.m(c, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading zero, as in "01" or "00", is
                                        // rejected. A lone "0" is accepted.
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        // Values above 255 do not fit in an octet.
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet, as in "1..2" or a trailing dot, is rejected.
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[ipv4Pos] = (byte) octet;
                                    ipv4Pos++;
                                }
                                // Exactly four octets must have been written, ending two bytes
                                // past the current count. Three or five octets fall through to the
                                // null below.
                                if (ipv4Pos == byteCount + 2) {
                                    byteCount += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int value = 0;
                // value can overflow on a long run of hex digits. Any group longer than four
                // digits is rejected just below, so an overflowed value is never stored.
                for (pos = groupOffset; pos < end; pos++) {
                    int hexDigit = dk4.p(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                // Empty groups, such as the one after a single trailing colon, and groups of more
                // than four digits are invalid.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = byteCount + 1;
                address[byteCount] = (byte) (0xff & value >>> 8);
                byteCount += 2;
                address[lowIndex] = (byte) (value & 0xff);
            }
            if (byteCount != 16) {
                // Fewer than 16 bytes is only valid when a "::" supplied the missing zeros.
                if (compressAt == -1) {
                    return null;
                }
                // Slides the groups written after "::" to the end of the array and zeroes the gap
                // they leave. For "1::2", byteCount is 6 and compressAt is 4, so bytes 4 and 5
                // move to 14 and 15, and bytes 4 to 13 become zero.
                int moved = byteCount - compressAt;
                System.arraycopy(address, compressAt, address, 16 - moved, moved);
                Arrays.fill(address, compressAt, 16 - byteCount + compressAt, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same loop shape as collectRepeatedInt32, but for messages. Each element is created with
     * schema.j(), filled, passed to schema.b and then added. The return value is the index of the
     * first non-matching tag.
     */
    public static int readRepeatedMessage(vn3 schema, int tag, byte[] data, int position, int limit, ul1 list, bn registers) throws vm1 {
        Object message = schema.j();
        int next = readMessageInto(message, schema, data, position, limit, registers);
        schema.b(message);
        registers.c = message;
        list.add(message);
        while (next < limit) {
            int afterTag = readVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            Object nextMessage = schema.j();
            next = readMessageInto(nextMessage, schema, data, afterTag, limit, registers);
            schema.b(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return next;
    }

    /**
     * Length-delimited string decoded with wl1.a. A zero length yields "" without touching the
     * array.
     */
    public static int readString(byte[] data, int position, bn registers) throws vm1 {
        int next = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw vm1.e();
        }
        if (length == 0) {
            registers.c = "";
            return next;
        }
        registers.c = new String(data, next, length, wl1.a);
        return next + length;
    }

    /**
     * Same as readString, except that decoding goes through ak4.a.g.
     */
    public static int readStringValidated(byte[] data, int position, bn registers) throws vm1 {
        int next = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw vm1.e();
        }
        if (length == 0) {
            registers.c = "";
            return next;
        }
        registers.c = ak4.a.g(data, next, length);
        return next + length;
    }

    /**
     * Reads one field whose tag was already consumed, stores it in unknownFields under that tag,
     * and returns the index after it. The low three bits of tag are the wire type and the rest is
     * the field number; field number 0 is invalid.
     */
    public static int readField(int tag, byte[] data, int position, int limit, ri4 unknownFields, bn registers) throws vm1 {
        if (tag >>> 3 == 0) {
            throw vm1.a();
        }
        int wireType = tag & 7;
        // Wire type 0 is a varint, stored as a long.
        if (wireType == 0) {
            int next = readVarint64(data, position, registers);
            unknownFields.d(tag, registers.b);
            return next;
        }
        // Wire type 1 is fixed 8 bytes.
        if (wireType == 1) {
            unknownFields.d(tag, readFixed64(position, data));
            return position + 8;
        }
        // Wire type 2 is length-delimited, checked against the array end.
        if (wireType == 2) {
            int next = readVarint32(data, position, registers);
            int length = registers.a;
            if (length < 0) {
                throw vm1.e();
            }
            if (length > data.length - next) {
                throw vm1.g();
            }
            if (length == 0) {
                unknownFields.d(tag, ix.j);
            } else {
                unknownFields.d(tag, ix.n(data, next, length));
            }
            return next + length;
        }
        // Wire type 5 is fixed 4 bytes. Wire type 4 on its own, 6 and 7 are invalid.
        if (wireType != 3) {
            if (wireType != 5) {
                throw vm1.a();
            }
            unknownFields.d(tag, readFixed32(position, data));
            return position + 4;
        }
        ri4 group = ri4.c();
        // Wire type 3 starts a group, which is read until the tag with the same field number and
        // wire type 4. Example: tag 0x0B (field 1, type 3) expects 0x0C.
        int endGroupTag = (tag & (-8)) | 4;
        int lastTag = 0;
        while (position < limit) {
            position = readVarint32(data, position, registers);
            lastTag = registers.a;
            if (lastTag == endGroupTag) {
                break;
            }
            // A nested group recurses with the group being built as its target.
            position = readField(lastTag, data, position, limit, group, registers);
        }
        // Running past limit or out of input before the end tag is an error.
        if (position > limit || lastTag != endGroupTag) {
            throw vm1.f();
        }
        unknownFields.d(tag, group);
        return position;
    }

    public abstract String getDescription();

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
