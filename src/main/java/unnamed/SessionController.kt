/*
 * Declares the chat session contract: a stream of chat events, trusted and enrolled checks for a
 * given environment delivered as single results, and calls to start a session for a user inside a
 * host activity, check it and end it.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import android.app.Activity
import io.reactivex.Observable
import io.reactivex.Single

interface SessionController {

    fun observeState(): Observable<ChatEvent>
    fun observeTrusted(environment: Environment): Single<Boolean>
    fun observeEnrolled(environment: Environment): Single<Boolean>
    fun isSessionActive(): Boolean
    fun startSession(host: Activity, environment: Environment, user: ChatUserRecord)
    fun endSession()

}
