package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import unnamed.FundRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * fundAum, fundHoldings and totalExpenseRatio are boxed Doubles and may be null. Only link and
 * isin get any normalisation, and only on read.
 */
public class ExchangeTradedFund extends RealmObject implements HasNestedModels, FundRealmInterface {

    private String assetClass;
    private String description;
    private Double fundAum;
    private String fundCurrency;
    private Double fundHoldings;
    private String incomeTreatment;
    private String index;
    private String isin;
    private String issuer;
    private String kiid;
    private String label;
    private String link;
    private String name;
    private String region;
    private String replication;
    private String ticker;
    private Double totalExpenseRatio;
    private String type;

    public ExchangeTradedFund() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    public String getAssetClass() {
        return realmGet$assetClass();
    }

    public String getDescription() {
        return realmGet$description();
    }

    /**
     * This may be null. Check before unboxing.
     */
    public Double getFundAum() {
        return realmGet$fundAum();
    }

    public String getFundCurrency() {
        return realmGet$fundCurrency();
    }

    /**
     * This may be null. Check before unboxing.
     */
    public Double getFundHoldings() {
        return realmGet$fundHoldings();
    }

    public String getIncomeTreatment() {
        return realmGet$incomeTreatment();
    }

    public String getIndex() {
        return realmGet$index();
    }

    /**
     * This returns the raw stored value, including "" or "NA". Use hasIsin before treating it as a
     * real identifier.
     */
    public String getIsin() {
        return realmGet$isin();
    }

    public String getIssuer() {
        return realmGet$issuer();
    }

    public String getKiid() {
        return realmGet$kiid();
    }

    public String getLabel() {
        return realmGet$label();
    }

    /**
     * An empty link is reported as null, so callers need just one null check. setLink still stores
     * "" as given, so realmGet$link can return "" while this method returns null.
     */
    public String getLink() {
        if (realmGet$link() == null || realmGet$link().length() == 0)
            return null;

        return realmGet$link();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * There are no object-typed fields, so this set is always empty.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    public String getRegion() {
        return realmGet$region();
    }

    public String getReplication() {
        return realmGet$replication();
    }

    public String getTicker() {
        return realmGet$ticker();
    }

    /**
     * This may be null. Check before unboxing.
     */
    public Double getTotalExpenseRatio() {
        return realmGet$totalExpenseRatio();
    }

    public String getType() {
        return realmGet$type();
    }

    /**
     * Returns true only for a non-null, non-empty isin that is not exactly "NA". The comparison is
     * case-sensitive and untrimmed, so "na" or " NA" count as present. For example, null, "" and
     * "NA" all give false.
     */
    public boolean hasIsin() {
        return realmGet$isin() != null && realmGet$isin().length() > 0 && !realmGet$isin().equals("NA");
    }

    public void setAssetClass(String assetClass) {
        realmSet$assetClass(assetClass);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setFundAum(Double fundAum) {
        realmSet$fundAum(fundAum);
    }

    public void setFundCurrency(String fundCurrency) {
        realmSet$fundCurrency(fundCurrency);
    }

    public void setFundHoldings(Double fundHoldings) {
        realmSet$fundHoldings(fundHoldings);
    }

    public void setIncomeTreatment(String incomeTreatment) {
        realmSet$incomeTreatment(incomeTreatment);
    }

    public void setIndex(String index) {
        realmSet$index(index);
    }

    public void setIsin(String isin) {
        realmSet$isin(isin);
    }

    public void setIssuer(String issuer) {
        realmSet$issuer(issuer);
    }

    public void setKiid(String kiid) {
        realmSet$kiid(kiid);
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public void setLink(String link) {
        realmSet$link(link);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setRegion(String region) {
        realmSet$region(region);
    }

    public void setReplication(String replication) {
        realmSet$replication(replication);
    }

    public void setTicker(String ticker) {
        realmSet$ticker(ticker);
    }

    public void setTotalExpenseRatio(Double totalExpenseRatio) {
        realmSet$totalExpenseRatio(totalExpenseRatio);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    @Override
    public String realmGet$assetClass() {
        return assetClass;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public Double realmGet$fundAum() {
        return fundAum;
    }

    @Override
    public String realmGet$fundCurrency() {
        return fundCurrency;
    }

    @Override
    public Double realmGet$fundHoldings() {
        return fundHoldings;
    }

    @Override
    public String realmGet$incomeTreatment() {
        return incomeTreatment;
    }

    @Override
    public String realmGet$index() {
        return index;
    }

    @Override
    public String realmGet$isin() {
        return isin;
    }

    @Override
    public String realmGet$issuer() {
        return issuer;
    }

    @Override
    public String realmGet$kiid() {
        return kiid;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public String realmGet$replication() {
        return replication;
    }

    @Override
    public String realmGet$ticker() {
        return ticker;
    }

    @Override
    public Double realmGet$totalExpenseRatio() {
        return totalExpenseRatio;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$assetClass(String value) {
        this.assetClass = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public void realmSet$fundAum(Double value) {
        this.fundAum = value;
    }

    @Override
    public void realmSet$fundCurrency(String value) {
        this.fundCurrency = value;
    }

    @Override
    public void realmSet$fundHoldings(Double value) {
        this.fundHoldings = value;
    }

    @Override
    public void realmSet$incomeTreatment(String value) {
        this.incomeTreatment = value;
    }

    @Override
    public void realmSet$index(String value) {
        this.index = value;
    }

    @Override
    public void realmSet$isin(String value) {
        this.isin = value;
    }

    @Override
    public void realmSet$issuer(String value) {
        this.issuer = value;
    }

    @Override
    public void realmSet$kiid(String value) {
        this.kiid = value;
    }

    @Override
    public void realmSet$label(String value) {
        this.label = value;
    }

    @Override
    public void realmSet$link(String value) {
        this.link = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$region(String value) {
        this.region = value;
    }

    @Override
    public void realmSet$replication(String value) {
        this.replication = value;
    }

    @Override
    public void realmSet$ticker(String value) {
        this.ticker = value;
    }

    @Override
    public void realmSet$totalExpenseRatio(Double value) {
        this.totalExpenseRatio = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }
}
