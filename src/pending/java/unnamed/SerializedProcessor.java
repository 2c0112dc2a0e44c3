/*
 * Sits in front of a downstream subject and lets one thread at a time pass signals to it. Each
 * signal method checks done and emitting under the object's lock. The caller that finds emitting
 * clear takes it, delivers outside the lock and runs drainLoop, while the others append to the
 * queue and return. Subscribers go straight to the downstream subject. Once an error or completion
 * sets done, later values are dropped, subscriptions cancelled and errors sent to ErrorPlugins.
 */
package unnamed;

/**
 * Serializes calls to the wrapped processor's signal methods, queueing the
 * signals that arrive while another call is emitting.
 *
 * @param <T> the value type emitted
 */
public final class SerializedProcessor<T> extends StateSubject<T> {

    public final StateSubject<T> downstream;


    /**
     * Signals that arrived while another thread was emitting, in chunks of four; null when nothing
     * is pending.
     */
    public ChunkedList<Object> queue;

    /**
     * Guarded by the lock; true while one thread owns delivery to downstream.
     */
    public boolean emitting;

    /**
     * Volatile so the unlocked first check in each signal method can skip the lock after
     * termination; the check is repeated inside the lock.
     */
    public volatile boolean done;

    public SerializedProcessor(StateSubject<T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void subscribeActual(EventObserver<? super T> observer) {
        downstream.subscribe(observer);
    }

    @Override
    public void onSubscribe(UpstreamHandle s) {
        boolean cancel;
        if (done) {
            cancel = true;
        } else {
            synchronized (this) {
                if (done) {
                    cancel = true;
                } else {
                    if (emitting) {
                        ChunkedList<Object> q = queue;
                        if (q == null) {
                            q = new ChunkedList<Object>(4);
                            queue = q;
                        }
                        // The subscription is wrapped so drainLoop can tell it apart from an
                        // ordinary value.
                        q.add(new Notifications.SubscriptionEvent(s));
                        return;
                    }
                    emitting = true;
                    cancel = false;
                }
            }
        }
        if (cancel) {
            // A subscription arriving after termination is cancelled rather than passed on.
            s.cancel();
        } else {
            downstream.onSubscribe(s);
            drainLoop();
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                ChunkedList<Object> q = queue;
                if (q == null) {
                    q = new ChunkedList<Object>(4);
                    queue = q;
                }
                q.add(t);
                return;
            }
            emitting = true;
        }
        downstream.onNext(t);
        drainLoop();
    }

    @Override
    public void onError(Throwable t) {
        boolean reportError;
        if (done) {
            // An error after termination goes to the global error handler instead of downstream.
            ErrorPlugins.reportError(t);
        } else {
            synchronized (this) {
                if (done) {
                    reportError = true;
                } else {
                    reportError = false;
                    done = true;
                    if (emitting) {
                        ChunkedList<Object> q = queue;
                        if (q == null) {
                            q = new ChunkedList<Object>(4);
                            queue = q;
                        }
                        Notifications.ErrorEvent error = new Notifications.ErrorEvent(t);
                        // the error takes the first slot of the queue
                        q.head[0]=(error);
                        // With the error in head[0], drainLoop meets it first in that batch,
                        // delivers it and skips every signal queued after it.
                        return;
                    }
                    emitting = true;
                }
            }
            if (reportError) {
                ErrorPlugins.reportError(t);
                return;
            }
            downstream.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            // Setting done before the emitting check means no later signal can be queued behind
            // the completion.
            done = true;
            if (emitting) {
                ChunkedList<Object> q = queue;
                if (q == null) {
                    q = new ChunkedList<Object>(4);
                    queue = q;
                }
                q.add(Notifications.COMPLETE);
                return;
            }
            emitting = true;
        }
        // drainLoop is not run after an inline terminal signal and emitting stays true; done
        // already blocks every later signal.
        downstream.onComplete();
    }

    /**
     * Runs only on the thread holding emitting. It swaps the whole queue out under the lock and
     * delivers it outside the lock, so signals queued meanwhile form the next batch. Example:
     * while thread A delivers x, thread B queues y and then onComplete; A's next pass delivers y,
     * then onComplete.
     */
    public void drainLoop() {
        drain:
        for (; ; ) {
            ChunkedList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    // Clearing emitting in the same locked step that finds the queue empty means
                    // each new signal either lands in a queue this loop will see or finds emitting
                    // clear and delivers itself.
                    emitting = false;
                    return;
                }
                queue = null;
            }

            final EventObserver<? super T> actual = downstream;
            // each chunk holds four signals; its last slot links to the next chunk
            for (Object[] array = q.head; array != null; array = (Object[]) array[4]) {
                for (int i = 0; i < 4; i++) {
                    Object next = array[i];
                    // A null slot marks the end of the filled part of the last chunk.
                    if (next == null) {
                        break;
                    }
                    boolean stop = false;
                    if (next == Notifications.COMPLETE) {
                        actual.onComplete();
                        stop = true;
                    } else if (next instanceof Notifications.ErrorEvent) {
                        actual.onError(((Notifications.ErrorEvent) next).error);
                        stop = true;
                    } else if (next instanceof Notifications.SubscriptionEvent) {
                        actual.onSubscribe(((Notifications.SubscriptionEvent) next).subscription);
                    } else {
                        actual.onNext((T) next);
                    }

                    if (stop) {
                        // After a terminal signal the rest of this batch is skipped and the loop
                        // goes back for a fresh queue.
                        continue drain;
                    }
                }
            }
        }
    }
}
