package unnamed;

/**
 * Stands in for protobuf-lite's UnsafeUtil.MemoryAccessor (package-private there): raw reads and
 * writes of fields and native memory through the sun.misc.Unsafe instance it is given.
 */
public abstract class AbstractReader {
    protected final Object unsafe;

    protected AbstractReader(Object unsafe) {
        this.unsafe = unsafe;
    }

    public abstract byte getByte(long address);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void copyMemoryToArray(long address, byte[] target, long index, long length);
}
