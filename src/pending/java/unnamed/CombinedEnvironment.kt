/*
 * Presents six separately supplied objects as one AppEnvironment through Kotlin class delegation.
 * Every call on one of the six interfaces goes straight to the object passed for it, and the class
 * adds no behavior or state of its own.
 */
package unnamed

class CombinedEnvironment(
    private val contactEnvironment: ContactInfo,
    private val addressEnvironment: LabelProvider,
    private val feesEnvironment: Totals,
    private val networkEnvironment: Persistable,
    private val officeEnvironment: AccountInfo,
    private val configuration: Cancellable
) : ContactInfo by contactEnvironment,
    LabelProvider by addressEnvironment,
    Totals by feesEnvironment,
    Persistable by networkEnvironment,
    AccountInfo by officeEnvironment,
    Cancellable by configuration,
    AppEnvironment
