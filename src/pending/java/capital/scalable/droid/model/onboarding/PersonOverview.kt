package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels
import capital.scalable.droid.model.ReferenceAccount
import io.realm.RealmList
import io.realm.RealmObject

open class PersonOverview : RealmObject(),
    HasNestedModels {
  var id: String = ""

  var personalDetails: PersonalDetails? = null
  var contactData: ContactData? = null
  var taxData: Tax? = null
  var referenceAccounts: RealmList<ReferenceAccount>? = null

  var externalId: String? = null
  var identification: Identification? = null
  var referralProgram: ReferralProgram? = null

  /**
   * Reference accounts and identification are added without their nested models. The other parts
   * add theirs too. externalId is a plain string and adds nothing.
   */
  override val nestedModels: Set<RealmObject>
    get() {
      val nestedModels = HashSet<RealmObject>()
      personalDetails?.let {
        nestedModels.addAll(it.nestedModels)
        nestedModels.add(it)
      }
      contactData?.let {
        nestedModels.addAll(it.nestedModels)
        nestedModels.add(it)
      }
      taxData?.let {
        nestedModels.addAll(it.nestedModels)
        nestedModels.add(it)
      }
      // A null list and an empty list both add nothing.
      referenceAccounts?.forEach { bankAccount ->
        nestedModels.add(bankAccount)
      }
      identification?.let {
        nestedModels.add(it)
      }
      referralProgram?.let {
        nestedModels.addAll(it.nestedModels)
        nestedModels.add(it)
      }
      return nestedModels
    }
}
