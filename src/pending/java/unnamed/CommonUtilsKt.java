/*
 * Collects static helpers for coroutine continuations, exceptions, comparison, integer
 * progressions, lazy values, rounding and reactive terminal signalling. A few build on each other:
 * safeToString on hexIdentityHash and createFailure, closeFinally on addSuppressed, and
 * getProgressionLastElement on mod. The three observer helpers share one protocol: callers pass
 * the same AtomicInteger and AtomicThrowable for a given observer. The counter decides which
 * caller delivers the single terminal event, and the AtomicThrowable holds errors until then.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.DispatchedContinuation;

public class CommonUtilsKt {

    /**
     * Renders a continuation for diagnostics without letting a failing toString escape. A
     * DispatchedContinuation uses its own text; anything else gets text@hash, so "Foo" with
     * identity hash 255 becomes "Foo@ff".
     */
    public static final String safeToString(final ContextualEventSink<?> continuation) {
        if (continuation instanceof DispatchedContinuation) {
            return continuation.toString();
        }
        final ContextualEventSink<?> continuation2 = continuation;
        Object o;
        try {
            final StringBuilder sb = new StringBuilder();
            sb.append(continuation);
            sb.append('@');
            sb.append(hexIdentityHash(continuation2));
            o = sb.toString();
        }
        catch (Throwable t) {
            o = createFailure(t);
        }
        final Throwable exceptionOrNull = Result.exceptionOrNull(o);
        if (exceptionOrNull != null) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(continuation2.getClass().getName());
            sb2.append('@');
            sb2.append(hexIdentityHash(continuation2));
            o = sb2.toString();
        }
        return (String)o;
    }

    public static final void addSuppressed(final Throwable t, final Throwable exception) {
        ResourceCodec.checkNotNullParam(t, "$this$addSuppressed");
        ResourceCodec.checkNotNullParam(exception, "exception");
        // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so the
        // same instance is skipped instead of being passed to the strategy.
        if (t != exception) {
            ThrowableSuppressor.strategy.addSuppressed(t, exception);
        }
    }

    /**
     * Maps null and "" to "unknown"; any other string, including one made only of spaces, is
     * returned as is.
     */
    public static String orUnknown(String s) {
        boolean b;
        if (s != null && s.length() != 0) {
            b = false;
        }
        else {
            b = true;
        }
        if (b) {
            s = "unknown";
        }
        return s;
    }

    /**
     * Closes after a block ends, where exception is what the block threw, or null. Without one, a
     * close failure propagates; with one, the close failure is attached as suppressed so the
     * block's exception stays primary. A null closeable does nothing.
     */
    public static final void closeFinally(final Closeable closeable, final Throwable exception) {
        try {
            if (closeable != null) {
                if (exception == null) {
                    closeable.close();
                }
                else {
                    try {
                        closeable.close();
                    }
                    catch (Throwable closeException) {
                        addSuppressed(exception, closeException);
                    }
                }
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Orders null before any value and returns 0 for the same reference, including two nulls,
     * before falling back to compareTo.
     */
    public static final <T extends Comparable<?>> int compareValues(final T t, final T t2) {
        if (t == t2) {
            return 0;
        }
        if (t == null) {
            return -1;
        }
        if (t2 == null) {
            return 1;
        }
        return ((Comparable) t).compareTo(t2);
    }

    public static final Object createFailure(final Throwable t) {
        ResourceCodec.checkNotNullParam(t, "exception");
        return new Result.Failure(t);
    }

    public static void addRepeated(List<Integer> list, int times, int item) {
        for (int index = 0; index < times; ++index) {
            list.add(item);
        }
    }

    /**
     * Returns the first index from startIndex whose char is not in set, or the array length when
     * there is none; e.g. "  ab" with set {' '} and start 0 gives 2.
     */
    public static int indexOfFirstNotIn(char[] charArray, int startIndex, Set<Character> set) {
        while (startIndex < charArray.length) {
            if (!set.contains(charArray[startIndex])) {
                return startIndex;
            }
            startIndex++;
        }
        return charArray.length;
    }

    public static final String simpleClassName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public static final String hexIdentityHash(final Object o) {
        // Identity hash in lowercase hex, ignoring any overridden hashCode; e.g. 255 gives "ff",
        // and null gives "0".
        return Integer.toHexString(System.identityHashCode(o));
    }

    public static final <T> Class<T> javaObjectType(final Listable<T> of) {
        ResourceCodec.checkNotNullParam(of, "$this$javaObjectType");
        // Assumes the argument is a ClassRef; any other Listable fails this cast.
        final Class<T> clazz = (Class<T>) ((ClassRef) of).getJavaClass();
        Class<?> clazz2;
        // Primitive classes map to their boxes by name, e.g. int.class to Integer.class;
        // non-primitive classes, and any name not listed, come back unchanged.
        if (!clazz.isPrimitive()) {
            clazz2 = clazz;
        }
        else {
            final String name = clazz.getName();
            switch (name) {
                case "long": {
                    clazz2 = Long.class;
                    break;
                }
                case "int": {
                    clazz2 = Integer.class;
                    break;
                }
                case "short": {
                    clazz2 = Short.class;
                    break;
                }
                case "float": {
                    clazz2 = Float.class;
                    break;
                }
                case "double": {
                    clazz2 = Double.class;
                    break;
                }
                case "char": {
                    clazz2 = Character.class;
                    break;
                }
                case "byte": {
                    clazz2 = Byte.class;
                    break;
                }
                case "boolean": {
                    clazz2 = Boolean.class;
                    break;
                }
                case "void": {
                    clazz2 = Void.class;
                    break;
                }
                default: {
                    clazz2 = clazz;
                    break;
                }
            }
        }
        return (Class<T>) clazz2;
    }

    /**
     * Starts with '$', then for each of the first jumpCount entries appends "[n]" for types 1 and
     * 2, or "." plus any non-null name for types 3 to 5. E.g. types {1,3}, from {0,0} and names
     * {null,"a"} give "$[0].a".
     */
    public static String buildDescriptor(int jumpCount, int[] jumpType, String[] jumpName, int[] jumpFrom) {
        final StringBuilder sb = new StringBuilder();
        sb.append('$');
        for (int i = 0; i < jumpCount; ++i) {
            switch (jumpType[i]) {
                case 1:
                case 2: {
                    sb.append('[');
                    sb.append(jumpFrom[i]);
                    sb.append(']');
                    continue;
                }
                case 3:
                case 4:
                case 5: {
                    sb.append('.');
                    if (jumpName[i] != null) {
                        sb.append(jumpName[i]);
                    }
                    continue;
                }
            }
        }
        return sb.toString();
    }

    /**
     * Returns the last value reached when stepping from start by n without passing till. For start
     * 0, till 10 and n 3, till drops by mod(1-0,3)=1 to 9. For start 10, till 0 and n -3, it rises
     * by 1 to 1. An empty range returns till unchanged; n 0 throws.
     */
    public static final int getProgressionLastElement(int start, int till, final int n) {
        if (n > 0) {
            if (start < till) {
                till = till - mod(mod(till, n) - mod(start, n), n);
            }
        }
        else {
            if (n >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > till) {
                till = till + mod(mod(start, -n) - mod(till, -n), -n);
            }
        }
        return till;
    }

    public static final void handleCoroutineException(final ScopedContext scopedContext, Throwable t) {
        try {
            final CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler)scopedContext.get(CoroutineExceptionHandler.a.a);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(scopedContext, t);
                return;
            }
        }
        catch (Throwable t2) {
            // When the handler throws something other than the original, the original is kept as
            // suppressed on a wrapper so neither exception is lost.
            if (t != t2) {
                final RuntimeException t3 = new RuntimeException("Exception while trying to handle coroutine exception", t2);
                addSuppressed(t3, t);
                t = t3;
            }
            CoroutineExceptionReporter.reportException(scopedContext, t);
            return;
        }
        CoroutineExceptionReporter.reportException(scopedContext, t);
    }

    public static String spacesToUnderscores(String str) {
        if (str != null && str.contains(" ")) {
            // replaceAll takes a regex, but a single space matches only itself, so each space
            // becomes an underscore: "a b c" gives "a_b_c"; null passes through.
            str = str.replaceAll(" ", "_");
        }
        return str;
    }

    /**
     * Caches the intercepted form of a KotlinContinuation. The first call stores what the
     * context's Dispatcher returns from observe, or the continuation itself when there is no
     * dispatcher or it returns null. Later calls return the cache, and other continuations come
     * back as they are.
     */
    public static final <T> ContextualEventSink<T> intercepted(final ContextualEventSink<? super T> obj) {
        ResourceCodec.checkNotNullParam(obj, "$this$intercepted");
        if (obj instanceof KotlinContinuation) {
            final KotlinContinuation kotlinContinuation = (KotlinContinuation)obj;
            if (kotlinContinuation.intercepted == null) {
                final ScopedContext scopedContext = kotlinContinuation.interceptedContext;
                ResourceCodec.checkNotNull(scopedContext);
                final Dispatcher dispatcher = (Dispatcher)scopedContext.get(Dispatcher.Key.INSTANCE);
                ContextualEventSink<Object> intercepted;
                if (dispatcher != null) {
                    intercepted = (ContextualEventSink<Object>)dispatcher.observe(kotlinContinuation);
                    if (intercepted != null) {
                        kotlinContinuation.intercepted = intercepted;
                        return (ContextualEventSink<T>)intercepted;
                    }
                }
                intercepted = (ContextualEventSink<Object>)kotlinContinuation;
                kotlinContinuation.intercepted = intercepted;
                return (ContextualEventSink<T>)intercepted;
            }
            return (ContextualEventSink<T>)kotlinContinuation.intercepted;
        }
        return (ContextualEventSink<T>)obj;
    }

    public static final <T> Iterator<T> arrayIterator(final T[] array) {
        ResourceCodec.checkNotNullParam(array, "array");
        return new ArrayIterator<T>(array);
    }

    public static final <T> Lazy<T> lazy(final Function0<? extends T> function0) {
        ResourceCodec.checkNotNullParam(function0, "initializer");
        // Builds the same object as ordinal 0 in lazyWithMode.
        return (Lazy<T>)new SafeLazy((Function0)function0, null, 2);
    }

    public static final <T> Lazy<T> lazyWithMode(final kotlin.LazyThreadSafetyMode mode, final Function0<? extends T> function0) {
        ResourceCodec.checkNotNullParam(function0, "initializer");
        Lazy<T> lazy;
        // Dispatches on the enum's ordinal; an ordinal outside 0 to 2 throws
        // NoWhenBranchMatchedException.
        switch (mode.ordinal()) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 2: {
                lazy = (Lazy<T>)new UnsafeLazy(function0);
                break;
            }
            case 1: {
                lazy = (Lazy<T>)new SafeLazy2((Function0)function0);
                break;
            }
            case 0: {
                lazy = (Lazy<T>)new SafeLazy((Function0)function0, null, 2);
                break;
            }
        }
        return lazy;
    }

    /**
     * Modulus that is never negative for a positive divisor: for mod(-7, 3), % gives -1, which
     * becomes 2. A divisor of zero throws ArithmeticException.
     */
    public static final int mod(final int n, final int n2) {
        final int n3 = n % n2;
        return n3 < 0 ? n3 + n2 : n3;
    }

    public static void drainTerminal(final ResultObserver<?> resultObserver, final AtomicInteger atomicInteger, final AtomicThrowable atomicThrowable) {
        // Only the caller that moves the counter off zero delivers the terminal event. Later
        // callers return; if a tryEmit holds the counter, it delivers the event after its value.
        if (atomicInteger.getAndIncrement() != 0) {
            return;
        }
        // A null from terminate selects onComplete, anything else onError.
        final Throwable terminate = atomicThrowable.terminate();
        if (terminate == null) {
            resultObserver.onComplete();
        }
        else {
            resultObserver.onError(terminate);
        }
    }

    public static void addErrorAndComplete(final ResultObserver<?> resultObserver, final Throwable t, final AtomicInteger atomicInteger, final AtomicThrowable atomicThrowable) {
        // An error the AtomicThrowable does not accept goes to ErrorPlugins.reportError instead of
        // the observer.
        if (!atomicThrowable.addThrowable(t)) {
            ErrorPlugins.reportError(t);
            return;
        }
        if (atomicInteger.getAndIncrement() != 0) {
            return;
        }
        resultObserver.onError(atomicThrowable.terminate());
    }

    public static <T> void tryEmit(final ResultObserver<? super T> resultObserver, final T t, final AtomicInteger atomicInteger, final AtomicThrowable atomicThrowable) {
        // A value is delivered only while the counter is 0, and it is held at 1 during onSuccess.
        // If drainTerminal raises it to 2 meanwhile, decrementAndGet gives 1 and this thread
        // delivers the terminal event.
        if (atomicInteger.get() == 0 && atomicInteger.compareAndSet(0, 1)) {
            resultObserver.onSuccess(t);
            if (atomicInteger.decrementAndGet() == 0) {
                return;
            }
            final Throwable terminate = atomicThrowable.terminate();
            if (terminate == null) {
                resultObserver.onComplete();
            }
            else {
                resultObserver.onError(terminate);
            }
        }
    }

    public static final int roundDoubleToInt(final double n) {
        if (Double.isNaN(n)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int n2;
        // Out-of-range values clamp, so 3.0e9 gives Integer.MAX_VALUE. In range, Math.round rounds
        // halves up, so 2.5 gives 3 and -2.5 gives -2.
        if (n > Integer.MAX_VALUE) {
            n2 = Integer.MAX_VALUE;
            return n2;
        }
        if (n < Integer.MIN_VALUE) {
            n2 = Integer.MIN_VALUE;
            return n2;
        }
        n2 = (int)Math.round(n);
        return n2;
    }

    public static final int roundFloatToInt(final float n) {
        // Math.round on a float already returns an int and saturates at the int limits, so only
        // NaN needs a check.
        if (Float.isNaN(n)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(n);
    }

    public static final <T> Set<T> singletonSet(final T t) {
        final Set<Object> singleton = (Set<Object>) Collections.singleton(t);
        ResourceCodec.checkNotNullMessage(singleton, "java.util.Collections.singleton(element)");
        return (Set<T>)singleton;
    }

    public static final void throwOnFailure(final Object o) {
        try {
            // A Result.Failure has its stored exception rethrown, checked or not, via sneakyThrow;
            // any other value returns normally.
            if (o instanceof Result.Failure) {
                throw ((Result.Failure)o).exception;
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so a checked throwable passes through. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // treats the path as ended.
        throw (T) thrown;
    }

}
