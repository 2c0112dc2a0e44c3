/*
 * Kotlin-style function cast check. castToFunction works out an object's arity and throws a
 * ClassCastException naming the expected kotlin.jvm.functions type when that arity differs from
 * the requested one.
 */
package unnamed;

import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;

public class TypeCasts {
    /**
     * Always throws. The message names the object's runtime class, or "null", for example "Foo
     * cannot be cast to kotlin.jvm.functions.Function2". ResourceCodec.sanitizeStackTrace is given
     * this class's name before the throw.
     */
    public static void throwClassCast(Object obj, String str) {
        ClassCastException e = new ClassCastException(TextConcat.concat3(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", str));
        ResourceCodec.sanitizeStackTrace(e, TypeCasts.class.getName());
        throw e;
    }

    // Checks that the object is a function of the given arity.
    public static Object castToFunction(Object obj, int i) {
        // An ArityFunction reports its own arity. Otherwise the first matching interface, tested
        // from zero to 22 arguments, decides. Anything else, including null, gets -1, which fails
        // every request for arity 0 to 22.
        int arity = obj instanceof ArityFunction ? ((ArityFunction) obj).getArity()
                : obj instanceof ValueProvider ? 0
                : obj instanceof Function1 ? 1
                : obj instanceof BinaryFunction ? 2
                : obj instanceof TriArgFunction ? 3
                : obj instanceof FourArgFunction ? 4
                : obj instanceof FiveArgFunction ? 5
                : obj instanceof SixArgFunction ? 6
                : obj instanceof SevenArgFunction ? 7
                : obj instanceof EightArgFunction ? 8
                : obj instanceof NineArgFunction ? 9
                : obj instanceof Function10 ? 10
                : obj instanceof Function11 ? 11
                : obj instanceof Function12 ? 12
                : obj instanceof Function13 ? 13
                : obj instanceof Function14 ? 14
                : obj instanceof Function15 ? 15
                : obj instanceof Function16 ? 16
                : obj instanceof Function17 ? 17
                : obj instanceof Function18 ? 18
                : obj instanceof Function19 ? 19
                : obj instanceof Function20 ? 20
                : obj instanceof Function21 ? 21
                : obj instanceof Function22 ? 22 : -1;
        // For example, a BinaryFunction requested with i = 3 has arity 2 and fails, and the
        // message names Function3.
        if (arity != i) {
            throwClassCast(obj, "kotlin.jvm.functions.Function" + i);
            // Never reached, since throwClassCast always throws. The throw lets Java treat the
            // method as ending here without a return value.
            throw null;
        }
        return obj;
    }
}
