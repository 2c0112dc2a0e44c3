package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.EtfSnapshotRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Contains an office identifier and a list of exchange traded funds.
 *
 * @see ExchangeTradedFund
 */
public class MetaEtfs extends RealmObject
  implements HasNestedModels, TimeStamped, EtfSnapshotRealmInterface {

  private String office;
  private RealmList<ExchangeTradedFund> etfs;
  private Date retrievedAt;

  public MetaEtfs() {
    // Initialise proxy state when created as a Realm proxy
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).s();
    }
  }

  /**
   * Returns the identifier of the office.
   *
   * @return The office identifier.
   */
  public String getOffice() {
    return realmGet$office();
  }

  /**
   * Sets the office identifier.
   *
   * @param office The office identifier.
   */
  public void setOffice(String office) {
    realmSet$office(office);
  }

  /**
   * Returns the ETFs.
   *
   * @return A list of ETFs.
   */
  public RealmList<ExchangeTradedFund> getEtfs() {
    // Returns the stored RealmList itself, so changes made through the returned List change this
    // snapshot. It is null if never set.
    return realmGet$etfs();
  }

  /**
   * Sets the list of ETFs.
   *
   * @param etfs Some ETFs.
   */
  public void setEtfs(RealmList<ExchangeTradedFund> etfs) {
    // The list is stored as given, without copying.
    realmSet$etfs(etfs);
  }

  @Override
  public Date getRetrievedAt() {
    return realmGet$retrievedAt();
  }

  @Override
  public void setRetrievedAt(Date retrievedAt) {
    realmSet$retrievedAt(retrievedAt);
  }

  /**
   * Adds each ETF and its nested models. A null ETF list gives an empty set, and an ETF equal to
   * one already added is kept only once.
   */
  @Override
  public Set<RealmObject> getNestedModels() {
    Set<RealmObject> objects = new HashSet<>();
    if (getEtfs() != null) {
      for (ExchangeTradedFund etf : getEtfs()) {
        objects.addAll(etf.getNestedModels());
        objects.add(etf);
      }
    }
    return objects;
  }

  @Override
  public RealmList<ExchangeTradedFund> realmGet$etfs() {
    return etfs;
  }

  @Override
  public String realmGet$office() {
    return office;
  }

  @Override
  public Date realmGet$retrievedAt() {
    return retrievedAt;
  }

  @Override
  public void realmSet$etfs(RealmList<ExchangeTradedFund> etfs) {
    this.etfs = etfs;
  }

  @Override
  public void realmSet$office(String office) {
    this.office = office;
  }

  @Override
  public void realmSet$retrievedAt(Date retrievedAt) {
    this.retrievedAt = retrievedAt;
  }
}
