// StreamUtilsKt's library members (R8 merged them into that class): protobuf-lite wire readers, kotlin-reflect
// override resolution, Compose internals, OkHttp host parsing, Material icon builders and a Play services loader.
// No app part calls them and they reach renamed library internals, so they stand here, out of the build, unchanged.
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
 * Holds static helpers only. The class is abstract and has no instance members, so every member is
 * reached through the class name.
 */
abstract class StreamUtilsKtLibrary {

    /**
     * Built once when the class loads, like the two constants assigned in the static block below,
     * so every reader gets the same te instance.
     */
    public static final te CODE_1000 = new te(1000);

    public static final te CODE_1008;

    public static final te CODE_1022;

    static {
        new te(1007);
        // A final field not set at its declaration must be assigned exactly once in this
        // initializer, and it runs in order with the other constructions here.
        CODE_1008 = new te(1008);
        new te(1002);
        CODE_1022 = new te(1022);
    }

    /**
     * Continues a base-128 varint whose first byte was already read with its top bit set. Each
     * later byte adds its low 7 bits above the ones before it, and the first byte with a clear top
     * bit ends the varint. The value goes into registers.a and the position after the last byte is
     * returned. For bytes 0xAC 0x02, firstByte gives 44, the next byte 2 is non-negative, so the
     * value is 44 | 2 << 7 = 300 and position + 1 comes back.
     */
    public static int decodeVarint32(int firstByte, byte[] data, int position, bn registers) {
        // Drops the continuation bit so only the 7 payload bits remain.
        int value = firstByte & 0x7f;
        int pos1 = position + 1;
        byte b = data[position];
        // A Java byte is signed, so a non-negative byte is one whose top bit is clear, which marks
        // the last byte of the varint.
        if (b >= 0) {
            // A final byte needs no mask, since its top bit is already zero.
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
            // Shifting by 28 keeps only the low 4 bits of this fifth byte inside the int; its
            // higher bits fall off the top.
            registers.a = value4 | b3 << 28;
            return pos4;
        }
        // The value is complete here; any later bytes carry nothing that fits in 32 bits.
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
        registers.a = value5;
        // end is one past the terminating byte, which is where the caller's next field starts.
        return end;
    }

    /**
     * Reads one varint from position into registers.a and returns the position after it. A single
     * byte below 0x80 is handled here without a call, so 0x05 gives 5 and position + 1; longer
     * encodings go to decodeVarint32.
     */
    public static int readVarint32(byte[] data, int position, bn registers) {
        int next = position + 1;
        byte b = data[position];
        if (b >= 0) {
            registers.a = b;
            return next;
        }
        // The consumed first byte is passed on with the index of the second byte, which is where
        // decodeVarint32 starts reading.
        return decodeVarint32(b, data, next, registers);
    }

    /**
     * Reads a run of repeated int32 entries that share one tag. The caller has already consumed
     * the first tag, so the first value starts at position. While below limit, the next tag is
     * read, and if it equals tag another value follows; the first different tag ends the run.
     */
    public static int collectRepeatedInt32(int tag, byte[] data, int position, int limit, ul1 list, bn registers) {
        // list must be an xk1, or this cast throws ClassCastException before anything is read.
        xk1 intList = (xk1) list;
        int next = readVarint32(data, position, registers);
        intList.e(registers.a);
        while (next < limit) {
            int afterTag = readVarint32(data, next, registers);
            // On a different tag, next still points at that tag, so it is returned unread and the
            // caller decodes it as the start of the next field.
            if (tag != registers.a) {
                break;
            }
            next = readVarint32(data, afterTag, registers);
            intList.e(registers.a);
        }
        // registers.a now holds the last varint read, which is the foreign tag when the run ended
        // on one.
        return next;
    }

    /**
     * Reads a varint of up to 64 bits into registers.b and returns the position after it. For 0x80
     * 0x01, first is -128, so the longer path runs: result = 0 | 1 << 7 = 128, the second byte is
     * non-negative, and position + 2 is returned.
     */
    public static int readVarint64(byte[] data, int position, bn registers) {
        int pos = position + 1;
        // Sign extension makes first negative exactly when the byte's top bit is set, so the test
        // below still works on the long.
        long first = data[position];
        if (first >= 0L) {
            registers.b = first;
            return pos;
        }
        int next = position + 2;
        byte b = data[pos];
        // Masking first with 0x7f clears both the continuation bit and the sign-extended upper
        // bits of the long.
        long result = first & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;
        while (b < 0) {
            b = data[next];
            shift += 7;
            // Each byte's 7 bits land 7 places higher than the previous byte's.
            result |= (long) (b & 0x7f) << shift;
            next++;
        }
        registers.b = result;
        return next;
    }

    /**
     * Fills an outline with one colour, picking the call by the outline's runtime type. A jw2
     * fills its rect through n0. A kw2 uses its path h when there is one and otherwise fills its
     * rounded rect through Z. An iw2 draws its path g through p0. Positions and sizes are passed
     * as two floats packed into one long, with the first in the high 32 bits.
     */
    public static void drawPrimitive(qs0 drawScope, tw4 outline, long color) {
        boolean isRectangle = outline instanceof jw2;
        v11 fill = v11.a;
        if (isRectangle) {
            nc3 rect = ((jw2) outline).g;
            float left = rect.a;
            float top = rect.b;
            // The low float is masked with 0xffffffffL because widening an int to long copies its
            // sign bit into the top half. A negative top, whose raw bits are negative as an int,
            // would otherwise overwrite the packed left.
            drawScope.n0(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, packSize(rect), fill, 3);
            return;
        }
        if (outline instanceof kw2) {
            kw2 rounded = (kw2) outline;
            me path = rounded.h;
            // A non-null path wins over the rounded-rect fields, so those are read only when h is
            // null.
            if (path != null) {
                drawScope.p0(path, color, fill);
                return;
            }
            yk3 roundRect = rounded.g;
            float top = roundRect.b;
            float left = roundRect.a;
            // Only the float in the high 32 bits of roundRect.h is used for the corner, and it is
            // then placed in both halves of the radius long passed below.
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            // The g fields act as edges, so width is c minus left and height is d minus top.
            float width = roundRect.c - left;
            float height = roundRect.d - top;
            // Packed with width high and height low, the same layout packSize builds for jw2.
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(radius);
            drawScope.Z(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, fill);
            return;
        }
        if (outline instanceof iw2) {
            drawScope.p0(((iw2) outline).g, color, fill);
            return;
        }
        h.c();
    }

    /**
     * Gathers the c() values of every item into a new HashSet, which drops duplicates. An item
     * whose c() is null makes the whole call return null, discarding what earlier items gave; an
     * empty iterable returns an empty set.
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
     * Looks for a member named name, but only when annotationClass.A() holds exactly one element.
     * That element's K() list is searched and its first entry whose getName() equals name is
     * returned, otherwise null. With zero or two elements in A(), nothing is searched.
     */
    public static uk4 findSingleMatch(xn2 name, uj2 annotationClass) {
        if (name == null) {
            // throw null after the error call tells the compiler that control stops here; if the
            // call ever returned, throw null would itself raise NullPointerException.
            throwArgumentError(19);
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
     * Builds this icon on the first call and keeps it in checkCircleIcon, so each later call
     * returns that same object. There is no lock, so concurrent first calls may each build one,
     * and the last one stored is kept.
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
        // Stored only after building, so the cache never exposes an icon that is still being put
        // together.
        checkCircleIcon = icon;
        return icon;
    }

    /**
     * From API 31 the distance comes from yt0.b; older releases always get 0.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return yt0.b(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Uses the same lazy caching as getCheckCircleIcon, held in languageIcon.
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
     * Uses the same lazy caching as the other icon getters, held in lockIcon.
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
     * Looks up a zr1 under fs1.d for fqName, and with none found the answer is null whatever the
     * flags. When z is set, the result comes from gs1.b through vb.C, or is null when gs1.b gives
     * null. Only when z is clear, z2 is set and bit 2 of j is on are two strings joined into a new
     * kh2.
     */
    public static final kh2 resolveAttribute(r83 fqName, yn2 nameResolver, wj2 typeTable, boolean z, boolean z2, boolean z3) {
        // getClass() acts as a null check: a null argument throws NullPointerException here,
        // before any lookup.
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
                // The indices k and l of version are looked up in nameResolver and joined in that
                // order, so "a" and "b" give a kh2 of "ab".
                String first = nameResolver.getString(version.k);
                String second = nameResolver.getString(version.l);
                return new kh2(first.concat(second));
            }
        }
        return null;
    }

    /**
     * Bits 8 and 0x10 of flags turn the first two switches off, and the third is always true.
     * flags 0 sets both, so the z path wins; flags 8 leaves only z2, so the string pair can be
     * produced; flags 0x18 can only return null.
     */
    public static kh2 resolveAttributeDefault(r83 fqName, yn2 nameResolver, wj2 typeTable, int flags) {
        return resolveAttribute(fqName, nameResolver, typeTable, (flags & 8) == 0, (flags & 0x10) == 0, true);
    }

    /**
     * True when the key that sv1.V reads from the event matches any of lv1.h, lv1.r, lv1.E and
     * lv1.q, each compared through lv1.a.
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
     * Parses one length-prefixed sub-message into message: a varint length, then schema.i over the
     * next length bytes, bounded by limit. The filled message is left in registers.c and the
     * position after it is returned. A length byte of 3 at position 10 with limit 20 gives next 11
     * and end 14.
     */
    public static int readMessageInto(Object message, vn3 schema, byte[] data, int position, int limit, bn registers) throws vm1 {
        int next = position + 1;
        int length = data[position];
        // A negative first byte has its top bit set, so the length continues in more bytes and
        // decodeVarint32 finishes it.
        if (length < 0) {
            next = decodeVarint32(length, data, next, registers);
            length = registers.a;
        }
        // Comparing with limit - next instead of next + length keeps a huge length from
        // overflowing int. A negative decoded length is refused as well.
        if (length < 0 || length > limit - next) {
            throw vm1.g();
        }
        int end = next + length;
        schema.i(message, data, next, end, registers);
        registers.c = message;
        return end;
    }

    /**
     * From API 31 the pull goes through yt0.c and its return value is passed back. Older releases
     * call EdgeEffect.onPull and report the whole deltaDistance as consumed.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return yt0.c(edgeEffect, deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Each required argument is checked with its own code for throwArgumentError. The result set
     * goes into the bn0 built with errorReporter and isStatic, and overridingUtil.h runs over both
     * collections with it. The set is then returned, keeping the order in which entries were
     * added.
     */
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

    /**
     * Checks its own arguments with codes 0, 3, 4 and 5, then defers to collectMatchingNames with
     * false as the last flag.
     */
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

    /**
     * Differs from collectForward in the order it takes the two collections, in checking
     * membersFromSupertypes itself, and in passing true as the last flag. Each collection still
     * reaches the matching parameter of collectMatchingNames.
     */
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
     * Packs the rect's width into the high 32 bits and its height into the low 32, as raw float
     * bits. For a rect from (0, 0) to (100, 50), 100f goes high and 50f low; the low half is
     * masked so a negative height's sign cannot spill upward.
     */
    public static final long packSize(nc3 rect) {
        float width = rect.c - rect.a;
        float height = rect.d - rect.b;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * A host without a colon is treated as a name and returned in ASCII form, lower-cased. It
     * comes back null when it is empty, when IDN.toASCII rejects it, or when a character fails the
     * checks below. A host with a colon is parsed as an IPv6 address, with or without brackets,
     * and printed back in compressed form.
     */
    public static final String canonicalizeHost(String host) {
        host.getClass();
        if (!s14.N(host, ":", false)) {
            try {
                String ascii = IDN.toASCII(host);
                ascii.getClass();
                Locale usLocale = Locale.US;
                usLocale.getClass();
                String lowerCase = ascii.toLowerCase(usLocale);
                lowerCase.getClass();
                if (lowerCase.length() != 0) {
                    int length = lowerCase.length();
                    for (int index = 0; index < length; index++) {
                        char c = lowerCase.charAt(index);
                        // A character fails when its lm1.m comparison with 31 or with 127 falls
                        // outside the allowed range, or when s14.U finds it in the listed
                        // delimiter set. Any one failure rejects the whole host.
                        if (lm1.m(c, 31) <= 0 || lm1.m(c, 127) >= 0 || s14.U(" #%/:?@[\\]", c, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException ignored) {
                // not a valid host name
            }
            return null;
        }
        // Surrounding brackets are stripped only when both are present; otherwise the whole string
        // is parsed.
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
            // Only runs of two or more zero groups (four bytes) count, and a later run must be
            // strictly longer to win, so ties go to the first.
            if (runLength > longestRunLength && runLength >= 4) {
                longestRunOffset = offset;
                longestRunLength = runLength;
            }
            // runEnd + 2 passes over the nonzero group that ended the run, or steps one group on
            // when no run started here.
            offset = runEnd + 2;
        }
        // For 2001:db8:0:0:0:0:0:1 the run starts at byte 4 with length 10. The groups at bytes 0,
        // 2 and 14 are written, and the run becomes the double colon between the second group and
        // the last.
        jv buffer = new jv();
        int index = 0;
        while (index < address.length) {
            // One colon is written here and the next group adds its own leading colon, giving
            // "::". A run that ends the address has no next group, so the second colon is written
            // right away.
            if (index == longestRunOffset) {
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
                // The two bytes of each group are joined high byte first into a value from 0 to
                // 65535; the & 0xff masks stop sign extension.
                buffer.n0((high & 0xff) << 8 | address[index + 1] & 0xff);
                index += 2;
            }
        }
        return buffer.W();
    }

    /**
     * Reports the whole text every time: startOffset 0 and partialStartOffset -1 mark the full
     * content, and partialEndOffset is its length. The selection ends come from the packed long
     * value.b through ab4.f and ab4.e.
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
        // flags is 1, ExtractedText.FLAG_SINGLE_LINE, when s14.O reports no '\n' in the text.
        extractedText.flags = !s14.O(value.a.j, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Returns the context class loader of a named loader thread. On the first call it locates or
     * creates that thread, and its thread group, under the main thread's group. The method is
     * synchronized on the class, so only one call runs at a time. A null loader is stored as is,
     * so later calls enter this branch again, skip the search because loaderThread is set, and
     * read the loader once more.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = loaderThread;
            ClassLoader loader = null;
            if (thread == null) {
                // If the main thread has no thread group, thread stays null and the method returns
                // null.
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // The enumeration holds the lock on Void.class, so any other code that locks
                    // the same class object waits for it.
                    synchronized (Void.class) {
                        try {
                            int groupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[groupCount];
                            threadGroup.enumerate(groups);
                            ThreadGroup loaderGroup = null;
                            // An existing group with this name is reused, so repeated searches in
                            // one process share a single group.
                            for (int index = 0; index < groupCount; index++) {
                                ThreadGroup group = groups[index];
                                if ("dynamiteLoader".equals(group.getName())) {
                                    loaderGroup = group;
                                    break;
                                }
                            }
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
                            // A thread is made only when none by this name exists. It starts with
                            // a null context class loader, so the read below gives null unless
                            // that thread sets one.
                            if (thread == null) {
                                thread = new so(loaderGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                // Stored even when null, which makes later calls attempt the search again.
                loaderThread = thread;
            }
            if (thread != null) {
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

    public static final vt createBorderStroke(long color, float width) {
        return new vt(width, new ty3(color));
    }

    /**
     * Runs content with one remembered value provided. The previous pk4 comes from composer.P()
     * unless that equals p80.a, local.c derives newState from it, and newState is written back
     * through l0 only when it differs. While content runs, composer.K holds the chosen scope and
     * composer.w holds scopeChanged.
     */
    public static final void invokeRememberedBlock(ak provided, t81 content, v80 composer, int changed) {
        composer.c0(-149765515);
        ll1 providerUpdates = composer.x;
        m03 scope = composer.l();
        composer.Y(201, w80.b);
        // p80.a is the value that means nothing is stored yet; any other value must be a pk4, or
        // the cast below fails.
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
            // When inserting, newState is added if provided.e is set or the key is absent;
            // otherwise the existing entry is kept.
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
            // The old scope is kept when E() holds and newState is unchanged, or when provided.e
            // is clear and the key already exists. The inner test is true exactly when composer.w
            // is false.
            if (composer.E() && unchanged || !provided.e && scope.containsKey(local)) {
                if (unchanged && !composer.w || !composer.w) {
                    scope = oldScope;
                }
            } else {
                scope = scope.b(local, newState);
            }
            // composer.y marks the scope as changed even when the chosen scope is the old object
            // itself.
            if (composer.y || oldScope != scope) {
                scopeChanged = true;
            } else {
                scopeChanged = false;
            }
        }
        // N(scope) runs only for a changed scope while not inserting.
        if (scopeChanged && !composer.S) {
            composer.N(scope);
        }
        providerUpdates.c(composer.w ? 1 : 0);
        composer.w = scopeChanged;
        composer.K = scope;
        composer.W(202, 0, w80.c, scope);
        // changed >> 3 & 0xe moves the caller's flags down three bits and keeps bits 1 to 3, so
        // changed 48 gives 6.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = providerUpdates.b() != 0;
        composer.K = null;
        cc3 restartScope = composer.t();
        if (restartScope != null) {
            // Records changed, the tag 2 and both arguments in a wz on the restart scope.
            restartScope.d = new wz(changed, 2, provided, content);
        }
    }

    /**
     * Array form of invokeRememberedBlock: all values are merged with the parent scope through
     * vb.g0. On recomposition the old scope and old values are read from group slots 0 and 1. When
     * E() holds, y is clear and the merged values equal the old ones, the stored scope is reused
     * and composer.l moves on by G.s().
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
            if (composer.E() && !composer.y && oldValues.equals(newValues)) {
                int groupIndex = composer.l;
                composer.l = composer.G.s() + groupIndex;
                providers = oldScope;
                scopeChanged = false;
            } else {
                providers = composer.k0(parentScope, newValues);
                // lm1.f compares the rebuilt scope with the stored one; a difference, or
                // composer.y, marks the scope as changed.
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
            // wz receives tag 3 here instead of 2, and the array instead of one value.
            restartScope.d = new wz(changed, 3, values, content);
        }
    }

    /**
     * Emits the holder's content through w93.I and lm1.c, or calls composer.V() when composer.S
     * returns false. Each argument adds a pair of bits to dirty: the higher bit when its composer
     * check returns true, the lower one otherwise.
     */
    public static final void ProgramHolderContent(d81 onAction, pj2 modifier, x22 state, o22 holder, v80 composer, int changed) {
        composer.c0(1055276397);
        int dirty = (composer.h(onAction) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.f(state) ? 256 : 128) | (composer.f(holder) ? 2048 : 1024);
        // The second argument is false only when bits 1, 4, 7 and 10 are all set and bit 0 is
        // clear. Each of those bits comes from changed or from a check that returned false.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // onAction passes through yx2.u, and the resulting gn2 goes into n22, so the inner
            // block reads onAction through that holder.
            gn2 latestAction = yx2.u(onAction, composer);
            lm1.c(w93.I(-933153643, new n22(state, modifier, holder, latestAction, 0), composer), composer, 6);
        } else {
            composer.V();
        }
        cc3 restartScope = composer.t();
        if (restartScope != null) {
            // The restart scope gets every argument and the original changed, not dirty.
            restartScope.d = new ds(onAction, modifier, state, holder, changed);
        }
    }

    /**
     * Walks the chain from node.i.n through n and returns the first entry whose k has any bit of
     * mask, or null. The walk ends at once if the first entry's l has none of those bits. It also
     * stops with null at an entry whose k includes the value 2, even when that entry also matches
     * mask.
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

    /**
     * The parameter is already an md, so instanceof fails only for null; a null image alone
     * reaches el2.h and gets null back.
     */
    public static final Bitmap extractBitmap(md image) {
        if (image instanceof md) {
            return image.a;
        }
        el2.h("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * Bit 4 of defaults forces enabled to true and bit 16 forces role to null, whatever was
     * passed. An ri1 indication, or no indication, builds one s30 directly. Another indication
     * with an interactionSource is joined through ni1.a ahead of an s30 without it, and one
     * without a source goes into a t30 through ht4.h. The result is chained onto modifier.
     */
    public static pj2 paintWithPainter(pj2 modifier, fm2 interactionSource, li1 indication, boolean enabled, wj3 role, d81 onClick, int defaults) {
        pj2 clickable;
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            role = null;
        }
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
     * An empty list gives the shared uv0.i, and a list of two or more is trimmed and returned as
     * the same object. A single element goes through u40.y0 and vb.J.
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

    /**
     * The callable is wrapped in an f0 with tag 7 before lm1.u gets it along with the database,
     * the transaction flag and the table names.
     */
    public static final g41 createObservableFlow(WorkDatabase_Impl database, boolean inTransaction, String[] tableNames, Callable callable) {
        return lm1.u(database, inTransaction, tableNames, new f0(7, callable));
    }

    /**
     * Reads a varint length and then that many bytes, leaving the shared ix.j for zero bytes or an
     * ix.n slice otherwise in registers.c. A one-byte length of 3 at position 5 returns 9.
     */
    public static int readBytes(byte[] data, int position, bn registers) throws vm1 {
        int next = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw vm1.e();
        }
        // The bound here is data.length; no message limit is passed to this method.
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
     * Parses input[start, end) as IPv6 text into 16 bytes, or returns null when it does not fit
     * the form. Hex groups fill two bytes each in order, and one "::" may appear, with its place
     * kept in compressAt. A final dotted IPv4 part rewrites the last group as four bytes. Bytes
     * written after the "::" are then moved to the end and the gap is zeroed.
     */
    public static final InetAddress parseIpv6(int start, int end, String input) {
        try {
            byte[] address = new byte[16];
            int byteCount = 0;
            int compressAt = -1;
            int groupOffset = -1;
            int pos = start;
            while (pos < end) {
                // More text after all 16 bytes are filled means too many groups.
                if (byteCount == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= end && a24.J(pos, input, "::", false)) {
                    // A second "::" would make the address ambiguous, so it is refused.
                    if (compressAt != -1) {
                        return null;
                    }
                    // The "::" itself counts as one zero group, so it always stands for at least
                    // one, and compressAt marks where the bytes to move begin. For "1::2",
                    // byteCount is 2 after "1", becomes 4 here, and "2" fills bytes 4 and 5.
                    byteCount += 2;
                    compressAt = byteCount;
                    // A trailing "::" ends the text with no group after it.
                    if (afterColons == end) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // Every group after the first must follow a colon. A dot there instead means
                    // the group just read began an IPv4 part; anything else fails.
                    if (byteCount != 0) {
                        if (!a24.J(pos, input, ":", false)) {
                            if (a24.J(pos, input, ".", false)) {
                                // the last group is an embedded IPv4 address
                                int ipv4Start;
                                // The octets overwrite the two bytes of the previous group, since
                                // the digits read there as hex were really the first IPv4 number;
                                // groupOffset still points at that group's start.
                                int ipv4Pos = ipv4Start = byteCount - 2;
                                int digitEnd;
                                for (; groupOffset < end; groupOffset = digitEnd) {
                                    if (ipv4Pos == 16) {
                                        return null;
                                    }
                                    // After the first octet, each octet must follow a dot.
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
                                        // A digit after a leading zero is refused, so "01" fails
                                        // while a lone "0" passes.
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        // A value above 255 fails as soon as it passes that bound.
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[ipv4Pos] = (byte) octet;
                                    ipv4Pos++;
                                }
                                // Exactly four octets must have been written, from byteCount - 2
                                // up to byteCount + 2, and the IPv4 part ends the parse.
                                if (ipv4Pos == byteCount + 2) {
                                    byteCount += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    // groupOffset now marks the first hex digit of the group about to be read.
                    groupOffset = pos;
                }
                int value = 0;
                for (pos = groupOffset; pos < end; pos++) {
                    // dk4.p gives -1 for a character outside the group, which ends the group
                    // there.
                    int hexDigit = dk4.p(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                // A group holds one to four hex digits; an empty group or a fifth digit fails.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = byteCount + 1;
                // High byte first; value is at most 0xffff here.
                address[byteCount] = (byte) (0xff & value >>> 8);
                byteCount += 2;
                address[lowIndex] = (byte) (value & 0xff);
            }
            if (byteCount != 16) {
                if (compressAt == -1) {
                    return null;
                }
                // In the "1::2" case, compressAt is 4 and byteCount is 6, so moved is 2: bytes 4
                // and 5 go to 14 and 15, and bytes 4 to 13 become zero.
                int moved = byteCount - compressAt;
                System.arraycopy(address, compressAt, address, 16 - moved, moved);
                Arrays.fill(address, compressAt, 16 - byteCount + compressAt, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // InetAddress.getByAddress declares UnknownHostException, so every throwable is passed
            // through rethrowUnchecked instead of being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads a run of length-prefixed messages sharing tag, the first starting at position after
     * the caller consumed its tag. Each message is made by schema.j(), filled by readMessageInto,
     * passed to schema.b, left in registers.c and added to list. The first different tag stops the
     * run and stays unread at the returned position.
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
     * Reads a varint length and decodes that many bytes with the wl1.a charset into registers.c;
     * zero gives "" without touching the bytes. The String constructor that takes a Charset
     * replaces malformed input instead of throwing, and throws IndexOutOfBoundsException when the
     * range passes the end of the array.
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
     * Same layout as readString, but non-empty bytes go to ak4.a.g instead of the String
     * constructor.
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
     * Reads one field whose tag is already consumed, stores it in unknownFields under that tag and
     * returns the position after it. The low 3 bits of the tag pick the wire type: 0 a 64-bit
     * varint, 1 eight fixed bytes, 2 a length-prefixed byte run, 3 a group read up to its end tag,
     * 5 four fixed bytes. Any other type fails through vm1.a().
     */
    public static int readField(int tag, byte[] data, int position, int limit, ri4 unknownFields, bn registers) throws vm1 {
        // tag >>> 3 is the field number, and 0 is not a valid field.
        if (tag >>> 3 == 0) {
            throw vm1.a();
        }
        int wireType = tag & 7;
        if (wireType == 0) {
            int next = readVarint64(data, position, registers);
            unknownFields.d(tag, registers.b);
            return next;
        }
        if (wireType == 1) {
            unknownFields.d(tag, readFixed64(position, data));
            return position + 8;
        }
        if (wireType == 2) {
            int next = readVarint32(data, position, registers);
            int length = registers.a;
            if (length < 0) {
                throw vm1.e();
            }
            // The same data.length bound as in readBytes applies here, and an empty run is stored
            // as the shared ix.j.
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
        if (wireType != 3) {
            if (wireType != 5) {
                throw vm1.a();
            }
            unknownFields.d(tag, readFixed32(position, data));
            return position + 4;
        }
        // Fields inside the group are read recursively into a fresh ri4, which is stored as one
        // entry once the group closes.
        ri4 group = ri4.c();
        // The end tag has the same field number with wire type 4, so tag 0x0B (field 1, type 3)
        // expects 0x0C.
        int endGroupTag = (tag & (-8)) | 4;
        int lastTag = 0;
        while (position < limit) {
            position = readVarint32(data, position, registers);
            lastTag = registers.a;
            if (lastTag == endGroupTag) {
                break;
            }
            position = readField(lastTag, data, position, limit, group, registers);
        }
        // Running past limit, or reaching limit without the end tag, makes the group fail through
        // vm1.f().
        if (position > limit || lastTag != endGroupTag) {
            throw vm1.f();
        }
        unknownFields.d(tag, group);
        return position;
    }
}
