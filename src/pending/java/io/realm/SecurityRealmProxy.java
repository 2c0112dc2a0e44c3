package io.realm;

import capital.scalable.droid.model.ExAnteCosts;
import capital.scalable.droid.model.FeaturesByVenue;
import capital.scalable.droid.model.InventoryItem;
import capital.scalable.droid.model.Security;
import capital.scalable.droid.model.Tradability;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ExceptionFactory;
import unnamed.ListInsertHelper;
import unnamed.ListNullHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringAppender;
import unnamed.ToStringHelper;

public class SecurityRealmProxy extends Security
    implements RealmObjectProxy {

    /**
     * Holds the column index of each Security field, looked up by field name in the "Security"
     * schema. Adding a field means adding an index here, a lookup in the constructor, a line in
     * b(), an entry in createExpectedObjectSchemaInfo and a raise of the count 21.
     */
    public static final class SecurityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long isinIndex;
        public long wknIndex;
        public long typeIndex;
        public long isAvailableForSavingsPlanIndex;
        public long inventoryIndex;
        public long isOnWatchlistIndex;
        public long nameIndex;
        public long isSustainableIndex;
        public long numberOfPendingOrdersIndex;
        public long issuerExternalLinkIndex;
        public long additionalDetailsIssuerExternalLinkIndex;
        public long partnerTypeIndex;
        public long liquidityBandIndex;
        public long buyTradabilityIndex;
        public long sellTradabilityIndex;
        public long retrievedAtIndex;
        public long featuresByVenueIndex;
        public long hasUnderlyingIndex;
        public long underlyingIndex;
        public long exAnteCostsIndex;
        public long maxColumnIndexValue;

        public SecurityColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 is the number of persisted fields. It must match the lookups below and the count
            // given to the schema builder.
            super(21, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Security");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.isinIndex = this.a("isin", "isin", objectSchemaInfo);
            this.wknIndex = this.a("wkn", "wkn", objectSchemaInfo);
            this.typeIndex = this.a("type", "type", objectSchemaInfo);
            this.isAvailableForSavingsPlanIndex = this.a("isAvailableForSavingsPlan", "isAvailableForSavingsPlan", objectSchemaInfo);
            this.inventoryIndex = this.a("inventory", "inventory", objectSchemaInfo);
            this.isOnWatchlistIndex = this.a("isOnWatchlist", "isOnWatchlist", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.isSustainableIndex = this.a("isSustainable", "isSustainable", objectSchemaInfo);
            this.numberOfPendingOrdersIndex = this.a("numberOfPendingOrders", "numberOfPendingOrders", objectSchemaInfo);
            this.issuerExternalLinkIndex = this.a("issuerExternalLink", "issuerExternalLink", objectSchemaInfo);
            this.additionalDetailsIssuerExternalLinkIndex = this.a("additionalDetailsIssuerExternalLink", "additionalDetailsIssuerExternalLink", objectSchemaInfo);
            this.partnerTypeIndex = this.a("partnerType", "partnerType", objectSchemaInfo);
            this.liquidityBandIndex = this.a("liquidityBand", "liquidityBand", objectSchemaInfo);
            this.buyTradabilityIndex = this.a("buyTradability", "buyTradability", objectSchemaInfo);
            this.sellTradabilityIndex = this.a("sellTradability", "sellTradability", objectSchemaInfo);
            this.retrievedAtIndex = this.a("retrievedAt", "retrievedAt", objectSchemaInfo);
            this.featuresByVenueIndex = this.a("featuresByVenue", "featuresByVenue", objectSchemaInfo);
            this.hasUnderlyingIndex = this.a("hasUnderlying", "hasUnderlying", objectSchemaInfo);
            this.underlyingIndex = this.a("underlying", "underlying", objectSchemaInfo);
            this.exAnteCostsIndex = this.a("exAnteCosts", "exAnteCosts", objectSchemaInfo);
            // maxColumnIndexValue is what copyOrUpdate passes when it creates each
            // OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo otherInfo, ColumnInfo externalInfo) {
            SecurityColumnInfo src = (SecurityColumnInfo)otherInfo;
            SecurityColumnInfo dst = (SecurityColumnInfo)externalInfo;
            dst.idIndex = src.idIndex;
            dst.isinIndex = src.isinIndex;
            dst.wknIndex = src.wknIndex;
            dst.typeIndex = src.typeIndex;
            dst.isAvailableForSavingsPlanIndex = src.isAvailableForSavingsPlanIndex;
            dst.inventoryIndex = src.inventoryIndex;
            dst.isOnWatchlistIndex = src.isOnWatchlistIndex;
            dst.nameIndex = src.nameIndex;
            dst.isSustainableIndex = src.isSustainableIndex;
            dst.numberOfPendingOrdersIndex = src.numberOfPendingOrdersIndex;
            dst.issuerExternalLinkIndex = src.issuerExternalLinkIndex;
            dst.additionalDetailsIssuerExternalLinkIndex = src.additionalDetailsIssuerExternalLinkIndex;
            dst.partnerTypeIndex = src.partnerTypeIndex;
            dst.liquidityBandIndex = src.liquidityBandIndex;
            dst.buyTradabilityIndex = src.buyTradabilityIndex;
            dst.sellTradabilityIndex = src.sellTradabilityIndex;
            dst.retrievedAtIndex = src.retrievedAtIndex;
            dst.featuresByVenueIndex = src.featuresByVenueIndex;
            dst.hasUnderlyingIndex = src.hasUnderlyingIndex;
            dst.underlyingIndex = src.underlyingIndex;
            dst.exAnteCostsIndex = src.exAnteCostsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public SecurityColumnInfo columnInfo;
    public ProxyState<Security> proxyState;
    public RealmList<FeaturesByVenue> featuresByVenueList;
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the schema the stored "Security" table is expected to match. The field order and
     * the count 21 must stay in step with SecurityColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Security", 21, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("isin", RealmFieldType.STRING, false, false, false);
        builder.b("wkn", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.b("isAvailableForSavingsPlan", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("inventory", RealmFieldType.OBJECT, "InventoryItem");
        builder.b("isOnWatchlist", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("isSustainable", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("numberOfPendingOrders", RealmFieldType.INTEGER, false, false, true);
        builder.b("issuerExternalLink", RealmFieldType.STRING, false, false, false);
        builder.b("additionalDetailsIssuerExternalLink", RealmFieldType.STRING, false, false, false);
        builder.b("partnerType", RealmFieldType.STRING, false, false, false);
        builder.b("liquidityBand", RealmFieldType.STRING, false, false, false);
        builder.a("buyTradability", RealmFieldType.OBJECT, "Tradability");
        builder.a("sellTradability", RealmFieldType.OBJECT, "Tradability");
        builder.b("retrievedAt", RealmFieldType.DATE, false, false, false);
        builder.a("featuresByVenue", RealmFieldType.LIST, "FeaturesByVenue");
        builder.b("hasUnderlying", RealmFieldType.BOOLEAN, false, false, false);
        // underlying links back to the Security type itself. Because of this, every copy and
        // insert path below has to cope with chains and cycles of securities.
        builder.a("underlying", RealmFieldType.OBJECT, "Security");
        builder.a("exAnteCosts", RealmFieldType.OBJECT, "ExAnteCosts");
        return builder.d();
    }

    /**
     * proxyState must already be set when this body runs; if it is still null, the call below
     * throws NullPointerException.
     */
    public SecurityRealmProxy() {
        // the proxy state is injected by the model constructor
        this.proxyState.c();
    }

    /**
     * Takes its context from the object that BaseRealm.l.get() returns. That object's a becomes
     * proxyState.e, b becomes the row in proxyState.c, c becomes columnInfo, d becomes
     * proxyState.f and e becomes proxyState.g. copyOrUpdate fills these fields just before it
     * constructs a proxy.
     */
    @Override
    public void s() {
        // A proxy whose context is already set keeps it; later calls change nothing.
        if (this.proxyState != null) {
            return;
        }
        // inject the Realm and Row context before accessing any model data
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (SecurityColumnInfo)context.c;
        this.proxyState = new ProxyState<Security>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        this.proxyState.e.a();
        return this.proxyState.c.C(this.columnInfo.idIndex);
    }

    /**
     * id is the primary key and this setter never writes it. When proxyState.b is false the call
     * throws; otherwise it does nothing.
     */
    public void realmSet$id(String value) {
        if (!this.proxyState.b) {
            throw ExceptionFactory.create(this.proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$isin() {
        this.proxyState.e.a();
        return this.proxyState.c.C(this.columnInfo.isinIndex);
    }

    /**
     * String setters share one shape. When proxyState.b is false, the row is written directly, and
     * null goes through j() rather than a(). Otherwise the table is written only when proxyState.f
     * is set.
     */
    public void realmSet$isin(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                    this.proxyState.c.j(this.columnInfo.isinIndex);
                        return;
            }
                this.proxyState.c.a(this.columnInfo.isinIndex, value);
        }
        else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                    row.e().x(this.columnInfo.isinIndex, row.getIndex(), true);
                        return;
            }
                row.e().y(this.columnInfo.isinIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$wkn() {
        this.proxyState.e.a();
        return this.proxyState.c.C(this.columnInfo.wknIndex);
    }

    public void realmSet$wkn(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                    this.proxyState.c.j(this.columnInfo.wknIndex);
                        return;
            }
                this.proxyState.c.a(this.columnInfo.wknIndex, value);
        }
        else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                    row.e().x(this.columnInfo.wknIndex, row.getIndex(), true);
                        return;
            }
                row.e().y(this.columnInfo.wknIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        this.proxyState.e.a();
        return this.proxyState.c.C(this.columnInfo.typeIndex);
    }

    public void realmSet$type(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                    this.proxyState.c.j(this.columnInfo.typeIndex);
                        return;
            }
                this.proxyState.c.a(this.columnInfo.typeIndex, value);
        }
        else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                    row.e().x(this.columnInfo.typeIndex, row.getIndex(), true);
                        return;
            }
                row.e().y(this.columnInfo.typeIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isAvailableForSavingsPlan() {
        this.proxyState.e.a();
        return (boolean)this.proxyState.c.t(this.columnInfo.isAvailableForSavingsPlanIndex);
    }

    public void realmSet$isAvailableForSavingsPlan(boolean value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
                this.proxyState.c.r(this.columnInfo.isAvailableForSavingsPlanIndex, value);
        }
        else if (this.proxyState.f) {
            Row row = this.proxyState.c;
                row.e().r(this.columnInfo.isAvailableForSavingsPlanIndex, row.getIndex(), value, true);
        }
    }

    /**
     * A link column with nothing stored reads back as null, and no object is looked up.
     */
    @SuppressWarnings("cast")
    public InventoryItem realmGet$inventory() {
        this.proxyState.e.a();
        if (this.proxyState.c.A(this.columnInfo.inventoryIndex)) {
            return null;
        }
        return (InventoryItem)this.proxyState.e.o(InventoryItem.class, this.proxyState.c.m(this.columnInfo.inventoryIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setters follow the string setters, with one addition in the second branch: fields named
     * in proxyState.g are skipped, and unmanaged values are copied in before linking.
     */
    public void realmSet$inventory(InventoryItem value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                    this.proxyState.c.y(this.columnInfo.inventoryIndex);
                        return;
            }
            this.proxyState.a((RealmModel) value);
                this.proxyState.c.f(this.columnInfo.inventoryIndex, ((RealmObjectProxy)value).i().c.getIndex());
        }
        else if (this.proxyState.f) {
            if (this.proxyState.g.contains("inventory")) {
                return;
            }
            // An unmanaged value is replaced by its copy in this Realm. The cast to
            // RealmObjectProxy below needs a managed object to get its row index.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (InventoryItem)((Realm) this.proxyState.e).Q((InventoryItem)value);
                }
            }
            ProxyState<Security> proxyState = this.proxyState;
            Row row = proxyState.c;
            if (value == null) {
                row.y(this.columnInfo.inventoryIndex);
                return;
            }
            proxyState.a((RealmModel) value);
            row.e().v(this.columnInfo.inventoryIndex, row.getIndex(), ((RealmObjectProxy)value).i().c.getIndex(), true);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isOnWatchlist() {
        this.proxyState.e.a();
        return (boolean)this.proxyState.c.t(this.columnInfo.isOnWatchlistIndex);
    }

    public void realmSet$isOnWatchlist(boolean value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
                this.proxyState.c.r(this.columnInfo.isOnWatchlistIndex, value);
        }
        else if (this.proxyState.f) {
            Row row = this.proxyState.c;
                row.e().r(this.columnInfo.isOnWatchlistIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        this.proxyState.e.a();
        return this.proxyState.c.C(this.columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                    this.proxyState.c.j(this.columnInfo.nameIndex);
                        return;
            }
                this.proxyState.c.a(this.columnInfo.nameIndex, value);
        }
        else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                    row.e().x(this.columnInfo.nameIndex, row.getIndex(), true);
                        return;
            }
                row.e().y(this.columnInfo.nameIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isSustainable() {
        this.proxyState.e.a();
        return (boolean)this.proxyState.c.t(this.columnInfo.isSustainableIndex);
    }

    public void realmSet$isSustainable(boolean value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
                this.proxyState.c.r(this.columnInfo.isSustainableIndex, value);
        }
        else if (this.proxyState.f) {
            Row row = this.proxyState.c;
                row.e().r(this.columnInfo.isSustainableIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$numberOfPendingOrders() {
        this.proxyState.e.a();
        // The stored value is read as a long and cast to int, which keeps only the low 32 bits.
        // For example, 4294967297 would read back as 1. Values written by the setters here are
        // ints, so they always read back unchanged.
        return (int)this.proxyState.c.u(this.columnInfo.numberOfPendingOrdersIndex);
    }

    public void realmSet$numberOfPendingOrders(int value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
                this.proxyState.c.g(this.columnInfo.numberOfPendingOrdersIndex, value);
        }
        else if (this.proxyState.f) {
            Row row = this.proxyState.c;
                row.e().w(this.columnInfo.numberOfPendingOrdersIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$issuerExternalLink() {
        this.proxyState.e.a();
        return this.proxyState.c.C(this.columnInfo.issuerExternalLinkIndex);
    }

    public void realmSet$issuerExternalLink(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                    this.proxyState.c.j(this.columnInfo.issuerExternalLinkIndex);
                        return;
            }
                this.proxyState.c.a(this.columnInfo.issuerExternalLinkIndex, value);
        }
        else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                    row.e().x(this.columnInfo.issuerExternalLinkIndex, row.getIndex(), true);
                        return;
            }
                row.e().y(this.columnInfo.issuerExternalLinkIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$additionalDetailsIssuerExternalLink() {
        this.proxyState.e.a();
        return this.proxyState.c.C(this.columnInfo.additionalDetailsIssuerExternalLinkIndex);
    }

    public void realmSet$additionalDetailsIssuerExternalLink(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                    this.proxyState.c.j(this.columnInfo.additionalDetailsIssuerExternalLinkIndex);
                        return;
            }
                this.proxyState.c.a(this.columnInfo.additionalDetailsIssuerExternalLinkIndex, value);
        }
        else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                    row.e().x(this.columnInfo.additionalDetailsIssuerExternalLinkIndex, row.getIndex(), true);
                        return;
            }
                row.e().y(this.columnInfo.additionalDetailsIssuerExternalLinkIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$partnerType() {
        this.proxyState.e.a();
        return this.proxyState.c.C(this.columnInfo.partnerTypeIndex);
    }

    public void realmSet$partnerType(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                    this.proxyState.c.j(this.columnInfo.partnerTypeIndex);
                        return;
            }
                this.proxyState.c.a(this.columnInfo.partnerTypeIndex, value);
        }
        else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                    row.e().x(this.columnInfo.partnerTypeIndex, row.getIndex(), true);
                        return;
            }
                row.e().y(this.columnInfo.partnerTypeIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$liquidityBand() {
        this.proxyState.e.a();
        return this.proxyState.c.C(this.columnInfo.liquidityBandIndex);
    }

    public void realmSet$liquidityBand(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                    this.proxyState.c.j(this.columnInfo.liquidityBandIndex);
                        return;
            }
                this.proxyState.c.a(this.columnInfo.liquidityBandIndex, value);
        }
        else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                    row.e().x(this.columnInfo.liquidityBandIndex, row.getIndex(), true);
                        return;
            }
                row.e().y(this.columnInfo.liquidityBandIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public Tradability realmGet$buyTradability() {
        this.proxyState.e.a();
        if (this.proxyState.c.A(this.columnInfo.buyTradabilityIndex)) {
            return null;
        }
        return (Tradability)this.proxyState.e.o(Tradability.class, this.proxyState.c.m(this.columnInfo.buyTradabilityIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$buyTradability(Tradability value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                    this.proxyState.c.y(this.columnInfo.buyTradabilityIndex);
                        return;
            }
            this.proxyState.a((RealmModel) value);
                this.proxyState.c.f(this.columnInfo.buyTradabilityIndex, ((RealmObjectProxy)value).i().c.getIndex());
        }
        else if (this.proxyState.f) {
            if (this.proxyState.g.contains("buyTradability")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (Tradability)((Realm) this.proxyState.e).Q((Tradability)value);
                }
            }
            ProxyState<Security> proxyState = this.proxyState;
            Row row = proxyState.c;
            if (value == null) {
                row.y(this.columnInfo.buyTradabilityIndex);
                return;
            }
            proxyState.a((RealmModel) value);
            row.e().v(this.columnInfo.buyTradabilityIndex, row.getIndex(), ((RealmObjectProxy)value).i().c.getIndex(), true);
        }
    }

    @SuppressWarnings("cast")
    public Tradability realmGet$sellTradability() {
        this.proxyState.e.a();
        if (this.proxyState.c.A(this.columnInfo.sellTradabilityIndex)) {
            return null;
        }
        return (Tradability)this.proxyState.e.o(Tradability.class, this.proxyState.c.m(this.columnInfo.sellTradabilityIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$sellTradability(Tradability value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                    this.proxyState.c.y(this.columnInfo.sellTradabilityIndex);
                        return;
            }
            this.proxyState.a((RealmModel) value);
                this.proxyState.c.f(this.columnInfo.sellTradabilityIndex, ((RealmObjectProxy)value).i().c.getIndex());
        }
        else if (this.proxyState.f) {
            if (this.proxyState.g.contains("sellTradability")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (Tradability)((Realm) this.proxyState.e).Q((Tradability)value);
                }
            }
            ProxyState<Security> proxyState = this.proxyState;
            Row row = proxyState.c;
            if (value == null) {
                row.y(this.columnInfo.sellTradabilityIndex);
                return;
            }
            proxyState.a((RealmModel) value);
            row.e().v(this.columnInfo.sellTradabilityIndex, row.getIndex(), ((RealmObjectProxy)value).i().c.getIndex(), true);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$retrievedAt() {
        this.proxyState.e.a();
        // retrievedAt is nullable, so the null check must come first; a null column reads back as
        // null, not as a Date.
        if (this.proxyState.c.i(this.columnInfo.retrievedAtIndex)) {
            return null;
        }
        return (java.util.Date) this.proxyState.c.w(this.columnInfo.retrievedAtIndex);
    }

    public void realmSet$retrievedAt(Date value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                    this.proxyState.c.j(this.columnInfo.retrievedAtIndex);
                        return;
            }
                this.proxyState.c.p(this.columnInfo.retrievedAtIndex, value);
        }
        else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                    row.e().x(this.columnInfo.retrievedAtIndex, row.getIndex(), true);
                        return;
            }
                row.e().s(this.columnInfo.retrievedAtIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<FeaturesByVenue> realmGet$featuresByVenue() {
        this.proxyState.e.a();
        // use the cached value if available
        if (featuresByVenueList != null) {
            return featuresByVenueList;
        } else {
            OsList osList = this.proxyState.c.v(this.columnInfo.featuresByVenueIndex);
            featuresByVenueList = new RealmList<>(FeaturesByVenue.class, osList, this.proxyState.e);
            return featuresByVenueList;
        }
    }

    /**
     * Replaces the contents of the featuresByVenue list. When proxyState.b is true, nothing is
     * written unless proxyState.f is set and the field is not named in proxyState.g. A null value
     * empties the stored list.
     */
    public void realmSet$featuresByVenue(RealmList<FeaturesByVenue> value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            if (this.proxyState.g.contains("featuresByVenue")) {
                return;
            }
            // Unmanaged items are copied into the Realm before linking, because a link needs a row
            // index. Null items and items that are already managed are kept as they are. When
            // value.j() is true, the list is used unchanged.
            if (value != null && !value.j()) {
                Realm realm = ((Realm) this.proxyState.e);
                RealmList<FeaturesByVenue> original = value;
                value = new RealmList<>();
                for (FeaturesByVenue item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q((FeaturesByVenue) item));
                    }
                }
            }
        }
        this.proxyState.e.a();
        OsList link = this.proxyState.c.v(this.columnInfo.featuresByVenueIndex);
        // When the sizes match, each position is overwritten in place and the list is never
        // shrunk. For example, 3 stored and 3 new items give 3 row replacements. 3 stored and 2
        // new items take the else branch.
        if (value != null && value.size() == link.c()) {
            int clientSize = value.size();
            // The counter advances only through the value that setRow returns, so the loop depends
            // on setRow returning the next position.
            for (int i = 0; i < clientSize; ) {
                FeaturesByVenue realmModel = value.get(i);
                this.proxyState.a((RealmModel) realmModel);
                // replaces the row at position i and moves to the next position
                i = RealmRowLinker.setRow(((RealmObjectProxy)realmModel).i().c, link, i, i, 1);
            }
        } else {
            // If the sizes differ, or value is null, the stored list is emptied first. Only a
            // non-null value is then appended item by item, in order.
            OsList.nativeRemoveAll(link.a);
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                FeaturesByVenue linkedObject = value.get(i);
                this.proxyState.a((RealmModel) linkedObject);
                long index = ((RealmObjectProxy)linkedObject).i().c.getIndex();
                OsList.nativeAddRow(link.a, index);
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$hasUnderlying() {
        this.proxyState.e.a();
        // hasUnderlying is a boxed Boolean and may be null, unlike the three primitive boolean
        // fields. Null is checked first and returned as null rather than false.
        if (this.proxyState.c.i(this.columnInfo.hasUnderlyingIndex)) {
            return null;
        }
        return (java.lang.Boolean) this.proxyState.c.t(this.columnInfo.hasUnderlyingIndex);
    }

    public void realmSet$hasUnderlying(Boolean value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                    this.proxyState.c.j(this.columnInfo.hasUnderlyingIndex);
                        return;
            }
                // value is unboxed here only after the null case above has returned, so this line
                // never unboxes null.
                this.proxyState.c.r(this.columnInfo.hasUnderlyingIndex, value);
        }
        else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                    row.e().x(this.columnInfo.hasUnderlyingIndex, row.getIndex(), true);
                        return;
            }
                row.e().r(this.columnInfo.hasUnderlyingIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public Security realmGet$underlying() {
        this.proxyState.e.a();
        if (this.proxyState.c.A(this.columnInfo.underlyingIndex)) {
            return null;
        }
        return (Security)this.proxyState.e.o(Security.class, this.proxyState.c.m(this.columnInfo.underlyingIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$underlying(Security value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                    this.proxyState.c.y(this.columnInfo.underlyingIndex);
                        return;
            }
            this.proxyState.a((RealmModel) value);
                this.proxyState.c.f(this.columnInfo.underlyingIndex, ((RealmObjectProxy)value).i().c.getIndex());
        }
        else if (this.proxyState.f) {
            if (this.proxyState.g.contains("underlying")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (Security)((Realm) this.proxyState.e).Q((Security)value);
                }
            }
            ProxyState<Security> proxyState = this.proxyState;
            Row row = proxyState.c;
            if (value == null) {
                row.y(this.columnInfo.underlyingIndex);
                return;
            }
            proxyState.a((RealmModel) value);
            row.e().v(this.columnInfo.underlyingIndex, row.getIndex(), ((RealmObjectProxy)value).i().c.getIndex(), true);
        }
    }

    @SuppressWarnings("cast")
    public ExAnteCosts realmGet$exAnteCosts() {
        this.proxyState.e.a();
        if (this.proxyState.c.A(this.columnInfo.exAnteCostsIndex)) {
            return null;
        }
        return (ExAnteCosts)this.proxyState.e.o(ExAnteCosts.class, this.proxyState.c.m(this.columnInfo.exAnteCostsIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$exAnteCosts(ExAnteCosts value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                    this.proxyState.c.y(this.columnInfo.exAnteCostsIndex);
                        return;
            }
            this.proxyState.a((RealmModel) value);
                this.proxyState.c.f(this.columnInfo.exAnteCostsIndex, ((RealmObjectProxy)value).i().c.getIndex());
        }
        else if (this.proxyState.f) {
            if (this.proxyState.g.contains("exAnteCosts")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (ExAnteCosts)((Realm) this.proxyState.e).Q((ExAnteCosts)value);
                }
            }
            ProxyState<Security> proxyState = this.proxyState;
            Row row = proxyState.c;
            if (value == null) {
                row.y(this.columnInfo.exAnteCostsIndex);
                return;
            }
            proxyState.a((RealmModel) value);
            row.e().v(this.columnInfo.exAnteCostsIndex, row.getIndex(), ((RealmObjectProxy)value).i().c.getIndex(), true);
        }
    }

    @Override
    public ProxyState<?> i() {
        return this.proxyState;
    }

    /**
     * Copies an object graph into realm and returns the managed Security. With update true, a row
     * whose id matches is overwritten in place. Otherwise, and also when no such row exists, a new
     * row is created. cache maps source objects to their managed results, so every source is
     * copied once per call, and cycles through underlying end at the cached result.
     */
    public static Security copyOrUpdate(Realm realm, SecurityColumnInfo columnInfo, Security object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy)object).i().e != null) {
            BaseRealm existingRealm = ((RealmObjectProxy)object).i().e;
            // An object that already belongs to a Realm with a different a_4 is rejected before
            // anything is written.
            if (existingRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm with the same f_3.c_3 is returned unchanged;
            // nothing is copied.
            if (existingRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // A source already handled earlier in this call returns its earlier result. This is what
        // ends recursion when underlying refers back to an object on the current path.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Security)cachedRealmObject;
        }
        SecurityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.j(Security.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // -1 means no row has this id. The code then falls through to the create branch, even
            // though the caller asked for an update.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    realmObject = new SecurityRealmProxy();
                    // The proxy for the existing row is cached before any related object is
                    // copied. Nested calls that come back to this source get the same proxy
                    // instead of writing the row a second time.
                    cache.put(object, realmObject);
                } finally {
                    // Runs even when constructing the proxy throws, so the context filled in just
                    // above is always passed to threadContext.a() afterwards.
                    threadContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        Security result;
        if (canUpdate) {
            // update the existing row in place
            Table table = realm.m.j(Security.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.Q(columnInfo.idIndex, object.realmGet$id());
            builder.Q(columnInfo.isinIndex, object.realmGet$isin());
            builder.Q(columnInfo.wknIndex, object.realmGet$wkn());
            builder.Q(columnInfo.typeIndex, object.realmGet$type());
            builder.a(columnInfo.isAvailableForSavingsPlanIndex, object.realmGet$isAvailableForSavingsPlan());

            InventoryItem inventoryObj = object.realmGet$inventory();
            if (inventoryObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.inventoryIndex);
            } else {
                InventoryItem cacheinventory = (InventoryItem) cache.get(inventoryObj);
                if (cacheinventory != null) {
                    builder.O(columnInfo.inventoryIndex, cacheinventory);
                } else {
                    realm.m.a();
                    // Nested copies in the update branch always pass true, so related objects are
                    // updated by primary key too. The create branch below passes the caller's
                    // update flag instead.
                    builder.O(columnInfo.inventoryIndex, InventoryItemRealmProxy.copyOrUpdate(realm, (InventoryItemRealmProxy.InventoryItemColumnInfo) realm.m.f.a(InventoryItem.class), inventoryObj, true, cache, flags));
                }
            }

            builder.a(columnInfo.isOnWatchlistIndex, object.realmGet$isOnWatchlist());
            builder.Q(columnInfo.nameIndex, object.realmGet$name());
            builder.a(columnInfo.isSustainableIndex, object.realmGet$isSustainable());
            builder.D(columnInfo.numberOfPendingOrdersIndex, object.realmGet$numberOfPendingOrders());
            builder.Q(columnInfo.issuerExternalLinkIndex, object.realmGet$issuerExternalLink());
            builder.Q(columnInfo.additionalDetailsIssuerExternalLinkIndex, object.realmGet$additionalDetailsIssuerExternalLink());
            builder.Q(columnInfo.partnerTypeIndex, object.realmGet$partnerType());
            builder.Q(columnInfo.liquidityBandIndex, object.realmGet$liquidityBand());

            Tradability buyTradabilityObj = object.realmGet$buyTradability();
            if (buyTradabilityObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.buyTradabilityIndex);
            } else {
                Tradability cachebuyTradability = (Tradability) cache.get(buyTradabilityObj);
                if (cachebuyTradability != null) {
                    builder.O(columnInfo.buyTradabilityIndex, cachebuyTradability);
                } else {
                    realm.m.a();
                    builder.O(columnInfo.buyTradabilityIndex, TradabilityRealmProxy.copyOrUpdate(realm, (TradabilityRealmProxy.TradabilityColumnInfo) realm.m.f.a(Tradability.class), buyTradabilityObj, true, cache, flags));
                }
            }

            Tradability sellTradabilityObj = object.realmGet$sellTradability();
            if (sellTradabilityObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.sellTradabilityIndex);
            } else {
                Tradability cachesellTradability = (Tradability) cache.get(sellTradabilityObj);
                if (cachesellTradability != null) {
                    builder.O(columnInfo.sellTradabilityIndex, cachesellTradability);
                } else {
                    realm.m.a();
                    builder.O(columnInfo.sellTradabilityIndex, TradabilityRealmProxy.copyOrUpdate(realm, (TradabilityRealmProxy.TradabilityColumnInfo) realm.m.f.a(Tradability.class), sellTradabilityObj, true, cache, flags));
                }
            }

            builder.g(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());

            RealmList<FeaturesByVenue> featuresByVenuesrc = object.realmGet$featuresByVenue();
            if (featuresByVenuesrc != null) {
                RealmList<FeaturesByVenue> featuresByVenueManagedList = new RealmList<>();
                for (int i = 0; i < featuresByVenuesrc.size(); i++) {
                    FeaturesByVenue item = featuresByVenuesrc.get(i);
                    FeaturesByVenue cacheitem = (FeaturesByVenue) cache.get(item);
                    if (cacheitem != null) {
                        featuresByVenueManagedList.add(cacheitem);
                    } else {
                        realm.m.a();
                        featuresByVenueManagedList.add(FeaturesByVenueRealmProxy.copyOrUpdate(realm, (FeaturesByVenueRealmProxy.FeaturesByVenueColumnInfo) realm.m.f.a(FeaturesByVenue.class), item, true, cache, flags));
                    }
                }
                builder.P(columnInfo.featuresByVenueIndex, featuresByVenueManagedList);
            } else {
                // A null source list is still given to the builder as a null entry, so the column
                // is written for every update, never left out.
                ListNullHelper.addNullList(builder, columnInfo.featuresByVenueIndex);
            }

            builder.a(columnInfo.hasUnderlyingIndex, object.realmGet$hasUnderlying());

            Security underlyingObj = object.realmGet$underlying();
            if (underlyingObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.underlyingIndex);
            } else {
                Security cacheunderlying = (Security) cache.get(underlyingObj);
                if (cacheunderlying != null) {
                    builder.O(columnInfo.underlyingIndex, cacheunderlying);
                } else {
                    realm.m.a();
                    // underlying is itself a Security, so this recurses into copyOrUpdate. The
                    // cache entry stored above is what keeps a self-referencing chain finite.
                    builder.O(columnInfo.underlyingIndex, copyOrUpdate(realm, (SecurityColumnInfo) realm.m.f.a(Security.class), underlyingObj, true, cache, flags));
                }
            }

            ExAnteCosts exAnteCostsObj = object.realmGet$exAnteCosts();
            if (exAnteCostsObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.exAnteCostsIndex);
            } else {
                ExAnteCosts cacheexAnteCosts = (ExAnteCosts) cache.get(exAnteCostsObj);
                if (cacheexAnteCosts != null) {
                    builder.O(columnInfo.exAnteCostsIndex, cacheexAnteCosts);
                } else {
                    realm.m.a();
                    builder.O(columnInfo.exAnteCostsIndex, ExAnteCostsRealmProxy.copyOrUpdate(realm, (ExAnteCostsRealmProxy.ExAnteCostsColumnInfo) realm.m.f.a(ExAnteCosts.class), exAnteCostsObj, true, cache, flags));
                }
            }
            builder.T();
            result = realmObject;
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                result = (Security) cachedCopy;
            } else {
                // create a new row, then link the related objects
                Table table = realm.m.j(Security.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                builder.Q(columnInfo.idIndex, object.realmGet$id());
                builder.Q(columnInfo.isinIndex, object.realmGet$isin());
                builder.Q(columnInfo.wknIndex, object.realmGet$wkn());
                builder.Q(columnInfo.typeIndex, object.realmGet$type());
                builder.a(columnInfo.isAvailableForSavingsPlanIndex, object.realmGet$isAvailableForSavingsPlan());
                builder.a(columnInfo.isOnWatchlistIndex, object.realmGet$isOnWatchlist());
                builder.Q(columnInfo.nameIndex, object.realmGet$name());
                builder.a(columnInfo.isSustainableIndex, object.realmGet$isSustainable());
                builder.D(columnInfo.numberOfPendingOrdersIndex, object.realmGet$numberOfPendingOrders());
                builder.Q(columnInfo.issuerExternalLinkIndex, object.realmGet$issuerExternalLink());
                builder.Q(columnInfo.additionalDetailsIssuerExternalLinkIndex, object.realmGet$additionalDetailsIssuerExternalLink());
                builder.Q(columnInfo.partnerTypeIndex, object.realmGet$partnerType());
                builder.Q(columnInfo.liquidityBandIndex, object.realmGet$liquidityBand());
                builder.g(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());
                builder.a(columnInfo.hasUnderlyingIndex, object.realmGet$hasUnderlying());
                // In the create branch only the plain columns go through the builder. Links and
                // the list are set afterwards through the proxy's setters, because those need the
                // new row to exist first.
                UncheckedRow row = builder.S();

                // The context is filled in just before the proxy is constructed, because s() reads
                // it from BaseRealm.l.get() during construction. d is false and e is empty, so the
                // new proxy gets proxyState.f false and an empty exclusion list.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                realm.m.a();
                ColumnInfo rowColumnInfo = realm.m.f.a(Security.class);
                List<String> excludeFields = Collections.emptyList();
                objectContext.a = realm;
                objectContext.b = row;
                objectContext.c = rowColumnInfo;
                objectContext.d = false;
                objectContext.e = excludeFields;
                SecurityRealmProxy managedCopy = new SecurityRealmProxy();
                result = managedCopy;
                objectContext.a();
                // Caching happens after the row exists but before any links are followed. A
                // related object that points back here then links to this managedCopy and does not
                // create a second row.
                cache.put(object, managedCopy);

                InventoryItem inventoryObj = object.realmGet$inventory();
                if (inventoryObj == null) {
                    managedCopy.realmSet$inventory(null);
                } else {
                    InventoryItem cacheinventory = (InventoryItem) cache.get(inventoryObj);
                    if (cacheinventory != null) {
                        managedCopy.realmSet$inventory(cacheinventory);
                    } else {
                        realm.m.a();
                        // Unlike the update branch, related objects here pass the caller's update
                        // flag through unchanged.
                        managedCopy.realmSet$inventory(InventoryItemRealmProxy.copyOrUpdate(realm, (InventoryItemRealmProxy.InventoryItemColumnInfo) realm.m.f.a(InventoryItem.class), inventoryObj, update, cache, flags));
                    }
                }

                Tradability buyTradabilityObj = object.realmGet$buyTradability();
                if (buyTradabilityObj == null) {
                    managedCopy.realmSet$buyTradability(null);
                } else {
                    Tradability cachebuyTradability = (Tradability) cache.get(buyTradabilityObj);
                    if (cachebuyTradability != null) {
                        managedCopy.realmSet$buyTradability(cachebuyTradability);
                    } else {
                        realm.m.a();
                        managedCopy.realmSet$buyTradability(TradabilityRealmProxy.copyOrUpdate(realm, (TradabilityRealmProxy.TradabilityColumnInfo) realm.m.f.a(Tradability.class), buyTradabilityObj, update, cache, flags));
                    }
                }

                Tradability sellTradabilityObj = object.realmGet$sellTradability();
                if (sellTradabilityObj == null) {
                    managedCopy.realmSet$sellTradability(null);
                } else {
                    Tradability cachesellTradability = (Tradability) cache.get(sellTradabilityObj);
                    if (cachesellTradability != null) {
                        managedCopy.realmSet$sellTradability(cachesellTradability);
                    } else {
                        realm.m.a();
                        managedCopy.realmSet$sellTradability(TradabilityRealmProxy.copyOrUpdate(realm, (TradabilityRealmProxy.TradabilityColumnInfo) realm.m.f.a(Tradability.class), sellTradabilityObj, update, cache, flags));
                    }
                }

                RealmList<FeaturesByVenue> featuresByVenuesrc = object.realmGet$featuresByVenue();
                if (featuresByVenuesrc != null) {
                    RealmList<FeaturesByVenue> featuresByVenuetarget = managedCopy.realmGet$featuresByVenue();
                    // The target list is cleared before it is filled, so the result holds exactly
                    // the source items in source order.
                    featuresByVenuetarget.clear();
                    for (int i = 0; i < featuresByVenuesrc.size(); i++) {
                        FeaturesByVenue item = featuresByVenuesrc.get(i);
                        FeaturesByVenue cacheitem = (FeaturesByVenue) cache.get(item);
                        if (cacheitem != null) {
                            featuresByVenuetarget.add(cacheitem);
                        } else {
                            realm.m.a();
                            featuresByVenuetarget.add(FeaturesByVenueRealmProxy.copyOrUpdate(realm, (FeaturesByVenueRealmProxy.FeaturesByVenueColumnInfo) realm.m.f.a(FeaturesByVenue.class), item, update, cache, flags));
                        }
                    }
                }

                Security underlyingObj = object.realmGet$underlying();
                if (underlyingObj == null) {
                    managedCopy.realmSet$underlying(null);
                } else {
                    Security cacheunderlying = (Security) cache.get(underlyingObj);
                    if (cacheunderlying != null) {
                        managedCopy.realmSet$underlying(cacheunderlying);
                    } else {
                        realm.m.a();
                        managedCopy.realmSet$underlying(copyOrUpdate(realm, (SecurityColumnInfo) realm.m.f.a(Security.class), underlyingObj, update, cache, flags));
                    }
                }

                ExAnteCosts exAnteCostsObj = object.realmGet$exAnteCosts();
                if (exAnteCostsObj == null) {
                    managedCopy.realmSet$exAnteCosts(null);
                } else {
                    ExAnteCosts cacheexAnteCosts = (ExAnteCosts) cache.get(exAnteCostsObj);
                    if (cacheexAnteCosts != null) {
                        managedCopy.realmSet$exAnteCosts(cacheexAnteCosts);
                    } else {
                        realm.m.a();
                        managedCopy.realmSet$exAnteCosts(ExAnteCostsRealmProxy.copyOrUpdate(realm, (ExAnteCostsRealmProxy.ExAnteCostsColumnInfo) realm.m.f.a(ExAnteCosts.class), exAnteCostsObj, update, cache, flags));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged Security from a managed one, following links and the featuresByVenue
     * list down to maxDepth. cache maps each source to its copy and to the depth it was copied at,
     * so shared objects come out as one shared copy.
     */
    public static Security createDetachedCopy(Security realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, and for a null source, the result is null. Every single link below is
        // requested at currentDepth + 1, so at currentDepth == maxDepth those links all come back
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Security unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Security();
            // The copy is cached before any relation is followed. A cycle, such as a Security
            // whose underlying leads back to itself, then finds this entry and returns instead of
            // recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at a depth no deeper than this one is reused as it is. If
            // it was first reached deeper, its relations were cut off sooner, so it is filled in
            // again from this shallower depth and its recorded depth lowered. For example, with
            // maxDepth 3, an object first met at depth 3 gets null links; met again at depth 1, it
            // is refilled so its links reach depth 2 and 3.
            if (currentDepth >= cachedObject.a) {
                return (Security) cachedObject.b;
            } else {
                unmanagedObject = (Security) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Security target = unmanagedObject;
        Security source = realmObject;
        target.realmSet$id(source.realmGet$id());
        target.realmSet$isin(source.realmGet$isin());
        target.realmSet$wkn(source.realmGet$wkn());
        target.realmSet$type(source.realmGet$type());
        target.realmSet$isAvailableForSavingsPlan(source.realmGet$isAvailableForSavingsPlan());

        // Deep copy of inventory
        target.realmSet$inventory(InventoryItemRealmProxy.createDetachedCopy(source.realmGet$inventory(), currentDepth + 1, maxDepth, cache));

        target.realmSet$isOnWatchlist(source.realmGet$isOnWatchlist());
        target.realmSet$name(source.realmGet$name());
        target.realmSet$isSustainable(source.realmGet$isSustainable());
        target.realmSet$numberOfPendingOrders(source.realmGet$numberOfPendingOrders());
        target.realmSet$issuerExternalLink(source.realmGet$issuerExternalLink());
        target.realmSet$additionalDetailsIssuerExternalLink(source.realmGet$additionalDetailsIssuerExternalLink());
        target.realmSet$partnerType(source.realmGet$partnerType());
        target.realmSet$liquidityBand(source.realmGet$liquidityBand());

        // Deep copy of buyTradability
        target.realmSet$buyTradability(TradabilityRealmProxy.createDetachedCopy(source.realmGet$buyTradability(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sellTradability
        target.realmSet$sellTradability(TradabilityRealmProxy.createDetachedCopy(source.realmGet$sellTradability(), currentDepth + 1, maxDepth, cache));

        target.realmSet$retrievedAt(source.realmGet$retrievedAt());

        // Deep copy of featuresByVenue
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null rather than to an empty list. A
            // caller can therefore tell "not copied" from "copied and empty".
            target.realmSet$featuresByVenue(null);
        } else {
            RealmList<FeaturesByVenue> managedfeaturesByVenueList = source.realmGet$featuresByVenue();
            RealmList<FeaturesByVenue> unmanagedfeaturesByVenueList = new RealmList<FeaturesByVenue>();
            // The empty list is attached to the target first and filled afterwards, so the target
            // holds it even while items are still being copied.
            target.realmSet$featuresByVenue(unmanagedfeaturesByVenueList);
            int nextDepth = currentDepth + 1;
            int size = managedfeaturesByVenueList.size();
            for (int i = 0; i < size; i++) {
                FeaturesByVenue item = FeaturesByVenueRealmProxy.createDetachedCopy(managedfeaturesByVenueList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeaturesByVenueList.add(item);
            }
        }
        target.realmSet$hasUnderlying(source.realmGet$hasUnderlying());

        // Deep copy of underlying
        target.realmSet$underlying(createDetachedCopy(source.realmGet$underlying(), currentDepth + 1, maxDepth, cache));

        // Deep copy of exAnteCosts
        target.realmSet$exAnteCosts(ExAnteCostsRealmProxy.createDetachedCopy(source.realmGet$exAnteCosts(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Writes object and everything it links to as new rows and returns its row index. cache maps
     * each written source to its row index, so shared objects are written once and cycles through
     * underlying end.
     */
    public static long insert(Realm realm, Security object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this same Realm, matched by f_3.c_3, is not written
            // again; its existing row index is returned.
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(Security.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        SecurityColumnInfo columnInfo = (SecurityColumnInfo) realm.m.f.a(Security.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long existingRowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // A row with this id already present stops insert at this point. insert never writes into
        // an existing row, unlike insertOrUpdate, which reuses it.
        if (existingRowIndex != -1L) {
            Table.z(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The row index is cached before any links are followed. A related object that points back
        // to this one links to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String isinValue = object.realmGet$isin();
        // Only non-null values are written on this fresh row. Null fields and empty links are
        // simply left unset.
        if (isinValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isinIndex, rowIndex, isinValue, false);
        }
        String wknValue = object.realmGet$wkn();
        if (wknValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wknIndex, rowIndex, wknValue, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableForSavingsPlanIndex, rowIndex, object.realmGet$isAvailableForSavingsPlan(), false);
        InventoryItem inventoryObj = object.realmGet$inventory();
        if (inventoryObj != null) {
            Long cacheinventory = cache.get(inventoryObj);
            Long inventoryIndex = cacheinventory == null ? Long.valueOf(InventoryItemRealmProxy.insert(realm, inventoryObj, cache)) : cacheinventory;
            Table.nativeSetLink(tableNativePtr, columnInfo.inventoryIndex, rowIndex, inventoryIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnWatchlistIndex, rowIndex, object.realmGet$isOnWatchlist(), false);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSustainableIndex, rowIndex, object.realmGet$isSustainable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPendingOrdersIndex, rowIndex, object.realmGet$numberOfPendingOrders(), false);
        String issuerExternalLinkValue = object.realmGet$issuerExternalLink();
        if (issuerExternalLinkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issuerExternalLinkIndex, rowIndex, issuerExternalLinkValue, false);
        }
        String additionalDetailsIssuerExternalLinkValue = object.realmGet$additionalDetailsIssuerExternalLink();
        if (additionalDetailsIssuerExternalLinkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalDetailsIssuerExternalLinkIndex, rowIndex, additionalDetailsIssuerExternalLinkValue, false);
        }
        String partnerTypeValue = object.realmGet$partnerType();
        if (partnerTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerTypeIndex, rowIndex, partnerTypeValue, false);
        }
        String liquidityBandValue = object.realmGet$liquidityBand();
        if (liquidityBandValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liquidityBandIndex, rowIndex, liquidityBandValue, false);
        }
        Tradability buyTradabilityObj = object.realmGet$buyTradability();
        if (buyTradabilityObj != null) {
            Long cachebuyTradability = cache.get(buyTradabilityObj);
            Long buyTradabilityIndex = cachebuyTradability == null ? Long.valueOf(TradabilityRealmProxy.insert(realm, buyTradabilityObj, cache)) : cachebuyTradability;
            Table.nativeSetLink(tableNativePtr, columnInfo.buyTradabilityIndex, rowIndex, buyTradabilityIndex, false);
        }
        Tradability sellTradabilityObj = object.realmGet$sellTradability();
        if (sellTradabilityObj != null) {
            Long cachesellTradability = cache.get(sellTradabilityObj);
            Long sellTradabilityIndex = cachesellTradability == null ? Long.valueOf(TradabilityRealmProxy.insert(realm, sellTradabilityObj, cache)) : cachesellTradability;
            Table.nativeSetLink(tableNativePtr, columnInfo.sellTradabilityIndex, rowIndex, sellTradabilityIndex, false);
        }
        Date retrievedAtValue = object.realmGet$retrievedAt();
        if (retrievedAtValue != null) {
            // The date is stored as Date.getTime(), so only millisecond precision survives.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAtValue.getTime(), false);
        }
        RealmList<FeaturesByVenue> featuresByVenueList = object.realmGet$featuresByVenue();
        // A null list writes nothing, so the new row keeps whatever the list column starts with.
        if (featuresByVenueList != null) {
            OsList featuresByVenueOsList = new OsList(table.m(rowIndex), columnInfo.featuresByVenueIndex);
            for (FeaturesByVenue featuresByVenueItem : featuresByVenueList) {
                Long cacheItemIndex = cache.get(featuresByVenueItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = FeaturesByVenueRealmProxy.insert(realm, featuresByVenueItem, cache);
                }
                long itemRowIndex = cacheItemIndex;
                OsList.nativeAddRow(featuresByVenueOsList.a, itemRowIndex);
            }
        }
        Boolean hasUnderlyingValue = object.realmGet$hasUnderlying();
        if (hasUnderlyingValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnderlyingIndex, rowIndex, hasUnderlyingValue, false);
        }
        Security underlyingObj = object.realmGet$underlying();
        if (underlyingObj != null) {
            Long cacheunderlying = cache.get(underlyingObj);
            // underlying is inserted by recursing into insert itself, unless the cache already
            // holds it.
            Long underlyingIndex = cacheunderlying == null ? Long.valueOf(insert(realm, underlyingObj, cache)) : cacheunderlying;
            Table.nativeSetLink(tableNativePtr, columnInfo.underlyingIndex, rowIndex, underlyingIndex, false);
        }
        ExAnteCosts exAnteCostsObj = object.realmGet$exAnteCosts();
        if (exAnteCostsObj != null) {
            Long cacheexAnteCosts = cache.get(exAnteCostsObj);
            Long exAnteCostsIndex = cacheexAnteCosts == null ? Long.valueOf(ExAnteCostsRealmProxy.insert(realm, exAnteCostsObj, cache)) : cacheexAnteCosts;
            Table.nativeSetLink(tableNativePtr, columnInfo.exAnteCostsIndex, rowIndex, exAnteCostsIndex, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but reuses the row whose id matches. Because that row may hold older values,
     * every field is written, with nulls written explicitly.
     */
    public static long insertOrUpdate(Realm realm, Security object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(Security.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        SecurityColumnInfo columnInfo = (SecurityColumnInfo) realm.m.f.a(Security.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long existingRowIndex;
        if (primaryKeyValue == null) {
            existingRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            existingRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this id, so one is created. Otherwise the existing row is
        // overwritten.
        long rowIndex = existingRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : existingRowIndex;
        cache.put(object, rowIndex);
        String isinValue = object.realmGet$isin();
        if (isinValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isinIndex, rowIndex, isinValue, false);
        } else {
            // Null is written explicitly so that an earlier value in a reused row does not
            // survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.isinIndex, rowIndex, false);
        }
        String wknValue = object.realmGet$wkn();
        if (wknValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wknIndex, rowIndex, wknValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wknIndex, rowIndex, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableForSavingsPlanIndex, rowIndex, object.realmGet$isAvailableForSavingsPlan(), false);
        InventoryItem inventoryObj = object.realmGet$inventory();
        if (inventoryObj != null) {
            Long cacheinventory = cache.get(inventoryObj);
            Long inventoryIndex = cacheinventory == null ? Long.valueOf(InventoryItemRealmProxy.insertOrUpdate(realm, inventoryObj, cache)) : cacheinventory;
            Table.nativeSetLink(tableNativePtr, columnInfo.inventoryIndex, rowIndex, inventoryIndex, false);
        } else {
            // A null link clears the link, so a reused row does not keep pointing at its old
            // target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inventoryIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnWatchlistIndex, rowIndex, object.realmGet$isOnWatchlist(), false);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSustainableIndex, rowIndex, object.realmGet$isSustainable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfPendingOrdersIndex, rowIndex, object.realmGet$numberOfPendingOrders(), false);
        String issuerExternalLinkValue = object.realmGet$issuerExternalLink();
        if (issuerExternalLinkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issuerExternalLinkIndex, rowIndex, issuerExternalLinkValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.issuerExternalLinkIndex, rowIndex, false);
        }
        String additionalDetailsIssuerExternalLinkValue = object.realmGet$additionalDetailsIssuerExternalLink();
        if (additionalDetailsIssuerExternalLinkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalDetailsIssuerExternalLinkIndex, rowIndex, additionalDetailsIssuerExternalLinkValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalDetailsIssuerExternalLinkIndex, rowIndex, false);
        }
        String partnerTypeValue = object.realmGet$partnerType();
        if (partnerTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerTypeIndex, rowIndex, partnerTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerTypeIndex, rowIndex, false);
        }
        String liquidityBandValue = object.realmGet$liquidityBand();
        if (liquidityBandValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liquidityBandIndex, rowIndex, liquidityBandValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.liquidityBandIndex, rowIndex, false);
        }
        Tradability buyTradabilityObj = object.realmGet$buyTradability();
        if (buyTradabilityObj != null) {
            Long cachebuyTradability = cache.get(buyTradabilityObj);
            Long buyTradabilityIndex = cachebuyTradability == null ? Long.valueOf(TradabilityRealmProxy.insertOrUpdate(realm, buyTradabilityObj, cache)) : cachebuyTradability;
            Table.nativeSetLink(tableNativePtr, columnInfo.buyTradabilityIndex, rowIndex, buyTradabilityIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buyTradabilityIndex, rowIndex);
        }
        Tradability sellTradabilityObj = object.realmGet$sellTradability();
        if (sellTradabilityObj != null) {
            Long cachesellTradability = cache.get(sellTradabilityObj);
            Long sellTradabilityIndex = cachesellTradability == null ? Long.valueOf(TradabilityRealmProxy.insertOrUpdate(realm, sellTradabilityObj, cache)) : cachesellTradability;
            Table.nativeSetLink(tableNativePtr, columnInfo.sellTradabilityIndex, rowIndex, sellTradabilityIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sellTradabilityIndex, rowIndex);
        }
        Date retrievedAtValue = object.realmGet$retrievedAt();
        if (retrievedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
        }
        // The list is handled on every call, whether or not the source list is null.
        OsList featuresByVenueOsList = new OsList(table.m(rowIndex), columnInfo.featuresByVenueIndex);
        RealmList<FeaturesByVenue> featuresByVenueList = object.realmGet$featuresByVenue();
        // When the sizes match, items are replaced by position. For example, 2 stored and 2 new
        // items give 2 replacements and no removal.
        if (featuresByVenueList != null && featuresByVenueList.size() == featuresByVenueOsList.c()) {
            int size = featuresByVenueList.size();
            // The counter advances only through ListInsertHelper.setRow's return value.
            for (int i = 0; i < size; ) {
                FeaturesByVenue featuresByVenueItem = featuresByVenueList.get(i);
                Long cacheItemIndex = cache.get(featuresByVenueItem);
                // replaces the row at position i and moves to the next position
                i = ListInsertHelper.setRow(cacheItemIndex == null ? Long.valueOf(FeaturesByVenueRealmProxy.insertOrUpdate(realm, featuresByVenueItem, cache)) : cacheItemIndex, featuresByVenueOsList, i, i, 1);
            }
        } else {
            // If the sizes differ, or the source list is null, the stored list is emptied. A null
            // source leaves it empty; otherwise the items are appended in order.
            OsList.nativeRemoveAll(featuresByVenueOsList.a);
            if (featuresByVenueList != null) {
                for (FeaturesByVenue featuresByVenueItem : featuresByVenueList) {
                    Long cacheItemIndex = cache.get(featuresByVenueItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = FeaturesByVenueRealmProxy.insertOrUpdate(realm, featuresByVenueItem, cache);
                    }
                    long itemRowIndex = cacheItemIndex;
                    OsList.nativeAddRow(featuresByVenueOsList.a, itemRowIndex);
                }
            }
        }
        Boolean hasUnderlyingValue = object.realmGet$hasUnderlying();
        if (hasUnderlyingValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnderlyingIndex, rowIndex, hasUnderlyingValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasUnderlyingIndex, rowIndex, false);
        }
        Security underlyingObj = object.realmGet$underlying();
        if (underlyingObj != null) {
            Long cacheunderlying = cache.get(underlyingObj);
            Long underlyingIndex = cacheunderlying == null ? Long.valueOf(insertOrUpdate(realm, underlyingObj, cache)) : cacheunderlying;
            Table.nativeSetLink(tableNativePtr, columnInfo.underlyingIndex, rowIndex, underlyingIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.underlyingIndex, rowIndex);
        }
        ExAnteCosts exAnteCostsObj = object.realmGet$exAnteCosts();
        if (exAnteCostsObj != null) {
            Long cacheexAnteCosts = cache.get(exAnteCostsObj);
            Long exAnteCostsIndex = cacheexAnteCosts == null ? Long.valueOf(ExAnteCostsRealmProxy.insertOrUpdate(realm, exAnteCostsObj, cache)) : cacheexAnteCosts;
            Table.nativeSetLink(tableNativePtr, columnInfo.exAnteCostsIndex, rowIndex, exAnteCostsIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.exAnteCostsIndex, rowIndex);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // An invalid object returns before any getter runs, so the getters below are reached only
        // for a valid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("Security = proxy[", "{id:");
        ToStringAppender.append(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{isin:");
        ToStringAppender.append(stringBuilder, realmGet$isin() != null ? realmGet$isin() : "null", "}", ",", "{wkn:");
        ToStringAppender.append(stringBuilder, realmGet$wkn() != null ? realmGet$wkn() : "null", "}", ",", "{type:");
        ToStringAppender.append(stringBuilder, realmGet$type() != null ? realmGet$type() : "null", "}", ",", "{isAvailableForSavingsPlan:");
        stringBuilder.append(realmGet$isAvailableForSavingsPlan());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{inventory:");
        // Linked objects are shown by type name only, never by content. A cycle through underlying
        // therefore cannot make toString recurse.
        ToStringAppender.append(stringBuilder, realmGet$inventory() != null ? "InventoryItem" : "null", "}", ",", "{isOnWatchlist:");
        stringBuilder.append(realmGet$isOnWatchlist());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{name:");
        ToStringAppender.append(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{isSustainable:");
        stringBuilder.append(realmGet$isSustainable());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{numberOfPendingOrders:");
        stringBuilder.append(realmGet$numberOfPendingOrders());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{issuerExternalLink:");
        ToStringAppender.append(stringBuilder, realmGet$issuerExternalLink() != null ? realmGet$issuerExternalLink() : "null", "}", ",", "{additionalDetailsIssuerExternalLink:");
        ToStringAppender.append(stringBuilder, realmGet$additionalDetailsIssuerExternalLink() != null ? realmGet$additionalDetailsIssuerExternalLink() : "null", "}", ",", "{partnerType:");
        ToStringAppender.append(stringBuilder, realmGet$partnerType() != null ? realmGet$partnerType() : "null", "}", ",", "{liquidityBand:");
        ToStringAppender.append(stringBuilder, realmGet$liquidityBand() != null ? realmGet$liquidityBand() : "null", "}", ",", "{buyTradability:");
        ToStringAppender.append(stringBuilder, realmGet$buyTradability() != null ? "Tradability" : "null", "}", ",", "{sellTradability:");
        ToStringAppender.append(stringBuilder, realmGet$sellTradability() != null ? "Tradability" : "null", "}", ",", "{retrievedAt:");
        ToStringHelper.append(stringBuilder, realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null", "}", ",", "{featuresByVenue:");
        // The list is shown only by its size, e.g. "RealmList<FeaturesByVenue>[3]".
        stringBuilder.append("RealmList<FeaturesByVenue>[").append(realmGet$featuresByVenue().size()).append("]");
        stringBuilder.append("}").append(",");
        stringBuilder.append("{hasUnderlying:");
        ToStringHelper.append(stringBuilder, realmGet$hasUnderlying() != null ? realmGet$hasUnderlying() : "null", "}", ",", "{underlying:");
        ToStringAppender.append(stringBuilder, realmGet$underlying() != null ? "Security" : "null", "}", ",", "{exAnteCosts:");
        return StringBuilderFinisher.finish(stringBuilder, realmGet$exAnteCosts() != null ? "ExAnteCosts" : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        // The hash depends on the realm name, table name and row index, not on field values. Two
        // proxies for the same row hash alike. The row index is folded to 32 bits: for example,
        // 4294967299 gives 4294967299 ^ 1, which casts to 2.
        int result = 17;
        String realmName = this.proxyState.e.f_3.c_3;
        String tableName = this.proxyState.c.e().k();
        long rowIndex = this.proxyState.c.getIndex();
        result = (result * 31) + ((realmName != null) ? realmName.hashCode() : 0);
        result = (result * 31) + ((tableName != null) ? tableName.hashCode() : 0);
        result = (result * 31) + (int)(rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another SecurityRealmProxy can be equal. An unmanaged Security with the same values
        // never equals a proxy.
        if (o == null || SecurityRealmProxy.class != o.getClass()) return false;
        SecurityRealmProxy aSecurity = (SecurityRealmProxy)o;
        String path = this.proxyState.e.f_3.c_3;
        String otherPath = aSecurity.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = this.proxyState.c.e().k();
        String otherTableName = aSecurity.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Equality is row identity: same realm path, same table and same row index, whatever the
        // field values are.
        if (this.proxyState.c.getIndex() != aSecurity.proxyState.c.getIndex()) return false;
        return true;
    }
}
