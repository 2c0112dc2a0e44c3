/*
 * Declares one method that builds an Android KeyGenParameterSpec from alias and mode settings.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

public interface KeySpecFactory {

    KeyGenParameterSpec createKeySpec(
            String keystoreAlias, String purposes, String blockModes, int paddingModes);

}
