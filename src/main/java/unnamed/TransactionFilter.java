/*
 * Decides whether a transaction entry matches a free-text search query. Each entry is a Triple
 * whose first part is a date and whose third part is a transaction; the middle part is not read.
 * The query is compared case-insensitively against the description, the resolved type label, the
 * formatted date, the formatted amount, the ETF name and the ISIN, in that order. The first hit
 * makes the entry match.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

import io.reactivex.functions.Predicate;
import kotlin.Triple;
import kotlin.text.StringsKt;

/**
 * Provides filter logic for transaction items
 */
public final class TransactionFilter implements Predicate<Object> {

    public final String query;

    public final ResourceProvider resources;

    public final DateFormat dateFormatter;

    public final NumberFormatter amountFormatter;

    public TransactionFilter(String query, ResourceProvider resources, DateFormat dateFormatter, NumberFormatter amountFormatter) {
        this.query = query;
        this.resources = resources;
        this.dateFormatter = dateFormatter;
        this.amountFormatter = amountFormatter;
    }

    @Override
    public final boolean test(Object it) {
        String query = this.query;
        ResourceProvider resources = this.resources;
        DateFormat dateFormatter = this.dateFormatter;
        NumberFormatter amountFormatter = this.amountFormatter;
        Triple entry = (Triple) it;
        ResourceCodec.checkNotNullParam(resources, "$resources");
        ResourceCodec.checkNotNullParam(dateFormatter, "$dateFormatter");
        ResourceCodec.checkNotNullParam(amountFormatter, "$amountFormatter");
        ResourceCodec.checkNotNullParam(entry, "$dstr$date$_u24__u24$transaction");
        Date date = (Date) entry.getFirst();
        TransactionItem.Transaction transaction = (TransactionItem.Transaction) entry.getThird();
        boolean matches = true;
        // A null query lets every entry through. An empty query also matches, since any string
        // contains the empty string.
        if (query != null) {
            String description = transaction.getDescription();
            if (!(description != null && StringsKt.contains(description, query, true))
                    && !StringsKt.contains(resources.getString(transaction.getTypeLabelRes()), query, true)) {
                boolean dateMatches;
                // An entry without a date fails only the date check; the amount, ETF name and ISIN
                // checks still run.
                if (date == null) {
                    dateMatches = false;
                } else {
                    String formattedDate = dateFormatter.format(date);
                    ResourceCodec.checkNotNullMessage(formattedDate, "dateFormatter.format(date)");
                    dateMatches = StringsKt.contains(formattedDate, query, true);
                }
                if (!dateMatches) {
                    Number amount = transaction.getAmount();
                    // Example: if the formatter renders 12.5 as "12.50", the query "2.5" matches
                    // through the amount even when no text field does.
                    if (!(amount != null && StringsKt.contains(amountFormatter.formatDouble(amount.doubleValue()), query, true))) {
                        String etfName = transaction.getEtfName();
                        if (!(etfName != null && StringsKt.contains(etfName, query, true))) {
                            String etfIsin = transaction.getEtfIsin();
                            if (!(etfIsin != null && StringsKt.contains(etfIsin, query, true))) {
                                matches = false;
                            }
                        }
                    }
                }
            }
        }
        return matches;
    }
}
