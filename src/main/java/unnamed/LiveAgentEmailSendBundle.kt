/*
 * A topic with an optional subtopic, made parcelable by @Parcelize.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveAgentEmailSendBundle(
	val topic: String,
	val subTopic: String?
) : ProductsParcelable
