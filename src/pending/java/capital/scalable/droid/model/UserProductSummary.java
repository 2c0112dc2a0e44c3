package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import unnamed.PositionRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model stored under primary key "id". The product type is persisted as the enum constant's
 * name, while exactType is kept as a free-form string that may be null.
 */
public class UserProductSummary extends RealmObject implements HasPrimaryKey, HasNestedModels, PositionRealmInterface {

    private String id;
    private String exactType;
    private String type;
    private String name;
    private boolean invested;
    private boolean cancelled;

    public UserProductSummary() {
        // Managed proxies need their Realm context bound on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Both the type and the type's name are required: a null type throws NullPointerException at
     * type.name() before anything is stored.
     */
    public UserProductSummary(String id, String exactType, ProductType type, String name, boolean invested, boolean cancelled) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$exactType(exactType);
        realmSet$type(type.name());
        realmSet$name(name);
        realmSet$invested(invested);
        realmSet$cancelled(cancelled);
    }

    /**
     * The product type is always GIA here, whatever the portfolio reports. The portfolio's own
     * type string goes into exactType unchanged instead.
     */
    public static UserProductSummary from(PortfolioLink portfolio) {
        UserProductSummary summary = new UserProductSummary();
        summary.setId(portfolio.getId());
        summary.setName(portfolio.getName());
        // There is no public setter for exactType, so the Realm accessor is called directly.
        summary.realmSet$exactType(portfolio.getType());
        summary.setType(ProductType.GIA);
        summary.setCancelled(portfolio.isCancelled());
        summary.setInvested(portfolio.isInvested());
        return summary;
    }

    @Override
    public String getPrimaryKeyField() {
        // This must match the name of the id field, or primary-key lookups will not find the
        // column.
        return "id";
    }

    @Override
    public String getPrimaryKeyValue() {
        return realmGet$id();
    }

    /**
     * Falls back to the stored type name when no exact type was set. For example, exactType null
     * with type "GIA" returns "GIA".
     */
    public String getExactType() {
        if (realmGet$exactType() == null) {
            return realmGet$type();
        }
        return realmGet$exactType();
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * valueOf throws IllegalArgumentException for a stored name with no matching constant, and
     * NullPointerException when no type is stored.
     */
    public ProductType getType() {
        return ProductType.valueOf(realmGet$type());
    }

    public String getName() {
        return realmGet$name();
    }

    public boolean isInvested() {
        return realmGet$invested();
    }

    public boolean isCancelled() {
        return realmGet$cancelled();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setType(ProductType type) {
        realmSet$type(type.name());
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setInvested(boolean invested) {
        realmSet$invested(invested);
    }

    public void setCancelled(boolean cancelled) {
        realmSet$cancelled(cancelled);
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    /**
     * Compares the raw stored exactType, not the getExactType fallback. A null exactType and "GIA"
     * therefore differ even when both getters return "GIA".
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserProductSummary that = (UserProductSummary) o;
        return realmGet$invested() == that.realmGet$invested() &&
                realmGet$cancelled() == that.realmGet$cancelled() &&
                Objects.equals(realmGet$id(), that.realmGet$id()) &&
                Objects.equals(realmGet$exactType(), that.realmGet$exactType()) &&
                Objects.equals(realmGet$type(), that.realmGet$type()) &&
                Objects.equals(realmGet$name(), that.realmGet$name());
    }

    /**
     * Hashes the same six fields equals compares. Keep both lists in step.
     */
    @Override
    public int hashCode() {
        return Objects.hash(realmGet$id(), realmGet$exactType(), realmGet$type(), realmGet$name(), realmGet$invested(),
                realmGet$cancelled());
    }

    @Override
    public String toString() {
        return "UserProductSummary{" +
                "id='" + realmGet$id() + '\'' +
                ", exactType='" + realmGet$exactType() + '\'' +
                ", type='" + realmGet$type() + '\'' +
                ", name='" + realmGet$name() + '\'' +
                ", invested=" + realmGet$invested() +
                ", cancelled=" + realmGet$cancelled() +
                '}';
    }

    @Override
    public boolean realmGet$cancelled() {
        return cancelled;
    }

    @Override
    public String realmGet$exactType() {
        return exactType;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$invested() {
        return invested;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$cancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Override
    public void realmSet$exactType(String exactType) {
        this.exactType = exactType;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$invested(boolean invested) {
        this.invested = invested;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
