package unnamed

/** The privacy policy screen shown from sign-in: its text and a button that closes it. */
interface ConsentPolicyView : BaseView
