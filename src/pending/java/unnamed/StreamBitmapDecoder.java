/*
 * Decodes a bitmap resource from an InputStream by handing Glide's Downsampler an ImageReader
 * built over a RecyclableStream and an ExceptionBuffer. The input is wrapped in a RecyclableStream
 * unless it already is one. The ExceptionBuffer is taken from the shared POOL or created fresh.
 * Both are released in a finally block. The nested callbacks let the downsampler set the stream's
 * mark limit once bounds are read, and turn an IOException stored in the buffer into a thrown
 * failure after decoding.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.Queue;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * {@link ResourceDecoder} for {@link InputStream}s that decodes through a {@link Downsampler}.
 */
public class StreamBitmapDecoder implements ResourceDecoder {
    public final Downsampler downsampler;
    public final ArrayPool byteArrayPool;

    public StreamBitmapDecoder(Downsampler downsampler, ArrayPool byteArrayPool) {
        this.downsampler = downsampler;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean handles(Object source, Options options) {
        // Throws NullPointerException when no downsampler was given; otherwise every source is
        // accepted.
        Objects.requireNonNull(downsampler);
        return true;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        InputStream is = (InputStream) source;
        final RecyclableStream recyclable;
        final boolean ownsInputStream;
        // A stream that already is a RecyclableStream is used as is and stays the caller's to
        // release; only a wrapper created here is released by this method.
        if (is instanceof RecyclableStream) {
            recyclable = (RecyclableStream) is;
            ownsInputStream = false;
        } else {
            recyclable = new RecyclableStream(is, byteArrayPool);
            ownsInputStream = true;
        }

        // Reuse a pooled buffer when one is free.
        Queue<ExceptionBuffer> pool = ExceptionBuffer.POOL;
        ExceptionBuffer exceptionBuffer;
        // POOL is shared, so polling happens under its lock; an empty pool gives null and a new
        // buffer is made.
        synchronized (pool) {
            exceptionBuffer = ((ArrayDeque<ExceptionBuffer>) pool).poll();
        }
        if (exceptionBuffer == null) {
            exceptionBuffer = new ExceptionBuffer();
        }
        exceptionBuffer.wrapped = recyclable;
        ImageReader lock = new ImageReader(exceptionBuffer);

        ExceptionCatchingCallback callback = new ExceptionCatchingCallback(recyclable, exceptionBuffer);
        try {
            return downsampler.decode(lock, width, height, options, callback);
        } finally {
          // Runs whether decode returns or throws, so the buffer and any wrapper created here are
          // released on every path.
          exceptionBuffer.release();
          if (ownsInputStream) {
              recyclable.release();
          }
        }
    }

    public static class ExceptionCatchingCallback implements Downsampler.DecodeCallbacks {
        public final RecyclableStream stream;
        public final ExceptionBuffer bufferHolder;

        public ExceptionCatchingCallback(RecyclableStream is, ExceptionBuffer bufferHolder) {
            this.stream = is;
            this.bufferHolder = bufferHolder;
        }

        @Override
        public void onObtainBounds() {
            RecyclableStream recyclable = stream;
            synchronized (recyclable) {
                // Sets the mark limit to the length of the current buffer while holding the
                // stream's monitor.
                recyclable.markLimit = recyclable.buffer.length;
            }
        }

        @Override
        public void onDecoded(BitmapPool pool, Bitmap bitmap) {
            IOException bufferException = bufferHolder.exception;
            // A stored read failure overrides the decoded result: any bitmap is put back into the
            // pool before the exception is rethrown.
            if (bufferException != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw sneakyRethrow(bufferException);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
            // The cast to T is erased at runtime, so the original checked exception is thrown
            // unchanged.
            throw (T) t;
        }
    }
}
