/*
 * Supplies host regexes to the base web view client, which checks a host against them with a
 * whole-string regex match.
 */
package unnamed

import java.util.regex.Pattern

internal class UrlWhitelistChecker(tracker: LiveAgentScreenComponent) :
    DocumentOpeningWebViewClient(tracker) {

    /**
     * Each pattern must match the entire host. For example, docs.broker.example matches the second
     * entry, while broker.example.org matches none. A trailing slash is optional.
     */
    val patterns = arrayOf(
        "broker\\.example(/)?\$",
        ".*\\.broker\\.example(/)?\$",
        "assets\\.contentful\\.com(/)?\$",
        "partner-bank\\.example(/)?\$",
        "bank\\.example(/)?\$",
        ".*\\.partner-bank\\.example(/)?\$",
        ".*\\.bank\\.example(/)?\$"
    )

    override fun matchesHost(host: String?, toCheck: String): Boolean {
        // toCheck is used as the regex and host as the input.
        return Pattern.matches(toCheck, host)
    }

    override fun getDocumentHosts(): Array<String> {
        return patterns
    }
}
