/*
 * Callable action that asks the presenter's view, if one is attached, to show the name editor with
 * the current profile.
 */
package unnamed

class RefreshAction(private val owner: PersonalInfoPresenter) :
  () -> Unit {
  override fun invoke() {
    owner.view?.showNameEditor(owner.userProfile)
  }
}
