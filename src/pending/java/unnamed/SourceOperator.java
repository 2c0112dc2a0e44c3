package unnamed;

import java.util.Objects;

public abstract class SourceOperator<T, R> extends Observable4<R> {
   public final Observable4<T> source;

   public SourceOperator(Observable4<T> source) {
      // A null source fails here with a NullPointerException instead of later, on subscribe.
      Objects.requireNonNull(source, "source is null");
      this.source = source;
   }
}
