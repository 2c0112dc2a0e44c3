/*
 * Adds four strings to a raw HashSet in one call; a string equal to one already present is stored
 * only once.
 */
package unnamed;

import java.util.HashSet;

public final class HashSetHelper {
    public static void addAllStrings(HashSet hashSet, String str, String str2, String str3, String str4) {
        hashSet.add(str);
        hashSet.add(str2);
        hashSet.add(str3);
        hashSet.add(str4);
    }
}
