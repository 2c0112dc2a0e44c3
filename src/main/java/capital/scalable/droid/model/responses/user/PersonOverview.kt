/*
 * Groups a person's access token and expiry with identity, contact, tax, reference-account and
 * score data into one immutable value with generated equality and copy.
 */
package capital.scalable.droid.model.responses.user

import capital.scalable.droid.model.NetPromoterScore
import capital.scalable.droid.model.ReferenceAccount

/**
 * Every property is nullable, so callers must handle any field being absent.
 */
data class PersonOverview(
    val accessToken: String?,
    val expiresIn: Int?,
    val id: String?,
    val locale: String?,
    val externalId: String?,
    val identification: Identification?,
    val nationalIdentification: NationalIdentification?,
    val personalDetails: PersonalDetails?,
    val contactData: ContactData?,
    val taxData: TaxData?,
    val taxOverview: TaxOverview?,
    val referenceAccounts: List<ReferenceAccount>?,
    val nps: NetPromoterScore?
)
