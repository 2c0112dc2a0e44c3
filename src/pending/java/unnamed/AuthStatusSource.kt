package unnamed

/**
 * Observes the status of the Two Factor auth endpoint
 *
 * @property twoFactor interface that provides the api calls for two factor auth
 */
class AuthStatusSource(private val environments: EnvironmentHolder, private val twoFactor: TwoFactorApi, private val type: Int) {

    /**
     * Observes the two factor auth status of the current environment, mapped according to [type].
     *
     * @return the mapped status
     */
    fun observeStatus(): FetchUserResult<*> = when (type) {
        // Both branches make the same call; type only picks the mapper. 0 uses
        // StatusMapper.Default, and any other value uses SwitchLambda.IsNotDisabled.
        0 -> twoFactor.disableTwoFactor(environments.getEnvironment()).map(StatusMapper.Default)
        else -> twoFactor.disableTwoFactor(environments.getEnvironment()).map(SwitchLambda.IsNotDisabled)
    }
}
