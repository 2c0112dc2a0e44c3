/*
 * Creates a new ProofOfResidenceView for the given context on each call.
 */
package unnamed

import android.content.Context

object ContextViewFactory: (Context) -> ProofOfResidenceView {
        override fun invoke(context: Context): ProofOfResidenceView = ProofOfResidenceView(context)
    }
