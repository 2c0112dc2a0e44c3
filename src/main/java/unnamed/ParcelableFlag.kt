package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Has no fields, so an instance carries no data of its own.
 */
@Parcelize
class ParcelableFlag : EditBundle
