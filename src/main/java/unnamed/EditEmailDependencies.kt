package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Screen bundle of the e-mail editor: environmentName holds the e-mail address shown when the
 * editor opens (EditEmailPresenter reads it under that name).
 */
@Parcelize
data class EditEmailDependencies(val environmentName: String?) : EditBundle
