/*
 * Marks an entry with flag bit 256 whenever the presence of its bit 32 disagrees with the required
 * setting. Two shared instances cover both settings.
 */
package unnamed;

public class RequireDecimalSeparatorModifier extends NoOpHandler {
    public static final RequireDecimalSeparatorModifier OPTIONAL_DECIMAL = new RequireDecimalSeparatorModifier(false);
    public static final RequireDecimalSeparatorModifier REQUIRE_DECIMAL = new RequireDecimalSeparatorModifier(true);
    public final boolean requireDecimal;

    public RequireDecimalSeparatorModifier(boolean requireDecimal) {
        this.requireDecimal = requireDecimal;
    }

    @Override
    public void handle(SortableEntry sortableEntry) {
        // With REQUIRE_DECIMAL, flags 0 become 256 and flags 32 stay unchanged; OPTIONAL_DECIMAL
        // marks the reverse case. The bit is only ever set here, never cleared.
        if (((sortableEntry.flags & 32) != 0) != this.requireDecimal) {
            sortableEntry.flags |= 256;
        }
    }

    @Override
    public String toString() {
        return "<RequireDecimalSeparator>";
    }
}
