package capital.scalable.droid.environment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

    @Test
    fun eitherFlagMakesAnEnvironmentUsable() {
        // DE is enabled, AT only available, CH neither.
        assertTrue(Environment.isUsable(Environment.DE))
        assertTrue(Environment.isUsable(Environment.AT))
        assertFalse(Environment.isUsable(Environment.CH))
    }

    @Test
    fun backendAddressComesFromTheSetting() {
        val before = System.getProperty("backend.url")
        try {
            System.setProperty("backend.url", "http://127.0.0.1:18080/")
            assertEquals("http://127.0.0.1:18080/cockpit/graphql", Environment.DE.graphQlUrl())
            assertEquals("127.0.0.1", Environment.DE.host)
            System.clearProperty("backend.url")
            assertEquals("http://127.0.0.1:8080/cockpit/graphql", Environment.LT.graphQlUrl())
        } finally {
            if (before != null) System.setProperty("backend.url", before)
        }
    }
}
