/*
 * Asks a list of image header parsers, in list order, for an image's orientation or type and
 * returns the first answer that is not the unknown value. Each method makes sure the stream
 * supports mark/reset, wrapping it in a pooled buffered stream if needed. It then marks the stream
 * once and resets it after every parser, so each parser starts reading at the same position. A
 * null stream returns the unknown result without calling any parser.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class d
{
    public static int getOrientation(final List<ImageHeaderParser> list, InputStream in, final ArrayPool bufferPool) throws IOException {
        if (in == null) {
            return -1;
        }
        InputStream in2;
        if (!in.markSupported()) {
            in2 = new RecyclableBufferedInputStream(in, bufferPool);
        }
        else {
            in2 = in;
        }
        // Reset is only sure to work if a parser reads no more than this many bytes past the mark.
        in2.mark(5242880);
        for (int size = list.size(), i = 0; i < size; ++i) {
            final ImageHeaderParser imageHeaderParser = list.get(i);
            int i2;
            try {
                i2 = imageHeaderParser.getOrientation(in2, bufferPool);
            }
            finally {
                // Done in finally, so the stream is rewound even when a parser throws; the
                // exception still propagates and ends the loop.
                in2.reset();
            }
            if (i2 != -1) {
                return i2;
            }
        }
        return -1;
    }
    
    public static ImageHeaderParser.ImageType getType(final List<ImageHeaderParser> list, InputStream in, final ArrayPool bufferPool) throws IOException {
        if (in == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream in2;
        if (!in.markSupported()) {
            in2 = new RecyclableBufferedInputStream(in, bufferPool);
        }
        else {
            in2 = in;
        }
        in2.mark(5242880);
        for (int size = list.size(), i = 0; i < size; ++i) {
            final ImageHeaderParser imageHeaderParser = list.get(i);
            ImageHeaderParser.ImageType imageType;
            try {
                imageType = imageHeaderParser.getType(in2);
            }
            finally {
                in2.reset();
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
