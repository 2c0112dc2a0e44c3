/*
 * Creates a fresh OnboardingSuccessItemView from each Context it is invoked with.
 */
package unnamed

import android.content.Context

object ContextToItemViewMapper : Function1<Context, OnboardingSuccessItemView> {
    override fun invoke(context: Context): OnboardingSuccessItemView = OnboardingSuccessItemView(context)
}
