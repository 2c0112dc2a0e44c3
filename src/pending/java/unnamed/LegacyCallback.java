/*
 * Deprecated type that joins the primary and secondary callback interfaces.
 */
package unnamed;

@Deprecated
public interface LegacyCallback extends PrimaryCallback, SecondaryCallback {
}
