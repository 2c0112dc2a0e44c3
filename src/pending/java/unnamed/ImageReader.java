/*
 * Reads image type, orientation and pixels from a source that can be read more than once. The
 * input-stream variant reads through a MarkableStreamFetcher. The file-descriptor variant calls
 * rewind() on the descriptor before every use, so several parsers and the final decode can each
 * read it in turn. Both variants reject null parsers or array pools with a NullPointerException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ImageReader {

  Bitmap decodeBitmap(BitmapFactory.Options options);

  int getImageOrientation() throws IOException;

  ImageHeaderParser.ImageType getImageType() throws IOException;

  void reset();

  /**
   * Every read goes through dataRewinder.get(), so type detection, orientation lookup and decoding
   * share one buffered stream.
   */
  final class InputStreamImageReader implements ImageReader {
    public final MarkableStreamFetcher dataRewinder;
    public final ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;

    public InputStreamImageReader(
            InputStream is, List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
      this.arrayPool = Objects.requireNonNull(arrayPool, "Argument must not be null");
      this.parsers = Objects.requireNonNull(parsers, "Argument must not be null");
      dataRewinder = new MarkableStreamFetcher(is, arrayPool);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
      return BitmapFactory.decodeStream(dataRewinder.get(), null, options);
    }

    @Override
    public void reset()  {
      // Changes markLimit while holding the stream's lock, so no other reader on the same stream
      // sees the change halfway.
      MarkableInputStream stream = dataRewinder.stream;
      synchronized (stream) {
        // let the mark span the whole buffer
        stream.markLimit = stream.buffer.length;
      }
    }

    @Override
    public int getImageOrientation() throws IOException {
      return com.bumptech.glide.load.d.getOrientation(parsers, dataRewinder.get(), arrayPool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return com.bumptech.glide.load.d.getType(parsers, dataRewinder.get(), arrayPool);
    }
  }

  /**
   * Reads the same ParcelFileDescriptor repeatedly and calls rewind() before each read. reset
   * therefore has nothing to do.
   */
  final class ParcelFileDescriptorImageReader implements ImageReader {
    public final FileDescriptorRewinder rewinder;
    public final ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;

    public ParcelFileDescriptorImageReader(
            ParcelFileDescriptor parcelFileDescriptor,
            List<ImageHeaderParser> parsers,
            ArrayPool arrayPool) {
      this.arrayPool = Objects.requireNonNull(arrayPool, "Argument must not be null");
      this.parsers = Objects.requireNonNull(parsers, "Argument must not be null");
      this.rewinder = new FileDescriptorRewinder(parcelFileDescriptor);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
      return BitmapFactory.decodeFileDescriptor(
              rewinder.rewind().getFileDescriptor(), null, options);
    }

    @Override
    public void reset() {
      // Nothing to reset.
    }

    @Override
    public int getImageOrientation() throws IOException {
      // Stays -1 when the parser list is empty or no parser recognises the image.
      int result = -1;
      for (int i = 0, size = parsers.size(); i < size; i++) {
        ImageHeaderParser parser = parsers.get(i);
        MarkableInputStream is = null;
        try {
          is = new MarkableInputStream(new FileInputStream(rewinder.rewind().getFileDescriptor()), arrayPool);
          result = parser.a(is, arrayPool);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException ignored) {
              // do nothing
            }
          }

          // Runs in finally, so the descriptor is rewound even when a parser throws an
          // IOException, and the exception still propagates.
          rewinder.rewind();
        }
        // Returns the first result that is not -1. Parser order sets priority: later parsers never
        // run once one succeeds.
        if (result != -1) {
          return result;
        }
      }
      return result;
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      // Same rewind-and-try loop as the orientation lookup, with UNKNOWN in place of -1 as the
      // "not recognised" result.
      ImageHeaderParser.ImageType result = ImageHeaderParser.ImageType.UNKNOWN;
      for (int i = 0, size = parsers.size(); i < size; i++) {
        ImageHeaderParser parser = parsers.get(i);
        MarkableInputStream is = null;
        try {
          is = new MarkableInputStream(new FileInputStream(rewinder.rewind().getFileDescriptor()), arrayPool);
          result = parser.c(is);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException ignored) {
              // do nothing
            }
          }

          rewinder.rewind();
        }
        // Stops at the first parser that recognises the type. If none does, the loop ends and
        // UNKNOWN is returned.
        if (result != ImageHeaderParser.ImageType.UNKNOWN) {
          return result;
        }
      }
      return result;
    }
  }
}
