/*
 * Joins prefix, first, separator and second: ("x", 1, ":", 2) gives "x1:2".
 */
package unnamed;

public final class StringConcat3 {

  public static String concat(String prefix, int first, String separator, int second) {
    return prefix + first + separator + second;
  }

}
