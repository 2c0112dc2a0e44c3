/*
 * ChartEntry subclass whose deprecated getValue returns the inherited value field.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint({"ParcelCreator"})
public class ParcelableFloatValue extends ChartEntry {
   /** @deprecated */
   @Override
   @Deprecated
   public float getValue() {
      return this.value;
   }
}
