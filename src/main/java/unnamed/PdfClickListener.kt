/*
 * Invoking this click callback flags the pre-contract as shown and opens the PDF screen with the
 * title and the contract's DE-host URL, or with a null URL when there is no contract.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.PreContract
import capital.scalable.onboarding.contracts.PrecontractsFragment

class PdfClickListener(private val contract: PreContract?,
                       private val fragment: PrecontractsFragment,
                       private val title: String):
  () -> Unit {

    override fun invoke() {
        contract?.shownToUser = true
        fragment.openPdfScreen(title,
          contract?.getUrl(Environment.DE.host))
    }
}
