/*
 * Turns one input object into a model, a payment view model, a stream or a result triple, and the
 * branch is chosen by the integer kind fixed at construction. The environment supplies the
 * currency, office names and withdrawal rules that the input does not carry. Each branch casts its
 * input without a check, so a caller must pair each kind with the matching input type or get a
 * ClassCastException. The result is typed Any, so callers cast it back to what their kind builds.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.Allocation
import capital.scalable.droid.model.AllocationValue
import capital.scalable.droid.model.Contact
import capital.scalable.droid.model.MetaEtfs
import capital.scalable.droid.model.PassportNumber
import capital.scalable.droid.model.PersonalData
import capital.scalable.droid.model.Portfolio
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.RealmString
import capital.scalable.droid.model.SavingsAccount
import capital.scalable.droid.model.Spouse
import capital.scalable.droid.model.TaxIdentifier
import capital.scalable.droid.model.TaxOverview
import capital.scalable.droid.model.Taxes
import capital.scalable.droid.model.UniverseMetaQuerySuccess
import capital.scalable.droid.model.User
import capital.scalable.droid.model.UserProductSummary
import capital.scalable.droid.model.responses.user.UserSuccess
import capital.scalable.droid.widgets.payments.AbstractPaymentView
import com.google.gson.JsonParseException
import io.reactivex.Observable
import io.realm.RealmList
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * kind never changes after construction, so one instance always runs the same branch of apply for
 * every input it receives.
 */
class ModelMapper2(val environment: Environment, val kind: Int) : ThrowingFunction<Any, Any> {

    override fun apply(data: Any): Any {

        when (kind) {
            0 -> {
                // Kind 0 builds a User from a user response, with defaults for anything missing so
                // that most flags end up non-null.
                val success = data as UserSuccess
                return User().apply {
                    userId = success.personOverview.id
                    locale = success.personOverview.locale
                    defaultCurrency = environment.currency
                    identificationState = success.personOverview.identification?.status?.name
                    // A missing contact block gives an empty email rather than null.
                    email = success.personOverview.contactData?.email ?: ""
                    // Verification is set to false here whatever the response says.
                    isEmailVerified = false
                    office = environment.name
                    passportNumber = PassportNumber().apply {
                        // The country comes from the first national ID's country code, then from
                        // the first citizenship, then null; for example no national IDs and
                        // citizenships ["DE","AT"] gives "DE".
                        countryName = success.personOverview.personalDetails?.nationalIds?.map { it.countryCode }?.firstOrNull()
                            ?: success.personOverview.personalDetails?.citizenships?.firstOrNull()
                        isDone = success.personOverview.nationalIdentification?.completed ?: false
                        isRequired = success.personOverview.nationalIdentification?.required ?: false
                    }
                    // true only if some broker portfolio has its crypto flag equal to true; a null
                    // flag counts as false, and no account gives false.
                    isCryptoEnabled = success.account?.brokerPortfolios?.any { it.featureFlags?.crypto == true }
                            ?: false
                    // The list is created before filling, so it stays empty rather than null when
                    // there is no account; toCollection appends into this same list.
                    possibleAdditionalPortfolios = RealmList()
                    success.account?.availableAdditionalProducts?.map { RealmString.create(it.type) }
                        ?.toCollection(possibleAdditionalPortfolios)
                    personalData = PersonalData().apply {
                        gender = success.personOverview.personalDetails?.gender?.name
                        firstName = success.personOverview.personalDetails?.firstName
                        lastName = success.personOverview.personalDetails?.lastName
                        maritalStatus = success.personOverview.personalDetails?.maritalStatus?.name
                        nationality = success.personOverview.personalDetails?.citizenships?.firstOrNull()
                        primaryCitizenship =
                            success.personOverview.personalDetails?.primaryCitizenship ?: nationality
                        countryOfBirth = success.personOverview.personalDetails?.countryOfBirth
                        placeOfBirth = success.personOverview.personalDetails?.placeOfBirth
                        title = success.personOverview.personalDetails?.title
                        birthName = success.personOverview.personalDetails?.birthName
                        // accepts a full timestamp or a plain date
                        dateOfBirth = success.personOverview.personalDetails?.dateOfBirth?.let { dateString ->
                            try {
                                // The full timestamp pattern is tried first because the date-only
                                // pattern would also accept a timestamp's leading date and drop
                                // its time; parse reads from the start, so trailing text after the
                                // seconds is ignored, and the default time zone applies.
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(dateString)
                            } catch (e: ParseException) {
                                try {
                                    SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateString)
                                } catch (e1: ParseException) {
                                    // If neither pattern matches, the exception leaves apply, so
                                    // the whole user mapping fails instead of leaving the date
                                    // null.
                                    throw JsonParseException("Unable to deserialize date: '$dateString'")
                                }
                            }
                        }
                        isPep = success.personOverview.personalDetails?.pep ?: false
                        // Income and child count are fixed values here, not read from the
                        // response.
                        primaryIncome = ""
                        numberOfChildren = 0
                    }

                    contact = Contact().apply {
                        // Every address field comes from the first address only; with no addresses
                        // all of them are null.
                        country = success.personOverview.contactData?.addresses?.firstOrNull()?.country
                        postcode = success.personOverview.contactData?.addresses?.firstOrNull()?.postalCode
                        city = success.personOverview.contactData?.addresses?.firstOrNull()?.city
                        street = success.personOverview.contactData?.addresses?.firstOrNull()?.street
                        houseNo = success.personOverview.contactData?.addresses?.firstOrNull()?.houseNumber
                        additionalAddress = success.personOverview.contactData?.addresses?.firstOrNull()?.additionalAddress
                        phone = success.personOverview.contactData?.phoneNumbers?.firstOrNull()
                    }

                    taxes = Taxes().apply {
                        isSelfEmployed = success.personOverview.taxData?.selfEmployed ?: false
                        industry = success.personOverview.taxData?.industry?.name
                        // The flag is the negation of usTaxLiable: liable true gives false, false
                        // gives true, and a missing value gives false.
                        isNoUsTax = success.personOverview.taxData?.usTaxLiable?.not() ?: false
                        isAutomatedChurchTaxes = success.personOverview.taxData?.churchTaxes ?: false
                        // Numeric allowances are converted to Double, and a missing value stays
                        // null.
                        taxAllowance = success.personOverview.taxData?.taxAllowance?.toDouble()
                        taxAllowanceUsed = success.personOverview.taxData?.taxAllowanceUsed?.toDouble()
                        taxAllowanceValidFrom = success.personOverview.taxData?.taxAllowanceValidFrom
                        jointTaxAllowance = success.personOverview.taxData?.jointTaxAllowance
                        // A Spouse object is always attached, even with no spouse data, in which
                        // case all its fields are null.
                        spouse = Spouse().apply {
                            gender = success.personOverview.taxData?.spouse?.gender?.name
                            email = success.personOverview.taxData?.spouse?.email
                            firstName = success.personOverview.taxData?.spouse?.firstName
                            lastName = success.personOverview.taxData?.spouse?.lastName
                            birthName = success.personOverview.taxData?.spouse?.birthName
                            dateOfBirth = success.personOverview.taxData?.spouse?.dateOfBirth
                            taxId = success.personOverview.taxData?.spouse?.taxId?.let {
                                TaxIdentifier().apply {
                                    // A missing id becomes an empty string while the country is
                                    // copied as is.
                                    id = it.id ?: ""
                                    country = it.country
                                }
                            }
                        }
                        inSyncWithCustodian = success.personOverview.taxData?.inSyncWithCustodian
                        taxAllowanceValidTo = success.personOverview.taxData?.taxAllowanceValidTo
                        // The tax IDs are spread into a RealmList as varargs; a missing list gives
                        // an empty RealmList, so identifiers is never null.
                        identifiers = success.personOverview.taxData?.taxIds?.map {
                            TaxIdentifier().apply {
                                id = it.id ?: ""
                                country = it.country
                            }
                        }?.toTypedArray()?.let { RealmList(*it) } ?: RealmList()
                    }
                    // Stays null when the response has no tax overview.
                    taxOverview = success.personOverview.taxOverview?.let { apiTaxOverview ->
                        TaxOverview().apply {
                            capitalGainsTax = apiTaxOverview.capitalGainsTax
                            churchTax = apiTaxOverview.churchTax
                            solidarityTax = apiTaxOverview.solidarityTax
                            sourceTax = apiTaxOverview.sourceTax
                            totalTax = apiTaxOverview.totalTax
                        }
                    }
                    referenceAccounts = success.personOverview.referenceAccounts.toModelList()

                    // Portfolio overviews win over the account's product summaries; if both are
                    // absent, the list stays empty.
                    val summaries = mutableListOf<UserProductSummary>()
                    if (success.portfoliosOverview != null) {
                        success.portfoliosOverview.map {
                            // Every overview entry is tagged ProductType.GIA, whatever its own
                            // summary type is.
                            UserProductSummary(
                                it.id,
                                it.portfolioSummary.type,
                                ProductType.GIA,
                                it.portfolioSummary.name,
                                it.portfolioSummary.invested,
                                it.portfolioSummary.cancelled
                            )
                        }.toCollection(summaries)
                    } else {
                        success.account?.getAsProductSummaries()?.toCollection(summaries)
                    }
                    // The list is converted once, after whichever source filled it.
                    productSummaries = summaries.toModelList()
                    netPromoterScore = success.personOverview.nps
                }
            }
            1 -> {
                // Kind 1 wraps the ETF universe metadata for the environment's ETF office.
                val success = data as UniverseMetaQuerySuccess.UniverseMeta
                return MetaEtfs().apply {
                    office = environment.etfOffice()
                    etfs = RealmList()
                    // Each ETF goes through EtfCopier as the sequence is consumed and is appended
                    // to the fresh RealmList.
                    success.etfs.asSequence().map(EtfCopier).toCollection(etfs)
                }
            }
            2 -> {
                val portfolio = data as Portfolio
                // Kind 2 builds a deposit form: a missing real-time balance shows as 0.0, the
                // limits come from the deposit limits, and the form starts at 20000.0.
                return AbstractPaymentView.ViewModel(
                    environment = environment,
                    name = portfolio.name,
                    balance = portfolio.realtimeBalance ?: 0.0,
                    maxLimit = portfolio.account.depositsAndWithdrawals.depositLimits.max,
                    minLimit = portfolio.account.depositsAndWithdrawals.depositLimits.min,
                    usingISA = portfolio.isISA(),
                    value = 20000.0
                )
            }
            3 -> {
                val portfolio = data as Portfolio
                // Kind 3 builds a withdrawal form. The minimum comes from the environment's
                // withdrawal rules and is used both as the lower limit and as the starting value,
                // so the form opens at the smallest amount allowed.
                val minLimit = portfolio.getMinimumWithdrawal(environment.withdrawalRules())
                return AbstractPaymentView.ViewModel(
                    environment = environment,
                    name = portfolio.name,
                    balance = portfolio.realtimeBalance ?: 0.0,
                    maxLimit = portfolio.maximumWithdrawal,
                    minLimit = minLimit,
                    usingISA = portfolio.isISA(),
                    value = minLimit,
                    isDeposit = false
                )
            }
            4 -> {
                val savingsAccount = data as SavingsAccount
                // Kind 4 builds a savings withdrawal form, never ISA, limited by the account's
                // withdrawal limits and starting at 100.0.
                return AbstractPaymentView.ViewModel(
                    environment = environment,
                    name = savingsAccount.name,
                    balance = savingsAccount.balance,
                    usingISA = false,
                    maxLimit = savingsAccount.withdrawalLimits.max,
                    minLimit = savingsAccount.withdrawalLimits.min,
                    value = 100.0,
                    isDeposit = false
                )
            }
            5 -> {
                val portfolio = data as Portfolio
                // Kind 5 streams the stored performance allocations, and only the last one is
                // compared with the real-time value.
                val allocationValues = portfolio.performance.content
                val lastAllocation = allocationValues.lastOrNull()
                // A real-time point exists only when both the valuation and the real-time balance
                // are present; its index is the valuation time as resolved by the environment, and
                // its NAV is the balance.
                val realTimeAllocation = if (portfolio.account.realTimeValuation != null && portfolio.realtimeBalance != null) {
                    Allocation().apply {
                        index = portfolio.account.realTimeValuation!!.getDateTime(environment).toDate()
                        value = AllocationValue().apply {
                            totalNav = portfolio.realtimeBalance!!.toDouble()
                        }
                    }
                } else null

                // the real-time valuation is appended when nothing is stored or it is newer than the last stored allocation
                val stream = if (realTimeAllocation != null
                    && (lastAllocation == null
                    || lastAllocation.index
                        .before(realTimeAllocation.index))
                ) Observable.fromIterable(allocationValues).concatWith(Observable.just(realTimeAllocation)) else Observable.fromIterable(allocationValues)
                // For example, with the last stored point at day 10 and real-time at day 11, the
                // stream emits the stored points and then the real-time one; a real-time point
                // also at day 10 is not emitted, because before is strict.
                return stream
            }
            6 -> {
                // Kind 6 reports success as a triple with a user and no error.
                return Triple(environment, data as User, null)
            }
            else -> {
                // Any other kind treats the input as a failure, so a non-Throwable input throws
                // here.
                return Triple(environment, null, data as Throwable)
            }
        }
    }
}
