package unnamed;

/**
 * Callback receiving a CallbackResult together with the indexUsed flag.
 */
public interface ResultCallback3 {
  void onResult(CallbackResult result, boolean indexUsed);
}
