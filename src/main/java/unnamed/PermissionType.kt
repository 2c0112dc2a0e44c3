package unnamed

/** The onboarding's runtime permissions under the name the address step uses. */
typealias PermissionType = AppPermission
