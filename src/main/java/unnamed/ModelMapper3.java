/*
 * Bundles thirty small RxJava mapping functions into one class. Each public constant carries a
 * fixed caseIndex from 0 to 29, and apply switches on it to convert a model or result object into
 * another model, a view row, a result wrapper or an Observable. The instances hold no state beyond
 * that final index, so the shared constants can be reused on any number of streams. Each branch
 * casts the untyped input to the type its case expects, so a constant on a stream of another type
 * fails with ClassCastException. Any index above 28 falls to the environment-list branch.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.Allocation;
import capital.scalable.droid.model.DepositState;
import capital.scalable.droid.model.ExchangeTradedFund;
import capital.scalable.droid.model.Mail;
import capital.scalable.droid.model.PersonalData;
import capital.scalable.droid.model.Portfolio;
import capital.scalable.droid.model.SavingsAccount;
import capital.scalable.droid.model.SuccessState;
import capital.scalable.droid.model.Transaction;
import capital.scalable.droid.model.User;
import capital.scalable.droid.model.UserCredentials;
import capital.scalable.droid.model.UserProductSummary;
import capital.scalable.droid.redesign.views.mailbox.MailboxListView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import org.joda.time.DateTime;

public final class ModelMapper3 implements Function {
  public static final ModelMapper3 ALLOCATION_POINT = new ModelMapper3(0);
  public static final ModelMapper3 PORTFOLIO_PERFORMANCE = new ModelMapper3(1);
  public static final ModelMapper3 ENTRIES_FIRST_VALUE = new ModelMapper3(2);
  public static final ModelMapper3 ACCOUNT_NAME = new ModelMapper3(3);
  public static final ModelMapper3 IDLE_STATE = new ModelMapper3(4);
  public static final ModelMapper3 NOT_REGISTERING = new ModelMapper3(5);
  public static final ModelMapper3 REQUEST_URL = new ModelMapper3(6);
  public static final ModelMapper3 ERROR_RESULT = new ModelMapper3(7);
  public static final ModelMapper3 SAVINGS_RESULT = new ModelMapper3(8);
  public static final ModelMapper3 TRANSACTION_PAIR = new ModelMapper3(9);
  public static final ModelMapper3 TRANSACTION_GROUPS = new ModelMapper3(10);
  public static final ModelMapper3 ENTRY_LIST = new ModelMapper3(11);
  public static final ModelMapper3 FUND_ISIN = new ModelMapper3(12);
  public static final ModelMapper3 USER_ID = new ModelMapper3(13);
  public static final ModelMapper3 USER_NAME = new ModelMapper3(14);
  public static final ModelMapper3 BROKER_FEATURES = new ModelMapper3(15);
  public static final ModelMapper3 SUMMARY_ID = new ModelMapper3(16);
  public static final ModelMapper3 MAIL_ROW = new ModelMapper3(17);
  public static final ModelMapper3 ENTRY_VALUES = new ModelMapper3(18);
  public static final ModelMapper3 ACTIVITY_ROW = new ModelMapper3(19);
  public static final ModelMapper3 BALANCE_ROW = new ModelMapper3(20);
  public static final ModelMapper3 IDENTIFICATION_PRODUCTS = new ModelMapper3(21);
  public static final ModelMapper3 PORTFOLIO_SELECTION = new ModelMapper3(22);
  public static final ModelMapper3 PORTFOLIO_SUMMARY = new ModelMapper3(23);
  public static final ModelMapper3 SUMMARY_ID_VALUE = new ModelMapper3(24);
  public static final ModelMapper3 ENVIRONMENT = new ModelMapper3(25);
  public static final ModelMapper3 SUMMARY_ID_STRING = new ModelMapper3(26);
  public static final ModelMapper3 UNKNOWN_BALANCE = new ModelMapper3(27);
  public static final ModelMapper3 CREDENTIAL_ENVIRONMENT = new ModelMapper3(28);
  public static final ModelMapper3 ENVIRONMENT_MAP = new ModelMapper3(29);
  public final int caseIndex;

  @Override public final Object apply(Object input) {
    int caseIndex = this.caseIndex;
    // Only case 5 reads this, where it supplies the false result.
    boolean fallback = false;
    switch (caseIndex) {
      case 0: {
        Allocation allocation = (Allocation) input;
        ResourceCodec.checkNotNullParam(allocation, "it");
        // Builds one chart point: the allocation index's time widened to double as the first value
        // and getTotalNav as the second.
        double time = allocation.getIndex().getTime();
        double totalNav = allocation.getValue().getTotalNav();
        return new DoublePair(time, totalNav);
      }
      case 1: {
        Portfolio portfolio = (Portfolio) input;
        ResourceCodec.checkNotNullParam(portfolio, "it");
        Iterable content = portfolio.getPerformance().getContent();
        // A portfolio whose performance has no content yields an empty Observable instead of
        // failing on null.
        Iterable iterable = content == null ? Collections.emptyList() : content;
        return Observable.fromIterable(iterable);
      }
      case 2: {
        List list = (List) input;
        ResourceCodec.checkNotNullParam(list, "entries");
        // The first entry's second value is the baseline given to ReturnRateMapper for every
        // entry; an empty list or a null value gives 0.0. For entries [(a, 100.0), (b, 110.0)] the
        // baseline is 100.0. toList materializes the sequence, so the result is an eager list.
        Pair pair = (Pair) CollectionsKt.firstOrNull(list);
        double d = 0.0;
        if (pair != null) {
          Double value = (Double) pair.getSecond();
          if (value != null) {
            d = value;
          }
        }
        return SequencesKt.toList(SequencesKt.map(SequencesKt.map(CollectionsKt.asSequence(list), new ReturnRateMapper(d)), ValueToPointMapper.INSTANCE));
      }
      case 3: {
        SavingsAccount account = (SavingsAccount) input;
        ResourceCodec.checkNotNullParam(account, "it");
        return account.getName();
      }
      case 4: {
        Boolean value = (Boolean) input;
        TimeUnit timeUnit = ScreenDependencies.timeUnit;
        ResourceCodec.checkNotNullParam(value, "it");
        // The boolean is only null-checked; every emission becomes the idle load state whatever
        // its value.
        return ScreenDependencies.LoadState.Idle.INSTANCE;
      }
      case 5: {
        SavingsAccount account = (SavingsAccount) input;
        TimeUnit timeUnit = ScreenDependencies.timeUnit;
        ResourceCodec.checkNotNullParam(account, "it");
        // Accounts whose deposit state is still REGISTERING map to false, and every other state
        // maps to true.
        return account.getDepositState().getState() != DepositState.REGISTERING ? true : fallback;
      }
      case 6: {
        okhttp3.HttpUrl request = (okhttp3.HttpUrl) input;
        ResourceCodec.checkNotNullParam(request, "it");
        String url = request.toString();
        // HttpUrl.toString gives the full URL text, which is wrapped as a successful login result.
        return new EnvironmentSelection.LoginResult.SuccessResult(url);
      }
      case 7: {
        Throwable e = (Throwable) input;
        ResourceCodec.checkNotNullParam(e, "it");
        // Wraps any error as a failure result, so the stream goes on with a value instead of
        // ending with onError.
        return new PortfolioHub.Result.Failure.ThrowableFailure(e);
      }
      case 8: {
        SuccessState.SavingsAccount account = (SuccessState.SavingsAccount) input;
        ResourceCodec.checkNotNullParam(account, "it");
        return new PortfolioHub.Result.Success(account);
      }
      case 9: {
        Transaction transaction = (Transaction) input;
        ResourceCodec.checkNotNullParam(transaction, "it");
        // The transaction is paired with an empty second slot.
        return new Pair<>(transaction, null);
      }
      case 10: {
        Map.Entry entry = (Map.Entry) input;
        ResourceCodec.checkNotNullParam(entry, "entry");
        TransactionItem item;
        // A key at Long.MAX_VALUE milliseconds produces the Spacer item instead of a dated Group
        // header. The header comes first, then only the entry's values that are TransactionItem
        // instances. For example, a key of Date(Long.MAX_VALUE) with values [a, b] emits Spacer,
        // a, b.
        if (((Date) entry.getKey()).getTime() == Long.MAX_VALUE) {
          item = TransactionItem.Spacer.INSTANCE;
        } else {
          Date key = (Date) entry.getKey();
          item = new TransactionItem.Group(key);
        }
        return Observable.fromIterable((Iterable) entry.getValue()).ofType(TransactionItem.class).startWith(item);
      }
      case 11: {
        List list = (List) input;
        ResourceCodec.checkNotNullParam(list, "it");
        // Identity mapping: the list is returned as it came in.
        return list;
      }
      case 12: {
        ExchangeTradedFund fund = (ExchangeTradedFund) input;
        ResourceCodec.checkNotNullParam(fund, "it");
        return fund.getIsin();
      }
      case 13: {
        User user = (User) input;
        ResourceCodec.checkNotNullParam(user, "it");
        return user.getUserId();
      }
      case 14: {
        User user = (User) input;
        ResourceCodec.checkNotNullParam(user, "it");
        PersonalData personalData = user.getPersonalData();
        // Falls back to an empty string when the user has no personal data or no formatted name,
        // so this case never returns null.
        if (personalData != null) {
          String name = personalData.formattedName();
          if (name != null) {
            return name;
          }
        }
        return "";
      }
      case 15: {
        List list = (List) input;
        ResourceCodec.checkNotNullParam(list, "it");
        return new BrokerFeatureChecker(list);
      }
      case 16: {
        UserProductSummary summary = (UserProductSummary) input;
        ResourceCodec.checkNotNullParam(summary, "it");
        return summary.getId();
      }
      case 17: {
        Mail mail = (Mail) input;
        ResourceCodec.checkNotNullParam(mail, "mail");
        long time = mail.getDate().getTime();
        // The mail date is cut back to the start of its day in the default time zone, which Joda's
        // DateTime(long) uses. Mails from the same day therefore share the first value of the
        // pair; a mail at 14:30 gets the millis of 00:00 that day.
        long millis = new DateTime(time).withTimeAtStartOfDay().getMillis();
        MailboxListView.ListRow.Mail row = MailboxListView.Companion.toRow(mail);
        Long timestamp = millis;
        return new Pair<>(timestamp, row);
      }
      case 18: {
        Map.Entry entry = (Map.Entry) input;
        ResourceCodec.checkNotNullParam(entry, "it");
        // Only the entry's value is kept, cast to Iterable, and the key is dropped.
        return (Iterable) entry.getValue();
      }
      case 19: {
        ActivityItems.Entry entry = (ActivityItems.Entry) input;
        ResourceCodec.checkNotNullParam(entry, "it");
        Date date = entry.date;
        // Activity entries give a row carrying only the date; balance results in case 20 give a
        // row carrying only the balance.
        return new BalanceRows.Row(null, date, null);
      }
      case 20: {
        PortfolioContext.BalanceResult.Success success = (PortfolioContext.BalanceResult.Success) input;
        ResourceCodec.checkNotNullParam(success, "it");
        Double balance = success.getBalance();
        return new BalanceRows.Row(null, null, balance);
      }
      case 21: {
        User user = (User) input;
        ResourceCodec.checkNotNullParam(user, "it");
        Boolean identificationInitiated = user.isIdentificationInitiated();
        List productSummaries = user.getProductSummaries();
        // Passes the identification flag and the product summary list on together as one pair.
        return new Pair<>(identificationInitiated, productSummaries);
      }
      case 22: {
        PortfolioDependencies.PortfolioSummary portfolioSummary = (PortfolioDependencies.PortfolioSummary) input;
        ResourceCodec.checkNotNullParam(portfolioSummary, "it");
        return new PortfolioDependencies.PortfolioSelection.SinglePortfolio(portfolioSummary);
      }
      case 23: {
        UserProductSummary summary = (UserProductSummary) input;
        ResourceCodec.checkNotNullParam(summary, "portfolioLink");
        PortfolioDependencies.PortfolioSummary portfolioSummary;
        // Cancelled products become Closed summaries. All others become Funded, with every
        // optional field null and fixed boolean flags. Both paths check the id and name for null
        // before construction.
        if (summary.isCancelled()) {
          String id = summary.getId();
          ResourceCodec.checkNotNull(id);
          String name = summary.getName();
          ResourceCodec.checkNotNullMessage(name, "portfolioLink.name");
          portfolioSummary = new PortfolioDependencies.PortfolioSummary.Closed(id, name, null);
        } else {
          String id = summary.getId();
          ResourceCodec.checkNotNull(id);
          String name = summary.getName();
          ResourceCodec.checkNotNullMessage(name, "portfolioLink.name");
          portfolioSummary = new PortfolioDependencies.PortfolioSummary.Funded(id, name, null, null, null, null, null, null,
              null, false, true, null, false, true);
        }
        return portfolioSummary;
      }
      case 24: {
        UserProductSummary summary = (UserProductSummary) input;
        ResourceCodec.checkNotNullParam(summary, "it");
        String id = summary.getId();
        // Unlike cases 16 and 26, which return the id unchecked, this case checks it for null
        // first.
        ResourceCodec.checkNotNull(id);
        return id;
      }
      case 25: {
        String code = (String) input;
        ResourceCodec.checkNotNullParam(code, "it");
        // The string is resolved through Environment.valueOf, so it has to match one of its
        // constant names.
        return Environment.valueOf(code);
      }
      case 26: {
        UserProductSummary summary = (UserProductSummary) input;
        ResourceCodec.checkNotNullParam(summary, "it");
        return summary.getId();
      }
      case 27: {
        ResourceCodec.checkNotNullParam((Throwable) input, "it");
        // Any error collapses into the single Unknown unavailable-balance value.
        return PortfolioContext.BalanceResult.Unavailable.Unknown.INSTANCE;
      }
      case 28: {
        UserCredentials credentials = (UserCredentials) input;
        ResourceCodec.checkNotNullParam(credentials, "it");
        String office = credentials.getOffice();
        ResourceCodec.checkNotNullMessage(office, "it.office");
        // The office code must be non-null and is resolved to an Environment by name.
        return Environment.valueOf(office);
      }
      default:
        Map map = (Map) input;
        ResourceCodec.checkNotNullParam(map, "mapping");
        // The list holds the mapped values for DE, AT, CH and LT in that fixed order, and a key
        // absent from the map gives null at its position. Arrays.asList returns a fixed-size list
        // backed by the array.
        return Arrays.asList(new Environment[]{
                (Environment) map.get(Environment.DE),
                (Environment) map.get(Environment.AT),
                (Environment) map.get(Environment.CH),
                (Environment) map.get(Environment.LT)});
    }
  }

  public ModelMapper3(int caseIndex) {
    this.caseIndex = caseIndex;
  }
}
