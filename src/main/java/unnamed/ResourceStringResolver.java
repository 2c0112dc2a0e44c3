/*
 * Turns a resource name into its localized string through the host's application context.
 */
package unnamed;

import java.util.Objects;

public final class ResourceStringResolver implements StringTransformer {
    public final ResourceProvider host;

    public ResourceStringResolver(ResourceProvider resourceProvider) {
        this.host = resourceProvider;
    }

    // Resolves a string resource by its name.
    @Override
    public final String transform(String str) {
        ResourceProvider host = this.host;
        Objects.requireNonNull(host);
        // getIdentifier returns 0 when the app package has no string resource of that name, and
        // getString(0) then throws Resources.NotFoundException.
        int identifier = host.getAppContext().getResources().getIdentifier(str, "string", host.getAppContext().getPackageName());
        return host.getAppContext().getString(identifier);
    }
}
