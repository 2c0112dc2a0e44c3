package unnamed;

/**
 * Declares no members of its own; all behaviour is inherited.
 */
public class BaseFragment extends androidx.fragment.app.i {
}
