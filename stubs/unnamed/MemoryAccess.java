package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Stands in for protobuf-lite's UnsafeUtil byte helpers (package-private there) for runtimes whose
 * Unsafe has no byte access on objects: a byte is read or written inside its aligned int word, at
 * the shift the machine's byte order gives it.
 */
public final class MemoryAccess {
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private static final Unsafe UNSAFE = loadUnsafe();

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int shiftBigEndian(long offset) {
        return (~(int) offset & 3) << 3;
    }

    private static int shiftLittleEndian(long offset) {
        return ((int) offset & 3) << 3;
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        long word = offset & ~3L;
        int old = UNSAFE.getInt(target, word);
        UNSAFE.putInt(target, word, (old & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    private static byte getByte(Object target, long offset, int shift) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, shiftBigEndian(offset));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, shiftLittleEndian(offset));
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return getByte(target, offset, shiftBigEndian(offset)) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getByte(target, offset, shiftLittleEndian(offset)) != 0;
    }
}
