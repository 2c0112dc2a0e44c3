/*
 * Decodes animated GIFs from an InputStream by reading the whole stream into memory and passing it
 * as a ByteBuffer to the wrapped buffer decoder. handles first decides whether this decoder
 * applies, using the header parsers and the shared array pool.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class GifStreamDecoder implements DataDecoder {
    public final List<ImageHeaderParser> parsers;
    public final DataDecoder<ByteBuffer, AnimatedDrawable> byteBufferDecoder;
    public final ArrayBufferPool arrayPool;

    public GifStreamDecoder(
            List<ImageHeaderParser> list,
            DataDecoder<ByteBuffer, AnimatedDrawable> byteBufferDecoder1,
            ArrayBufferPool arrayPool1
    ) {
        parsers = list;
        byteBufferDecoder = byteBufferDecoder1;
        arrayPool = arrayPool1;
    }

    @Override
    public boolean handles(Object obj, DecodeOptions options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // The decoder is rejected whenever the disable-animation option is set, even for a GIF;
        // otherwise it applies only when the header parsers report the GIF type.
        return !(Boolean) options.get(GifDecodeOptions.DISABLE_ANIMATION) && ImageHeaderParserUtils.getType(parsers, inputStream, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public DecodedResource decode(Object obj, int width, int height, DecodeOptions options) throws IOException {
        byte[] data;
        InputStream inputStream = (InputStream) obj;
        // The whole stream is buffered: a 40000-byte GIF takes two full 16384-byte reads and one
        // of 7232 bytes before read returns -1.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            data = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the warning is written only when this tag is loggable at
            // warn level.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            data = null;
        }
        if (data == null) {
            // A read failure yields null instead of propagating the IOException.
            return null;
        }
        // Width and height pass unchanged to the buffer decoder.
        return this.byteBufferDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }
}
