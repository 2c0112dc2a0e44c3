/*
 * Empty subclass of VisitableNode that adds no members or behaviour.
 */
package unnamed

class PlaceholderFragment : VisitableNode()
