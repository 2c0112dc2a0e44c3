package unnamed;

/**
 * Exposes the ResultCallback4 that supplies results.
 */
public interface ResultProvider {

    ResultCallback4 getProvider();

}
