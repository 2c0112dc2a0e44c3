package unnamed;

import java.text.DateFormat;
import java.util.Date;

/**
 * Provides filter logic for transaction items
 */
public final class TransactionFilter implements Predicate {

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
        // Each entry is a Triple holding the date first and the transaction third.
        Triple entry = (Triple) it;
        ResourceCodec.checkNotNullParam(resources, "$resources");
        ResourceCodec.checkNotNullParam(dateFormatter, "$dateFormatter");
        ResourceCodec.checkNotNullParam(amountFormatter, "$amountFormatter");
        ResourceCodec.checkNotNullParam(entry, "$dstr$date$_u24__u24$transaction");
        Date date = (Date) entry.first;
        TransactionListItem.Transaction transaction = (TransactionListItem.Transaction) entry.third;
        boolean matches = true;
        // A null query matches every item.
        if (query != null) {
            String description = transaction.description;
            // A case-insensitive substring match is tried, in order, on description, type label,
            // formatted date, formatted amount, ETF name and ISIN. The first hit stops the search,
            // and null fields are skipped.
            if (!(description != null && StringSearch.contains(description, query, true))
                    && !StringSearch.contains(resources.getString(transaction.typeLabelRes), query, true)) {
                boolean dateMatches;
                if (date == null) {
                    dateMatches = false;
                } else {
                    // The date is matched in the form dateFormatter produces, not as a raw value.
                    String formattedDate = dateFormatter.format(date);
                    ResourceCodec.checkNotNullExpressionValue(formattedDate, "dateFormatter.format(date)");
                    dateMatches = StringSearch.contains(formattedDate, query, true);
                }
                if (!dateMatches) {
                    Number amount = transaction.amount;
                    // The amount is matched as amountFormatter renders its double value.
                    if (!(amount != null && StringSearch.contains(amountFormatter.format(amount.doubleValue()), query, true))) {
                        String etfName = transaction.etfName;
                        if (!(etfName != null && StringSearch.contains(etfName, query, true))) {
                            String etfIsin = transaction.etfIsin;
                            if (!(etfIsin != null && StringSearch.contains(etfIsin, query, true))) {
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
