/*
 * Decodes image sources into resources, and the kind given to the constructor selects the input.
 * Kind 0 decodes a ByteBuffer as a stream through a BitmapDownsampler. Kind 1 decodes a
 * ParcelFileDescriptor using that downsampler's parsers and array pool. Kind 2, set by the
 * BitmapPool constructor, wraps an already loaded bitmap with the pool. handles does not inspect
 * the source or options.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;

public class ResourceDecoder implements SourceDecoder {
    public final int kind;
    /**
     * Holds a BitmapDownsampler for kinds 0 and 1 and a BitmapPool for kind 2; decode casts it
     * according to kind.
     */
    public final Object target;

    public ResourceDecoder(BitmapDownsampler downsampler, int kind) {
        this.kind = kind;
        // Both branches store the downsampler, so the kind only changes behaviour in handles and
        // decode.
        switch (kind) {
            case 1:
                this.target = downsampler;
                return;
            default:
                this.target = downsampler;
                return;
        }
    }

    public ResourceDecoder(BitmapPool bitmapPool) {
        this.kind = 2;
        this.target = bitmapPool;
    }

    @Override // unnamed.SourceDecoder
    public boolean handles(Object source, Options options) {
        switch (this.kind) {
            case 0:
                // Only checks that a downsampler is present; a null target throws
                // NullPointerException instead of returning true.
                Objects.requireNonNull((BitmapDownsampler) this.target);
                return true;
            case 1:
                Objects.requireNonNull((BitmapDownsampler) this.target);
                return true;
            default:
                return true;
        }
    }

    @Override // unnamed.SourceDecoder
    public DecodedResource decode(Object source, int width, int height, Options options) throws IOException {
        // The source must match the kind: a ByteBuffer for 0, a ParcelFileDescriptor for 1, and a
        // BitmapSource otherwise. Any mismatch makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                // Reading the shared reference makes sure ByteBufferUtil is initialised first
                AtomicReference bufferRef = ByteBufferUtil.bufferRef;
                return ((BitmapDownsampler) this.target).decodeStream(new ByteBufferUtil.ByteBufferStream((ByteBuffer) source), width, height, options, BitmapDownsampler.defaultCallbacks);
            case 1:
                BitmapDownsampler downsampler = (BitmapDownsampler) this.target;
                // The reader shares the downsampler's parsers and array pool rather than creating
                // its own.
                return downsampler.decodeReader(new ImageReader.ParcelFileDescriptorImageReader((ParcelFileDescriptor) source, downsampler.parsers, downsampler.arrayPool), width, height, options, BitmapDownsampler.defaultCallbacks);
            default:
                return BitmapOrDrawableResource.ofBitmap(((BitmapSource) source).getBitmap(), (BitmapPool) this.target);
        }
    }
}
