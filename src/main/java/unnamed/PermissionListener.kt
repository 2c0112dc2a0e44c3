package unnamed

import capital.scalable.onboarding.ui.personaldetails.AddressFragment

/**
 * Gets the answer to the location request the address step made: with the permission the current
 * place is looked up, without it the step waits for manual input.
 */
class PermissionListener(private val fragment: AddressFragment) {

    fun onResult(permission: AppPermission, granted: Boolean) {
        if (granted) fragment.lookupCurrentPlace() else fragment.setLoading(false)
    }
}
