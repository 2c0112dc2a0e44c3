package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import com.android.volley.toolbox.ByteArrayPool;

public class PooledByteArrayStream extends ByteArrayOutputStream {
  public final ByteArrayPool pool;

  public PooledByteArrayStream(ByteArrayPool pool, int size) {
    super();
    this.pool = pool;
    // At least 256 bytes are requested from the pool, even for smaller sizes.
    buf = pool.getBuf(Math.max(size, 256));
  }

  /**
   * Makes sure that the stream has a buffer of size length available.
   * If not it will acquire a new buffer from the pool and copy the old data into it.
   * The buffer in use will be released into the pool.
   *
   * @param length the amount of additional bytes this stream needs to be able to hold.
   */
  public final void ensureCapacity(int length) {
    if (count + length <= buf.length) {
      return;
    }
    // Requests twice the needed size, e.g. count 300 plus 100 asks for 800. The old buffer goes
    // back to the pool only after its bytes are copied.
    final byte[] newBuffer = pool.getBuf((count + length) * 2);
    System.arraycopy(buf, 0, newBuffer, 0, count);
    pool.returnBuf(buf);
    buf = newBuffer;
  }

  @Override
  public void close() throws IOException {
    pool.returnBuf(buf);
    buf = null;
    super.close();
  }

  @Override
  public void finalize() {
    pool.returnBuf(buf);
  }

  @Override
  public synchronized void write(byte[] buffer, int offset, int len) {
    ensureCapacity(len);
    super.write(buffer, offset, len);
  }

  @Override
  public synchronized void write(int oneByte) {
    ensureCapacity(1);
    super.write(oneByte);
  }
}
