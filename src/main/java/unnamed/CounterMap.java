/*
 * Holds a string-to-integer count map whose starting capacity is 3 for mode 1 and the default
 * otherwise.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CounterMap  {

    public Map<String, Integer> counts;

    public CounterMap(int mode) {
        if (mode != 1) {
            counts = new HashMap<>();
            return;
        }
        counts = new HashMap<>(3);
    }

}
