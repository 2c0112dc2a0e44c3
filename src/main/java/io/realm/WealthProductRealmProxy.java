/*
 * Maps WealthProduct onto one realm table row: each realmGet$/realmSet$ accessor reads or writes a
 * column of the row held in ProxyState f, using column keys resolved by the nested ColumnInfo a. A
 * proxy must be constructed only after the shared object context from BaseRealm.l holds a realm,
 * row and column info, because realm$injectObjectContext copies them into f. The static v, x and y
 * put a plain WealthProduct and its linked objects into a realm, with a caller's identity cache so
 * shared or cyclic links map to one row. w goes back the other way, making unmanaged copies down
 * to a depth limit.
 */
package io.realm;

import capital.scalable.droid.model.ReferenceAccount;
import capital.scalable.droid.model.onboarding.AccountOpeningAmountLimits;
import capital.scalable.droid.model.onboarding.ProductInitialPayment;
import capital.scalable.droid.model.onboarding.ProductOffer;
import capital.scalable.droid.model.onboarding.ProductRecurringPayment;
import capital.scalable.droid.model.onboarding.WealthProduct;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ExceptionFactory;
import unnamed.RealmRowLinker;
import unnamed.ListNullHelper;

/**
 * The overridden accessors never call the superclass versions; each one goes to the row held in f,
 * with column keys from a_4.
 */
public class WealthProductRealmProxy extends WealthProduct
        implements RealmObjectProxy {

    /**
     * Holds the column key of each of the 11 persisted WealthProduct columns, looked up by
     * property name in the schema of the open realm, so accessors address the row by key and not
     * by field order.
     */
    public static final class a extends ColumnInfo {
        /**
         * Key of the id column, the primary key; v, x and y search this column for an existing row
         * before creating one.
         */
        public long f;
        public long g;
        public long h;
        public long i;
        /**
         * Keys j and k are the two ProductOffer list columns; the list getters and setters read
         * them through getModelList.
         */
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        /**
         * Largest column index of the schema, not a column key; v passes it to each
         * OsObjectBuilder it creates, next to the table and flags.
         */
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 11 must match the number of addColumnDetails calls below; adding a property
            // means raising it and adding a field, a lookup here and an assignment in copy.
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WealthProduct");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("initialPayment", "initialPayment", objectSchemaInfo);
            this.h = addColumnDetails("recurringPayment", "recurringPayment", objectSchemaInfo);
            this.i = addColumnDetails("selectedOffer", "selectedOffer", objectSchemaInfo);
            this.j = addColumnDetails("allProductOffers", "allProductOffers", objectSchemaInfo);
            this.k = addColumnDetails("availableProductOffers", "availableProductOffers", objectSchemaInfo);
            this.l = addColumnDetails("accountOpeningAmountLimits", "accountOpeningAmountLimits", objectSchemaInfo);
            this.m = addColumnDetails("referenceAccount", "referenceAccount", objectSchemaInfo);
            this.n = addColumnDetails("jointTaxable", "jointTaxable", objectSchemaInfo);
            this.o = addColumnDetails("lumpSumAsTransfer", "lumpSumAsTransfer", objectSchemaInfo);
            this.p = addColumnDetails("type", "type", objectSchemaInfo);
            // Read after all columns are registered, from the same object schema the keys came
            // from.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WealthProductRealmProxy.a src = (WealthProductRealmProxy.a) rawSrc;
            final WealthProductRealmProxy.a dst = (WealthProductRealmProxy.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.e = src.e;
        }
    }

    /**
     * Schema description of the WealthProduct table, built once in the static block with 11
     * persisted properties.
     */
    public static final OsObjectSchemaInfo i;
    /**
     * Column keys used by every accessor; assigned from the object context in
     * realm$injectObjectContext, not passed to the constructor.
     */
    public WealthProductRealmProxy.a a_4;
    /**
     * Holds the realm (e), the row (c) and the values f.f and f.g copied from the object context;
     * stays null until realm$injectObjectContext runs, and each accessor dereferences it.
     */
    public ProxyState<WealthProduct> f;
    /**
     * List wrapper for allProductOffers, made on first read and then returned on every later read
     * by this proxy.
     */
    public RealmList<ProductOffer> g;
    /**
     * List wrapper for availableProductOffers, made on first read and reused the same way as g.
     */
    public RealmList<ProductOffer> h;

    public WealthProductRealmProxy() {
        // f must already be non-null here or this call throws NullPointerException;
        // realm$injectObjectContext is the method that assigns f, and v fills the object context
        // immediately before each new WealthProductRealmProxy().
        f.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when f is already set, so a second call cannot swap this proxy's realm,
        // row or column info.
        if (this.f != null) {
            return;
        }
        // Reads what v stores in the shared context before constructing a proxy: a is the realm, b
        // the row, c the column info, while d and e go into f.f and f.g. The proxy takes whatever
        // the context holds at this moment, so the fill must come first.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (WealthProductRealmProxy.a) context.c;
        this.f = new ProxyState<WealthProduct>(this);
        f.e = context.a;
        f.c = context.b;
        f.f = context.d;
        f.g = context.e;
    }

    @Override
    public String realmGet$id() {
        // Each column getter checks the realm through f.e before touching the row.
        f.e.checkIfValid();
        return f.c.getString(a_4.f);
    }

    @Override
    public void realmSet$id(String value) {
        // This setter never writes the id column: when f.b is true it returns, otherwise it
        // throws. id is written only when a row is made or updated, through
        // OsObjectBuilder.addString in v or createRowWithPrimaryKey in x and y.
        if (f.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after object has been initialized.
        throw ExceptionFactory.create(f.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public ProductInitialPayment realmGet$initialPayment() {
        f.e.checkIfValid();
        // A null link reads as null, not as a proxy on some empty row.
        if (f.c.isNullLink(a_4.g)) {
            return null;
        }
        // Returns a proxy of the linked class on the row the link points at, with an empty
        // exclusion list.
        return f.e.get(ProductInitialPayment.class, f.c.getLink(a_4.g), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$initialPayment(ProductInitialPayment value) {
        // With f.b true the setter takes a second path: it returns without writing when f.f is
        // false or when initialPayment is listed in f.g, and otherwise writes through the row's
        // table with a trailing true argument.
        if (f.b) {
            if (!f.f) {
                return;
            }
            if (f.g.contains("initialPayment")) {
                return;
            }
            // The write below casts value to RealmObjectProxy and reads its row index, so an
            // unmanaged value is first replaced by the result of Q on the realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) f.e).Q(value);
            }

            final Row row = f.c;
            // Null clears the link; the previously linked row itself is not deleted here.
            if (value == null) {
                row.nullifyLink(a_4.g);
                return;
            }
            f.checkValidObject(value);
            row.getTable().setLink(a_4.g, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex(), true);
            return;
        }

        // Plain path: no exclusion check and no Q call, so value must already be a managed object,
        // since the last line casts it to RealmObjectProxy to get its row index.
        f.e.checkIfValid();
        if (value == null) {
            f.c.nullifyLink(a_4.g);
            return;
        }
        f.checkValidObject(value);
        f.c.setLink(a_4.g, ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex());
    }

    @Override
    public ProductRecurringPayment realmGet$recurringPayment() {
        f.e.checkIfValid();
        if (f.c.isNullLink(a_4.h)) {
            return null;
        }
        // Same lookup as realmGet$initialPayment, on link column h.
        return f.e.get(ProductRecurringPayment.class, f.c.getLink(a_4.h), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$recurringPayment(ProductRecurringPayment value) {
        // Same two paths as realmSet$initialPayment, on column h and with recurringPayment as the
        // excluded name.
        if (f.b) {
            if (!f.f) {
                return;
            }
            if (f.g.contains("recurringPayment")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) f.e).Q(value);
            }

            final Row row = f.c;
            if (value == null) {
                row.nullifyLink(a_4.h);
                return;
            }
            f.checkValidObject(value);
            row.getTable().setLink(a_4.h, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex(), true);
            return;
        }

        f.e.checkIfValid();
        if (value == null) {
            f.c.nullifyLink(a_4.h);
            return;
        }
        f.checkValidObject(value);
        f.c.setLink(a_4.h, ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex());
    }

    @Override
    public ProductOffer realmGet$selectedOffer() {
        f.e.checkIfValid();
        if (f.c.isNullLink(a_4.i)) {
            return null;
        }
        // Same lookup as realmGet$initialPayment, on link column i.
        return f.e.get(ProductOffer.class, f.c.getLink(a_4.i), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$selectedOffer(ProductOffer value) {
        // Same two paths as realmSet$initialPayment, on column i and with selectedOffer as the
        // excluded name.
        if (f.b) {
            if (!f.f) {
                return;
            }
            if (f.g.contains("selectedOffer")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) f.e).Q(value);
            }

            final Row row = f.c;
            if (value == null) {
                row.nullifyLink(a_4.i);
                return;
            }
            f.checkValidObject(value);
            row.getTable().setLink(a_4.i, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex(), true);
            return;
        }

        f.e.checkIfValid();
        if (value == null) {
            f.c.nullifyLink(a_4.i);
            return;
        }
        f.checkValidObject(value);
        f.c.setLink(a_4.i, ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex());
    }

    @Override
    public RealmList<ProductOffer> realmGet$allProductOffers() {
        // The wrapper is made once from the OsList of column j and cached in g, so repeated calls
        // return the same RealmList object for this proxy.
        f.e.checkIfValid();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = f.c.getModelList(a_4.j);
            g = new RealmList<ProductOffer>(ProductOffer.class, osList, f.e);
            return g;
        }
    }

    @Override
    public void realmSet$allProductOffers(RealmList<ProductOffer> value) {
        // With f.b true an unmanaged list is rebuilt: null and managed items are kept as they are,
        // and unmanaged items are passed through Q. Unlike the single-link setters, this branch
        // has no return after the copy and falls through to the shared write below.
        if (f.b) {
            if (!f.f) {
                return;
            }
            if (f.g.contains("allProductOffers")) {
                return;
            }
            // A list that is already managed is used as is, without copying its items.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) f.e;
                final RealmList<ProductOffer> original = value;
                value = new RealmList<ProductOffer>();
                for (ProductOffer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        f.e.checkIfValid();
        // The stored list is read fresh from the row each time, independent of the cached wrapper
        // in g.
        OsList links = f.c.getModelList(a_4.j);

        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == links.size()) {
            int rowCount = value.size();
            for (int i = 0; i < rowCount; ) {
                ProductOffer linkedObject = value.get(i);
                f.checkValidObject(linkedObject);
                // i advances by the value setRow returns, not by i++; setRow gets the item's row,
                // the OsList and position i.
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1);
            }
        } else {
            // Delete all links and add the new ones
            OsList.nativeRemoveAll(links.a);

            // Returning after removeAll means a null value empties the stored list instead of
            // leaving it unchanged.
            if (value == null) {
                return;
            }
            int rowCount = value.size();
            for (int i = 0; i < rowCount; i++) {
                ProductOffer linkedObject = value.get(i);
                // Each item is checked with checkValidObject before its row index is appended.
                f.checkValidObject(linkedObject);
                OsList.nativeAddRow(links.a, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        }

    }

    @Override
    public RealmList<ProductOffer> realmGet$availableProductOffers() {
        // Same caching as realmGet$allProductOffers, with field h and column k.
        f.e.checkIfValid();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            OsList osList = f.c.getModelList(a_4.k);
            h = new RealmList<ProductOffer>(ProductOffer.class, osList, f.e);
            return h;
        }
    }

    @Override
    public void realmSet$availableProductOffers(RealmList<ProductOffer> value) {
        // Same steps as realmSet$allProductOffers, on column k and with availableProductOffers as
        // the excluded name.
        if (f.b) {
            if (!f.f) {
                return;
            }
            if (f.g.contains("availableProductOffers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) f.e;
                final RealmList<ProductOffer> original = value;
                value = new RealmList<ProductOffer>();
                for (ProductOffer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        f.e.checkIfValid();
        OsList links = f.c.getModelList(a_4.k);

        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == links.size()) {
            int rowCount = value.size();
            for (int i = 0; i < rowCount; ) {
                ProductOffer linkedObject = value.get(i);
                f.checkValidObject(linkedObject);
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1);
            }
        } else {
            // Delete all links and add the new ones
            OsList.nativeRemoveAll(links.a);

            if (value == null) {
                return;
            }
            int rowCount = value.size();
            for (int i = 0; i < rowCount; i++) {
                ProductOffer linkedObject = value.get(i);
                f.checkValidObject(linkedObject);
                OsList.nativeAddRow(links.a, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        }

    }

    @Override
    public AccountOpeningAmountLimits realmGet$accountOpeningAmountLimits() {
        f.e.checkIfValid();
        if (f.c.isNullLink(a_4.l)) {
            return null;
        }
        // Same lookup as realmGet$initialPayment, on link column l.
        return f.e.get(AccountOpeningAmountLimits.class, f.c.getLink(a_4.l), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$accountOpeningAmountLimits(AccountOpeningAmountLimits value) {
        // Same two paths as realmSet$initialPayment, on column l and with
        // accountOpeningAmountLimits as the excluded name.
        if (f.b) {
            if (!f.f) {
                return;
            }
            if (f.g.contains("accountOpeningAmountLimits")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) f.e).Q(value);
            }

            final Row row = f.c;
            if (value == null) {
                row.nullifyLink(a_4.l);
                return;
            }
            f.checkValidObject(value);
            row.getTable().setLink(a_4.l, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex(), true);
            return;
        }

        f.e.checkIfValid();
        if (value == null) {
            f.c.nullifyLink(a_4.l);
            return;
        }
        f.checkValidObject(value);
        f.c.setLink(a_4.l, ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex());
    }

    @Override
    public ReferenceAccount realmGet$referenceAccount() {
        f.e.checkIfValid();
        if (f.c.isNullLink(a_4.m)) {
            return null;
        }
        // Same lookup as realmGet$initialPayment, on link column m.
        return f.e.get(ReferenceAccount.class, f.c.getLink(a_4.m), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$referenceAccount(ReferenceAccount value) {
        // Same two paths as realmSet$initialPayment, on column m and with referenceAccount as the
        // excluded name.
        if (f.b) {
            if (!f.f) {
                return;
            }
            if (f.g.contains("referenceAccount")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) f.e).Q(value);
            }

            final Row row = f.c;
            if (value == null) {
                row.nullifyLink(a_4.m);
                return;
            }
            f.checkValidObject(value);
            row.getTable().setLink(a_4.m, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex(), true);
            return;
        }

        f.e.checkIfValid();
        if (value == null) {
            f.c.nullifyLink(a_4.m);
            return;
        }
        f.checkValidObject(value);
        f.c.setLink(a_4.m, ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex());
    }

    @Override
    public Boolean realmGet$jointTaxable() {
        f.e.checkIfValid();
        // Three states: null when the column is null, otherwise the stored true or false.
        if (f.c.isNull(a_4.n)) {
            return null;
        }
        return f.c.getBoolean(a_4.n);
    }

    @Override
    public void realmSet$jointTaxable(Boolean value) {
        // With f.b true this setter checks f.f but makes no f.g exclusion check, unlike the link
        // setters; null becomes a column null.
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.getTable().setNull(a_4.n, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a_4.n, row.getIndex(), value, true);
            }
            return;
        }

        f.e.checkIfValid();
        // Null is kept as a column null, so realmGet$jointTaxable returns null afterwards instead
        // of false.
        if (value == null) {
            f.c.setNull(a_4.n);
        } else {
            f.c.setBoolean(a_4.n, value);
        }
    }

    @Override
    public Boolean realmGet$lumpSumAsTransfer() {
        f.e.checkIfValid();
        // Same three-state read as realmGet$jointTaxable, on column o.
        if (f.c.isNull(a_4.o)) {
            return null;
        }
        return f.c.getBoolean(a_4.o);
    }

    @Override
    public void realmSet$lumpSumAsTransfer(Boolean value) {
        // Same two paths as realmSet$jointTaxable, on column o.
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.getTable().setNull(a_4.o, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(a_4.o, row.getIndex(), value, true);
            }
            return;
        }

        f.e.checkIfValid();
        if (value == null) {
            f.c.setNull(a_4.o);
        } else {
            f.c.setBoolean(a_4.o, value);
        }
    }

    @Override
    public String realmGet$type() {
        f.e.checkIfValid();
        // No null check on read; the schema marks type as required.
        return f.c.getString(a_4.p);
    }

    @Override
    public void realmSet$type(String value) {
        if (f.b) {
            // When f.f is false the call returns before the null check, so on this path a null
            // type is ignored instead of rejected.
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                // type is non-nullable, so null is rejected before any write on both paths.
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(a_4.p, row.getIndex(), value, true);
            return;
        }

        f.e.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        f.c.setString(a_4.p, value);
    }

    static {
        // The 11 must match the property count below and the count in a's constructor; the
        // property names must match the strings a looks up, or its key lookups fail.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WealthProduct", 11, 0);
        // id is the only property that passes true for all three trailing flags, and it is the
        // column x and y search before creating a row.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedLinkProperty("initialPayment", RealmFieldType.OBJECT, "ProductInitialPayment");
        builder.addPersistedLinkProperty("recurringPayment", RealmFieldType.OBJECT, "ProductRecurringPayment");
        builder.addPersistedLinkProperty("selectedOffer", RealmFieldType.OBJECT, "ProductOffer");
        // Both list properties point at ProductOffer, so one ProductOffer row can be an entry in
        // both lists at once.
        builder.addPersistedLinkProperty("allProductOffers", RealmFieldType.LIST, "ProductOffer");
        builder.addPersistedLinkProperty("availableProductOffers", RealmFieldType.LIST, "ProductOffer");
        builder.addPersistedLinkProperty("accountOpeningAmountLimits", RealmFieldType.OBJECT, "AccountOpeningAmountLimits");
        builder.addPersistedLinkProperty("referenceAccount", RealmFieldType.OBJECT, "ReferenceAccount");
        // The Boolean properties pass false for every flag, matching getters that can return null;
        // type passes true last, matching setters that reject null.
        builder.addPersistedProperty("jointTaxable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("lumpSumAsTransfer", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, true);
        i = builder.build();
    }

    /**
     * Returns a managed WealthProduct for object. A proxy of a realm with the same f_3.c_3 string
     * is returned unchanged, and one whose realm has a different a_4 throws. With update true and
     * a stored row whose id matches, that row is overwritten from object; otherwise a new row is
     * created. cache maps each source object to its managed result, so an object reached twice,
     * including through a cycle, yields one row.
     */
    public static WealthProduct v(Realm realm, WealthProductRealmProxy.a columnInfo, WealthProduct object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies that already have a realm take part in these checks; unmanaged objects go
        // on to the copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            // Checked before the f_3.c_3 comparison, so a realm with a different a_4 throws even
            // when its string matches.
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // A source already handled in this call chain returns its earlier result, which also ends
        // recursion on cyclic links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WealthProduct) cachedRealmObject;
        }
        WealthProductRealmProxy realmObject = null;
        // canUpdate starts as update but drops to false when no row has the id, so update true
        // still creates a new row when the id is not found.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.getTable(WealthProduct.class);
            // Searches the id column for object's id; the found row becomes the target of the
            // update.
            long rowIndex = table.findFirstString(columnInfo.f, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled right before the constructor because
                // realm$injectObjectContext reads it there; clear() in finally empties it even if
                // construction throws, so a later proxy cannot pick up this row.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new WealthProductRealmProxy();
                    // Cached before the nested copies below, so a nested object that links back
                    // here gets this proxy instead of starting another copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // Update path: every column, including id and null links or lists, is written through one
        // builder and applied at once, so values that are null on object clear the stored ones.
        if (canUpdate) {
            Table table = realm.m.getTable(WealthProduct.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.addString(columnInfo.f, object.realmGet$id());

            ProductInitialPayment initialPaymentObj = object.realmGet$initialPayment();
            if (initialPaymentObj == null) {
                // A null link is written as an explicit null, which clears the link the existing
                // row had.
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.g);
            } else {
                ProductInitialPayment cacheinitialPayment = (ProductInitialPayment) cache.get(initialPaymentObj);
                if (cacheinitialPayment != null) {
                    builder.addObject(columnInfo.g, cacheinitialPayment);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    // Nested objects are passed true as their update argument, the value canUpdate
                    // implies at this point.
                    builder.addObject(columnInfo.g, ProductInitialPaymentRealmProxy.copyOrUpdate(realm, (ProductInitialPaymentRealmProxy.a) schema.f.a(ProductInitialPayment.class), initialPaymentObj, true, cache, flags));
                }
            }

            ProductRecurringPayment recurringPaymentObj = object.realmGet$recurringPayment();
            if (recurringPaymentObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.h);
            } else {
                ProductRecurringPayment cacherecurringPayment = (ProductRecurringPayment) cache.get(recurringPaymentObj);
                if (cacherecurringPayment != null) {
                    builder.addObject(columnInfo.h, cacherecurringPayment);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.addObject(columnInfo.h, ProductRecurringPaymentProxy.copyOrUpdate(realm, (ProductRecurringPaymentProxy.ProductRecurringPaymentColumnInfo) schema.f.a(ProductRecurringPayment.class), recurringPaymentObj, true, cache, flags));
                }
            }

            ProductOffer selectedOfferObj = object.realmGet$selectedOffer();
            if (selectedOfferObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.i);
            } else {
                ProductOffer cacheselectedOffer = (ProductOffer) cache.get(selectedOfferObj);
                if (cacheselectedOffer != null) {
                    builder.addObject(columnInfo.i, cacheselectedOffer);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.addObject(columnInfo.i, ProductOfferRealmProxy.copyOrUpdate(realm, (ProductOfferRealmProxy.a) schema.f.a(ProductOffer.class), selectedOfferObj, true, cache, flags));
                }
            }

            // Each item comes from cache when present, otherwise from
            // ProductOfferRealmProxy.copyOrUpdate; the collected managed list then replaces the
            // stored one as a whole.
            RealmList<ProductOffer> allProductOffersList = object.realmGet$allProductOffers();
            if (allProductOffersList != null) {
                RealmList<ProductOffer> allProductOffersManagedCopy = new RealmList<ProductOffer>();
                for (int i = 0; i < allProductOffersList.size(); i++) {
                    ProductOffer allProductOffersItem = allProductOffersList.get(i);
                    ProductOffer cacheallProductOffers = (ProductOffer) cache.get(allProductOffersItem);
                    if (cacheallProductOffers != null) {
                        allProductOffersManagedCopy.add(cacheallProductOffers);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        allProductOffersManagedCopy.add(ProductOfferRealmProxy.copyOrUpdate(realm, (ProductOfferRealmProxy.a) schema.f.a(ProductOffer.class), allProductOffersItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.j, allProductOffersManagedCopy);
            } else {
                // A null source list is written through ListNullHelper instead of being skipped.
                ListNullHelper.addNullList(builder, columnInfo.j);
            }

            RealmList<ProductOffer> availableProductOffersList = object.realmGet$availableProductOffers();
            if (availableProductOffersList != null) {
                RealmList<ProductOffer> availableProductOffersManagedCopy = new RealmList<ProductOffer>();
                for (int i = 0; i < availableProductOffersList.size(); i++) {
                    ProductOffer availableProductOffersItem = availableProductOffersList.get(i);
                    ProductOffer cacheavailableProductOffers = (ProductOffer) cache.get(availableProductOffersItem);
                    if (cacheavailableProductOffers != null) {
                        availableProductOffersManagedCopy.add(cacheavailableProductOffers);
                    } else {
                        RealmSchema schema = realm.m;
                        schema.a();
                        availableProductOffersManagedCopy.add(ProductOfferRealmProxy.copyOrUpdate(realm, (ProductOfferRealmProxy.a) schema.f.a(ProductOffer.class), availableProductOffersItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.k, availableProductOffersManagedCopy);
            } else {
                ListNullHelper.addNullList(builder, columnInfo.k);
            }

            AccountOpeningAmountLimits accountOpeningAmountLimitsObj = object.realmGet$accountOpeningAmountLimits();
            if (accountOpeningAmountLimitsObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.l);
            } else {
                AccountOpeningAmountLimits cacheaccountOpeningAmountLimits = (AccountOpeningAmountLimits) cache.get(accountOpeningAmountLimitsObj);
                if (cacheaccountOpeningAmountLimits != null) {
                    builder.addObject(columnInfo.l, cacheaccountOpeningAmountLimits);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.addObject(columnInfo.l, AccountOpeningAmountLimitsRealmProxy.copyOrUpdate(realm, (AccountOpeningAmountLimitsRealmProxy.AccountOpeningAmountLimitsColumnInfo) schema.f.a(AccountOpeningAmountLimits.class), accountOpeningAmountLimitsObj, true, cache, flags));
                }
            }

            ReferenceAccount referenceAccountObj = object.realmGet$referenceAccount();
            if (referenceAccountObj == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.m);
            } else {
                ReferenceAccount cachereferenceAccount = (ReferenceAccount) cache.get(referenceAccountObj);
                if (cachereferenceAccount != null) {
                    builder.addObject(columnInfo.m, cachereferenceAccount);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    builder.addObject(columnInfo.m, ReferenceAccountRealmProxy.copyOrUpdate(realm, (ReferenceAccountRealmProxy.a) schema.f.a(ReferenceAccount.class), referenceAccountObj, true, cache, flags));
                }
            }
            // Boolean values, null included, go to the builder unchanged.
            builder.addBoolean(columnInfo.n, object.realmGet$jointTaxable());
            builder.addBoolean(columnInfo.o, object.realmGet$lumpSumAsTransfer());
            builder.addString(columnInfo.p, object.realmGet$type());
            // Writes everything collected above to the found row; realmObject was built on that
            // row before the writes and is what this path returns.
            builder.updateExistingObject();
            return realmObject;
        }

        // Checked again just before a new row is created.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (WealthProduct) cachedCopy;
        }
        Table table = realm.m.getTable(WealthProduct.class);
        // Only the id, Boolean and type columns go into this builder; links and lists are set
        // after the row exists, through the new proxy's setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addString(columnInfo.f, object.realmGet$id());
        builder.addBoolean(columnInfo.n, object.realmGet$jointTaxable());
        builder.addBoolean(columnInfo.o, object.realmGet$lumpSumAsTransfer());
        builder.addString(columnInfo.p, object.realmGet$type());
        // The row is created with its id already set, which is how a new object gets its primary
        // key, since realmSet$id never writes it.
        UncheckedRow row = builder.createNewObject();

        // Same context fill as the update path, but with the ColumnInfo fetched from the schema
        // instead of the columnInfo argument, and without try/finally around the constructor.
        final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmSchema rowSchema = realm.m;
        rowSchema.a();
        ColumnInfo rowColumnInfo = rowSchema.f.a(WealthProduct.class);
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = rowColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = Collections.<String>emptyList();
        WealthProductRealmProxy realmObjectCopy = new WealthProductRealmProxy();
        newObjectContext.clear();
        // Cached before the links are set, for the same cycle reason as in the update path.
        cache.put(object, realmObjectCopy);

        ProductInitialPayment initialPaymentObj = object.realmGet$initialPayment();
        if (initialPaymentObj == null) {
            // Null goes through the setter, which clears the link on the new row.
            realmObjectCopy.realmSet$initialPayment(null);
        } else {
            ProductInitialPayment cacheinitialPayment = (ProductInitialPayment) cache.get(initialPaymentObj);
            if (cacheinitialPayment != null) {
                realmObjectCopy.realmSet$initialPayment(cacheinitialPayment);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                // The caller's update flag is passed on here, so nested objects get the same
                // update choice as this call.
                realmObjectCopy.realmSet$initialPayment(ProductInitialPaymentRealmProxy.copyOrUpdate(realm, (ProductInitialPaymentRealmProxy.a) schema.f.a(ProductInitialPayment.class), initialPaymentObj, update, cache, flags));
            }
        }

        ProductRecurringPayment recurringPaymentObj = object.realmGet$recurringPayment();
        if (recurringPaymentObj == null) {
            realmObjectCopy.realmSet$recurringPayment(null);
        } else {
            ProductRecurringPayment cacherecurringPayment = (ProductRecurringPayment) cache.get(recurringPaymentObj);
            if (cacherecurringPayment != null) {
                realmObjectCopy.realmSet$recurringPayment(cacherecurringPayment);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                realmObjectCopy.realmSet$recurringPayment(ProductRecurringPaymentProxy.copyOrUpdate(realm, (ProductRecurringPaymentProxy.ProductRecurringPaymentColumnInfo) schema.f.a(ProductRecurringPayment.class), recurringPaymentObj, update, cache, flags));
            }
        }

        ProductOffer selectedOfferObj = object.realmGet$selectedOffer();
        if (selectedOfferObj == null) {
            realmObjectCopy.realmSet$selectedOffer(null);
        } else {
            ProductOffer cacheselectedOffer = (ProductOffer) cache.get(selectedOfferObj);
            if (cacheselectedOffer != null) {
                realmObjectCopy.realmSet$selectedOffer(cacheselectedOffer);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                realmObjectCopy.realmSet$selectedOffer(ProductOfferRealmProxy.copyOrUpdate(realm, (ProductOfferRealmProxy.a) schema.f.a(ProductOffer.class), selectedOfferObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as created; a non-null one is cleared and
        // refilled in source order.
        RealmList<ProductOffer> allProductOffersList = object.realmGet$allProductOffers();
        if (allProductOffersList != null) {
            // Obtained through the new proxy, so items added go straight into the stored list of
            // the new row.
            RealmList<ProductOffer> allProductOffersRealmList = realmObjectCopy.realmGet$allProductOffers();
            allProductOffersRealmList.clear();
            for (int i = 0; i < allProductOffersList.size(); i++) {
                ProductOffer allProductOffersItem = allProductOffersList.get(i);
                ProductOffer cacheallProductOffers = (ProductOffer) cache.get(allProductOffersItem);
                if (cacheallProductOffers != null) {
                    allProductOffersRealmList.add(cacheallProductOffers);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    // Unseen items are copied first, and the managed result is what gets appended.
                    allProductOffersRealmList.add(ProductOfferRealmProxy.copyOrUpdate(realm, (ProductOfferRealmProxy.a) schema.f.a(ProductOffer.class), allProductOffersItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-append filling as for allProductOffers, on the second list column.
        RealmList<ProductOffer> availableProductOffersList = object.realmGet$availableProductOffers();
        if (availableProductOffersList != null) {
            RealmList<ProductOffer> availableProductOffersRealmList = realmObjectCopy.realmGet$availableProductOffers();
            availableProductOffersRealmList.clear();
            for (int i = 0; i < availableProductOffersList.size(); i++) {
                ProductOffer availableProductOffersItem = availableProductOffersList.get(i);
                ProductOffer cacheavailableProductOffers = (ProductOffer) cache.get(availableProductOffersItem);
                if (cacheavailableProductOffers != null) {
                    availableProductOffersRealmList.add(cacheavailableProductOffers);
                } else {
                    RealmSchema schema = realm.m;
                    schema.a();
                    availableProductOffersRealmList.add(ProductOfferRealmProxy.copyOrUpdate(realm, (ProductOfferRealmProxy.a) schema.f.a(ProductOffer.class), availableProductOffersItem, update, cache, flags));
                }
            }
        }

        AccountOpeningAmountLimits accountOpeningAmountLimitsObj = object.realmGet$accountOpeningAmountLimits();
        if (accountOpeningAmountLimitsObj == null) {
            realmObjectCopy.realmSet$accountOpeningAmountLimits(null);
        } else {
            AccountOpeningAmountLimits cacheaccountOpeningAmountLimits = (AccountOpeningAmountLimits) cache.get(accountOpeningAmountLimitsObj);
            if (cacheaccountOpeningAmountLimits != null) {
                realmObjectCopy.realmSet$accountOpeningAmountLimits(cacheaccountOpeningAmountLimits);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                realmObjectCopy.realmSet$accountOpeningAmountLimits(AccountOpeningAmountLimitsRealmProxy.copyOrUpdate(realm, (AccountOpeningAmountLimitsRealmProxy.AccountOpeningAmountLimitsColumnInfo) schema.f.a(AccountOpeningAmountLimits.class), accountOpeningAmountLimitsObj, update, cache, flags));
            }
        }

        ReferenceAccount referenceAccountObj = object.realmGet$referenceAccount();
        if (referenceAccountObj == null) {
            realmObjectCopy.realmSet$referenceAccount(null);
        } else {
            ReferenceAccount cachereferenceAccount = (ReferenceAccount) cache.get(referenceAccountObj);
            if (cachereferenceAccount != null) {
                realmObjectCopy.realmSet$referenceAccount(cachereferenceAccount);
            } else {
                RealmSchema schema = realm.m;
                schema.a();
                realmObjectCopy.realmSet$referenceAccount(ReferenceAccountRealmProxy.copyOrUpdate(realm, (ReferenceAccountRealmProxy.a) schema.f.a(ReferenceAccount.class), referenceAccountObj, update, cache, flags));
            }
        }
        // Returns the proxy on the new row, with all links and lists set.
        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row and returns its row index, using static Table calls on the raw
     * table handle instead of proxies. A proxy of a realm with the same f_3.c_3 string returns its
     * current index with no writes. An existing row with the same id throws; a null id skips the
     * search and creates a row with a null key. cache maps objects to row indices so shared and
     * cyclic links reuse one row.
     */
    public static long x(Realm realm, WealthProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.m.getTable(WealthProduct.class);
        // Raw handle of the table; every write below passes it to a static Table method.
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        WealthProductRealmProxy.a columnInfo = (WealthProductRealmProxy.a) schema.f.a(WealthProduct.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // With a null id rowIndex stays NO_MATCH, so a row is created without searching.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Called when a row with this id already exists, so this method does not overwrite
            // stored data.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any link is followed, so a nested object linking back to this one resolves
        // to this row index.
        cache.put(object, rowIndex);
        ProductInitialPayment initialPaymentObj = object.realmGet$initialPayment();
        if (initialPaymentObj != null) {
            Long cacheinitialPayment = cache.get(initialPaymentObj);
            if (cacheinitialPayment == null) {
                cacheinitialPayment = ProductInitialPaymentRealmProxy.insert(realm, initialPaymentObj, cache);
            }
            // Links to the nested row index, inserting the nested object first only when cache has
            // no index for it.
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheinitialPayment, false);
        }
        ProductRecurringPayment recurringPaymentObj = object.realmGet$recurringPayment();
        if (recurringPaymentObj != null) {
            Long cacherecurringPayment = cache.get(recurringPaymentObj);
            if (cacherecurringPayment == null) {
                cacherecurringPayment = ProductRecurringPaymentProxy.insert(realm, recurringPaymentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacherecurringPayment, false);
        }
        ProductOffer selectedOfferObj = object.realmGet$selectedOffer();
        if (selectedOfferObj != null) {
            Long cacheselectedOffer = cache.get(selectedOfferObj);
            if (cacheselectedOffer == null) {
                cacheselectedOffer = ProductOfferRealmProxy.insert(realm, selectedOfferObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheselectedOffer, false);
        }

        // List entries are appended in source order to the new row's list; a null source list
        // leaves it untouched.
        RealmList<ProductOffer> allProductOffersList = object.realmGet$allProductOffers();
        if (allProductOffersList != null) {
            // A new OsList on the freshly created row, used only for appending the entries below.
            OsList allProductOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
            for (ProductOffer allProductOffersItem : allProductOffersList) {
                Long cacheItemIndexallProductOffers = cache.get(allProductOffersItem);
                if (cacheItemIndexallProductOffers == null) {
                    cacheItemIndexallProductOffers = ProductOfferRealmProxy.insert(realm, allProductOffersItem, cache);
                }
                OsList.nativeAddRow(allProductOffersOsList.a, cacheItemIndexallProductOffers);
            }
        }

        RealmList<ProductOffer> availableProductOffersList = object.realmGet$availableProductOffers();
        if (availableProductOffersList != null) {
            OsList availableProductOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
            for (ProductOffer availableProductOffersItem : availableProductOffersList) {
                Long cacheItemIndexavailableProductOffers = cache.get(availableProductOffersItem);
                if (cacheItemIndexavailableProductOffers == null) {
                    cacheItemIndexavailableProductOffers = ProductOfferRealmProxy.insert(realm, availableProductOffersItem, cache);
                }
                OsList.nativeAddRow(availableProductOffersOsList.a, cacheItemIndexavailableProductOffers);
            }
        }

        AccountOpeningAmountLimits accountOpeningAmountLimitsObj = object.realmGet$accountOpeningAmountLimits();
        if (accountOpeningAmountLimitsObj != null) {
            Long cacheaccountOpeningAmountLimits = cache.get(accountOpeningAmountLimitsObj);
            if (cacheaccountOpeningAmountLimits == null) {
                cacheaccountOpeningAmountLimits = AccountOpeningAmountLimitsRealmProxy.insert(realm, accountOpeningAmountLimitsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheaccountOpeningAmountLimits, false);
        }
        ReferenceAccount referenceAccountObj = object.realmGet$referenceAccount();
        if (referenceAccountObj != null) {
            Long cachereferenceAccount = cache.get(referenceAccountObj);
            if (cachereferenceAccount == null) {
                cachereferenceAccount = ReferenceAccountRealmProxy.insert(realm, referenceAccountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachereferenceAccount, false);
        }
        // A null Boolean is skipped, so the column keeps the value it got when the row was
        // created.
        Boolean jointTaxable = object.realmGet$jointTaxable();
        if (jointTaxable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, jointTaxable, false);
        }
        Boolean lumpSumAsTransfer = object.realmGet$lumpSumAsTransfer();
        if (lumpSumAsTransfer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, lumpSumAsTransfer, false);
        }
        // A null type is skipped here, although both type setters reject null.
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, type, false);
        }
        return rowIndex;
    }

    /**
     * Like x, but a row with the same id is reused and overwritten instead of rejected, and nested
     * objects go through insertOrUpdate. Every column is written: null source values clear links,
     * empty lists and set columns null, so the row ends up matching object instead of keeping
     * older values.
     */
    public static long y(Realm realm, WealthProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.m.getTable(WealthProduct.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        WealthProductRealmProxy.a columnInfo = (WealthProductRealmProxy.a) schema.f.a(WealthProduct.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when no row has this id, or when the id is null.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links are followed, as in x, so cycles resolve to this row.
        cache.put(object, rowIndex);
        ProductInitialPayment initialPaymentObj = object.realmGet$initialPayment();
        if (initialPaymentObj != null) {
            Long cacheinitialPayment = cache.get(initialPaymentObj);
            if (cacheinitialPayment == null) {
                cacheinitialPayment = ProductInitialPaymentRealmProxy.insertOrUpdate(realm, initialPaymentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacheinitialPayment, false);
        } else {
            // Clears a link the reused row may still hold when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }
        ProductRecurringPayment recurringPaymentObj = object.realmGet$recurringPayment();
        if (recurringPaymentObj != null) {
            Long cacherecurringPayment = cache.get(recurringPaymentObj);
            if (cacherecurringPayment == null) {
                cacherecurringPayment = ProductRecurringPaymentProxy.insertOrUpdate(realm, recurringPaymentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacherecurringPayment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        ProductOffer selectedOfferObj = object.realmGet$selectedOffer();
        if (selectedOfferObj != null) {
            Long cacheselectedOffer = cache.get(selectedOfferObj);
            if (cacheselectedOffer == null) {
                cacheselectedOffer = ProductOfferRealmProxy.insertOrUpdate(realm, selectedOfferObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheselectedOffer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }
        // The stored list is read before the source list because its size picks the strategy:
        // equal lengths are overwritten in place, anything else is cleared and refilled.
        OsList allProductOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
        RealmList<ProductOffer> allProductOffersList = object.realmGet$allProductOffers();
        if (allProductOffersList != null && allProductOffersList.size() == allProductOffersOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = allProductOffersList.size();
            for (int i = 0; i < objects; ) {
                ProductOffer allProductOffersItem = allProductOffersList.get(i);
                Long cacheItemIndexallProductOffers = cache.get(allProductOffersItem);
                // Each entry's row index comes from cache or from
                // ProductOfferRealmProxy.insertOrUpdate; the value setRow returns advances i.
                i = RealmRowLinker.setRow(cacheItemIndexallProductOffers == null ? Long.valueOf(ProductOfferRealmProxy.insertOrUpdate(realm, allProductOffersItem, cache)) : cacheItemIndexallProductOffers, allProductOffersOsList, i, i, 1);
            }
        } else {
            // Example: stored 3 entries and source 2 means all 3 are removed and 2 appended;
            // source null means all are removed and none added.
            OsList.nativeRemoveAll(allProductOffersOsList.a);
            if (allProductOffersList != null) {
                for (ProductOffer allProductOffersItem : allProductOffersList) {
                    Long cacheItemIndexallProductOffers = cache.get(allProductOffersItem);
                    if (cacheItemIndexallProductOffers == null) {
                        cacheItemIndexallProductOffers = ProductOfferRealmProxy.insertOrUpdate(realm, allProductOffersItem, cache);
                    }
                    OsList.nativeAddRow(allProductOffersOsList.a, cacheItemIndexallProductOffers);
                }
            }
        }

        // Same size-based choice as for allProductOffers, on column k.
        OsList availableProductOffersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
        RealmList<ProductOffer> availableProductOffersList = object.realmGet$availableProductOffers();
        if (availableProductOffersList != null && availableProductOffersList.size() == availableProductOffersOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = availableProductOffersList.size();
            for (int i = 0; i < objects; ) {
                ProductOffer availableProductOffersItem = availableProductOffersList.get(i);
                Long cacheItemIndexavailableProductOffers = cache.get(availableProductOffersItem);
                i = RealmRowLinker.setRow(cacheItemIndexavailableProductOffers == null ? Long.valueOf(ProductOfferRealmProxy.insertOrUpdate(realm, availableProductOffersItem, cache)) : cacheItemIndexavailableProductOffers, availableProductOffersOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(availableProductOffersOsList.a);
            if (availableProductOffersList != null) {
                for (ProductOffer availableProductOffersItem : availableProductOffersList) {
                    Long cacheItemIndexavailableProductOffers = cache.get(availableProductOffersItem);
                    if (cacheItemIndexavailableProductOffers == null) {
                        cacheItemIndexavailableProductOffers = ProductOfferRealmProxy.insertOrUpdate(realm, availableProductOffersItem, cache);
                    }
                    OsList.nativeAddRow(availableProductOffersOsList.a, cacheItemIndexavailableProductOffers);
                }
            }
        }

        AccountOpeningAmountLimits accountOpeningAmountLimitsObj = object.realmGet$accountOpeningAmountLimits();
        if (accountOpeningAmountLimitsObj != null) {
            Long cacheaccountOpeningAmountLimits = cache.get(accountOpeningAmountLimitsObj);
            if (cacheaccountOpeningAmountLimits == null) {
                cacheaccountOpeningAmountLimits = AccountOpeningAmountLimitsRealmProxy.insertOrUpdate(realm, accountOpeningAmountLimitsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheaccountOpeningAmountLimits, false);
        } else {
            // Clears a link the reused row may still hold when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }
        ReferenceAccount referenceAccountObj = object.realmGet$referenceAccount();
        if (referenceAccountObj != null) {
            Long cachereferenceAccount = cache.get(referenceAccountObj);
            if (cachereferenceAccount == null) {
                cachereferenceAccount = ReferenceAccountRealmProxy.insertOrUpdate(realm, referenceAccountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachereferenceAccount, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }
        Boolean jointTaxable = object.realmGet$jointTaxable();
        if (jointTaxable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, jointTaxable, false);
        } else {
            // Null is written as a column null, so an existing true or false is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Boolean lumpSumAsTransfer = object.realmGet$lumpSumAsTransfer();
        if (lumpSumAsTransfer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, lumpSumAsTransfer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, type, false);
        } else {
            // Null is written as a column null here, while both type setters reject it.
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged WealthProduct copy of realmObject, following links to at most maxDepth
     * levels. It returns null for a null input or when currentDepth is past maxDepth. cache maps
     * each managed object to its copy and the depth it was copied at, so an object met again
     * reuses one copy. Example with currentDepth 2 and maxDepth 2: id, the Booleans and type are
     * copied, both lists become null, and each link is requested at depth 3.
     */
    public static WealthProduct w(WealthProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WealthProduct unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (WealthProduct) cachedObject.b;
            } else {
                // Met before only deeper down: the same copy is refilled from this shallower
                // depth, so more of its links can be followed. Example: first copied at depth 3,
                // now reached at depth 1, so it is refilled and 1 is stored.
                unmanagedObject = (WealthProduct) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new WealthProduct();
            // Cached before links are copied, so a cycle back to this object returns this copy
            // instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Scalars are copied at every depth that reaches this point, including maxDepth itself.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of initialPayment
        unmanagedObject.realmSet$initialPayment(ProductInitialPaymentRealmProxy.createDetachedCopy(realmObject.realmGet$initialPayment(), currentDepth + 1, maxDepth, cache));

        // Deep copy of recurringPayment
        unmanagedObject.realmSet$recurringPayment(ProductRecurringPaymentProxy.createDetachedCopy(realmObject.realmGet$recurringPayment(), currentDepth + 1, maxDepth, cache));

        // Deep copy of selectedOffer
        unmanagedObject.realmSet$selectedOffer(ProductOfferRealmProxy.createDetachedCopy(realmObject.realmGet$selectedOffer(), currentDepth + 1, maxDepth, cache));

        // Deep copy of allProductOffers
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of to an empty list.
            unmanagedObject.realmSet$allProductOffers(null);
        } else {
            RealmList<ProductOffer> managedallProductOffersList = realmObject.realmGet$allProductOffers();
            RealmList<ProductOffer> unmanagedallProductOffersList = new RealmList<ProductOffer>();
            // The new list is attached before it is filled, and items are added to it in source
            // order.
            unmanagedObject.realmSet$allProductOffers(unmanagedallProductOffersList);
            int nextDepth = currentDepth + 1;
            int size = managedallProductOffersList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at nextDepth, sharing the same cache, so an offer in both
                // lists maps to one copy.
                ProductOffer item = ProductOfferRealmProxy.createDetachedCopy(managedallProductOffersList.get(i), nextDepth, maxDepth, cache);
                unmanagedallProductOffersList.add(item);
            }
        }

        // Deep copy of availableProductOffers
        if (currentDepth == maxDepth) {
            // Same depth rule as for allProductOffers: null at the limit.
            unmanagedObject.realmSet$availableProductOffers(null);
        } else {
            RealmList<ProductOffer> managedavailableProductOffersList = realmObject.realmGet$availableProductOffers();
            RealmList<ProductOffer> unmanagedavailableProductOffersList = new RealmList<ProductOffer>();
            unmanagedObject.realmSet$availableProductOffers(unmanagedavailableProductOffersList);
            int nextDepth = currentDepth + 1;
            int size = managedavailableProductOffersList.size();
            for (int i = 0; i < size; i++) {
                ProductOffer item = ProductOfferRealmProxy.createDetachedCopy(managedavailableProductOffersList.get(i), nextDepth, maxDepth, cache);
                unmanagedavailableProductOffersList.add(item);
            }
        }

        // Deep copy of accountOpeningAmountLimits
        unmanagedObject.realmSet$accountOpeningAmountLimits(AccountOpeningAmountLimitsRealmProxy.createDetachedCopy(realmObject.realmGet$accountOpeningAmountLimits(), currentDepth + 1, maxDepth, cache));

        // Deep copy of referenceAccount
        unmanagedObject.realmSet$referenceAccount(ReferenceAccountRealmProxy.createDetachedCopy(realmObject.realmGet$referenceAccount(), currentDepth + 1, maxDepth, cache));
        // Boolean values are copied as they are, null included.
        unmanagedObject.realmSet$jointTaxable(realmObject.realmGet$jointTaxable());
        unmanagedObject.realmSet$lumpSumAsTransfer(realmObject.realmGet$lumpSumAsTransfer());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed marker without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print only their class name or null, and lists only their size, so printing never
        // follows links. Example: id P, no links and two offers in allProductOffers print
        // WealthProduct =
        // proxy[{id:P},{initialPayment:null},...,{allProductOffers:RealmList<ProductOffer>[2]},...].
        StringBuilder stringBuilder = new StringBuilder("WealthProduct = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{initialPayment:");
        stringBuilder.append(realmGet$initialPayment() != null ? "ProductInitialPayment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurringPayment:");
        stringBuilder.append(realmGet$recurringPayment() != null ? "ProductRecurringPayment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedOffer:");
        stringBuilder.append(realmGet$selectedOffer() != null ? "ProductOffer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allProductOffers:");
        // The list getter builds its wrapper from the row, so size() is read from the stored list.
        stringBuilder.append("RealmList<ProductOffer>[").append(realmGet$allProductOffers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableProductOffers:");
        stringBuilder.append("RealmList<ProductOffer>[").append(realmGet$availableProductOffers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountOpeningAmountLimits:");
        stringBuilder.append(realmGet$accountOpeningAmountLimits() != null ? "AccountOpeningAmountLimits" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceAccount:");
        stringBuilder.append(realmGet$referenceAccount() != null ? "ReferenceAccount" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jointTaxable:");
        stringBuilder.append(realmGet$jointTaxable() != null ? realmGet$jointTaxable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lumpSumAsTransfer:");
        stringBuilder.append(realmGet$lumpSumAsTransfer() != null ? realmGet$lumpSumAsTransfer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state injected by realm$injectObjectContext; v, x and y read its realm and
        // row from other proxies through this method.
        return f;
    }

    @Override
    public int hashCode() {
        // The hash uses the realm string, table name and row index, matching equals; field values
        // take no part. Example with both strings null and row index 5: 17*31 is 527, times 31 is
        // 16337, times 31 plus 5 gives 506452.
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.getTable().getName();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves; for small indices
        // such as 5 this is just the index.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another WealthProductRealmProxy can be equal; an unmanaged WealthProduct holding
        // the same values is not.
        if (o == null || WealthProductRealmProxy.class != o.getClass()) return false;

        WealthProductRealmProxy aWealthProduct = (WealthProductRealmProxy) o;

        String path = f.e.f_3.c_3;
        String otherPath = aWealthProduct.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.getTable().getName();
        String otherTableName = aWealthProduct.f.c.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same realm string, table and row index mean the same stored object, whatever the
        // field values are.
        if (f.c.getIndex() != aWealthProduct.f.c.getIndex()) return false;

        return true;
    }

}
