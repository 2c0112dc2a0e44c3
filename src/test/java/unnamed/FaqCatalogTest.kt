/*
 * Checks which topic lists FaqCatalog builds from the office and the two catalogue flags.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Which FAQ topics the help screen lists per office.
 */
class FaqCatalogTest {

    @Test
    fun topicsFollowTheOfficeAndTheEnabledCatalogues() {
        // With the broker flag off, the wealth topic comes first and no broker topic appears, even
        // though the wealth flag is off too.
        val germanWealth = FaqCatalog(Environment.DE, brokerTopicsEnabled = false, wealthFaqsEnabled = false).faqsForEnvironment
        assertEquals("expert_faq_wealth_topic", germanWealth.first().first)
        assertTrue(germanWealth.none { it.first == "expert_faq_broker_topic" })

        val germanBroker = FaqCatalog(Environment.DE, brokerTopicsEnabled = true, wealthFaqsEnabled = false).faqsForEnvironment
        assertEquals("expert_faq_broker_topic", germanBroker.first().first)

        // Austria gets no topics whatever the flags are, and Switzerland counts as a foreign
        // office.
        assertTrue(FaqCatalog(Environment.AT, brokerTopicsEnabled = true, wealthFaqsEnabled = true).faqsForEnvironment.isEmpty())
        assertTrue(FaqCatalog(Environment.CH, false, false).isForeignEnvironment())
    }
}
