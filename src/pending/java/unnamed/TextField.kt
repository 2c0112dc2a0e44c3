/*
 * A ProviderSpec whose setLabel stores the label, null included, in text.
 */
package unnamed

class TextField: ProviderSpec() {

    var text: String? = null

    override fun setLabel(string: String?) {
        text = string
    }
}
