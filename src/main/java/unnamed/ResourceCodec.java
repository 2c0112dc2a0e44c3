/*
 * Gathers static checks that throw null and uninitialized-property errors with their stack traces
 * trimmed to start at the caller, together with a Glide transcoder and encoder whose behaviour
 * depends on kind. As a transcoder, kind 1 renders an SVG to a PictureDrawable, and every other
 * kind copies a GIF drawable's bytes into an array. As an encoder, kind 10 writes a ByteBuffer to
 * a file, and every other kind writes a GIF drawable's buffer. It also checks question
 * preconditions against selected answers and compares two ints.
 */
package unnamed;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.util.Log;

import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.droid.model.onboarding.QuestionPrecondition;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;
import com.caverock.androidsvg.SVG;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.KotlinNullPointerException;
import kotlin.UninitializedPropertyAccessException;

import io.realm.RealmList;

public class ResourceCodec implements ResourceTranscoder, ResourceEncoder {
    /**
     * Selects the branch of transcode and encode; transcode names only 1 and encode only 10, and
     * each sends every other value to its GIF branch.
     */
    public final int kind;

    public ResourceCodec(int kind) {
        this.kind = kind;
    }

    /**
     * False for a null d; otherwise a primitive == comparison, so a NaN d never matches.
     */
    public static boolean isEqualTo(Double d, double d2) {
        return d != null && d.doubleValue() == d2;
    }

    /**
     * Two nulls are equal, a null a against a non-null b is not, and otherwise a.equals(b)
     * decides.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    /**
     * Each check below throws only on null and trims the trace with sanitizeStackTrace so it
     * starts at the caller rather than inside this class; the checks differ only in exception type
     * and message.
     */
    public static void checkNotNullState(Object obj, String str) {
        if (obj == null) {
            IllegalStateException illegalStateException = new IllegalStateException(str + " must not be null");
            ResourceCodec.sanitizeStackTrace(illegalStateException, ResourceCodec.class.getName());
            throw illegalStateException;
        }
    }


    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException();
            ResourceCodec.sanitizeStackTrace(nullPointerException, ResourceCodec.class.getName());
            throw nullPointerException;
        }
    }


    public static void checkNotNullMessage(Object obj, String str) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(str + " must not be null");
            ResourceCodec.sanitizeStackTrace(nullPointerException, ResourceCodec.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * The message names the method that called this check, as found by buildNullParamMessage.
     */
    public static void checkNotNullParam(Object obj, String str) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(ResourceCodec.buildNullParamMessage(str));
            ResourceCodec.sanitizeStackTrace(nullPointerException, ResourceCodec.class.getName());
            throw nullPointerException;
        }
    }


    public static void checkNotNullArg(Object obj, String str) {
        if (obj == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(ResourceCodec.buildNullParamMessage(str));
            ResourceCodec.sanitizeStackTrace(illegalArgumentException, ResourceCodec.class.getName());
            throw illegalArgumentException;
        }
    }

    public static String buildNullParamMessage(String str) {
        // Index 4 counts past the stack-walk frames, this method and the check that called it, to
        // reach the method calling the check; an extra layer between that method and this one
        // would shift which frame is named.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str;
    }

    /**
     * Keeps only the frames after the last one whose class is className; for example,
     * [ResourceCodec.checkNotNullParam, Caller.run, Main.main] becomes [Caller.run, Main.main],
     * and when no frame matches, n2 stays -1 and the whole trace is kept.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] stackTraceElementArray = throwable.getStackTrace();
        int n = stackTraceElementArray.length;
        int n2 = -1;
        for (int i = 0; i < n; ++i) {
            if (!className.equals(stackTraceElementArray[i].getClassName())) continue;
            n2 = i;
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTraceElementArray, n2 + 1, n));
        return throwable;
    }

    public static void throwKotlinNpe() {
        KotlinNullPointerException kotlinNullPointerException = new KotlinNullPointerException();
        ResourceCodec.sanitizeStackTrace(kotlinNullPointerException, ResourceCodec.class.getName());
        throw kotlinNullPointerException;
    }


    public static void throwUninitialized(String variableName) {
        // The message uses the wording for an unset lateinit property and names variableName as
        // given.
        UninitializedPropertyAccessException uninitializedPropertyAccessException = new UninitializedPropertyAccessException("lateinit property " + variableName + " has not been initialized");
        ResourceCodec.sanitizeStackTrace(uninitializedPropertyAccessException, ResourceCodec.class.getName());
        throw uninitializedPropertyAccessException;
    }

    /** The same check as checkNotNullMessage, under the name some callers use. */
    public static void checkNotNullExpression(Object obj, String str) {
        checkNotNullMessage(obj, str);
    }

    /** The same check as checkNotNullMessage, under the name some callers use. */
    public static void checkExpressionValueIsNotNull(Object obj, String str) {
        checkNotNullMessage(obj, str);
    }

    /** The same as throwUninitialized, under the name some callers use. */
    public static void throwUninitializedProperty(String variableName) {
        throwUninitialized(variableName);
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        switch (kind) {
            default: {
                // Any kind other than 1 treats the resource as a GifDrawable and returns a byte
                // array of its buffer.
                GifDrawable holder = (GifDrawable) resource.get();
                ByteBuffer buffer =
                        holder.getBuffer().asReadOnlyBuffer();
                byte[] bytes;
                ByteBufferUtils.Slice slice;
                AtomicReference atomicRef = ByteBufferUtils.cache;
                // The buffer was made read-only above, so this test is false, slice stays null and
                // the copy branch below always runs.
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    byte[] array = buffer.array();
                    int arrayOffset = buffer.arrayOffset();
                    int limit = buffer.limit();
                    slice = new ByteBufferUtils.Slice(array, arrayOffset, limit);
                } else {
                    slice = null;
                }
                if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
                    bytes = buffer.array();
                } else {
                    // Copies from position 0 up to limit, so a buffer with limit 1200 yields 1200
                    // bytes whatever position the source held.
                    ByteBuffer local = buffer.asReadOnlyBuffer();
                    bytes = new byte[local.limit()];
                    ((Buffer) local).position(0);
                    local.get(bytes);
                }
                return new SimpleResource<>(bytes);
            }

            case 1: {
                // Kind 1 sizes the picture from the document's own width and height, falling back
                // to the view box's aspect ratio.
                SVG svg = (SVG) resource.get();
                SVG report = svg;
                android.graphics.RectF viewBox = report.getDocumentViewBox();
                Float width = report.getDocumentWidth() > 0 ? (Float) report.getDocumentWidth() : null;
                Picture picture;
                // When width and height are both positive, each is rounded up, so 10.2 by 20
                // renders at 11 by 20.
                if (width != null &&
                        report.getDocumentHeight() > 0) {
                    float total = width;
                    float height = svg.getDocumentHeight();
                    picture = svg.renderToPicture((int) Math.ceil(total), (int) Math.ceil(height), null);
                } else if (width != null && viewBox != null) {
                    float f5 = width;
                    float total = viewBox.height() * f5 / viewBox.width();
                    picture = svg.renderToPicture((int) Math.ceil(f5), (int) Math.ceil(total), null);
                } else {
                    Float height = report.getDocumentHeight() > 0 ? (Float) report.getDocumentHeight() : null;
                    // Without a positive size paired with a view box, the picture defaults to 512
                    // by 512; this includes a positive width with no positive height and no view
                    // box.
                    if (height == null || viewBox == null) {
                        picture = svg.renderToPicture(512, 512, null);
                    } else {
                        float f6 = height;
                        // With only a height, the width follows the view box ratio, mirroring the
                        // width-only case.
                        float total = viewBox.width() * f6 / viewBox.height();
                        picture = svg.renderToPicture((int) Math.ceil(total), (int) Math.ceil(f6), null);
                    }
                }

                PictureDrawable drawable = new PictureDrawable(picture);
                return new SimpleResource<>(drawable);
            }
        }
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        switch (kind) {
            default: {
                // Any kind other than 10 expects a Resource of a GifDrawable and writes a
                // read-only view of its buffer to file.
                Resource resource = (Resource) obj;
                GifDrawable holder = (GifDrawable) resource.get();
                boolean out = true;
                try {
                    ByteBuffer buffer =
                            holder.getBuffer().asReadOnlyBuffer();
                    ByteBufferUtils.write(buffer, file);
                } catch (IOException e) {
                    // A write failure returns false instead of throwing; level 5 is Log.WARN, so
                    // the warning is logged only when this tag allows warnings.
                    if (Log.isLoggable("GifEncoder", 5)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                    }
                    out = false;
                }
                return out;
            }

            case 10: {
                // Kind 10 writes a raw ByteBuffer; a failure returns false and is logged at DEBUG,
                // level 3, under its own tag.
                ByteBuffer data = (ByteBuffer) obj;
                boolean out = true;
                try {
                    ByteBufferUtils.write(data, file);
                } catch (IOException e) {
                    if (Log.isLoggable("ByteBufferEncoder", 3)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e);
                    }
                    out = false;
                }
                return out;
            }
        }
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // Every kind reports SOURCE, whichever branch encode takes.
        return EncodeStrategy.SOURCE;
    }

    /**
     * True when each precondition's question is found among questions and its selection holds the
     * precondition's option id, and an empty precondition list gives true; for example,
     * preconditions (q1, a) and (q2, b), with q1 selecting [a] and q2 selecting [c], give [true,
     * false] and so false.
     */
    public boolean arePreconditionsMet(List<? extends QuestionPrecondition> preconditions, List<? extends OptionQuestion> questions) {
        List results = new ArrayList(CollectionUtils.limitedSize(preconditions, 10));
        // preconditions must be a RealmList; any other list type fails this cast with
        // ClassCastException.
        Iterator iterator = ((RealmList) preconditions).iterator();
        while (iterator.hasNext()) {
            QuestionPrecondition condition = (QuestionPrecondition) iterator.next();
            Object item = null;
            boolean result = false;

            // Takes the first question whose id matches; a precondition naming no listed question,
            // or one whose question has a null selection, counts as unmet.
            for (var question : questions) {
                if (!equalsNullSafe(question.getId(), condition.getQuestionId())) {
                    continue;
                }
                item = question;
                break;
            }

            OptionQuestion question = (OptionQuestion) item;
            if (question != null) {
                RealmList<String> selected = question.getSelection();
                if (selected != null && selected.contains(condition.getOptionId())) {
                    result = true;
                }
            }

            results.add(result);
        }

        if (!results.isEmpty()) {
            return !results.contains(false);
        }

        return true;
    }

    /**
     * Returns -1, 0 or 1 by the order of a and b, so 3 against 5 gives -1.
     */
    public static int compareInts(int a, int b) {
        if (a < b) {
            return -1;
        }
        return a == b ? 0 : 1;
    }

    /** The byte view of a buffer that transcode reads, and the write of a buffer to a file. */
    static final class ByteBufferUtils {
        static final AtomicReference<byte[]> cache = new AtomicReference<>();

        static void write(ByteBuffer buffer, File file) throws IOException {
            // Writing goes through Glide's ByteBufferUtil.toFile; its IOException reaches the
            // encode branches, which turn it into false.
            ByteBufferUtil.toFile(buffer, file);
        }

        /**
         * A backing array with the offset and limit that transcode compares against the whole
         * array.
         */
        static final class Slice {
            final byte[] data;
            final int offset;
            final int limit;

            Slice(byte[] data, int offset, int limit) {
                this.data = data;
                this.offset = offset;
                this.limit = limit;
            }
        }
    }
}
