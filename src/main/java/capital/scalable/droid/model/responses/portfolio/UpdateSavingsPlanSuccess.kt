/*
 * Carries the PortfolioSummary found under the updateSavingsPlan field of response data.
 */
package capital.scalable.droid.model.responses.portfolio

import capital.scalable.droid.model.responses.user.PortfolioSummary

data class UpdateSavingsPlanSuccess(
    val updateSavingsPlan: PortfolioSummary
)
