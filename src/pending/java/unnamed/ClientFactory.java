/*
 * Creates a MatcherGroup from a connection config and connection options.
 */
package unnamed;

public interface ClientFactory {
    MatcherGroup create(ConnectionConfig connectionConfig, ConnectionOptions connectionOptions);
}
