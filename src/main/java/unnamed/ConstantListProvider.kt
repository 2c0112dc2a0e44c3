/*
 * Returns the same list it was constructed with on every invoke.
 */
package unnamed

class ConstantListProvider(val list: List<*>) : Function0<List<*>> {
    override fun invoke(): List<*> {
      return list
    }
  }
