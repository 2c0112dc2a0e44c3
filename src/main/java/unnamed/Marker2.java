/*
 * Declares an empty interface with an empty nested interface, so both serve only to mark types.
 */
package unnamed;

public interface Marker2
{
    interface Token2 {}
}
