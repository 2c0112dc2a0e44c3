/*
 * Parcelable payload for a success screen, giving its icon, texts, tinting and optional tracking
 * name, passed as an EditBundle. popTo defaults to null and showFeedbackDialog defaults to false.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationSuccessBundle(val iconRes: Int,
                                           val titleText: String,
                                           val messageText: String,
                                           val closeText: String,
                                           val tinted : Boolean,
                                           val trackingScreenName: String?,
                                           val popTo: String? = null,
                                           val showFeedbackDialog: Boolean = false) : EditBundle
