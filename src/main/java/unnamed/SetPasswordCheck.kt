/*
 * Predicate that is true only for a non-null result whose setPassword is true; a null setPassword
 * throws NullPointerException.
 */
package unnamed

import capital.scalable.droid.model.SetPasswordSuccess

object SetPasswordCheck: Function1<SetPasswordSuccess?, Boolean> {

    override fun invoke(setPasswordSuccess: SetPasswordSuccess?): Boolean {
        return setPasswordSuccess != null && setPasswordSuccess.setPassword!!
    }

}
