/*
 * Joins three strings in order; a null argument appears as "null".
 */
package unnamed;

public final class TextConcat {
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
