/*
 * Appends the fragment's toString and then the addendum to the caller's builder, which keeps them,
 * and returns the builder's whole text.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentLabels {
    public static String buildLabel(StringBuilder aLabelBuilder, Fragment aFragment, String anAddendum) {
        aLabelBuilder.append( aFragment );
        aLabelBuilder.append( anAddendum );
        return aLabelBuilder.toString();
    }
}
