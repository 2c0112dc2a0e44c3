package unnamed;

import java.net.URL;

import capital.scalable.droid.environment.Environment;
import capital.scalable.droid.model.ExchangeTradedFund;

/**
 * One ETF of an asset class as the ETF detail card shows it (OnboardingSelector.etfDetailsMapper
 * copies it into ETFDetailsView.Props).
 */
public final class EtfDetails2 {
    public final Environment environment;
    public final String region;
    public final String label;
    public final Double weight;
    public final Double value;
    public final ExchangeTradedFund meta;
    public final URL providerLink;

    public EtfDetails2(Environment environment, String region, String label, Double weight, Double value, ExchangeTradedFund meta, URL providerLink) {
        this.environment = environment;
        this.region = region;
        this.label = label;
        this.weight = weight;
        this.value = value;
        this.meta = meta;
        this.providerLink = providerLink;
    }
}
