/*
 * Turns a pair of a product offer and an amount into ETF detail data, choosing by kind between
 * every ETF of one asset class and a single ETF. Both branches read the offer's allocations and
 * the amount from the pair, then chain filters, flattenings and mappings on sequences. Only the
 * final toList or the iterator pulls items through that chain.
 */
package unnamed;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.ExchangeTradedFund;
import capital.scalable.droid.model.onboarding.ProductOffer;
import capital.scalable.droid.model.onboarding.WeightedAssetClass;
import capital.scalable.droid.model.onboarding.WeightedEtf;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.NoSuchElementException;

public final class AllocationMapper implements ValueMapper {
    /**
     * Supplies the environment put into every built detail, read through its shape field.
     */
    public final AllocationDetailsSource outer;
    /**
     * Asset class key when kind is 0, ETF identifier for any other kind.
     */
    public final String argument;
    public final int kind;


    // kind 0 maps to the details of all ETFs of an asset class, any other kind to the ETF with the given ISIN
    @Override
    public final Object apply(Object input) throws MalformedURLException {
        switch (kind) {
            case 0: {
                AllocationDetailsProvider provider = outer;
                // The pair's first element must be a ProductOffer and its second a Number; other
                // types fail with ClassCastException.
                ValuePair it = (ValuePair) input;



                ModelList<WeightedAssetClass> allocations = ((ProductOffer) it.first).getAllocations();
                double amount = ((Number) it.second).doubleValue();
                Environment environment = provider.shape.getEnvironment();
                // Keeps valid allocations of the asset class named by argument and flattens them
                // into their ETFs. Each ETF is then mapped to a detail carrying the environment,
                // the argument, the amount and the provider.
                ItemSequence details = SequenceOps.map(SequenceOps.flatMap(SequenceOps.filter(SequenceOps.filter(CollectionOps.asSequence(allocations), ValidAllocationFilter.INSTANCE), new AssetClassFilter(argument)), AssetClassEtfs.INSTANCE), new EtfDetailMapping(environment, argument, amount, provider));
                DetailTransform transform = new DetailTransform<>();
                // Details pass through the transform and are sorted by DetailOrder before
                // collection, so the list order comes from that comparator, not from the offer.
                return SequenceOps.toList(SequenceOps.sortedWith(new SequenceOps.TransformedSequence(details, transform), DetailOrder.INSTANCE));
            }
            default: {
                AllocationDetailsProvider provider = outer;
                ValuePair it = (ValuePair) input;



                ModelList<WeightedAssetClass> allocations = ((ProductOffer) it.first).getAllocations();
                double amount = ((Number) it.second).doubleValue();

                // ETFs of every allocation are searched here with no validity filter, and only the
                // first match is used.
                FilteredSequence etfs = (FilteredSequence) SequenceOps.filter(SequenceOps.flatMap(CollectionOps.asSequence(allocations), AllocationEtfs.INSTANCE), new IsinFilter(argument));
                FilteredSequence.FilterIterator etf = new FilteredSequence.FilterIterator(etfs);
                if (!etf.hasNext())  {
                       throw    new NoSuchElementException("Sequence is empty.");
                }  else {
                    WeightedEtf next = (WeightedEtf) etf.next();

                    Environment environment = provider.shape.getEnvironment();
                    ExchangeTradedFund meta = next.getMeta();
                    String region = meta == null ? null : meta.getRegion();
                    String name = next.getName();
                    Double weight = next.getWeight();
                    // The ETF's share of the amount: a weight of 0.25 and an amount of 1000 give
                    // 250.
                    Double weightedAmount = next.getWeight() * amount;
                    ExchangeTradedFund fundMeta = next.getMeta();
                    ExchangeTradedFund fund = fundMeta == null ? null : ModelCopies.copyOf(fundMeta);
                    ExchangeTradedFund linkMeta = next.getMeta();
                    String link = linkMeta != null ? linkMeta.getLink() : null;
                    // A link that is not a valid URL makes this constructor throw
                    // MalformedURLException, which propagates out of apply.
                    URL url = link == null ? null : new URL(link);
                    return new EtfDetails(environment, region, name, weight, weightedAmount, fund, url);
                }
            }
        }
    }

    public AllocationMapper(AllocationDetailsSource outer, String argument, int kind) {

        this.kind = kind;
        this.outer = outer;
        this.argument = argument;
    }
}
