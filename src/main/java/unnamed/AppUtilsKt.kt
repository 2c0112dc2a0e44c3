/*
 * Independent extension helpers used across the app, which @file:JvmName exposes to Java callers
 * as static methods of AppUtilsKt. They cover view margins and tinted drawables, deleting, copying
 * and closing Realm objects, a Joda interval adjustment, RxJava success hooks, locale-based
 * country names and decimal separators, and checks of error codes and cache age. createSchema
 * builds a DynamicRealm schema in one pass. The helpers share no state; each works only on its
 * receiver and arguments.
 */
@file:JvmName("AppUtilsKt")

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import capital.scalable.droid.exceptions.APIErrorException
import capital.scalable.droid.model.HasNestedModels
import capital.scalable.droid.model.TimeStamped
import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.FieldAttribute.REQUIRED
import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject
import io.reactivex.Maybe
import io.reactivex.Single
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.Interval
import retrofit2.HttpException

// A null start or top keeps the current start or top margin
fun View.setViewMargins(
    start: Int? = null,
    top: Int? = null,
    bottom: Int? = null,
    end: Int? = null
) {
    // The cast throws ClassCastException when the view's layout params carry no margins. Example:
    // setViewMargins(bottom = 8) changes only bottomMargin, and start, end and top keep their
    // values.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = start ?: params.marginStart
    params.marginEnd = end ?: params.marginEnd
    params.topMargin = top ?: params.topMargin
    params.bottomMargin = bottom ?: params.bottomMargin
    // Assigning layoutParams back makes the view request a new layout, so the changed margins take
    // effect.
    layoutParams = params
}


fun RealmModel.deleteWithNested() {
    if (this is HasNestedModels) {
        // Nested models are deleted before the receiver, because a deleted Realm object's fields
        // can no longer be read.
        nestedModels.forEach { c -> c.deleteFromRealm() }
    }
    RealmObject.deleteFromRealm(this)
}


fun <T : RealmModel> T.copyIfManaged(): T {
    // A managed object is copied out of its Realm into a detached copy. An unmanaged object comes
    // back as the same instance, not a copy.
    return if (isManagedObject())
        RealmObject.getRealm(this).copyFromRealm(this) else
        this
}


fun Interval.alignToWeekStart(): Interval {
    // Only an interval that starts at 00:00 and ends at 23:59, judged by hour and minute, is
    // changed; any other interval comes back as the same instance.
    val shouldCheckStart = start.hourOfDay().get() == start.hourOfDay().minimumValue && start.minuteOfHour().get() == start.minuteOfHour().minimumValue
    val shouldCheckEnd = end.hourOfDay().get() == end.hourOfDay().maximumValue && end.minuteOfHour().get() == end.minuteOfHour().maximumValue
    if (!shouldCheckStart || !shouldCheckEnd) return this

    // Example: a start on Monday 00:00 gives newStart Sunday, which moves back two more days to
    // Friday 00:00. A start on Wednesday ends up on Tuesday. The end is never changed.
    val newStart = start.minusDays(1)
    // A start on a Saturday goes back one day and one on a Sunday two; any other weekday
    // is kept.
    val fixedStart = when (newStart.dayOfWeek) {
        DateTimeConstants.SATURDAY -> newStart.minusDays(1)
        DateTimeConstants.SUNDAY -> newStart.minusDays(2)
        else -> newStart
    }
    return Interval(fixedStart, end)
}


/**
 * function runs inside map, so the value passes through unchanged, and an exception thrown by
 * function turns the stream into an error.
 */
fun <T> Maybe<T>.doOnSuccess(function: (T) -> Unit): Maybe<T> =
    map { value ->
        function(value)
        value
    }

fun <T> Single<T>.doOnSuccess(function: (T) -> Unit): Single<T> =
    map { value ->
        function(value)
        value
    }


/**
 *  Displays the name of the country with the given code, in displayLocale if one is passed
 */

fun getCountryName(locale: Locale, country: String?, displayLocale: Locale? = null): String {
    // The locale's language is kept and only the country is replaced; emptyIfNull turns a null
    // country into an empty string.
    val country = Locale(locale.language, emptyIfNull(country))
    // Without displayLocale, displayCountry uses the JVM's default display locale, so country "AT"
    // shows as "Austria" under an English default.
    return displayLocale?.run {
        country.getDisplayCountry(this)
    } ?: country.displayCountry
}

/**
 * The country's display name, as getCountryName gives it for this locale.
 */
fun Locale.getCountryNameOrDefault(country: String?, displayLocale: Locale? = null): String =
    getCountryName(this, country, displayLocale)

fun Context.getAppLocale(): Locale =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // API 24 and above hold a locale list, whose first entry is the primary locale. Older
        // versions only expose the single, deprecated locale field.
        resources.configuration.locales[0]
    } else {
        resources.configuration.locale
    }

/**
 * Example: a German app locale gives ',' and a US English locale gives '.'.
 */
val Context.decimalSeparator: Char
    get() = DecimalFormatSymbols.getInstance(getAppLocale()).decimalSeparator

fun View.getTintedDrawable(resId: Int, colorId: Int): Drawable? {
    // Returns null when the resource yields no drawable. Otherwise the color for colorId is
    // resolved and set as the tint before the drawable is returned.
    val drawable = AppCompatResources.getDrawable(context, resId)
    return drawable?.apply { setTint(ContextCompat.getColor(context, colorId)) }
}

/**
 * Retrofit's HttpException carries the HTTP code directly, while APIErrorException carries it in
 * apiError.statusCode; any other throwable gives false.
 */
fun Throwable.hasErrorCode(code: Int): Boolean = when (this) {
    is HttpException -> this.code() == code
    is APIErrorException -> this.apiError.statusCode == code
    else -> false
}

fun RealmModel.isManagedObject(): Boolean {
    return RealmObject.isManaged(this)
}

fun TimeStamped.isRetrievedWithin(amount: Long, unit: TimeUnit): Boolean {
    return retrievedAt?.run {
        // Both times are truncated to whole units before comparing. Example: with MINUTES and
        // amount 5, retrieval at minute 100 and now at minute 104 gives 100 > 99, which is true. A
        // null retrievedAt gives false.
        unit.convert(this.time, TimeUnit.MILLISECONDS) >
            unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS) - amount
    } ?: false
}

fun DynamicRealm.createSchema() {
    val m = schema
    // These are primitive classes such as long.class. maxSavingsPlanCount and maxSecurityCount
    // instead pass the boxed Integer class via javaObjectType, and the date fields pass
    // java.util.Date.
    val longType = Long::class.javaPrimitiveType
    val doubleType = Double::class.javaPrimitiveType
    val intType = Int::class.javaPrimitiveType
    val booleanType = Boolean::class.javaPrimitiveType
    val stringType = String::class.java

    // Each schema value is declared before the chains that take it as an argument, such as
    // timeStamp before BrokerValuation. Moving a declaration below its first use won't compile.
    val timeStamp = m.c("TimeStamp")
        .a("epochSecond", longType)

    val marketDataTimeSeriesDataPoint = m.c("MarketDataTimeSeriesDataPoint")
        .a("midPrice", doubleType)
        .a("epochSeconds", longType)

    val marketDataTimeSeries = m.c("MarketDataTimeSeries")
        .a("timeFrame", stringType)
        .a("currency", stringType)
        .d("dataPoints", marketDataTimeSeriesDataPoint)
        .a("retrievedAt", Date::class.java)

    m.c("MarketDataTimeSeriesForSecurity")
        .a("isin", stringType, PRIMARY_KEY, REQUIRED)
        .d("timeSeries", marketDataTimeSeries)

    val timeWeightedReturnTimeseriesDataPoint = m.c("TimeWeightedReturnDataPoint")
        .a("performance", doubleType)
        .a("epochSeconds", longType)

    val timeWeightedReturnTimeSeriesOverTime
        = m.c("TimeWeightedReturnTimeSeriesOverTime")
        .a("_timeframe", stringType)
        .d("dataPoints", timeWeightedReturnTimeseriesDataPoint)

    val performanceOverTime = m.c("PerformanceOverTime")
        .a("timeframe", stringType)
        .a("performance", doubleType)
        .a("simpleAbsoluteReturn", doubleType)

    val brokerValuation = m.c("BrokerValuation")
        .a("valuation", doubleType)
        .f("timestamp", timeStamp)
        .d("timeWeightedReturnByTimeframe", performanceOverTime)
        .a("retrievedAt", Date::class.java)

    val offerBillingDiscount = m.c("BrokerOfferBillingDiscount")
        .a("numberOfMonths", intType)
        .a("newAmount", doubleType)

    val offerPricing = m.c("BrokerOfferPricing")
        .a("_billingCycle", stringType)
        .a("monthlyFee", doubleType)
        .f("discount", offerBillingDiscount)

    val offerFeatures = m.c("BrokerOfferFeatures")
        .a("minBuyOrderAmount", doubleType)
        .a("minSellOrderAmount", doubleType)
        .a("minSavingsPlanAmount", doubleType)
        .a("maxSavingsPlanCount", Int::class.javaObjectType)
        .a("maxSecurityCount", Int::class.javaObjectType)

    val brokerOffer = m.c("BrokerOffer")
        .a("id", stringType, REQUIRED, PRIMARY_KEY)
        .a("name", stringType, REQUIRED)
        .f("features", offerFeatures)
        .f("pricing", offerPricing)

    val initialPayment = m.c("PostOnboardingInitialPayment")
        .a("id", stringType)
        .a("amount", doubleType)
        .a("paymentMethod", stringType)
        .a("requestDate", Date::class.java)
        .a("settlementDate", Date::class.java)
        .a("delayed", booleanType)
        .a("initialPaymentState", stringType)
        .a("canBeDelayed", booleanType)

    val postOnboardingStep = m.c("PostOnboardingStep")
        .a("status", stringType)
        .a("type", stringType)
        .a("primaryCitizenship", stringType)
        .f("identification", m.d("Identification"))
        .f("initialPayment", initialPayment)

    val postOnboardingInfo = m.c("PostOnboardingInfo")
        .a("id", stringType)
        .a("allStepsCompleted", booleanType)
        .d("steps", postOnboardingStep)

    val totalUnits = m.c("TransactionNumberOfShares")
        .a("filled", doubleType)
        .a("total", doubleType)

    val inventoryPosition = m.c("InventoryPosition")
        .a("filled", doubleType)
        .a("pending", doubleType)
        .a("sellable", doubleType)

    val savingsPlan = m.c("BrokerSavingsPlan")
        .a("isin", stringType)
        .a("amount", intType)

    val inventoryItem = m.c("InventoryItem")
        .a("id", stringType, PRIMARY_KEY)
        .f("savingsPlan", savingsPlan)
        .f("position", inventoryPosition)

    val security = m.c("Security")
        .a("id", stringType, PRIMARY_KEY)
        .a("isin", stringType)
        .a("wkn", stringType)
        .a("type", stringType)
        .a("isTradable", booleanType)
        .a("isAvailableForSavingsPlan", booleanType)
        .f("inventory", inventoryItem)
        .a("isOnWatchlist", booleanType)
        .a("name", stringType)
        .a("isSustainable", booleanType)
        .a("retrievedAt", Date::class.java)

    val brokerTransactionDocument = m.c("TransactionDocument")
        .a("id", stringType, REQUIRED)
        .a("url", stringType, REQUIRED)
        .a("label", stringType, REQUIRED)

    val brokerTransactionSecurity = m.c("TransactionSecurity")
        .a("isin", stringType, REQUIRED)
        .a("name", stringType, REQUIRED)

    val brokerTransaction = m.c("BrokerTransaction")
        .a("id", stringType, PRIMARY_KEY)
        .a("currency", stringType)
        .a("type", stringType)
        .d("documents", brokerTransactionDocument)
        .a("lastEventDateTime", Date::class.java)
        .a("isPending", booleanType)
        .a("cashTransactionType", stringType)
        .a("amount", doubleType)
        .a("isin", stringType)
        .a("nonTradeSecurityTransactionType", stringType)
        .a("quantity", doubleType)
        .a("side", stringType)
        .a("status", stringType)
        .f("numberOfShares", totalUnits)
        .a("finalisationReason", stringType)
        .a("limitPrice", doubleType)
        .a("stopPrice", doubleType)
        .a("validUntil", Date::class.java)
        .f("security", brokerTransactionSecurity)
        .a("description", stringType)
        .a("averagePrice", doubleType)
        .a("totalAmount", doubleType)

    // The same security value is passed for the items of both Inventory and WatchlistItems.
    val inventory = m.c("Inventory")
        .a("id", stringType)
        .d("items", security)

    val watchlist = m.c("WatchlistItems")
        .a("id", stringType)
        .d("items", security)

    val paymentLimits = m.c("PaymentLimits")
        .f("deposit", m.d("DepositLimits"))
        .f("withdrawal", m.d("WithdrawalLimits"))

    m.c("BrokerPortfolio")
        .a("id", stringType, PRIMARY_KEY)
        .d("transactions", brokerTransaction)
        .f("postOnboardingInfo", postOnboardingInfo)
        .a("buyingPower", doubleType)
        .a("numberOfPendingOrders", intType)
        .a("totalSavingsPlanAmount", intType)
        .f("selectedOffer", brokerOffer)
        .f("valuation", brokerValuation)
        .d("timeWeightedReturnTimeseriesByTimeframe", timeWeightedReturnTimeSeriesOverTime)
        .f("inventory", inventory)
        .f("watchlist", watchlist)
        .f("paymentLimits", paymentLimits)
        .a("retrievedAt", Date::class.java)

    m.c("QuoteTick")
        .a("isin", stringType, PRIMARY_KEY)
        .a("currency", stringType)
        .a("bidPrice", doubleType)
        .a("askPrice", doubleType)
        .a("midPrice", doubleType)
        .a("epochSeconds", longType)
        .a("isOutdated", booleanType)
        .d("performancesByTimeframe", performanceOverTime)

    val initialPaymentProduct = m.d("ProductInitialPayment")
    val accountOpeningAmountLimits = m.d("AccountOpeningAmountLimits")

    // brokerOffer is passed twice here, for selectedBrokerOffer and availableBrokerOffers, and
    // also for BrokerPortfolio's selectedOffer.
    val brokerProduct = m.c("BrokerProduct")
        .a("id", stringType, REQUIRED, PRIMARY_KEY)
        .f("initialPayment", initialPaymentProduct)
        .f("accountOpeningAmountLimits", accountOpeningAmountLimits)
        .f("selectedBrokerOffer", brokerOffer)
        .d("availableBrokerOffers", brokerOffer)
        .a("type", stringType, REQUIRED)

    m.d("Onboarding")
        .f("brokerProduct", brokerProduct)
}

fun emptyIfNull(s: String?): String {
    // Null and empty input both give the empty string, and isNullOrEmpty's contract lets s be
    // returned as non-null.
    return if (s.isNullOrEmpty()) "" else s
}

fun Realm.closeAll() {
    // Realm instances are reference counted per thread, so close() is called until isClosed is
    // true, which releases an instance that was opened more than once.
    while (!isClosed)
        close()
}
