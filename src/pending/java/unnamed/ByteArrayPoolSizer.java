/*
 * Describes byte arrays to a pool tagged "ByteArrayPool": b returns an array's length, newArray
 * allocates one of n bytes, and a returns 1.
 */
package unnamed;

public final class ByteArrayPoolSizer implements n6<byte[]> {
    @Override
    public final int b(Object object) {
        return ((byte[]) object).length;
    }

    @Override
    public final Object newArray(int n) {
        return new byte[n];
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }
}
