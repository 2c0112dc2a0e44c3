/*
 * Four untyped slots shared by unrelated uses, each constructor filling them with a different set
 * of objects. These sets include a period printer and parser with an optional locale and period
 * type, groups of services and stores, time-series data points, three ObjectPool2 instances with
 * an IndexedVariable array, or a list of AnimatedColumn with a TextMetricsCache. The instance
 * methods cast the slots back to the types they expect, so they fit only objects built by the
 * matching constructor; another non-null type in a slot fails with ClassCastException.
 * totalLength, commitLength and interpolate all treat first as an ArrayList of AnimatedColumn.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import capital.scalable.droid.stores.UserCredentialsStore;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.joda.time.PeriodType;

public class ObjectQuad {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Printer and parser only; locale and period type stay null.
     */
    public ObjectQuad(PeriodPrinter printer, PeriodParser parser) {
        first = printer;
        second = parser;
        third = null;
        fourth = null;
    }

    public ObjectQuad(PeriodPrinter printer, PeriodParser parser, Locale locale, PeriodType type) {
        first = printer;
        second = parser;
        third = locale;
        fourth = type;
    }

    /**
     * A null first passes the cast and reaches the throw, so formatting fails fast when no printer
     * was given.
     */
    public void checkPrintingSupported() {
        if ((PeriodPrinter) first == null) {
            throw new UnsupportedOperationException("Printing not supported");
        }
    }

    public void checkPeriod(ReadablePeriod period) {
        if (period == null) {
            throw new IllegalArgumentException("Period must not be null");
        }
    }

    /**
     * The comparison is by identity. The same PeriodType returns this, and any other yields a new
     * ObjectQuad sharing printer, parser and locale, leaving this one unchanged.
     */
    public ObjectQuad withPeriodType(PeriodType type) {
        if (type == (PeriodType) fourth) {
            return this;
        }
        return new ObjectQuad((PeriodPrinter) first, (PeriodParser) second, (Locale) third, type);
    }

    /**
     * Sums currentWidth over all columns after refreshing their metrics; an empty list gives 0.
     */
    public float totalLength() {
        int count = ((ArrayList<AnimatedColumn>) first).size();
        float total = 0.0F;

        for (int i = 0; i < count; ++i) {
            AnimatedColumn column = ((ArrayList<AnimatedColumn>) first).get(i);
            column.refreshMetrics();
            total += column.currentWidth;
        }

        return total;
    }

    /**
     * Stores each column's refreshed currentWidth as committedWidth, the same widths totalLength
     * would sum.
     */
    public void commitLength() {
        int count = ((ArrayList<AnimatedColumn>) first).size();

        for (int i = 0; i < count; ++i) {
            AnimatedColumn column = ((ArrayList<AnimatedColumn>) first).get(i);
            column.refreshMetrics();
            column.committedWidth = column.currentWidth;
        }
    }

    public void interpolate(float progress) {
        int count = ((ArrayList<AnimatedColumn>) first).size();

        for (int i = 0; i < count; ++i) {
            AnimatedColumn column = ((ArrayList<AnimatedColumn>) first).get(i);
            // At progress exactly 1 each column snaps currentValue to targetValue and zeroes both
            // offsets before the position math below.
            if (progress == (float)1) {
                column.currentValue = column.targetValue;
                column.pendingOffset = (float)0;
                column.previousOffset = (float)0;
            }

            float rowHeight = column.metrics.rowHeight;
            // rowHeight multiplies and then divides out, so position is |endIndex - startIndex| *
            // progress: 4 rows at progress 0.6 gives 2.4. A rowHeight of 0 makes it NaN, which
            // casts to 0 whole rows.
            float position = Math.abs(column.endIndex - column.startIndex) * rowHeight * progress / rowHeight;
            int wholeRows = (int) position;
            float previousOffset = column.previousOffset;
            int direction = column.direction;
            // For 2.4, wholeRows is 2 and the remaining 0.4 row becomes a pixel offset in the
            // column's direction, plus previousOffset scaled by (1 - progress).
            column.currentOffset = (position - wholeRows) * rowHeight * direction + (1.0F - progress) * previousOffset;
            // The index steps from startIndex by whole rows: startIndex 3, direction -1 and 2 rows
            // give 1.
            column.currentIndex = column.startIndex + wholeRows * direction;
            column.currentRowHeight = rowHeight;
            float sourceWidth = column.sourceWidth;
            column.currentWidth = Interpolation.blend(column.targetWidth, sourceWidth, progress, sourceWidth);
        }

    }

    /**
     * Each argument is rejected when null by Kotlin's checkNotNullParameter.
     */
    public ObjectQuad(EnvironmentHolder environments, ServerApi client, UserCredentialsStore credentials, PortfolioRepository portfolios) {
        Intrinsics.checkNotNullParameter(environments, "environments");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        Intrinsics.checkNotNullParameter(portfolios, "portfolios");
        this.first = environments;
        this.second = client;
        this.third = credentials;
        this.fourth = portfolios;
    }

    public ObjectQuad(EnvironmentHolder environments, MailRepository mails, SchedulerProvider schedulers) {
        Intrinsics.checkNotNullParameter(environments, "environments");
        Intrinsics.checkNotNullParameter(mails, "mails");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.first = environments;
        this.second = mails;
        this.third = schedulers;
        // Style 2 is DateFormat.MEDIUM; the formatter takes the default locale at construction
        // time and is kept in fourth.
        DateFormat dateInstance = SimpleDateFormat.getDateInstance(2, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(dateInstance, "getDateInstance(SimpleDateFormat.MEDIUM, Locale.getDefault())");
        this.fourth = dateInstance;
    }

    public ObjectQuad(EnvironmentHolder environments, TwoFactorApi factorAuthenticationManager, SchedulerProvider schedulers, AuthEvents eventBus) {
        Intrinsics.checkNotNullParameter(environments, "environments");
        Intrinsics.checkNotNullParameter(factorAuthenticationManager, "factorAuthenticationManager");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        this.first = environments;
        this.second = factorAuthenticationManager;
        this.third = schedulers;
        this.fourth = eventBus;
    }

    /**
     * enableable is not checked and may be null.
     */
    public ObjectQuad(EnvironmentHolder environments, UserCredentialsStore credentials, ServerApi client, Enableable enableable) {
        Intrinsics.checkNotNullParameter(environments, "environments");
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        Intrinsics.checkNotNullParameter(client, "client");
        this.first = environments;
        this.second = credentials;
        this.third = client;
        this.fourth = enableable;
    }

    /**
     * Only environments is checked; context, serviceLocator and onboardingRepository may be null.
     */
    public ObjectQuad(Context context, EnvironmentHolder environments, ServiceLocator serviceLocator, OnboardingRepository2 onboardingRepository) {
        Intrinsics.checkNotNullParameter(environments, "environments");
        this.first = context;
        this.second = environments;
        this.third = serviceLocator;
        this.fourth = onboardingRepository;
    }

    /**
     * Only eventBus and authenticator are checked; context and agreementFactory may be null.
     */
    public ObjectQuad(Context context, AuthEvents eventBus, SessionRepository authenticator, AgreementFactory agreementFactory) {
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        this.first = context;
        this.second = eventBus;
        this.third = authenticator;
        this.fourth = agreementFactory;
    }

    public ObjectQuad(PortfolioTimeSeriesDataPointRealmProxy latestDataPoint, PortfolioTimeSeriesDataPointRealmProxy latestValidDataPoint, TimeSeriesRealmProxy timeWeightedReturnTimeSeries, TimeSeriesRealmProxy annualTimeWeightedReturnTimeSeries) {
        this.first = latestDataPoint;
        this.second = latestValidDataPoint;
        this.third = timeWeightedReturnTimeSeries;
        this.fourth = annualTimeWeightedReturnTimeSeries;
    }

    public ObjectQuad() {
        // Three pools built with the arguments 256 and 0, plus a 32-slot IndexedVariable array
        // whose entries start null.
        this.first = new ObjectPool2<>(256, 0);
        this.second = new ObjectPool2<>(256, 0);
        this.third = new ObjectPool2<>(256, 0);
        this.fourth = new IndexedVariable[32];
    }

    /**
     * third and fourth stay null; first starts as an empty list that the animation methods read as
     * AnimatedColumn entries.
     */
    public ObjectQuad(TextMetricsCache metrics) {
        this.first = new ArrayList<>();
        this.second = metrics;
    }
}
