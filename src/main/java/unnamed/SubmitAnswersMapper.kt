/*
 * Identity mapper that lets submitAnswers run mapData's checks before the value is ignored.
 */
package unnamed

import capital.scalable.droid.model.SubmitAnswersSuccess

object SubmitAnswersMapper : Function1<SubmitAnswersSuccess, SubmitAnswersSuccess> {

    override fun invoke(result: SubmitAnswersSuccess): SubmitAnswersSuccess = result
}
