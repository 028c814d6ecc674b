/*
 * Reads and writes memory on Android through two routes: raw native addresses go through
 * libcore.io.Memory, and fields inside objects go through sun.misc.Unsafe with an object plus an
 * offset. Floating-point values are moved as their raw int or long bit patterns. Boolean and byte
 * writes, and boolean reads, choose the big- or little-endian MemoryAccess helper based on the
 * platform's byte order.
 */
package unnamed;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends AbstractReader {
    public UnsafeMemoryAccessor(Object obj) {
        super(obj);
    }

    @Override
    public final byte getByte(long j) {
        return Memory.peekByte(j);
    }

    @Override
    public final double getDouble(long j, Object obj) {
        // Eight bytes at the offset are read as a long and then reinterpreted bit for bit, so NaN
        // payloads and negative zero survive unchanged.
        return Double.longBitsToDouble(((Unsafe) unsafe).getLong(obj, j));
    }

    @Override
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(((Unsafe) unsafe).getInt(obj, j));
    }

    @Override
    public final void copyMemoryToArray(long j, byte[] bArr, long j2, long j3) {
        // The array offset and length are narrowed to int, because that is the range this peek
        // accepts.
        Memory.peekByteArray(j, bArr, (int) j2, (int) j3);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        // True is stored as byte 1 and false as 0, the same encoding getBoolean reads back.
        byte b = z ? (byte) 1 : (byte) 0;
        if (MemoryAccess.bigEndian) {
            MemoryAccess.putByteBigEndian(obj, j, b);
        } else {
            MemoryAccess.putByteLittleEndian(obj, j, b);
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (MemoryAccess.bigEndian) {
            MemoryAccess.putByteBigEndian(obj, j, b);
        } else {
            MemoryAccess.putByteLittleEndian(obj, j, b);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        ((Unsafe) unsafe).putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        ((Unsafe) unsafe).putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        if (MemoryAccess.bigEndian) {
            return MemoryAccess.getBooleanBigEndian(j, obj);
        }
        return MemoryAccess.getBooleanLittleEndian(j, obj);
    }
}
