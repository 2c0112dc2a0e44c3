package unnamed;

/**
 * Only selects an overload (ClickRunnable's reset-success case); it carries nothing.
 */
public final class ActionMarker {
    private ActionMarker() {
    }
}
