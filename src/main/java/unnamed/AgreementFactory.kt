/*
 * Turns a context plus an agreement type and version into an AgreementTask.
 */
package unnamed

import android.content.Context

interface AgreementFactory {

    fun create(
        activity: Context,
        agreementType: String,
        agreementVersion: String
    ): AgreementTask

}
