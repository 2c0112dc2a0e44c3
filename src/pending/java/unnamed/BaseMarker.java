/*
 * Declares no members of its own, so each subclass takes on ClientFactory's contract through it.
 */
package unnamed;

public abstract class BaseMarker implements ClientFactory {}
