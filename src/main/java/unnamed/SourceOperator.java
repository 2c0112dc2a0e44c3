/*
 * Base for Flowable operators over one upstream Flowable, which must not be null.
 */
package unnamed;

import java.util.Objects;
import io.reactivex.Flowable;

public abstract class SourceOperator<T, R> extends Flowable<R> {
   public final Flowable<T> source;

   public SourceOperator(Flowable<T> source) {
      Objects.requireNonNull(source, "source is null");
      this.source = source;
   }
}
