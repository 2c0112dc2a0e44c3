/*
 * Groups three reflected methods into one object with read-only properties.
 */
package unnamed

import java.lang.reflect.Method

class MethodTriple(val firstMethod: Method, val secondMethod: Method, val thirdMethod: Method)
