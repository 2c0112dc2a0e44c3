package unnamed

/** A parent screen that injects the feedback dialog (FeedbackDialogFragment). */
interface FeedbackComponentProvider {
    val component: PresenterComponent?
}
