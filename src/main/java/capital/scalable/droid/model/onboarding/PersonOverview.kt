/*
 * Gathers a person's profile pieces into one Realm object: personal details, contact data, tax
 * data, reference accounts, identification and referral program, along with an id and an optional
 * external id. Like the other onboarding models, each property accessor goes through
 * realmGet$/realmSet$ when the instance is a RealmObjectProxy and through its backing field
 * otherwise. getNestedModels flattens the referenced objects into a single set.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.HasNestedModels
import capital.scalable.droid.model.ReferenceAccount
import io.realm.RealmList
import io.realm.RealmObject

open class PersonOverview : RealmObject(),
    HasNestedModels {
  var id: String = ""
    get() = if (this is RealmObjectProxy) `realmGet$id`() else field
    set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

  /**
   * Every linked model is nullable and starts as null, so a freshly built overview reports no
   * nested models.
   */
  var personalDetails: PersonalDetails? = null
    get() = if (this is RealmObjectProxy) `realmGet$personalDetails`() else field
    set(value) { if (this is RealmObjectProxy) `realmSet$personalDetails`(value) else field = value }
  var contactData: ContactData? = null
    get() = if (this is RealmObjectProxy) `realmGet$contactData`() else field
    set(value) { if (this is RealmObjectProxy) `realmSet$contactData`(value) else field = value }
  var taxData: Tax? = null
    get() = if (this is RealmObjectProxy) `realmGet$taxData`() else field
    set(value) { if (this is RealmObjectProxy) `realmSet$taxData`(value) else field = value }
  /**
   * The reference account list itself may be null, not just empty; getNestedModels skips it in
   * that case.
   */
  var referenceAccounts: RealmList<ReferenceAccount>? = null
    get() = if (this is RealmObjectProxy) `realmGet$referenceAccounts`() else field
    set(value) { if (this is RealmObjectProxy) `realmSet$referenceAccounts`(value) else field = value }

  var externalId: String? = null
    get() = if (this is RealmObjectProxy) `realmGet$externalId`() else field
    set(value) { if (this is RealmObjectProxy) `realmSet$externalId`(value) else field = value }
  var identification: Identification? = null
    get() = if (this is RealmObjectProxy) `realmGet$identification`() else field
    set(value) { if (this is RealmObjectProxy) `realmSet$identification`(value) else field = value }
  var referralProgram: ReferralProgram? = null
    get() = if (this is RealmObjectProxy) `realmGet$referralProgram`() else field
    set(value) { if (this is RealmObjectProxy) `realmSet$referralProgram`(value) else field = value }

  /**
   * Builds a new HashSet on each call. personalDetails, contactData, taxData and referralProgram
   * contribute their own nested models and themselves, while reference accounts and identification
   * are added only as themselves.
   */
  override fun getNestedModels(): Set<RealmObject>
    {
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
      // Example: personalDetails with two nested models, two reference accounts and everything
      // else null gives up to five entries, namely the two nested models, personalDetails and the
      // two accounts.
      return nestedModels
    }

  /**
   * These open pairs read and write through the property, which on a plain instance lands on its
   * backing field.
   */
  open fun `realmGet$id`(): String = this.id

  open fun `realmSet$id`(value: String) {
    this.id = value
  }

  open fun `realmGet$externalId`(): String? = this.externalId

  open fun `realmSet$externalId`(value: String?) {
    this.externalId = value
  }

  open fun `realmGet$personalDetails`(): PersonalDetails? = this.personalDetails

  open fun `realmSet$personalDetails`(value: PersonalDetails?) {
    this.personalDetails = value
  }

  open fun `realmGet$contactData`(): ContactData? = this.contactData

  open fun `realmSet$contactData`(value: ContactData?) {
    this.contactData = value
  }

  open fun `realmGet$taxData`(): Tax? = this.taxData

  open fun `realmSet$taxData`(value: Tax?) {
    this.taxData = value
  }

  open fun `realmGet$referenceAccounts`(): RealmList<ReferenceAccount>? = this.referenceAccounts

  open fun `realmSet$referenceAccounts`(value: RealmList<ReferenceAccount>?) {
    this.referenceAccounts = value
  }

  open fun `realmGet$identification`(): Identification? = this.identification

  open fun `realmSet$identification`(value: Identification?) {
    this.identification = value
  }

  open fun `realmGet$referralProgram`(): ReferralProgram? = this.referralProgram

  open fun `realmSet$referralProgram`(value: ReferralProgram?) {
    this.referralProgram = value
  }
}
