/*
 * ClientSource implementation constructed from a Registry2.RegistryBuilder; it keeps no state of
 * its own.
 */
package unnamed;

public class ClientHolder implements ClientSource {

    public ClientHolder(final Registry2.RegistryBuilder builder) {
    }
}
