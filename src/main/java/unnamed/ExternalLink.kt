package unnamed

/**
 * A link the success screen hands to its navigator: an id (empty when it has none), the title to
 * show and the address.
 */
data class ExternalLink(val id: String, val title: String?, val url: String?)
