/*
 * Base class for dispatchers that are also coroutine context elements keyed by Dispatcher.Key2.
 * observe wraps a continuation in a DispatchedContinuation bound to this dispatcher. dispose
 * detaches the parent handle of any reusable cancellable continuation it holds. get and minusKey
 * extend key lookup to the polymorphic ContextKey, so this element is found or removed under its
 * own key or under a key whose base key is its own.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.NonDisposableHandle
import kotlin.coroutines.CoroutineContext

abstract class CoroutineDispatcherBase :
	AbstractContextElement(Dispatcher.Key2), Dispatcher {
	
	abstract fun dispatch(context: CoroutineContext, block: Runnable)

	/**
	 * Every dispatcher except UnconfinedDispatcher asks to be dispatched.
	 */
	open fun isDispatchNeeded(context: CoroutineContext): Boolean = this !is UnconfinedDispatcher

	final override fun <T> observe(continuation: ContextualEventSink<T>): ContextualEventSink<T> {
		return DispatchedContinuation(this, continuation)
	}

	override fun dispose(continuation: ContextualEventSink<*>) {
		val reusable = (continuation as DispatchedContinuation<*>)._reusableCancellableContinuation as? CancellableContinuationImpl<*>
		if (reusable != null) {
			(reusable._parentHandle as DisposableHandle?)?.dispose()
			// Replacing the handle with NonDisposableHandle leaves nothing to dispose on a later
			// call.
			reusable._parentHandle = NonDisposableHandle
		}
	}

	override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
		var element: CoroutineContext.Element? = null
		if (key is ContextKey<*, *>) {
			// matches when this element's key is the given key or its base key
			if (this.key === key || key.baseKey === this.key) {
				val casted = key.safeCast(this)
				if (casted is CoroutineContext.Element) {
					element = casted
				}
			}
		} else if (Dispatcher.Key2 === key) {
			element = this
		}
		@Suppress("UNCHECKED_CAST")
		return element as E?
	}

	override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
		if (key is ContextKey<*, *>) {
			if ((this.key === key || key.baseKey === this.key) && key.safeCast(this) != null) {
				return EmptyScopedContext
			}
		} else if (Dispatcher.Key2 === key) {
			return EmptyScopedContext
		}
		return this
	}

	override fun toString(): String = "${this::class.java.simpleName}@${hexIdentityHash()}"
	
	companion object Key2 : ContextKey<Dispatcher, CoroutineDispatcherBase>(Dispatcher.Key2, { it as? CoroutineDispatcherBase })
}
