/*
 * Callback that receives a range's new start and stop, both measured from its minimum.
 */
package unnamed;

public interface RangeListener {

    void onRangeChanged(int startRelativeToMin, int stopRelativeToMin);

}
