/*
 * Adds each scanned name ending in ".res" to the catalog's names with that four-character suffix
 * removed, so "icons/app.res" becomes "icons/app"; other names are skipped.
 */
package unnamed;

public class ResourceNameCollector implements ResourceScanner.Listener {

    public final ResourceCatalog catalog;

    public ResourceNameCollector(ResourceCatalog resourceCatalog) {
        this.catalog = resourceCatalog;
    }

    @Override // unnamed.ResourceScanner.Listener
    public void collectResource(String str) {
        if (str.endsWith(".res")) {
            this.catalog.names.add(str.substring(0, str.length() - 4));
        }
    }
}
