/*
 * Maps each MaritalStatus ordinal to a branch number from 1 to 6, for choosing a branch by marital
 * status.
 */
package unnamed

import capital.scalable.droid.model.MaritalStatus

// Branch index for each MaritalStatus, looked up by ordinal
object MaritalStatusSwitchMap {
    @JvmField
    val ordinalToBranch: IntArray = IntArray(MaritalStatus.values().size).also {
        it[MaritalStatus.SINGLE.ordinal] = 1
        it[MaritalStatus.MARRIED.ordinal] = 2
        it[MaritalStatus.DIVORCED.ordinal] = 3
        it[MaritalStatus.WIDOWED.ordinal] = 4
        it[MaritalStatus.SEPARATED.ordinal] = 5
        it[MaritalStatus.CIVIL_PARTNERSHIP.ordinal] = 6
    }
}
