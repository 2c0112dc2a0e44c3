/*
 * Converts values flowing through reactive pipelines and API responses into app models, Joda
 * dates, chart props and list rows. A single class implements ThrowingFunction, and each shared
 * constant carries an index that apply switches on, so one instance stands for one fixed
 * conversion. Instances hold no state but that index; the input object is cast to whatever type
 * the chosen branch expects. Most branches are short casts, getters or copies, while two larger
 * ones build date-range options from a list of dates and assemble a full Portfolio from a
 * PortfolioSuccess response. Any throwable raised inside a branch leaves apply unchanged by way of
 * sneakyThrow.
 */
package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.charts.allocations.HistoricalAllocationsTrackerView;
import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.Account;
import capital.scalable.droid.model.AccountSummary;
import capital.scalable.droid.model.Allocation;
import capital.scalable.droid.model.AllocationValue;
import capital.scalable.droid.model.Allocations;
import capital.scalable.droid.model.AssetAllocations;
import capital.scalable.droid.model.AssetClassLabel;
import capital.scalable.droid.model.AssetLabel;
import capital.scalable.droid.model.AssetMeta;
import capital.scalable.droid.model.CashAccount;
import capital.scalable.droid.model.Country;
import capital.scalable.droid.model.Deposit;
import capital.scalable.droid.model.DepositLimits;
import capital.scalable.droid.model.DepositsAndWithdrawals;
import capital.scalable.droid.model.HistoricalAllocationOptimized;
import capital.scalable.droid.model.HistoricalAllocationStackedPoint;
import capital.scalable.droid.model.InitialFunding;
import capital.scalable.droid.model.InitialPaymentState;
import capital.scalable.droid.model.Meta;
import capital.scalable.droid.model.NetReturns;
import capital.scalable.droid.model.PersonalData;
import capital.scalable.droid.model.Portfolio;
import capital.scalable.droid.model.ProductType;
import capital.scalable.droid.model.RealTimeValuation;
import capital.scalable.droid.model.RequiredAction;
import capital.scalable.droid.model.RiskLevel;
import capital.scalable.droid.model.SavingsAccount;
import capital.scalable.droid.model.Token;
import capital.scalable.droid.model.Transaction;
import capital.scalable.droid.model.User;
import capital.scalable.droid.model.WithdrawalLimits;
import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.droid.model.onboarding.OnboardingLocalData;
import capital.scalable.droid.model.responses.portfolio.AllocationHistory;
import capital.scalable.droid.model.responses.portfolio.AssetClass;
import capital.scalable.droid.model.responses.portfolio.AssetClassAllocation;
import capital.scalable.droid.model.responses.portfolio.Etf;
import capital.scalable.droid.model.responses.portfolio.PortfolioSuccess;
import capital.scalable.droid.model.responses.portfolio.ProductOffer;
import capital.scalable.droid.model.responses.portfolio.TimeWeightedReturnHistory;
import capital.scalable.droid.model.responses.portfolio.UniverseMeta;
import capital.scalable.droid.model.responses.portfolio.ValuationHistory;
import capital.scalable.droid.widgets.CountriesListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;
import org.joda.time.Interval;
import org.joda.time.Period;
import org.joda.time.PeriodType;

import io.reactivex.Observable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import unnamed.AuthEvents.ResourceEvent;

/**
 * One class serves every conversion; the index chosen at construction picks the branch, so a wrong
 * input type for that index fails with a ClassCastException at the first cast.
 */
final public class ModelMapper implements ThrowingFunction {

    /**
     * Each constant is a shared instance bound to one branch of apply; the constructor is public,
     * so an index past the named ones also works and falls into the final default branch together
     * with EVENT_VALUE.
     */
    public static final ModelMapper DATE_TIME_FROM_MILLIS = new ModelMapper(0);
    public static final ModelMapper PERIODS_FROM_DATES = new ModelMapper(1);
    public static final ModelMapper ASSET_CLASS_OF = new ModelMapper(2);
    public static final ModelMapper TRACKER_VIEW_FROM_CHILDREN = new ModelMapper(3);
    public static final ModelMapper VISUAL_TO_BAR = new ModelMapper(4);
    public static final ModelMapper ALLOCATION_POINTS = new ModelMapper(5);
    public static final ModelMapper STACKED_POINT_COPY = new ModelMapper(6);
    public static final ModelMapper ASSET_TREE_MERGE = new ModelMapper(7);
    public static final ModelMapper ASSET_TREE_MAP = new ModelMapper(8);
    public static final ModelMapper COUNTRY_ITEM = new ModelMapper(9);
    public static final ModelMapper PRODUCT_ITEM = new ModelMapper(10);
    public static final ModelMapper PHONE_CALL_EVENT = new ModelMapper(11);
    public static final ModelMapper ONE = new ModelMapper(12);
    public static final ModelMapper ONBOARDING_ENVIRONMENT = new ModelMapper(13);
    public static final ModelMapper IDENTITY_LIST = new ModelMapper(14);
    public static final ModelMapper PORTFOLIO_FROM_SUCCESS = new ModelMapper(15);
    public static final ModelMapper USER_RETRIEVED_AT = new ModelMapper(16);
    public static final ModelMapper TOKEN_ENVIRONMENT = new ModelMapper(17);
    public static final ModelMapper JSON_NAME = new ModelMapper(18);
    public static final ModelMapper AN_VALUE = new ModelMapper(19);
    public static final ModelMapper USER_SUMMARY = new ModelMapper(20);
    public static final ModelMapper LIST_SIZE = new ModelMapper(21);
    public static final ModelMapper USER_COPY = new ModelMapper(22);
    public static final ModelMapper PORTFOLIO_COPY = new ModelMapper(23);
    public static final ModelMapper LINK_DIFF = new ModelMapper(24);
    public static final ModelMapper PORTFOLIO_ID = new ModelMapper(25);
    public static final ModelMapper LIST_TRANSFORM = new ModelMapper(26);
    public static final ModelMapper BYTE_KEY = new ModelMapper(27);
    public static final ModelMapper NOTICE_PERIOD = new ModelMapper(28);
    public static final ModelMapper EVENT_VALUE = new ModelMapper(29);

    /**
     * Selects the switch branch in apply; it is final, so an instance never changes which
     * conversion it performs.
     */
    public final int index;
    public ModelMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        // The try wraps every branch so that checked exceptions such as a ParseException, as well
        // as runtime ones, leave through sneakyThrow without being wrapped.
        try {
            switch (index) {
                // Reads the input as epoch milliseconds and returns the matching DateTime viewed
                // in UTC, so the instant stays the same and only the displayed zone changes.
                case 0: {
                    Long it = (Long) obj;
                    long millis = (long) it;
                    DateTime dateTime = new DateTime(millis);
                    DateTimeZone defaultZone = DateTimeZone.UTC;
                    return dateTime.withZone(defaultZone);
                }
                case 1: {
                    // Builds the selectable date ranges for the given sorted dates
                    List sortedDates = (List) obj;
                    // Entries are appended in a fixed order: 3 months, 6 months, the optional
                    // year-to-date entry, max, the optional 1-year and 2-year entries, then one
                    // entry per full calendar year.
                    ArrayList res = new ArrayList();
                    // With no dates, only the four basic entries are returned, each without an
                    // interval, and the month entries carry a false flag.
                    if (sortedDates.isEmpty()) {
                        res.add(new DateOption.Months(3, false, (Interval) null));
                        res.add(new DateOption.Months(6, false, (Interval) null));
                        res.add(new DateOption.YearToDate((Interval) null));
                        res.add(new DateOption.Max((Interval) null));
                    } else {
                        // The first element is taken as the earliest date and the last as the
                        // latest, so the list must already be in ascending order for the ranges to
                        // make sense.
                        DateTime minDate = new DateTime(CollectionsKt.first(sortedDates)).withZone(DateTimeZone.UTC);
                        DateTime maxDate = new DateTime(CollectionsKt.last(sortedDates)).withZone(DateTimeZone.UTC);
                        // Interval ends are exclusive in Joda, so one day is added to make the
                        // last date fall inside every range that ends at maxEnd.
                        DateTime maxEnd = maxDate.plusDays(1);
                        // This interval runs to maxDate rather than maxEnd, so the month count
                        // below covers only whole months between the first and last dates; Joda
                        // rejects it if the last date is before the first.
                        Interval files = new Interval(minDate, maxDate);
                        // The months-only period type; Joda builds it once and reuses it.
                        PeriodType apps = PeriodType.months();
                        // Every threshold below (3, 6, 12, 24) is checked against model.getMonths() of
                        // this one period, which spans from minDate to maxDate.
                        Period model = new Period(files.getStartMillis(), files.getEndMillis(), apps, files.getChronology());
                        DateTime start;
                        Interval records;
                        // Example: dates from 2022-01-15 to 2023-08-10 give 18 whole months, so
                        // the 3-month and 6-month entries are enabled and the 1-year entry is
                        // added, but the 2-year one is not.
                        if (model.getMonths() >= 3) {
                            start = maxDate.minusMonths(3);
                            records = new Interval(start, maxEnd);
                            res.add(new DateOption.Months(3, true, records));
                        } else {
                            res.add(new DateOption.Months(3, false, (Interval) null));
                        }

                        if (model.getMonths() >= 6) {
                            start = maxDate.minusMonths(6);
                            records = new Interval(start, maxEnd);
                            res.add(new DateOption.Months(6, true, records));
                        } else {
                            res.add(new DateOption.Months(6, false, (Interval) null));
                        }

                        // The latest-period entry is added only when the last date's year equals
                        // that of the current time in the same zone. Otherwise the list has no
                        // such entry and the year entry follows the 6-month one directly.
                        if (Intrinsics.areEqual(maxDate.year(), DateTime.now(DateTimeZone.UTC).year())) {
                            // Taking the first day of the current year at midnight and subtracting
                            // one millisecond lands on the last instant of the previous year, so
                            // this yields last year's number, for example 2023 when now is in
                            // 2024.
                            int year = new DateTime(DateTimeZone.UTC).dayOfYear().withMinimumValue().withTimeAtStartOfDay().minusMillis(1).getYear();
                            // last date falling into that year
                            ListIterator iterator = sortedDates.listIterator(sortedDates.size());
                            Object found = null;
                            while (iterator.hasPrevious()) {
                                Object curr = iterator.previous();
                                if (((DateTime) curr).getYear() == year) {
                                    found = curr;
                                    break;
                                }
                            }
                            // When no date in the list falls in the previous year, the range
                            // starts at the earliest date instead, so year-to-date then equals the
                            // whole range.
                            DateTime date = found == null ? (DateTime) CollectionsKt.first(sortedDates) : (DateTime) found;
                            Interval yearEnd = new Interval(date, maxEnd);
                            res.add(new DateOption.YearToDate(yearEnd));
                        }

                        // The max range always runs from the earliest date to one day past the
                        // latest, whatever the span.
                        Interval fullRange = new Interval(minDate, maxEnd);
                        res.add(new DateOption.Max(fullRange));
                        // Unlike the month entries, the 1-year and 2-year entries are left out
                        // entirely when the span is too short instead of being added in a disabled
                        // state.
                        if (model.getMonths() >= 12) {
                            start = maxDate.minusMonths(12);
                            records = new Interval(start, maxEnd);
                            res.add(new DateOption.Years(1, true, records));
                        }

                        if (model.getMonths() >= 24) {
                            start = maxDate.minusMonths(24);
                            records = new Interval(start, maxEnd);
                            res.add(new DateOption.Years(2, true, records));
                        }

                        // Only spans that cross at least one year boundary get per-year entries;
                        // dates that all share one year add none.
                        int minYear = minDate.getYear();
                        int maxYear = maxDate.getYear();
                        if (minYear < maxYear) {
                            // one span per year before the last one
                            for (int it = minYear; true; ++it) {
                                DateTimeZone defaultZone = DateTimeZone.UTC;
                                // One millisecond before the start of year it falls in year it
                                // minus one, so yearStart becomes the last listed date of the
                                // previous year, or the earliest date when none exists.
                                DateTime startReference = new DateTime(defaultZone).withYear(it).dayOfYear().withMinimumValue().withTimeAtStartOfDay().minusMillis(1);
                                ListIterator startIterator = sortedDates.listIterator(sortedDates.size());
                                Object startFound = null;
                                while (startIterator.hasPrevious()) {
                                    Object curr = startIterator.previous();
                                    if (((DateTime) curr).getYear() == startReference.getYear()) {
                                        startFound = curr;
                                        break;
                                    }
                                }
                                DateTime yearStart = startFound == null ? (DateTime) CollectionsKt.first(sortedDates) : (DateTime) startFound;

                                // The last instant of year it keeps the reference inside that
                                // year, so yearEnd is the last listed date within it. Example: for
                                // it = 2023 with dates in 2022 to 2024, the range runs from the
                                // last 2022 date to the last 2023 date.
                                DateTime endReference = new DateTime(DateTimeZone.UTC).withYear(it).dayOfYear().withMaximumValue().millisOfDay().withMaximumValue();
                                ListIterator endIterator = sortedDates.listIterator(sortedDates.size());
                                Object endFound = null;
                                while (endIterator.hasPrevious()) {
                                    Object curr = endIterator.previous();
                                    if (((DateTime) curr).getYear() == endReference.getYear()) {
                                        endFound = curr;
                                        break;
                                    }
                                }
                                DateTime yearEnd = endFound == null ? (DateTime) CollectionsKt.last(sortedDates) : (DateTime) endFound;
                                // Both values are cast from list elements or taken from the first
                                // or last element, so this check only skips a year when the list
                                // itself holds null entries.
                                if (yearStart != null && yearEnd != null) {
                                    records = new Interval(yearStart, yearEnd);
                                    res.add(new DateOption.Year(it, records));
                                }

                                // Stopping once the next year reaches maxYear ends the loop after
                                // year maxYear minus one; with minYear 2022 and maxYear 2023, only
                                // 2022 is produced.
                                if (it + 1 >= maxYear) {
                                    break;
                                }
                            }
                        }
                    }

                    // The result is a mutable ArrayList of date options in the order described
                    // above.
                    return res;
                }
                case 2: {
                    HistoricalAllocationOptimized it = (HistoricalAllocationOptimized) obj;
                    return it.getAssetClass();
                }
                case 3: {
                    List list = (List) obj;
                    // The percent formatter uses the device's default locale, so the slider labels
                    // follow the user's number format.
                    NumberFormatter numberFormatter = AmountFormatKt.createPercentFormatter(Locale.getDefault(), 2, 1, 2, 2, false);
                    // DateFormat style 1 is DateFormat.LONG, so dates show in the long localized
                    // form for the default locale.
                    DateFormat dateFormat = SimpleDateFormat.getDateInstance(1);
                    SliderValueHandler valueHandler = new SliderValueHandler(numberFormatter);
                    DateLabelFormatter dateFormatter = new DateLabelFormatter(dateFormat);
                    // The same list is passed through unchanged; only the value and date
                    // formatters are newly built here.
                    return new HistoricalAllocationsTrackerView.Props(valueHandler, dateFormatter, list);
                }
                case 4: {
                    AssetVisuals it = (AssetVisuals) obj;
                    String id = it.getId();
                    int colorBar = it.getColorBar();
                    List<String> labels = it.getLabels();
                    // Only the first label is used, and Kotlin's first throws
                    // NoSuchElementException if the labels list is empty.
                    return new ChildProps(
                            id,
                            colorBar,
                            1.0f,
                            CollectionsKt.first(labels),
                            it.getColorLabel(),
                            null);
                }
                case 5: {
                    HistoricalAllocationOptimized it = (HistoricalAllocationOptimized) obj;
                    return it.getPoints();
                }
                case 6: {
                    HistoricalAllocationStackedPoint stacked = (HistoricalAllocationStackedPoint) obj;
                    // Building a new point and copying the four coordinates means later changes to
                    // the copy do not touch the input point.
                    HistoricalAllocationStackedPoint copy = new HistoricalAllocationStackedPoint();
                    copy.setX(stacked.getX());
                    copy.setY(stacked.getY());
                    copy.setStackedYTop(stacked.getStackedYTop());
                    copy.setStackedYBottom(stacked.getStackedYBottom());
                    return copy;
                }
                case 7: {
                    Pair br = (Pair) obj;
                    AllocationTableRow.ParentItem parent = (AllocationTableRow.ParentItem) br.getFirst();
                    List kids = (List) br.getSecond();
                    // Missing child amounts count as zero; for example, amounts 100, null and 50
                    // give a total of 150.0, and an empty child list gives 0.0.
                    double amountSum = 0.0;
                    for (AllocationTableRow.ChildItem child : (Iterable<AllocationTableRow.ChildItem>) kids) {
                        Double amt = child.getAmount();
                        amountSum += amt == null ? 0.0 : amt.doubleValue();
                    }
                    Double totalAmount = amountSum;

                    // Weights are summed as they are, so children weighted 0.2 and 0.3 give the
                    // parent a weight of 0.5.
                    double weightSum = 0.0;
                    for (AllocationTableRow.ChildItem child : (Iterable<AllocationTableRow.ChildItem>) kids) {
                        weightSum += child.getWeight();
                    }

                    String key = parent.getAssetClass();
                    Integer icon = parent.getIcon();
                    int tint = parent.getTint();
                    String label = parent.getLabel();
                    boolean highlighted = parent.getHighlighted();
                    // The parent is rebuilt rather than changed, keeping its key, icon, tint,
                    // label and highlight but replacing amount and weight with the child totals.
                    AllocationTableRow.ParentItem merged = new AllocationTableRow.ParentItem(key, icon, tint, label, totalAmount, weightSum, highlighted);
                    // The same child list object is returned next to the new parent, so the
                    // children themselves are not copied.
                    return new Pair(merged, kids);
                }
                case 8: {
                    Pair br = (Pair) obj;
                    AllocationTableRow.ParentItem parent = (AllocationTableRow.ParentItem) br.getFirst();
                    // startWith puts the parent ahead of the children, so subscribers see the
                    // parent row first and then every child in list order.
                    return Observable.fromIterable((List) br.getSecond()).startWith(parent);
                }
                case 9: {
                    Country it = (Country) obj;
                    String name = it.getName();
                    String code = it.getCode();
                    boolean taxIdRequired = it.isTaxIdRequired();
                    // Each country becomes a list row carrying its name, code and whether a tax id
                    // is required.
                    return new CountriesListView.Row.Country2(name, code, taxIdRequired);
                }
                case 10: {
                    InvestmentProductDetails it = (InvestmentProductDetails) obj;
                    String image = it.getName();
                    RealmList titles = it.realmGet$titles();
                    // Titles are joined into one text, and a null result becomes an empty string
                    // so the page never gets a null title.
                    String title = SpanHelper.joinTexts(new ArrayList(titles));
                    if (title == null) {
                        title = "";
                    }

                    // Both colour fields fall back to white, given as a hex string, when the
                    // source value is null.
                    String titleColor = it.getDescription();
                    if (titleColor == null) {
                        titleColor = "#ffffff";
                    }

                    RealmList descriptions = it.getTitleList();
                    String description = SpanHelper.joinTexts(new ArrayList(descriptions));
                    if (description == null) {
                        description = "";
                    }

                    String descriptionColor = it.getId();
                    if (descriptionColor == null) {
                        descriptionColor = "#ffffff";
                    }

                    RealmList background = it.getItems();
                    // collectionSizeOrDefault returns the real size for a collection and 10
                    // otherwise, which only presizes the list; steps keep the order of the source
                    // items.
                    ArrayList<GradientStep> steps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(background, 10));
                    for (StopRule step : (RealmList<StopRule>) background) {
                        float stop = step.realmGet$stop();
                        String color = step.getName();
                        steps.add(new GradientStep(stop, color));
                    }

                    return new ProductInfoPage(image, title, titleColor, description, descriptionColor, steps);
                }
                case 11: {
                    Boolean b = (Boolean) obj;
                    // Pairs the phone-call channel with the incoming flag, keeping the flag as it
                    // is, including null.
                    return new Pair(ContactChannel.PhoneCall, b);
                }
                case 12: {
                    NetworkMonitor.NetworkStatus it = (NetworkMonitor.NetworkStatus) obj;
                    // The network status is ignored; every emission maps to the constant 1.
                    return 1;
                }
                case 13: {
                    Onboarding onboarding = (Onboarding) obj;
                    final OnboardingLocalData localData = onboarding.getLocalData();
                    // When the onboarding has no local data or no environment stored, the DE
                    // environment is used.
                    Environment environment = localData == null ? null : localData.getEnvironment();
                    if (environment == null) {
                        environment = Environment.DE;
                    }

                    String id = onboarding.getId();
                    // A present broker product selects BROKER; any other onboarding is treated as
                    // GIA.
                    ProductType type = onboarding.getBrokerProduct() != null ? ProductType.BROKER : ProductType.GIA;
                    return new Repository.Result(environment, id, type);
                }
                case 14: {
                    // Returns the input unchanged, only cast to List.
                    return (List) obj;
                }
                case 15: {
                    PortfolioSuccess it = (PortfolioSuccess) obj;
                    // DE is used solely as the source of a fallback currency when no transaction
                    // carries one.
                    final Environment environment = Environment.DE;
                    Portfolio portfolio = new Portfolio();
                    portfolio.setId(it.getPortfolioOverview().getId());
                    portfolio.setName(it.getPortfolioOverview().getPortfolioSummary()
                            .getName());
                    portfolio.setType(it.getPortfolioOverview().getPortfolioSummary()
                            .getType());
                    portfolio.setFunded(it.getPortfolioOverview().getPortfolioSummary()
                            .getFunded());
                    portfolio.setOnboarded(it.getPortfolioOverview().getPortfolioSummary()
                            .getOnboarded());
                    portfolio.setInvested(it.getPortfolioOverview().getPortfolioSummary()
                            .getInvested());
                    portfolio.setCancelled(it.getPortfolioOverview().getPortfolioSummary()
                            .getCancelled());
                    // Transactions are scanned in order, and the loop ends with item set to the
                    // first one whose currency is not blank, or to null when none qualifies.
                    Iterator<Transaction> transactions = it.getPortfolioOverview().getTransactions().iterator();
                    Object item;
                    String currency;

                    // first transaction with a non-blank currency
                    do {
                        if (!transactions.hasNext()) {
                            item = null;
                            break;
                        }

                        item = transactions.next();
                        currency = ((Transaction) item).getCurrency();
                    } while (StringUtils.isBlank(currency));

                    Transaction transaction = (Transaction) item;
                    String transactionCurrency = transaction == null ? null : transaction.getCurrency();
                    // Example: transactions with currencies "", " " and "EUR" give EUR; with no
                    // transactions at all, the DE environment's currency is used.
                    portfolio.setCurrency(transactionCurrency == null ? environment.getCurrency() : transactionCurrency);
                    portfolio.setMaxRiskLevel(it.getPortfolioOverview().getPortfolioSummary()
                            .getRiskView().getMaxRiskLevel());
                    portfolio.setLumpSum(it.getPortfolioOverview().getInitialPayment().getAmount()
                            .doubleValue());
                    // The lump sum counts as a transfer only when the payment method equals
                    // BANK_TRANSFER exactly; any other value, null included, gives false.
                    portfolio.setLumpSumAsTransfer(Intrinsics.areEqual(it.getPortfolioOverview().getInitialPayment()
                            .getPaymentMethod(), "BANK_TRANSFER"));
                    portfolio.setRecurringDepositSum(it.getPortfolioOverview().getPortfolioSummary()
                            .getRecurringSum().doubleValue());
                    BigDecimal recurringWithdrawalSum = it.getPortfolioOverview().getPortfolioSummary()
                            .getRecurringWithdrawalSum();
                    // A missing recurring withdrawal sum becomes 0.0, while the recurring deposit
                    // sum above is converted without such a fallback.
                    portfolio.setRecurringWithdrawalSum(
                            recurringWithdrawalSum == null ? 0.0 : recurringWithdrawalSum.doubleValue());
                    portfolio.setCancelled(it.getPortfolioOverview().getPortfolioSummary()
                            .getCancelled());
                    // A fresh cash account is built that carries only the IBAN; it stays null when
                    // the response has no cash account.
                    CashAccount custodianBankAccount = new CashAccount();
                    CashAccount cashAccount = it.getPortfolioOverview().getCashAccount();
                    custodianBankAccount.setIban(cashAccount == null ? null : cashAccount.getIban());
                    portfolio.setCustodianBankAccount(custodianBankAccount);
                    // Asset allocations, risk levels and meta are built only when the response has
                    // an allocation history; otherwise the portfolio keeps whatever asset
                    // allocations its constructor gives it.
                    if (it.getPortfolioOverview().getAllocationHistory() != null) {
                        portfolio.setAssetAllocations(new AssetAllocations());
                        portfolio.getAssetAllocations().setRetrievedAt(new Date());
                        portfolio.getAssetAllocations().setRiskLevels(new RealmList<>());
                        RealmList<RiskLevel> riskLevels = portfolio.getAssetAllocations().getRiskLevels();
                        UniverseMeta universeMeta = it.getUniverseMeta();
                        Iterable etfs;
                        Map etfsByIsin;

                        if (universeMeta != null && (etfs = universeMeta.getEtfs()) != null) {
                            // first ETF per ISIN
                            LinkedHashMap grouped = new LinkedHashMap();
                            for (Object element : etfs) {
                                String isin = ((Etf) element).getIsin();
                                Object group = grouped.get(isin);
                                if (group == null) {
                                    group = new ArrayList();
                                    grouped.put(isin, group);
                                }

                                ((List) group).add(element);
                            }

                            // After grouping, each ISIN keeps only the first ETF seen for it, and
                            // the LinkedHashMap preserves the order in which ISINs first appeared;
                            // mapCapacity just presizes the map.
                            int capacity = MapsKt.mapCapacity(grouped.size());
                            etfsByIsin = new LinkedHashMap(capacity);
                            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                                etfsByIsin.put(entry.getKey(), (Etf) CollectionsKt.first((List) entry.getValue()));
                            }
                        } else {
                            etfsByIsin = null;
                        }

                        // A missing universe meta or ETF list gives an empty map, so the
                        // allocation mapper below always receives a map, never null.
                        if (etfsByIsin == null) {
                            etfsByIsin = MapsKt.emptyMap();
                        }

                        // Exactly one risk level is added, using the summary's current risk level.
                        RiskLevel riskLevel = new RiskLevel();
                        riskLevel.setRiskLevel(it.getPortfolioOverview().getPortfolioSummary()
                                .getRiskView().getRiskLevel());
                        riskLevel.setAssetAllocation(new RealmList<>());
                        List<AllocationHistory> allocationHistory = it.getPortfolioOverview().getAllocationHistory();
                        AllocationHistory latestHistory;
                        List<AssetClassAllocation> assetClassAllocations;
                        Sequence allocations;

                        // Only the first entry of the allocation history is mapped; any later
                        // entries are not read.
                        if (allocationHistory != null && (latestHistory = CollectionsKt.firstOrNull(allocationHistory)) != null
                                && (assetClassAllocations = latestHistory.getAssetClassAllocations()) != null) {
                            allocations = SequencesKt.map(CollectionsKt.asSequence(assetClassAllocations), new AssetClassAllocationMapper(etfsByIsin));
                        } else {
                            allocations = null;
                        }

                        // The sequence is lazy, so the mapper runs for each asset class allocation
                        // only as this loop pulls items into the realm list.
                        Sequence allocationSequence = allocations == null ? SequencesKt.emptySequence() : allocations;
                        RealmList assetAllocation = riskLevel.getAssetAllocation();
                        for (Iterator allocationIterator = allocationSequence.iterator(); allocationIterator.hasNext();) {
                            Object element = allocationIterator.next();
                            assetAllocation.add(element);
                        }

                        riskLevels.add(riskLevel);
                        AssetAllocations assetAllocations = portfolio.getAssetAllocations();
                        Meta meta = new Meta();
                        UniverseMeta classesMeta = it.getUniverseMeta();
                        Iterable assetClasses;
                        ArrayList classList;
                        // Each response asset class becomes a model class whose key is the ticker
                        // and whose full label is the response label.
                        if (classesMeta != null && (assetClasses = classesMeta.getAssetClasses()) != null) {
                            classList = new ArrayList(CollectionsKt.collectionSizeOrDefault(assetClasses, 10));
                            for (AssetClass assetClass : (Iterable<AssetClass>) assetClasses) {
                                capital.scalable.droid.model.AssetClass modelClass = new capital.scalable.droid.model.AssetClass();
                                modelClass.setAssetClass(assetClass.getTicker());
                                modelClass.setDescription(assetClass.getDescription());
                                AssetClassLabel classLabel = new AssetClassLabel();
                                classLabel.setFull(assetClass.getLabel());
                                modelClass.setLabel(classLabel);
                                classList.add(modelClass);
                            }
                        } else {
                            classList = null;
                        }

                        // When the universe meta or its asset class list is missing, null is
                        // passed to toRealmList instead of a list.
                        meta.setAssetClasses(RealmListsKt.toRealmList(classList));

                        UniverseMeta etfsMeta = it.getUniverseMeta();
                        Iterable etfList;
                        ArrayList assetList;
                        // Every ETF in the universe list becomes asset meta here, duplicates by
                        // ISIN included, unlike the per-ISIN map built above.
                        if (etfsMeta != null && (etfList = etfsMeta.getEtfs()) != null) {
                            assetList = new ArrayList(CollectionsKt.collectionSizeOrDefault(etfList, 10));
                            for (Etf etf : (Iterable<Etf>) etfList) {
                                AssetMeta assetMeta = new AssetMeta();
                                assetMeta.setTicker(etf.getTicker());
                                assetMeta.setAssetClass(etf.getAssetClass());
                                assetMeta.setName(etf.getName());
                                assetMeta.setDescription(etf.getDescription());
                                assetMeta.setLink(etf.getLink());
                                AssetLabel assetLabel = new AssetLabel();
                                assetLabel.setFull(etf.getLabel());
                                assetMeta.setLabel(assetLabel);
                                assetMeta.setRegion(etf.getRegion());
                                assetList.add(assetMeta);
                            }
                        } else {
                            assetList = null;
                        }

                        meta.setAssets(RealmListsKt.toRealmList(assetList));
                        assetAllocations.setMeta(meta);
                    }

                    // The account's safety net is set to the same risk level as the risk level
                    // entry above.
                    portfolio.setAccount(new Account());
                    portfolio.getAccount().setSafetyNet(it.getPortfolioOverview().getPortfolioSummary()
                            .getRiskView().getRiskLevel());
                    Account account = portfolio.getAccount();
                    AccountSummary summary = it.getPortfolioOverview().getAccountSummary();
                    // The summary is read again before each field; a missing summary sets balance,
                    // fees, performance, total net returns and simple return to 0.0.
                    account.setBalance(summary == null ? 0.0 : summary.getBalance());
                    account = portfolio.getAccount();
                    summary = it.getPortfolioOverview().getAccountSummary();
                    account.setFeePercentage(summary == null ? 0.0 : summary.getFees());
                    account = portfolio.getAccount();
                    summary = it.getPortfolioOverview().getAccountSummary();
                    account.setPerformance(summary == null ? 0.0 : summary.getTimeWeightedReturn());
                    account = portfolio.getAccount();
                    summary = it.getPortfolioOverview().getAccountSummary();
                    account.setTotalNetReturns(summary == null ? 0.0 : summary.getAbsoluteReturn());
                    account = portfolio.getAccount();
                    summary = it.getPortfolioOverview().getAccountSummary();
                    account.setSimpleReturn(summary == null ? 0.0 : summary.getSimpleRateOfReturn());
                    portfolio.getAccount().setSummary(it.getPortfolioOverview().getAccountSummary());
                    portfolio.getAccount().setRealTimeValuation(it.getPortfolioOverview()
                            .getRealTimeValuation());
                    // A real-time valuation copied from the response is marked extended; a null
                    // one is left as null.
                    RealTimeValuation realTimeValuation = portfolio.getAccount().getRealTimeValuation();
                    if (realTimeValuation != null) {
                        realTimeValuation.setExtended(true);
                    }

                    // Transaction history takes every transaction from the response, including
                    // those skipped when choosing the currency.
                    portfolio.getAccount().setTransactionHistory(RealmListsKt.toRealmList(it
                            .getPortfolioOverview().getTransactions()));
                    portfolio.getAccount().setDepositsAndWithdrawals(new DepositsAndWithdrawals());
                    DepositsAndWithdrawals flows = portfolio.getAccount().getDepositsAndWithdrawals();
                    // Deposit and withdrawal limits are converted from BigDecimal to double, so
                    // very precise limit values may be rounded.
                    DepositLimits depositLimits = new DepositLimits();
                    depositLimits.setMin(it.getPortfolioOverview().getPaymentLimits().getDeposit().getMin()
                            .doubleValue());
                    depositLimits.setMax(it.getPortfolioOverview().getPaymentLimits().getDeposit().getMax()
                            .doubleValue());
                    flows.setDepositLimits(depositLimits);
                    flows = portfolio.getAccount().getDepositsAndWithdrawals();
                    WithdrawalLimits withdrawalLimits = new WithdrawalLimits();
                    withdrawalLimits.setMin(it.getPortfolioOverview().getPaymentLimits().getWithdrawal().getMin()
                            .doubleValue());
                    withdrawalLimits.setMax(it.getPortfolioOverview().getPaymentLimits().getWithdrawal().getMax()
                            .doubleValue());
                    flows.setWithdrawalLimits(withdrawalLimits);
                    flows = portfolio.getAccount().getDepositsAndWithdrawals();
                    // A fresh Deposit object holds the deposits total and a second one the
                    // withdrawals total, each 0.0 without a summary.
                    Deposit deposit = new Deposit();
                    summary = it.getPortfolioOverview().getAccountSummary();
                    deposit.setTotal(summary == null ? 0.0 : summary.getDeposits());
                    flows.setDeposits(deposit);
                    flows = portfolio.getAccount().getDepositsAndWithdrawals();
                    deposit = new Deposit();
                    summary = it.getPortfolioOverview().getAccountSummary();
                    deposit.setTotal(summary == null ? 0.0 : summary.getWithdrawals());
                    flows.setWithdrawals(deposit);
                    portfolio.getAccount().setNetReturns(new NetReturns());
                    NetReturns netReturns = portfolio.getAccount().getNetReturns();
                    summary = it.getPortfolioOverview().getAccountSummary();
                    netReturns.setTaxes(summary == null ? 0.0 : summary.getTaxes());
                    // The performance series is rebuilt on every call and stamped with the current
                    // time.
                    portfolio.setPerformance(new Allocations());
                    portfolio.getPerformance().setRetrievedAt(new Date());
                    Allocations performance = portfolio.getPerformance();
                    // Keys are parsed dates, and each value pairs the time-weighted return and the
                    // valuation for that date, so both histories merge into one entry per date.
                    LinkedHashMap performanceByDate = new LinkedHashMap();

                    // dates are parsed as timestamps first, then as plain dates
                    for (TimeWeightedReturnHistory d : it.getPortfolioOverview().getTimeWeightedReturnHistory()) {
                        String dateText = d.getDate();
                        Date parsedDate;
                        if (dateText == null) {
                            parsedDate = null;
                        } else {
                            Locale locale = Locale.US;
                            // SimpleDateFormat parses in the device's default time zone, and parse
                            // accepts text that only starts with a match, so trailing characters
                            // after the seconds are ignored.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);

                            try {
                                parsedDate = format.parse(dateText);
                            } catch (ParseException e1) {
                                locale = Locale.US;
                                format = new SimpleDateFormat("yyyy-MM-dd", locale);

                                try {
                                    parsedDate = format.parse(dateText);
                                } catch (ParseException e2) {
                                    String message = "Unable to deserialize date: '" + dateText + "'";
                                    throw new JsonParseException(message);
                                }
                            }
                        }

                        // A null date text maps to a null key, which a LinkedHashMap accepts, so
                        // undated entries merge under that key.
                        PerformanceValue current = (PerformanceValue) performanceByDate.get(parsedDate);
                        if (current == null) {
                            current = new PerformanceValue(null, null);
                        }

                        ValuationHistory valuation = current.getValuationHistory();
                        // The valuation already stored for the date is kept, and a repeated date
                        // within the same history overwrites the earlier return.
                        performanceByDate.put(parsedDate, new PerformanceValue(d, valuation));
                    }

                    // Same parsing rules as the return history; this pass fills in valuations
                    // while keeping any return already stored.
                    for (ValuationHistory history : it.getPortfolioOverview().getValuationHistory()) {
                        String dateText = history.getDate();
                        Date parsedDate;
                        if (dateText == null) {
                            parsedDate = null;
                        } else {
                            Locale locale = Locale.US;
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);

                            try {
                                parsedDate = format.parse(dateText);
                            } catch (ParseException e1) {
                                locale = Locale.US;
                                format = new SimpleDateFormat("yyyy-MM-dd", locale);

                                try {
                                    parsedDate = format.parse(dateText);
                                } catch (ParseException e2) {
                                    String message = "Unable to deserialize date: '" + dateText + "'";
                                    throw new JsonParseException(message);
                                }
                            }
                        }

                        PerformanceValue current = (PerformanceValue) performanceByDate.get(parsedDate);
                        if (current == null) {
                            current = new PerformanceValue(null, null);
                        }

                        TimeWeightedReturnHistory twr = current.getTwr();
                        // Example: returns dated A and B with valuations dated B and C give A with
                        // a return only, B with both, and C with a valuation only.
                        performanceByDate.put(parsedDate, new PerformanceValue(twr, history));
                    }

                    Sequence datedValues = SequencesKt.map(CollectionsKt.asSequence(performanceByDate.entrySet()), DateEntryToPairMapper.INSTANCE);
                    DateComparator comparator = new DateComparator<>();
                    // Entries are turned into date and value pairs and ordered with DateComparator
                    // before the allocation series is built.
                    Iterable sortedValues = SequencesKt.toList(SequencesKt.sortedWith(datedValues, comparator));

                    RealmList<Allocation> content = new RealmList<>();
                    for (Pair entry : (Iterable<Pair>) sortedValues) {
                        Date date = (Date) entry.getFirst();
                        PerformanceValue value = (PerformanceValue) entry.getSecond();
                        Allocation allocation = new Allocation();
                        allocation.setIndex(date);
                        allocation.setValue(new AllocationValue());
                        allocation.getValue().setRiskLevel(it.getPortfolioOverview().getPortfolioSummary()
                                .getRiskView().getRiskLevel());
                        AllocationValue navValue = allocation.getValue();
                        ValuationHistory valuation = value.getValuationHistory();
                        BigDecimal valuationAmount;
                        double totalNav;
                        // A date without a valuation, or with a null amount, gets a total NAV of
                        // 0.0.
                        if (valuation != null && (valuationAmount = valuation.getValuation()) != null) {
                            totalNav = valuationAmount.doubleValue();
                        } else {
                            totalNav = 0.0;
                        }

                        navValue.setTotalNav(totalNav);
                        AllocationValue returnValue = allocation.getValue();
                        TimeWeightedReturnHistory twr = value.getTwr();
                        BigDecimal timeWeightedReturn;
                        double twrValue;
                        // Likewise, a date without a return, or with a null return, gets 0.0, so
                        // every point has both numbers.
                        if (twr != null && (timeWeightedReturn = twr.getTimeWeightedReturn()) != null) {
                            twrValue = timeWeightedReturn.doubleValue();
                        } else {
                            twrValue = 0.0;
                        }

                        returnValue.setTimeWeightedReturn(twrValue);
                        // Each performance point receives an empty asset allocation list rather
                        // than null.
                        allocation.getValue().setAssetAllocation(new RealmList<>());
                        content.add(allocation);
                    }

                    performance.setContent(content);
                    List<RequiredAction> requiredActions = it.getPortfolioOverview().getPortfolioSummary()
                            .getRequiredActions();
                    // When the response has no required actions, the portfolio's existing value is
                    // left untouched.
                    if (requiredActions != null) {
                        portfolio.setRequiredActions(RealmListsKt.toRealmList(requiredActions));
                    }

                    portfolio.setInitialFunding(new InitialFunding());
                    portfolio.getInitialFunding().setDelayed(it.getPortfolioOverview().getInitialPayment()
                            .getDelayed());
                    // Enum valueOf throws IllegalArgumentException for a state name it does not
                    // know and NullPointerException for a null state.
                    portfolio.getInitialFunding().setState(InitialPaymentState
                            .valueOf(it.getPortfolioOverview().getInitialPayment().getState()));
                    InitialFunding initialFunding = portfolio.getInitialFunding();
                    Date parsedRequestDate;
                    // Request and settlement dates follow the same two-pattern parse as the
                    // histories; a null date gives null and an unparsable one throws
                    // JsonParseException.
                    if (it.getPortfolioOverview().getInitialPayment().getRequestDate() != null) {
                        String requestDateText = it.getPortfolioOverview().getInitialPayment()
                                .getRequestDate();
                        if (requestDateText != null) {
                            Locale locale = Locale.US;
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);

                            try {
                                parsedRequestDate = format.parse(requestDateText);
                            } catch (ParseException e1) {
                                locale = Locale.US;
                                format = new SimpleDateFormat("yyyy-MM-dd", locale);

                                try {
                                    parsedRequestDate = format.parse(requestDateText);
                                } catch (ParseException e2) {
                                    String message = "Unable to deserialize date: '" + requestDateText + "'";
                                    throw new JsonParseException(message);
                                }
                            }
                        } else {
                            parsedRequestDate = null;
                        }
                    } else {
                        parsedRequestDate = null;
                    }

                    initialFunding.setRequestDate(parsedRequestDate);
                    InitialFunding settlementFunding = portfolio.getInitialFunding();
                    Date parsedSettlementDate;
                    if (it.getPortfolioOverview().getInitialPayment().getSettlementDate() != null) {
                        String settlementDateText = it.getPortfolioOverview().getInitialPayment()
                                .getSettlementDate();
                        if (settlementDateText != null) {
                            Locale locale = Locale.US;
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);

                            try {
                                parsedSettlementDate = format.parse(settlementDateText);
                            } catch (ParseException e1) {
                                locale = Locale.US;
                                format = new SimpleDateFormat("yyyy-MM-dd", locale);

                                try {
                                    parsedSettlementDate = format.parse(settlementDateText);
                                } catch (ParseException e2) {
                                    String message = "Unable to deserialize date: '" + settlementDateText + "'";
                                    throw new JsonParseException(message);
                                }
                            }
                        } else {
                            parsedSettlementDate = null;
                        }
                    } else {
                        parsedSettlementDate = null;
                    }

                    settlementFunding.setSettlementDate(parsedSettlementDate);
                    // Without a selected offer, the strategy name is set to null.
                    ProductOffer selectedOffer = it.getPortfolioOverview().getSelectedOffer();
                    portfolio.setStrategyName(selectedOffer == null ? null : selectedOffer.getName());
                    // The risk category is set only for ESG portfolios; other portfolios keep the
                    // constructor's value.
                    if (it.getPortfolioOverview().getPortfolioSummary().isESG()) {
                        portfolio.setRiskCategory(it.getPortfolioOverview().getPortfolioSummary()
                                .getRiskView().getRiskCategory());
                    }

                    return portfolio;
                }
                case 16: {
                    User it = (User) obj;
                    // Stamps the current time on the same user object and returns it, so the input
                    // is changed in place.
                    it.setRetrievedAt(new Date());
                    return it;
                }
                case 17: {
                    Token token = (Token) obj;
                    Environment environment = Environment.DE;
                    // The token is keyed under DE only, as the one pair of the list.
                    return CollectionsKt.listOf(new kotlin.Pair(environment, token));
                }
                case 18: {
                    JsonObject jo = (JsonObject) obj;
                    // Expects a name member holding a primitive and returns it as a string.
                    return jo.getAsJsonPrimitive("name").getAsString();
                }
                case 19: {
                    ValueHolder3 it = (ValueHolder3) obj;
                    return it.value;
                }
                case 20: {
                    User user = (User) obj;
                    String userId = user.getUserId();
                    PersonalData personalData = user.getPersonalData();
                    String name;
                    // Without personal data or a formatted name, the four-letter text null is used
                    // as the display name.
                    if (personalData == null || (name = personalData.formattedName()) == null) {
                        name = "null";
                    }

                    String email = user.getEmail();
                    return new ChatUser(userId, name, email);
                }
                case 21: {
                    List it = (List) obj;
                    // Returns the size boxed as an Integer.
                    return it.size();
                }
                case 22: {
                    User it = (User) obj;
                    // The user is passed through copyIfManaged and the result cast back to User.
                    return (User) AppUtilsKt.copyIfManaged(it);
                }
                case 23: {
                    Portfolio portfolio = (Portfolio) obj;
                    // The portfolio goes through the same copyIfManaged call as users above.
                    return (Portfolio) AppUtilsKt.copyIfManaged(portfolio);
                }
                case 24: {
                    Pair br = (Pair) obj;
                    Iterable newLinks = (List) br.getFirst();
                    Collection oldLinks = (Set) br.getSecond();
                    List diff;
                    // With nothing seen before, every new link is returned as a new list.
                    if (oldLinks.isEmpty()) {
                        diff = CollectionsKt.toList(newLinks);
                    } else {
                        ArrayList filtered = new ArrayList();
                        // New links keep their order and any repeats; for example, new links a, b,
                        // c with old set {b} give a and c.
                        for (Object link : newLinks) {
                            if (!oldLinks.contains(link)) {
                                filtered.add(link);
                            }
                        }

                        diff = filtered;
                    }

                    return diff;
                }
                case 25: {
                    Portfolio it = (Portfolio) obj;
                    // Returns only the portfolio id.
                    return it.getId();
                }
                case 26: {
                    List list = (List) obj;
                    // toList builds a new list with the same elements, so later changes to the
                    // input list are not reflected in the result.
                    return CollectionsKt.toList(list);
                }
                case 27: {
                    Pair it = (Pair) obj;
                    // Returns the first element of the pair cast to a byte array; the second
                    // element is dropped.
                    return (byte[]) it.getFirst();
                }
                case 28: {
                    SavingsAccount it = (SavingsAccount) obj;
                    // Returns the notice period in days as the savings account reports it.
                    return it.getNoticePeriodDays();
                }
                // Handles EVENT_VALUE and any index not matched above, treating the input as a
                // resource event.
                default: {
                    ResourceEvent event = (ResourceEvent) obj;
                    // A success event is unwrapped to the value it carries.
                    if (event instanceof ResourceEvent.SuccessEvent) {
                        return ((ResourceEvent.SuccessEvent) event).value;
                    }

                    // An error event's stored throwable is thrown directly, and the catch below
                    // passes it on unchanged.
                    if (event instanceof ResourceEvent.ErrorEvent) {
                        throw ((ResourceEvent.ErrorEvent) event).error;
                    }

                    // Any other event subtype is reported with its text form in the message.
                    String message = "Unknown type encountered: " + event;
                    throw new IllegalArgumentException(message);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front lets the compiler accept that
            // apply ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so checked exceptions pass through as they are
        // instead of being wrapped in a RuntimeException.
        throw (T) thrown;
    }

}
