/*
 * A Single that passes the one success value of a source through a mapper function, shaped like
 * RxJava's map operator. Subscribing wraps the downstream observer in MapSingleObserver and
 * subscribes that wrapper to the source. Subscription and error signals pass straight through, and
 * only the success value is transformed.
 */
package unnamed;

import java.util.Objects;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.SingleObserver;

public final class MappedSingle<T, R> extends Single<R> {
  public final SingleSource<? extends T> source;
  public final Function<? super T, ? extends R> mapper;

  public MappedSingle(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override public void subscribeActual(SingleObserver<? super R> observer) {
      this.source.subscribe(new MapSingleObserver<>(observer, this.mapper));
  }

  public static final class MapSingleObserver<T, R> implements SingleObserver<T> {
    public final SingleObserver<? super R> downstream;
    public final Function<? super T, ? extends R> mapper;

    public MapSingleObserver(SingleObserver<? super R> downstream, Function<? super T, ? extends R> mapper) {
      this.downstream = downstream;
      this.mapper = mapper;
    }

    @Override public void onSubscribe(Disposable d) {
      this.downstream.onSubscribe(d);
    }

    @Override public void onError(Throwable e) {
      this.downstream.onError(e);
    }

    /**
     * A mapper exception or a null result becomes an onError signal instead of escaping into the
     * source, and throwIfFatal rethrows fatal errors first. The return after onError stops the
     * observer from also calling onSuccess, since a Single signals only once.
     */
    @Override public void onSuccess(T value) {
      Object mapped;
      try {
        mapped = this.mapper.apply(value);
        Objects.requireNonNull(mapped, "The mapper function returned a null value.");
      } catch (Throwable e) {
        Exceptions.throwIfFatal(e);
        onError(e);
        return;
      }
      this.downstream.onSuccess((R)mapped);
    }
  }
}
