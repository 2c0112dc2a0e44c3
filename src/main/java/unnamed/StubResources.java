/*
 * Resources subclass whose protected constructor passes null to Resources.
 */
package unnamed;

import android.content.res.Resources;

public class StubResources extends Resources {

    protected StubResources() {
        super(null);
    }

}
