package unnamed

import capital.scalable.droid.stores.UserCredentialsStore

class ChangePasswordPresenter(
    val schedulers: SchedulerProvider,
    val crashes: CrashReporter,
    val interactor: ChangePasswordInteractor?,
    val credentials: UserCredentialsStore,
    val credentialsRef: wz0
) : BasePresenter<ChangePasswordView, Any>() {

    val disposables = hp(0)

    /**
     * Both subscriptions go into disposables and stay active until stop.
     */
    override fun start(restored: Boolean) {
        disposables.b(th1(
            (credentialsRef.f as UserCredentialsStore).observeCredentials().B(sk0.H),
            ap0.INSTANCE,
            zi0.o(sz1.D)
        )
            .o(sk0.I)
            .o(bk.A)
            .p(schedulers.ui())
            .b(dj(this, 0), dj(this, 1)))

        disposables.b(credentials.observeCredentials()
            .B(ck.z)
            .D(schedulers.ui())
            .J(dj(this, 2), zi0.e, zi0.c, zi0.d)
        )
    }

    override fun stop() {
        // Clears every subscription that start added.
        disposables.c()
    }

    /**
     * Submit is enabled only when the new password differs from the current one and
     * jp2.y(newPassword) is false.
     */
    fun onPasswordsChanged(currentPassword: String, newPassword: String) {
        if ((newPassword == currentPassword || jp2.y(newPassword))) {
            view?.setSubmitEnabled(false)
        } else {
            view?.setSubmitEnabled(true)
        }
    }
}
