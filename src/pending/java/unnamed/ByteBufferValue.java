/*
 * Wraps a ByteBuffer as a PooledValue, and its Factory wraps any object it is given as a
 * ByteBuffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferValue implements PooledValue {

    public final ByteBuffer buffer;

    public ByteBufferValue(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object getBuffer() {
        // Rewind through Buffer so the call resolves to Buffer.position(int)
        ((Buffer) buffer).position(0);
        // The position goes back to 0 on every call, so each reader starts at the beginning; the
        // limit is left as it was.
        return buffer;
    }

    @Override
    public void release() {
        // NOOP
    }

    public static class Factory implements PooledValue.Factory {
        @Override
        public Class<ByteBuffer> getValueType() {
            return ByteBuffer.class;
        }

        @Override
        public PooledValue create(Object object) {
            // The cast throws ClassCastException for anything other than a ByteBuffer.
            return new ByteBufferValue((ByteBuffer) object);
        }
    }

}
