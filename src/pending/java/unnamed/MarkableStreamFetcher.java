/*
 * Gives repeatable reads of one input stream. The constructor wraps it in a pooled
 * RecyclableInputStream and marks the start; each get() resets to that mark and returns the same
 * wrapper, and release() passes the release on. The nested Factory makes one fetcher per
 * InputStream, all sharing the Factory's pool.
 */
package unnamed;

import java.io.InputStream;

public final class MarkableStreamFetcher implements Rewinder<InputStream> {
    public final RecyclableInputStream stream;

    public static final class Factory implements Rewinder.Factory {
        public final BufferPool pool;

        public Factory(BufferPool bufferPool) {
            this.pool = bufferPool;
        }

        @Override // unnamed.Rewinder.Factory
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override // unnamed.Rewinder.Factory
        public Rewinder build(Object obj) {
            InputStream inputStream = (InputStream) obj;
            return new MarkableStreamFetcher(inputStream, this.pool);
        }
    }

    public MarkableStreamFetcher(InputStream inputStream, BufferPool bufferPool) {
        this.stream = new RecyclableInputStream(inputStream, bufferPool);
        // Marking before anything is read lets every get() rewind to the very beginning; 5242880
        // is the read limit passed to mark.
        this.stream.mark(5242880);
    }

    @Override // unnamed.Rewinder
    public void release() {
        this.stream.release();
    }

    @Override // unnamed.Rewinder
    public InputStream get() {
        this.stream.reset();
        return this.stream;
    }
}
