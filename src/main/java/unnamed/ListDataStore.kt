package unnamed

/**
 * Adds nothing to ScreenPresenter and only fixes its listener and bundle types.
 */
public class ListDataStore : ScreenPresenter<OptionSelectionListener, FlowScreenBundle>()
