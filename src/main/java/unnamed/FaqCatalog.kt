/*
 * Holds FAQ entries as triples of key, string resource id and path slug. It chooses which list a
 * screen shows from the environment and two feature flags. Topic icons are looked up by the same
 * keys used in the topic lists.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment

open class FaqCatalog(
    val environment: Environment,
    val brokerTopicsEnabled: Boolean,
    val wealthFaqsEnabled: Boolean
) {

    /**
     * The general FAQ list. Each triple is the key, the title string resource and the slug.
     */
    val faqItems: List<Triple<String, Int, String>> = listOf(
            Triple("expert_faq_openingProcess", R.string.expert_faq_openingProcess, "eroeffnungsprozess"),
            Triple("expert_faq_payments", R.string.expert_faq_payments, "ein-und-auszahlungen"),
            Triple("expert_faq_additonalPortfolios", R.string.expert_faq_additonalPortfolios, "zusaetzliche-portfolios"),
            Triple("expert_faq_personalData", R.string.expert_faq_personalData, "persoenliche-daten"),
            Triple("expert_faq_modelAndRisk", R.string.expert_faq_modelAndRisk, "anlagemodell"),
            Triple("expert_faq_etfs", R.string.expert_faq_etfs, "anlageuniversum-und-etf-auswahl"),
            Triple("expert_faq_costs", R.string.expert_faq_costs, "kosten"),
            Triple("expert_faq_reportingAndTaxes", R.string.expert_faq_reportingAndTaxes, "reporting-und-steuern"),
            Triple("expert_faq_privacy", R.string.expert_faq_privacy, "sicherheit"),
            Triple("expert_faq_referralProgram", R.string.expert_faq_referralProgram, "empfehlungsprogramm"),
            Triple("expert_faq_cancellation", R.string.expert_faq_cancellation, "kuendigung"),
            Triple("expert_faq_savings", R.string.expert_faq_savings, "tages-und-festgeld")
    )

    /**
     * The first two topics have empty slugs, unlike every other entry.
     */
    val brokerTopics: List<Triple<String, Int, String>> = listOf(
            Triple("expert_faq_broker_topic", R.string.expert_faq_broker_topic, ""),
            Triple("expert_faq_wealth_topic", R.string.expert_faq_wealth_topic, ""),
            Triple("expert_faq_savings_topic", R.string.expert_faq_savings_topic, "tages-und-festgeld"),
            Triple("expert_faq_personalData_topic", R.string.expert_faq_personalData_topic, "persoenliche-daten"),
            Triple("expert_faq_referralProgram_topic", R.string.expert_faq_referralProgram_topic, "empfehlungsprogramm"),
            Triple("expert_faq_privacy_topic", R.string.expert_faq_privacy_topic, "sicherheit")
    )

    /**
     * The broker topic followed by the three shared topics.
     */
    val brokerFaqs: List<Triple<String, Int, String>> = listOf(
            Triple("expert_faq_broker_topic", R.string.expert_faq_broker_topic, ""),
            Triple("expert_faq_personalData_topic", R.string.expert_faq_personalData_topic, "persoenliche-daten"),
            Triple("expert_faq_referralProgram_topic", R.string.expert_faq_referralProgram_topic, "empfehlungsprogramm"),
            Triple("expert_faq_privacy_topic", R.string.expert_faq_privacy_topic, "sicherheit")
    )

    /**
     * The same as brokerFaqs but led by the wealth topic.
     */
    val wealthFaqs: List<Triple<String, Int, String>> = listOf(
        Triple("expert_faq_wealth_topic", R.string.expert_faq_wealth_topic, ""),
        Triple("expert_faq_personalData_topic", R.string.expert_faq_personalData_topic, "persoenliche-daten"),
        Triple("expert_faq_referralProgram_topic", R.string.expert_faq_referralProgram_topic, "empfehlungsprogramm"),
        Triple("expert_faq_privacy_topic", R.string.expert_faq_privacy_topic, "sicherheit")
    )

    /**
     * Keys match the first element of the topic triples. The faqItems keys have no icon here.
     */
    val topicIcons = mapOf(
            kotlin.Pair("expert_faq_broker_topic", R.drawable.ic_faq_broker),
            kotlin.Pair("expert_faq_wealth_topic", R.drawable.ic_faq_wealth),
            kotlin.Pair("expert_faq_savings_topic", R.drawable.ic_faq_savings),
            kotlin.Pair("expert_faq_personalData_topic", R.drawable.ic_faq_personal),
            kotlin.Pair("expert_faq_referralProgram_topic", R.drawable.ic_faq_referral),
            kotlin.Pair("expert_faq_privacy_topic", R.drawable.ic_faq_privacy)
    )

    /**
     * Any environment other than DE or LT counts as foreign.
     */
    open fun isForeignEnvironment() = !isDomesticEnvironment()

    open fun isDomesticEnvironment(): Boolean {
        return environment == Environment.DE || environment == Environment.LT
    }

    /**
     * Example: in LT with wealthFaqsEnabled it returns brokerFaqs, and without it wealthFaqs. In
     * DE with both flags it returns brokerFaqs.
     */
    open val faqsForEnvironment: List<Triple<String, Int, String>>
        get() {
            return when (environment) {
                Environment.LT -> {
                    if (wealthFaqsEnabled) brokerFaqs else wealthFaqs
                }
                Environment.DE -> {
                    if (brokerTopicsEnabled) {
                        // DE with broker topics on but wealth FAQs off gets all six brokerTopics.
                        if (wealthFaqsEnabled) brokerFaqs else brokerTopics
                    } else {
                        // Drops the first entry (broker topic), leaving five topics that start
                        // with the wealth topic. The result is a view backed by brokerTopics.
                        brokerTopics.subList(1, brokerTopics.size)
                    }
                }
                else -> emptyList()
            }
        }
}
