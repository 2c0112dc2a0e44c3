package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Screen bundle of the personal information screen; it carries no data.
 */
@Parcelize
class PersonalInformationBundle : EditBundle
