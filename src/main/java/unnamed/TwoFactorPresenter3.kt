package unnamed

import java.util.Objects

class TwoFactorPresenter3(
        private val environments: EnvironmentProvider,
        private val accountService: Pair3,
        private val userRepository: SessionFlowFactory,
        private val twoFactor: TwoFactorApi,
        private val schedulers: AppDispatchers) : SimpleScreenPresenter<PaymentScreenView, EmptyParcelable2>() {

    private var disposables = hp(0)

    override fun onVisibilityChanged(visible: Boolean) {
        val profileDisposable = accountService.buildEnvironmentStream()
                .p(schedulers.ui)
                .b(o53(this, 0),
                        p53.f)
        disposables.b(profileDisposable)

        val twoFactorSource = twoFactor.disableTwoFactor(environments.getEnvironment())
        // Fails here with NullPointerException if disableTwoFactor returned null, before ca1 wraps
        // it.
        Objects.requireNonNull(twoFactorSource)
        val loginDisposable = ca1(twoFactorSource, ProductMapper.MAPPER_19)
                .r(NoneElement.instance)
                .p(schedulers.ui)
                .b(o53(this, 1),
                        q53.f)
        // Both subscriptions go into disposables, the same container onDestroy acts on.
        disposables.b(loginDisposable)
    }

    override fun onDestroy() {
        disposables.c()
    }
}
