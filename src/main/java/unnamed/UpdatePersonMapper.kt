/*
 * Returns the updatePerson object from an update result, which updatePerson emits to its caller.
 */
package unnamed

import capital.scalable.droid.model.UpdatePersonSuccess
import capital.scalable.droid.model.onboarding.UpdatePersonData

object UpdatePersonMapper : Function1<UpdatePersonSuccess, UpdatePersonData> {

    override fun invoke(result: UpdatePersonSuccess): UpdatePersonData =
            result.updatePerson
}
