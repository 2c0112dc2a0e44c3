/*
 * A stateless coroutine context element, retrieved from a context through its companion Key.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class OnboardingViewModel2 : AbstractCoroutineContextElement(Key) {

    companion object Key : CoroutineContext.Key<OnboardingViewModel2>

}
