package unnamed

class LiveAgentContainerPresenter : ScreenPresenter<LiveAgentNavigator, ActionRequest>() {

    public override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            val request = bundle
            val destination = request?.destination
            if (destination is ActionRequest.Destination.TopicDestination) {
                // Cleared before showing, so the topic is shown once; later visibility shows
                // the menu.
                request?.destination = null
                screen?.showEmailForm(LiveAgentEmailSendBundle(destination.topic, destination.topic))
                return
            }
            screen?.showMenu()
        }
    }

}
