package unnamed

import kotlin.jvm.internal.Lambda

class DismissCallbackInvoker(private val owner: PersonalInfoPresenter) :
    () -> Unit {

    /**
     * Shows the bank details editor only while the presenter has a view.
     */
    override fun invoke() {
        owner.view?.showPersonalInfoEditor(owner.userProfile)
    }
}
