/*
 * A job handle that always reports itself as active and returns itself as its own self.
 */
package unnamed

class ImmediateJob internal constructor() : ConstantFalseBase(), JobHandle {
  override fun toString(): String {
    return super.toString()
  }

  override fun isActive(): Boolean = true
  override fun getSelf(): ImmediateJob = this
}
