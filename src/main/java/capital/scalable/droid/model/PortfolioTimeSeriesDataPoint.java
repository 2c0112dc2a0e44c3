/*
 * Stores one point of a portfolio time series, holding a valuation, an absolute return and a
 * linked TimeStamp, as a Realm object. It also builds the Realm schema class for this type, and
 * reads its date and nested models through the TimeStamp.
 */
package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class PortfolioTimeSeriesDataPoint extends RealmObject implements HasNestedModels {

  public static final String SCHEMA_CLASS_NAME = "PortfolioTimeSeriesDataPoint";
  private double valuation;
  private double absoluteReturn;

  private TimeStamp timestamp;

  public PortfolioTimeSeriesDataPoint() {
  }

  /**
   * Creates the Realm class named SCHEMA_CLASS_NAME with two primitive double fields and a link to
   * the TimeStamp class. The field names match the Java fields, and TimeStamp must already exist
   * in the schema because schema.get looks it up.
   */
  public static RealmObjectSchema createSchema(RealmSchema schema) {
    return schema.create(SCHEMA_CLASS_NAME)
        .addField("valuation", Double.TYPE)
        .addField("absoluteReturn", Double.TYPE)
        .addRealmObjectField("timestamp", schema.get("TimeStamp"))
        ;
  }

  public double getAbsoluteReturn() {
    return realmGet$absoluteReturn();
  }

  /**
   * Date and epoch seconds both come from the linked TimeStamp, which must be set.
   */
  public Date getDate() {
    return realmGet$timestamp().getDate();
  }

  public long getEpochSeconds() {
    return realmGet$timestamp().getEpochSecond();
  }

  /**
   * Returns a fresh set holding the TimeStamp's nested models; the timestamp must be set.
   */
  @Override public Set<RealmObject> getNestedModels() {
    return new HashSet<>(realmGet$timestamp().getNestedModels());
  }

  public Date getTimeSeriesPointDate() {
    return getDate();
  }

  public double getValuation() {
    return realmGet$valuation();
  }

  public double realmGet$valuation() {
    return valuation;
  }

  public void realmSet$valuation(double value) {
    this.valuation = value;
  }

  public double realmGet$absoluteReturn() {
    return absoluteReturn;
  }

  public void realmSet$absoluteReturn(double value) {
    this.absoluteReturn = value;
  }

  public TimeStamp realmGet$timestamp() {
    return timestamp;
  }

  public void realmSet$timestamp(TimeStamp value) {
    this.timestamp = value;
  }
}
