package unnamed;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.util.Log;

import capital.scalable.droid.model.onboarding.OptionQuestion;
import capital.scalable.droid.model.onboarding.QuestionPrecondition;

import com.bumptech.glide.load.EncodeStrategy;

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

/**
 * One codec whose behavior is picked by kind. transcode treats 1 as SVG and every other value as
 * GIF bytes; encode treats 10 as a raw ByteBuffer and every other value as a GIF.
 * getEncodeStrategy ignores kind.
 */
public class ResourceCodec implements ResourceTranscoder, ResourceEncoder, EncodeStrategyProvider, FileEncoder {
    public final int kind;

    public ResourceCodec(int kind) {
        this.kind = kind;
    }

    /**
     * False for a null d. Uses primitive ==, so NaN never matches and 0.0 matches -0.0.
     */
    public static boolean isEqualTo(Double d, double d2) {
        return d != null && d.doubleValue() == d2;
    }

    /**
     * Two nulls are equal, and a null never equals a non-null. Otherwise the result is
     * a.equals(b).
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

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
        // Index 4 assumes a fixed call depth. The message names the right method only when this
        // runs directly inside checkNotNullParam or checkNotNullArg; adding or removing a wrapper
        // frame shifts which method is reported.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str;
    }

    /**
     * Drops every frame up to and including the last one whose class is className, so the trace
     * starts at the code that called into these helpers. With no such frame, n2 stays -1 and the
     * whole trace is kept.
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


    /**
     * Always throws, so any return after a call to this is never reached.
     */
    public static void throwUninitialized(String variableName) {
        UninitializedPropertyAccessException uninitializedPropertyAccessException = new UninitializedPropertyAccessException("lateinit property " + variableName + " has not been initialized");
        ResourceCodec.sanitizeStackTrace(uninitializedPropertyAccessException, ResourceCodec.class.getName());
        throw uninitializedPropertyAccessException;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        switch (kind) {
            default: {
                GifDrawableHolder holder = (GifDrawableHolder) resource.get();
                ByteBuffer buffer =
                        holder.gifDrawable.state.source.getData().asReadOnlyBuffer();
                byte[] bytes;
                ByteBufferUtils.Slice slice;
                AtomicReference atomicRef = ByteBufferUtils.cache;
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    byte[] array = buffer.array();
                    int arrayOffset = buffer.arrayOffset();
                    int limit = buffer.limit();
                    slice = new ByteBufferUtils.Slice(array, arrayOffset, limit);
                } else {
                    slice = null;
                }
                // The backing array is handed out as-is only when it spans exactly offset 0 to its
                // full length. Every other case gets a copy.
                if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
                    bytes = buffer.array();
                } else {
                    ByteBuffer local = buffer.asReadOnlyBuffer();
                    bytes = new byte[local.limit()];
                    ((Buffer) local).position(0);
                    local.get(bytes);
                }
                return new SimpleResource<>(bytes);
            }

            case 1: {
                com.caverock.androidsvg.d svg = (com.caverock.androidsvg.d) resource.get();
                com.caverock.androidsvg.d.d0 report = svg.a_4;
                com.caverock.androidsvg.d.a viewBox = report.o;
                com.caverock.androidsvg.d.n width = report.r;
                Picture picture;
                // Both sizes are taken directly only when neither is a percentage.
                if (width != null && width.f != com.caverock.androidsvg.d.b1.percent &&
                        report.s != null && report.s.f != com.caverock.androidsvg.d.b1.percent) {
                    float total = width.b(96.0f);
                    float height = svg.a_4.s.b(96.0f);
                    // Math.ceil rounds fractional sizes up, so 10.2 becomes 11.
                    picture = svg.d((int) Math.ceil(total), (int) Math.ceil(height), null);
                } else if (width != null && viewBox != null) {
                    float f5 = width.b(96.0f);
                    // Worked example: width 100, viewBox.d 50 and viewBox.c 200 give 100 * 50 /
                    // 200 = 25.
                    float total = viewBox.d * f5 / viewBox.c;
                    picture = svg.d((int) Math.ceil(f5), (int) Math.ceil(total), null);
                } else {
                    com.caverock.androidsvg.d.n height = report.s;
                    if (height == null || viewBox == null) {
                        // With no height or no viewBox to derive from, a fixed 512 by 512 size is
                        // used.
                        picture = svg.d(512, 512, null);
                    } else {
                        float f6 = height.b(96.0f);
                        // Mirror of the branch above, deriving the first size from the height
                        // instead.
                        float total = viewBox.c * f6 / viewBox.d;
                        picture = svg.d((int) Math.ceil(total), (int) Math.ceil(f6), null);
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
                Resource resource = (Resource) obj;
                GifDrawableHolder holder = (GifDrawableHolder) resource.get();
                boolean out = true;
                try {
                    ByteBuffer buffer =
                            holder.gifDrawable.state.source.getData().asReadOnlyBuffer();
                    ByteBufferUtils.write(buffer, file);
                } catch (IOException e) {
                    // 5 is Log.WARN and 3 below is Log.DEBUG. The message is only logged at those
                    // levels, but the failure is returned as false either way. Only IOException is
                    // caught; anything else propagates.
                    if (Log.isLoggable("GifEncoder", 5)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                    }
                    out = false;
                }
                return out;
            }

            case 10: {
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
        // Same strategy for every kind.
        return EncodeStrategy.SOURCE;
    }

    /**
     * True only when every precondition holds. A precondition holds when the first question whose
     * id equals its question id has its option id in the selection. A missing question or a null
     * selection fails it. An empty list yields true. preconditions must be a ModelList, or the
     * cast below throws ClassCastException.
     */
    public boolean arePreconditionsMet(List<? extends QuestionPrecondition> preconditions, List<? extends OptionQuestion> questions) {
        List results = new ArrayList(CollectionUtils.limitedSize(preconditions, 10));
        Iterator iterator = ((ModelList) preconditions).iterator();
        while (iterator.hasNext()) {
            QuestionPrecondition condition = (QuestionPrecondition) iterator.next();
            Object item = null;
            boolean result = false;

            // Only the first matching question counts, so later questions with the same id are
            // ignored.
            for (var question : questions) {
                if (!equalsNullSafe(question.getId(), condition.getQuestionId())) {
                    continue;
                }
                item = question;
                break;
            }

            OptionQuestion question = (OptionQuestion) item;
            if (question != null) {
                ModelList<String> selected = question.getSelection();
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
     * Same result as Integer.compare: -1, 0 or 1.
     */
    public static int compareInts(int a, int b) {
        if (a < b) {
            return -1;
        }
        return a == b ? 0 : 1;
    }
}
