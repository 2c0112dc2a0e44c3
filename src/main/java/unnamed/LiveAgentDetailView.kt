package unnamed

import capital.scalable.droid.environment.Environment
import java.net.URL

/**
 * View contract for the live-agent detail screen (LiveAgentDetailFragment): onboarding steps and document display.
 */
public interface LiveAgentDetailView : BaseView {
  public fun showOnboardingStep(environment: Environment, extra: BrokerFaqTopicSource?)
  public fun showDocument(documentId: Int, documentUrl: URL)
}
