/*
 * Export file types, each carrying its file extension, which toString returns instead of the
 * constant name.
 */
package unnamed;

public enum ExportFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    ExportFormat(final String extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        return this.extension;
    }
}
