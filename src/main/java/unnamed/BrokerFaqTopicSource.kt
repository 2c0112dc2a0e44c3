/*
 * Supplies the FAQ sub-topic list for one FAQ topic, chosen by the topic string passed to the
 * constructor. Each entry is a Triple of a key string, a string resource id and a lowercase path
 * segment. faqsForEnvironment picks the broker list or the wealth list and hands it to the
 * FaqCatalog superclass, which is built with both of its flags set to false.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment

class BrokerFaqTopicSource(
    environment: Environment,
    val topic: String?
) : FaqCatalog(environment, false, false) {

    /**
     * Broker entries in display order. The list is built once per instance and returned as it is
     * whenever topic is the broker topic key.
     */
    val brokerSubTopics = listOf(
        Triple(
            "expert_faq_openingProcess_subTopic",
            R.string.expert_faq_broker_openingProcess_subTopic,
            "broker-eroeffnungsprozess"
        ),
        Triple(
            "expert_faq_broker_accountManagement_subTopic",
            R.string.expert_faq_broker_accountManagement_subTopic,
            "broker-depotfuehrung"
        ),
        Triple(
            "expert_faq_broker_trading_subTopic",
            R.string.expert_faq_broker_trading_subTopic,
            "broker-handeln"
        ),
        Triple(
            "expert_faq_broker_savingsPlan_subTopic",
            R.string.expert_faq_broker_savingsPlan_subTopic,
            "broker-sparplan"
        ),
        Triple(
            "expert_faq_broker_processingAndTaxes_subTopic",
            R.string.expert_faq_broker_processingAndTaxes_subTopic,
            "broker-abwicklung-steuern"
        ),
        Triple(
            "expert_faq_broker_costs_subTopic",
            R.string.expert_faq_broker_costs_subTopic,
            "broker-kosten"
        ),
    )

    /**
     * Wealth entries, with the same key, resource id and path segment shape as brokerSubTopics.
     */
    val wealthSubTopics = listOf(
        Triple(
            "expert_faq_wealth_openingProcess_subTopic",
            R.string.expert_faq_broker_openingProcess_subTopic,
            "eroeffnungsprozess"
        ),
        Triple(
            "expert_faq_wealth_payments_subTopic",
            R.string.expert_faq_wealth_payments_subTopic,
            "ein-und-auszahlungen"
        ),
        Triple(
            "expert_faq_wealth_additonalPortfolios_subTopic",
            R.string.expert_faq_wealth_additonalPortfolios_subTopic,
            "zusaetzliche-portfolios"
        ),
        Triple(
            "expert_faq_wealth_modelAndRisk_subTopic",
            R.string.expert_faq_wealth_modelAndRisk_subTopic,
            "anlagemodell"
        ),
        Triple(
            "expert_faq_wealth_etfs_subTopic",
            R.string.expert_faq_wealth_etfs_subTopic,
            "anlageuniversum-und-etf-auswahl"
        ),
        Triple(
            "expert_faq_wealth_costs_subTopic",
            R.string.expert_faq_wealth_costs_subTopic,
            "kosten"
        ),
        Triple(
            "expert_faq_wealth_reportingAndTaxes_subTopic",
            R.string.expert_faq_wealth_reportingAndTaxes_subTopic,
            "reporting-und-steuern"
        ),
        Triple(
            "expert_faq_wealth_cancellation_subTopic",
            R.string.expert_faq_wealth_cancellation_subTopic,
            "kuendigung"
        )
    )

    /**
     * Evaluated on every access, so it follows topic, which is fixed by the constructor.
     */
    override val faqsForEnvironment: List<Triple<String, Int, String>>
        get() {
        // Only the two exact topic keys match. A null or any other topic gives an empty list
        // rather than an error; for example, "expert_faq_broker" yields no entries.
        return when (topic) {
            "expert_faq_broker_topic" -> brokerSubTopics
            "expert_faq_wealth_topic" -> wealthSubTopics
            else -> emptyList()
        }
    }

    /**
     * Both flags are constant false for this source.
     */
    fun isSearchEnabled(): Boolean = false

    fun isContactEnabled(): Boolean = false
}
