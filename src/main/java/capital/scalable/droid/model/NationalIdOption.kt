/*
 * Selectable national-ID choices: one per available NationalId, with its id taken from the type
 * name, or a fixed "none" option; isSelected is mutable and counts toward data-class equality.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.NationalId

sealed class NationalIdOption {
    abstract val id: String

    abstract var isSelected: Boolean

    data class Available(
        val nationalId: NationalId,
        override var isSelected: Boolean
    ) : NationalIdOption() {

        override val id: String = nationalId.type.name
    }

    data class NoneAvailable(
        override var isSelected: Boolean
    ) : NationalIdOption() {

        override val id: String = "none"
    }
}
