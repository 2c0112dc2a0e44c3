package unnamed

/**
 * Adds nothing to ScreenPresenter and only fixes its listener and bundle types.
 */
public class ListDataStore : ScreenPresenter<OptionSelectionListener, FlowScreenBundle>()

/** The screens' argument-less bundle under the name the live-agent screens and this presenter use. */
typealias FlowScreenBundle = EmptyParcelable
