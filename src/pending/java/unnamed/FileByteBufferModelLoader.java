/*
 * Glide model loader that turns a File into a ByteBuffer of its contents. It accepts every File
 * and keys each load on the file itself through ObjectKey. It hands Glide a fetcher that reads the
 * file only when loadData is called. The factory creates a new loader on each build call.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;

public class FileByteBufferModelLoader implements ModelLoader {
    @Override
    public boolean handles(Object model) {
        // A non-File model fails this cast with ClassCastException. Any File is accepted, even one
        // that does not exist; read errors surface later in loadData.
        File file = (File) model;
        return true;
    }

    public static class FileByteBufferLoaderFactory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        public ModelLoader<File, ByteBuffer> build(MultiModelFactory multiModelFactory) {
            return new FileByteBufferModelLoader();
        }
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int i, int i2, Options options) {
        File file = (File) model;
        return new ModelLoader.LoadData<>(new ObjectKey(file), new ByteBufferFileFetcher(file));
    }

    public static final class ByteBufferFileFetcher implements DataFetcher<ByteBuffer> {
        public final File file;

        public ByteBufferFileFetcher(File file2) {
            this.file = file2;
        }

        /**
         * cancel and cleanup do nothing; the whole read happens inside loadData.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void cleanup() {
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public com.bumptech.glide.load.DataSource getDataSource() {
            return com.bumptech.glide.load.DataSource.LOCAL;
        }

        @Override
        public void loadData(com.bumptech.glide.Priority priority, DataCallback<? super ByteBuffer> dataCallback) {
            ByteBuffer byteBuffer;
            try {
                byteBuffer = ByteBufferUtil.fromFile(this.file);
            } catch (IOException e) {
                // Logs at debug level (3) only when the tag allows it, then hands the IOException
                // to the callback; onDataReady is not called on this path.
                if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                    Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                }
                dataCallback.onLoadFailed(e);
                return;
            }
            dataCallback.onDataReady(byteBuffer);
        }
    }
}
