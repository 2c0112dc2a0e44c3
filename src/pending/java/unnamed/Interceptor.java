/*
 * Handles one step of an interceptor chain, given a counter map.
 */
package unnamed;

public interface Interceptor {
    Object intercept(InterceptorChain chain, CounterMap counters);
}
