/*
 * Maps one account transaction from JSON via Gson and persists it as a Realm object. Most fields
 * are stored as given. type is a free string meant to match the TYPE_ constants, and state is
 * stored as an enum name and turned back into State on read. getPending prefers an explicit
 * pending flag and otherwise derives it from state. getNestedModels gathers the pdf and
 * securityTransactionData objects together with their own nested models.
 */
package capital.scalable.droid.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.SecurityTransactionRealmInterface;

public class Transaction extends RealmObject implements HasNestedModels, SecurityTransactionRealmInterface {

  /**
   * Known values for the type string; setType stores any string, so a value outside this list can
   * still appear.
   */
  public static final String TYPE_SECURITY_BUY = "SECURITY_BUY";
  public static final String TYPE_SECURITY_SELL = "SECURITY_SELL";
  public static final String TYPE_DEPOSIT = "DEPOSIT";
  public static final String TYPE_WITHDRAWAL = "WITHDRAWAL";
  public static final String TYPE_INTEREST = "INTEREST";
  public static final String TYPE_DISTRIBUTION = "DISTRIBUTION";
  public static final String TYPE_TAX = "TAX";
  public static final String TYPE_TAX_RETURN = "TAX_RETURN";
  public static final String TYPE_CUSTODIAN_FEE = "CUSTODIAN_FEE";
  public static final String TYPE_OTHER = "OTHER";
  public static final String TYPE_FEE = "FEE";
  public static final String TYPE_TRANSFER_IN = "TRANSFER_IN";
  public static final String TYPE_TRANSFER_OUT = "TRANSFER_OUT";

  /**
   * Gson reads either "date" or "bookingDate" into this field and writes it back as "date"; desc
   * and pdf below follow the same scheme.
   */
  @SerializedName(value = "date", alternate = "bookingDate") private Date date;
  private String reference;
  private String isin;
  private double amount;
  private String currency;
  /**
   * Boxed so that a missing value stays null, which lets getPending fall back to state.
   */
  private Boolean pending;
  @SerializedName(value = "desc", alternate = "description") private String desc;
  @SerializedName(value = "pdf", alternate = "document") private PDF pdf;
  private String type;
  private String assetClass;
  /**
   * Holds a State constant's name, as written by setState.
   */
  private String state;
  @SerializedName("security")
  private DiegoTransactionSecurity diegoSecurity;
  private SecurityTransactionData securityTransactionData;

  public String getReference() {
    return realmGet$reference();
  }

  public String getIsin() {
    return realmGet$isin();
  }

  public double getAmount() {
    return realmGet$amount();
  }

  public String getCurrency() {
    return realmGet$currency();
  }

  public boolean getPending() {
    // Example: pending null with state "PENDING" gives true, while pending false wins over state
    // "PENDING". When pending is null, getState must succeed, so a null or unknown state string
    // throws here.
    return realmGet$pending() != null ? realmGet$pending() : getState() == Transaction.State.PENDING;
  }

  public String getDesc() {
    return realmGet$desc();
  }

  public String getType() {
    return realmGet$type();
  }

  public Date getDate() {
    return realmGet$date();
  }

  public PDF getPdf() {
    return realmGet$pdf();
  }

  public String getAssetClass() {
    return realmGet$assetClass();
  }

  public Transaction.State getState() {
    // valueOf throws NullPointerException for a null string and IllegalArgumentException for any
    // name other than BOOKED, PENDING or SETTLED.
    return Transaction.State.valueOf(realmGet$state());
  }

  public DiegoTransactionSecurity getDiegoSecurity() {
    return realmGet$diegoSecurity();
  }

  public SecurityTransactionData getSecurityTransactionData() {
    return realmGet$securityTransactionData();
  }

  /**
   * The only constructor; on a plain instance the fields start null, and amount starts at 0.0.
   */
  public Transaction() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).s();
    }
  }

  public void setDate(Date date) {
    realmSet$date(date);
  }

  public void setReference(String reference) {
    realmSet$reference(reference);
  }

  public void setIsin(String isin) {
    realmSet$isin(isin);
  }

  public void setAmount(double amount) {
    realmSet$amount(amount);
  }

  public void setCurrency(String currency) {
    realmSet$currency(currency);
  }

  public void setDesc(String desc) {
    realmSet$desc(desc);
  }

  public void setPdf(PDF pdf) {
    realmSet$pdf(pdf);
  }

  public void setType(String type) {
    realmSet$type(type);
  }

  public void setAssetClass(String assetClass) {
    realmSet$assetClass(assetClass);
  }

  public void setState(Transaction.State state) {
    // Stores the constant's name so getState can restore it; a null state throws
    // NullPointerException here.
    realmSet$state(state.name());
  }

  public void setDiegoSecurity(DiegoTransactionSecurity diegoSecurity) {
    realmSet$diegoSecurity(diegoSecurity);
  }

  public void setSecurityTransactionData(
      SecurityTransactionData securityTransactionData) {
    realmSet$securityTransactionData(securityTransactionData);
  }

  public String realmGet$reference() {
    return this.reference;
  }

  public void realmSet$reference(String v) {
    this.reference = v;
  }

  public String realmGet$isin() {
    return this.isin;
  }

  public void realmSet$isin(String v) {
    this.isin = v;
  }

  public double realmGet$amount() {
    return this.amount;
  }

  public void realmSet$amount(double v) {
    this.amount = v;
  }

  public String realmGet$currency() {
    return this.currency;
  }

  public void realmSet$currency(String v) {
    this.currency = v;
  }

  public Boolean realmGet$pending() {
    return this.pending;
  }

  public void realmSet$pending(Boolean v) {
    this.pending = v;
  }

  public String realmGet$desc() {
    return this.desc;
  }

  public void realmSet$desc(String v) {
    this.desc = v;
  }

  public PDF realmGet$pdf() {
    return this.pdf;
  }

  public void realmSet$pdf(PDF v) {
    this.pdf = v;
  }

  public String realmGet$type() {
    return this.type;
  }

  public void realmSet$type(String v) {
    this.type = v;
  }

  public Date realmGet$date() {
    return this.date;
  }

  public void realmSet$date(Date v) {
    this.date = v;
  }

  public String realmGet$assetClass() {
    return this.assetClass;
  }

  public void realmSet$assetClass(String v) {
    this.assetClass = v;
  }

  public String realmGet$state() {
    return this.state;
  }

  public void realmSet$state(String v) {
    this.state = v;
  }

  public DiegoTransactionSecurity realmGet$diegoSecurity() {
    return this.diegoSecurity;
  }

  public void realmSet$diegoSecurity(DiegoTransactionSecurity v) {
    this.diegoSecurity = v;
  }

  public SecurityTransactionData realmGet$securityTransactionData() {
    return this.securityTransactionData;
  }

  public void realmSet$securityTransactionData(SecurityTransactionData v) {
    this.securityTransactionData = v;
  }

  /**
   * Only PENDING affects getPending; the other constants just round-trip through the stored name.
   */
  public enum State {
    BOOKED,
    PENDING,
    SETTLED
  }

  @Override
  public Set<RealmObject> getNestedModels() {
    // Only pdf and securityTransactionData contribute, each only when non-null, and each nested
    // set is added before its parent object, so a transaction with neither yields an empty set.
    final Set<RealmObject> set = new HashSet<>();

    if (getPdf() != null) {
      set.addAll(getPdf().getNestedModels());
      set.add(getPdf());
    }

    if (getSecurityTransactionData() != null) {
      set.addAll(getSecurityTransactionData().getNestedModels());
      set.add(getSecurityTransactionData());
    }

    return set;
  }
}
