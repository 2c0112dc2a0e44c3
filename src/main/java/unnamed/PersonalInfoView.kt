/*
 * Contract a personal-info screen implements so the code driving it can show loading and error
 * states, render the item list, open an editor for a chosen field, toggle saving and leave the
 * screen.
 */
package unnamed

import capital.scalable.droid.redesign.screens.account.personalinfo.PersonalInfoListView

interface PersonalInfoView: BaseListener {
    fun showLoading()
    fun hideLoading()
    fun showEmailEditor(personalInfo: PersonalInfo?)
    fun showAddressEditor(personalInfo: PersonalInfo?)
    fun showError()
    fun showIcon(icon: Int)
    fun showItems(props: PersonalInfoListView.Props)
    fun onSelect(position: Int)
    fun showPersonalInfoEditor(personalInfo: PersonalInfo?)
    fun showNameEditor(personalInfo: PersonalInfo?)
    fun close()
    fun setSaveEnabled(enabled: Boolean)
    fun navigateBack()
}
