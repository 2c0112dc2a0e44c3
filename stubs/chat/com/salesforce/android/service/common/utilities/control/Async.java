/*
 * Stand-in for the Salesforce Service SDK's Async (the live-agent chat SDK is not served): a
 * result that arrives later, with the handlers the app registers. Only the members the app calls.
 */
package com.salesforce.android.service.common.utilities.control;

import java.util.ArrayList;
import java.util.List;

public class Async<T> {

    public interface ResultHandler<T> {
        void handleResult(Async<?> async, T result);
    }

    public interface ErrorHandler {
        void handleError(Async<?> async, Throwable throwable);
    }

    public interface CompletionHandler {
        void handleComplete(Async<?> async);
    }

    public interface CancellationHandler {
        void handleCancel(Async<?> async);
    }

    private final List<ResultHandler<T>> resultHandlers = new ArrayList<>();
    private final List<ErrorHandler> errorHandlers = new ArrayList<>();
    private final List<CompletionHandler> completionHandlers = new ArrayList<>();
    private final List<CancellationHandler> cancellationHandlers = new ArrayList<>();
    private T result;
    private Throwable error;
    private boolean resulted;
    private boolean completed;
    private boolean cancelled;

    public synchronized Async<T> onResult(ResultHandler<T> handler) {
        resultHandlers.add(handler);
        if (resulted) handler.handleResult(this, result);
        return this;
    }

    public synchronized Async<T> onError(ErrorHandler handler) {
        errorHandlers.add(handler);
        if (error != null) handler.handleError(this, error);
        return this;
    }

    public synchronized Async<T> onComplete(CompletionHandler handler) {
        completionHandlers.add(handler);
        if (completed) handler.handleComplete(this);
        return this;
    }

    public synchronized Async<T> onCancelled(CancellationHandler handler) {
        cancellationHandlers.add(handler);
        if (cancelled) handler.handleCancel(this);
        return this;
    }

    /** Delivers the result, then completes. Ignored once the operation ended. */
    public synchronized void setResult(T value) {
        if (isDone()) return;
        result = value;
        resulted = true;
        for (ResultHandler<T> handler : new ArrayList<>(resultHandlers)) handler.handleResult(this, value);
        complete();
    }

    public synchronized void complete() {
        if (completed || cancelled) return;
        completed = true;
        for (CompletionHandler handler : new ArrayList<>(completionHandlers)) handler.handleComplete(this);
    }

    public synchronized void cancel() {
        if (isDone()) return;
        cancelled = true;
        for (CancellationHandler handler : new ArrayList<>(cancellationHandlers)) handler.handleCancel(this);
    }

    private boolean isDone() {
        return completed || cancelled || error != null;
    }
}
