package unnamed

import kotlin.jvm.internal.Lambda

class DismissCallbackInvoker(private val owner: PersonalInfoPresenter) :
    Lambda<Unit>(0),
    () -> Unit {

    /**
     * Shows the phone editor only while the presenter has a view.
     */
    override fun invoke() {
        owner.view?.showPhoneEditor(owner.userProfile)
    }
}
