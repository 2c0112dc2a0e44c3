package unnamed

class AddressPresenter(
    private val environments: EnvironmentHolder,
    private val session: AddressVerifier?,
    private val eventBus: AuthEvents,
    private val schedulers: AppDispatchers,
    private val tracker: LiveAgentScreenComponent
) : SimpleScreenPresenter<ChatFlowView, ParcelableWrapper>() {
    private var addressDetails : AddressDetails? = null
    private val disposables = hp(0)

    override fun onVisibilityChanged(visible: Boolean) {
        // The copy is taken only once, so later visibility changes keep the first snapshot that
        // onDetailsChanged compares edits against.
        if (addressDetails==null) {
            addressDetails = wrapper?.value?.copy()
        }

        // Assumes the wrapper held a value on the first call; a null here makes the cast throw.
        view?.showMessage(addressDetails as AddressDetails)

        disposables.b(eventBus.observeEvents()
                .D(schedulers.ui)
                .J({ e->
                    when {
                        e is AuthPassedEvent -> {}
                        e is AuthFailedEvent -> {
                            when {
                                e.error.type == LoginError.Type.TIME_SYNC -> {
                                }
                                e.error.type != LoginError.Type.ACCOUNT_NOT_FOUND -> {}
                                else -> {
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }, zi0.e, zi0.c, zi0.d))
    }

    override fun onDestroy() {
        // Releases every subscription collected in onVisibilityChanged.
        disposables.c()
    }

    fun onDetailsChanged(details: AddressDetails) {
        // Save is enabled only when the edited details differ from the snapshot by equals.
        val enabled = addressDetails != details
        setSaveButtonEnabled(enabled)
    }

    fun setSaveButtonEnabled(enabled: Boolean) {
        if (enabled) view?.showDetails(LoadState.Enabled)
        else view?.showDetails(LoadState.Disabled)
    }
}
