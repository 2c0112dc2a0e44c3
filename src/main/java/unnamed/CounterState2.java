package unnamed;

import io.realm.internal.ColumnInfo;

/**
 * Holds a last value, a last time and a total. copyFrom casts both arguments and copies all three.
 */
public final class CounterState2 extends ColumnInfo {
   public long lastValue;
   public long lastTime;
   public long total;

   protected CounterState2() {
      super(0, false);
   }

   @Override
   public final void copyFrom(ColumnInfo source, ColumnInfo target) {
      CounterState2 from = (CounterState2)source;
      CounterState2 to = (CounterState2)target;
      to.lastValue = from.lastValue;
      to.lastTime = from.lastTime;
      to.total = from.total;
   }
}
