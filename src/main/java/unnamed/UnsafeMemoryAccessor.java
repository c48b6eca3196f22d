/*
 * Reads and writes booleans, bytes, floats and doubles at an offset inside an object through the
 * inherited unsafe field, cast to sun.misc.Unsafe. Boolean and byte access picks a big- or
 * little-endian UnsafeUtil helper by IS_BIG_ENDIAN. Floats and doubles are stored as their raw int
 * or long bits. Getters take the offset first and setters take the object first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeBase {
    public UnsafeMemoryAccessor(Object obj) {
        super(obj);
    }

    @Override // unnamed.UnsafeBase
    public final boolean getBoolean(long j, Object obj) {
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            return UnsafeUtil.getBooleanBigEndian(j, obj);
        }
        return UnsafeUtil.getBooleanLittleEndian(j, obj);
    }

    @Override // unnamed.UnsafeBase
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            // true is stored as byte 1 and false as 0.
            UnsafeUtil.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            UnsafeUtil.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override // unnamed.UnsafeBase
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putByteBigEndian(obj, j, b);
        } else {
            UnsafeUtil.putByteLittleEndian(obj, j, b);
        }
    }

    @Override // unnamed.UnsafeBase
    public final double getDouble(long j, Object obj) {
        // Reinterprets the stored 64 bits exactly, with no numeric conversion.
        return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(obj, j));
    }

    @Override // unnamed.UnsafeBase
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(obj, j));
    }

    /**
     * doubleToLongBits maps every NaN to one canonical pattern, so NaN payload bits are not kept
     * on write.
     */
    @Override // unnamed.UnsafeBase
    public final void putDouble(Object obj, long j, double d) {
        ((Unsafe) this.unsafe).putLong(obj, j, Double.doubleToLongBits(d));
    }

    /**
     * floatToIntBits likewise collapses all NaN floats to a single bit pattern.
     */
    @Override // unnamed.UnsafeBase
    public final void putFloat(Object obj, long j, float f) {
        ((Unsafe) this.unsafe).putInt(obj, j, Float.floatToIntBits(f));
    }
}
