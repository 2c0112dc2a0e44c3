/*
 * Checks that fromOffice maps an office code to its environment and throws
 * IllegalArgumentException otherwise. The match is case-sensitive, so "at" is rejected.
 */
package capital.scalable.droid.environment

import org.junit.Assert.assertEquals
import org.junit.Test

class EnvironmentTest {

    @Test
    fun fromOfficePicksTheMatchingEnvironmentOrThrows() {
        assertEquals(Environment.AT, Environment.fromOffice("AT"))
        assertEquals(Environment.LT, Environment.fromOffice("LT"))
        try {
            Environment.fromOffice("at")
            throw AssertionError("an unknown office must throw")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
