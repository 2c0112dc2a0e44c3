/*
 * Visitable node base whose subclasses must accept a text label.
 */
package unnamed

abstract class ProviderSpec : VisitableNode() {
    abstract fun setLabel(label: String)
}
