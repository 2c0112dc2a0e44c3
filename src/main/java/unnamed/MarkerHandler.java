/*
 * Single-method callback that receives one Marker per call.
 */
package unnamed;

public interface MarkerHandler {
    void handle(Marker marker);
}
