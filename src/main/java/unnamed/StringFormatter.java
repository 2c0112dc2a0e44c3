/*
 * Formats with only the first length entries of args (null-padded if length exceeds args.length),
 * naming exception in any null-check failure.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class StringFormatter {
   public static String format(Object[] args, int length, String format, String exception) {
      String result = String.format(format, Arrays.copyOf(args, length));
      Intrinsics.checkNotNullExpressionValue(result, exception);
      return result;
   }
}
