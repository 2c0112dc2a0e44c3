package io.realm;

import capital.scalable.droid.model.BrokerTransaction;
import capital.scalable.droid.model.TransactionDocument;
import capital.scalable.droid.model.TransactionNumberOfShares;
import capital.scalable.droid.model.TransactionSecurity;
import capital.scalable.droid.model.TransactionTradingAmounts;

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
import unnamed.TextJoiner;
import unnamed.ToStringAppender;
import unnamed.ToStringHelper;

/**
 * Managed proxy of {@link BrokerTransaction} that reads and writes its fields through a table row.
 */
public class n0 extends BrokerTransaction
    implements RealmObjectProxy {

    // Expected schema of the BrokerTransaction table
    public static final OsObjectSchemaInfo h;
    static {
        // The 26 here is the number of persisted properties declared below, and 0 is the number of
        // computed ones. Adding a property means updating this count and the one in a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BrokerTransaction", 26, 0);
        // id is declared as the primary key and indexed. Doubles and the two primitive booleans
        // are required; the other values and links may be null.
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("currency", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.a("documents", RealmFieldType.LIST, "TransactionDocument");
        builder.b("lastEventDateTime", RealmFieldType.DATE, false, false, false);
        builder.b("isPending", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCancellation", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("cashTransactionType", RealmFieldType.STRING, false, false, false);
        builder.b("amount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("isin", RealmFieldType.STRING, false, false, false);
        builder.b("nonTradeSecurityTransactionType", RealmFieldType.STRING, false, false, false);
        builder.b("quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.b("side", RealmFieldType.STRING, false, false, false);
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.a("numberOfShares", RealmFieldType.OBJECT, "TransactionNumberOfShares");
        builder.a("tradingAmounts", RealmFieldType.OBJECT, "TransactionTradingAmounts");
        builder.b("finalisationReason", RealmFieldType.STRING, false, false, false);
        builder.b("limitPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("stopPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("validUntil", RealmFieldType.DATE, false, false, false);
        builder.b("isCancellationRequested", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("security", RealmFieldType.OBJECT, "TransactionSecurity");
        builder.b("orderKind", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("averagePrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("totalAmount", RealmFieldType.DOUBLE, false, false, true);
        h = builder.d();
    }

    // Column info of this object
    public n0.a a_4;
    // State of this proxy
    public ProxyState<BrokerTransaction> f;
    // Cached documents list
    public RealmList<TransactionDocument> g;

    /**
     * Column keys of the BrokerTransaction table, one field per property in schema order;
     * {@code e} holds the maximum column index.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long A;
        public long B;
        public long C;
        public long D;
        public long E;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // 26 must equal the number of columns registered below.
            super(26, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BrokerTransaction");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.h = addColumnDetails("type", "type", objectSchemaInfo);
            this.i = addColumnDetails("documents", "documents", objectSchemaInfo);
            this.j = addColumnDetails("lastEventDateTime", "lastEventDateTime", objectSchemaInfo);
            this.k = addColumnDetails("isPending", "isPending", objectSchemaInfo);
            this.l = addColumnDetails("isCancellation", "isCancellation", objectSchemaInfo);
            this.m = addColumnDetails("cashTransactionType", "cashTransactionType", objectSchemaInfo);
            this.n = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.o = addColumnDetails("isin", "isin", objectSchemaInfo);
            this.p = addColumnDetails("nonTradeSecurityTransactionType", "nonTradeSecurityTransactionType", objectSchemaInfo);
            this.q = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.r = addColumnDetails("side", "side", objectSchemaInfo);
            this.s = addColumnDetails("status", "status", objectSchemaInfo);
            this.t = addColumnDetails("numberOfShares", "numberOfShares", objectSchemaInfo);
            this.u = addColumnDetails("tradingAmounts", "tradingAmounts", objectSchemaInfo);
            this.v = addColumnDetails("finalisationReason", "finalisationReason", objectSchemaInfo);
            this.w = addColumnDetails("limitPrice", "limitPrice", objectSchemaInfo);
            this.x = addColumnDetails("stopPrice", "stopPrice", objectSchemaInfo);
            this.y = addColumnDetails("validUntil", "validUntil", objectSchemaInfo);
            this.z = addColumnDetails("isCancellationRequested", "isCancellationRequested", objectSchemaInfo);
            this.A = addColumnDetails("security", "security", objectSchemaInfo);
            this.B = addColumnDetails("orderKind", "orderKind", objectSchemaInfo);
            this.C = addColumnDetails("description", "description", objectSchemaInfo);
            this.D = addColumnDetails("averagePrice", "averagePrice", objectSchemaInfo);
            this.E = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Every column key, including e, is copied. A field added to a must be added here too, or
         * dst keeps its old key.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final n0.a src = (n0.a) rawSrc;
            final n0.a dst = (n0.a) rawDst;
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
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.e = src.e;
        }
    }

    public n0()
    {
        f.c();
    }

    // Binds this proxy to the object context of the current thread
    @Override
    public void s() {
        // Binding happens only once. Later calls keep the first state even if the thread-local
        // context has changed.
        if (f != null) {
            return;
        }
        // This is the same thread-local BaseRealm.l context that v() fills just before creating a
        // proxy: realm, row, column info, a false flag and an empty excluded-field list.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The context must carry this class's column info, or the cast fails.
        this.a_4 = (n0.a) context.c;
        ProxyState<BrokerTransaction> proxyState = new ProxyState<BrokerTransaction>(this);
        this.f = proxyState;
        proxyState.e = context.a;
        proxyState.c = context.b;
        // proxyState.f comes from context.d, which v() always sets to false.
        proxyState.f = context.d;
        // proxyState.g is the excluded-field list that the link and list setters consult before
        // writing.
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.f);
    }

    @Override
    public void realmSet$id(String value) {
        if (f.b) {
            // The primary key is only set while the object is under construction
            return;
        }
        // After construction any call throws, even one passing the current id.
        throw ExceptionFactory.a(f.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.g);
    }

    @Override
    public void realmSet$currency(String value) {
        if (f.b) {
            // Writes in this branch are dropped unless f.f is set. Proxies created by v() have it
            // false.
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                // A null value goes through x on the table and any other value through y, both
                // addressed by this row's index.
                row.e().x(a_4.g, row.getIndex(), true);
            } else {
                row.e().y(a_4.g, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            // A null value clears the column, and the method returns before the string write.
            if (value == null) {
                this.f.c.j(a_4.g);
                return;
            }
            this.f.c.a(a_4.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.h);
    }

    @Override
    public void realmSet$type(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.h, row.getIndex(), true);
            } else {
                row.e().y(a_4.h, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                this.f.c.j(a_4.h);
                return;
            }
            this.f.c.a(a_4.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TransactionDocument> realmGet$documents() {
        f.e.a();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = f.c.v(a_4.i);
            g = new RealmList<TransactionDocument>(TransactionDocument.class, osList, f.e);
            return g;
        }
    }

    @Override
    public void realmSet$documents(RealmList<TransactionDocument> value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            // A field named in the excluded-field list f.g is left untouched by this setter.
            if (f.g.contains("documents")) {
                return;
            }
            // Null and managed items are kept as they are. Unmanaged items are first copied into
            // the realm through realm.Q, so each one has a row to link.
            if (value != null && !value.j()) {
                final Realm realm = (Realm) f.e;
                RealmList<TransactionDocument> original = value;
                // A new list is built here, so the caller's list is not modified by this
                // conversion.
                value = new RealmList<TransactionDocument>();
                for (TransactionDocument item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }
        f.e.a();
        OsList LinkList = f.c.v(a_4.i);
        // Lists of equal length are overwritten element by element
        if (value != null && value.size() == LinkList.c()) {
            int size = value.size();
            for (int i = 0; i < size; ) {
                TransactionDocument linkedObject = value.get(i);
                f.a(linkedObject);
                // The loop advances by the index that RealmRowLinker.a returns, not by a fixed
                // step.
                i = RealmRowLinker.a(((RealmObjectProxy) linkedObject).i().c, LinkList, i, i, 1);
            }
        } else {
            // Otherwise the stored list is emptied and refilled: a stored list of 3 given 2 items
            // ends with those 2.
            OsList.nativeRemoveAll(LinkList.a);
            if (value == null) {
                // A null value leaves the list empty.
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                TransactionDocument linkedObject = value.get(i);
                f.a(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
                OsList.nativeAddRow(LinkList.a, index);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$lastEventDateTime() {
        f.e.a();
        // The date column is nullable, so its null check must come before reading the timestamp.
        if (f.c.i(a_4.j)) {
            return null;
        }
        return (java.util.Date) f.c.w(a_4.j);
    }

    @Override
    public void realmSet$lastEventDateTime(Date value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.j, row.getIndex(), true);
            } else {
                row.e().s(a_4.j, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                this.f.c.j(a_4.j);
                return;
            }
            this.f.c.p(a_4.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPending() {
        f.e.a();
        return (boolean) f.c.t(a_4.k);
    }

    @Override
    public void realmSet$isPending(boolean value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;

            row.e().r(a_4.k, row.getIndex(), value, true);
        } else {
            f.e.a();
            this.f.c.r(a_4.k, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCancellation() {
        f.e.a();
        return (boolean) f.c.t(a_4.l);
    }

    @Override
    public void realmSet$isCancellation(boolean value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;

            row.e().r(a_4.l, row.getIndex(), value, true);
        } else {
            f.e.a();
            this.f.c.r(a_4.l, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cashTransactionType() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.m);
    }

    @Override
    public void realmSet$cashTransactionType(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.m, row.getIndex(), true);
            } else {
                row.e().y(a_4.m, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                this.f.c.j(a_4.m);
                return;
            }
            this.f.c.a(a_4.m, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$amount() {
        // amount is required in the schema, so it is read without a null check; the same holds for
        // the other double columns.
        f.e.a();
        return (double) f.c.l(a_4.n);
    }

    @Override
    public void realmSet$amount(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;

            row.e().t(a_4.n, row.getIndex(), value, true);
        } else {
            f.e.a();
            this.f.c.F(a_4.n, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$isin() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.o);
    }

    @Override
    public void realmSet$isin(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.o, row.getIndex(), true);
            } else {
                row.e().y(a_4.o, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                this.f.c.j(a_4.o);
                return;
            }
            this.f.c.a(a_4.o, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nonTradeSecurityTransactionType() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.p);
    }

    @Override
    public void realmSet$nonTradeSecurityTransactionType(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.p, row.getIndex(), true);
            } else {
                row.e().y(a_4.p, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                this.f.c.j(a_4.p);
                return;
            }
            this.f.c.a(a_4.p, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$quantity() {
        f.e.a();
        return (double) f.c.l(a_4.q);
    }

    @Override
    public void realmSet$quantity(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;

            row.e().t(a_4.q, row.getIndex(), value, true);
        } else {
            f.e.a();
            this.f.c.F(a_4.q, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$side() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.r);
    }

    @Override
    public void realmSet$side(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.r, row.getIndex(), true);
            } else {
                row.e().y(a_4.r, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                this.f.c.j(a_4.r);
                return;
            }
            this.f.c.a(a_4.r, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.s);
    }

    @Override
    public void realmSet$status(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.s, row.getIndex(), true);
            } else {
                row.e().y(a_4.s, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                this.f.c.j(a_4.s);
                return;
            }
            this.f.c.a(a_4.s, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public TransactionNumberOfShares realmGet$numberOfShares() {
        f.e.a();
        // A null link returns null before any target proxy is resolved.
        if (f.c.A(a_4.t)) {
            return null;
        }
        // The target proxy is built with an empty excluded-field list.
        return (TransactionNumberOfShares) f.e.o(TransactionNumberOfShares.class, f.c.m(a_4.t), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$numberOfShares(TransactionNumberOfShares value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            if (f.g.contains("numberOfShares")) {
                return;
            }
            if (value != null) {
                // An unmanaged target is copied into the realm first, so it has a row index to
                // link to.
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) f.e).Q((TransactionNumberOfShares) value);
                }
            }

            final Row row = f.c;
            if (value == null) {
                // A null value removes the link; the target row itself stays.
                row.y(a_4.t);
            } else {
                f.a((TransactionNumberOfShares) value);
                Table table = row.e();
                long columnIndex = a_4.t;
                long rowIndex = row.getIndex();
                long targetIndex = ((RealmObjectProxy) value).i().c.getIndex();
                // Links this row to the target's row index in column t.
                table.v(columnIndex, rowIndex, targetIndex, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                this.f.c.y(a_4.t);
                return;
            }
            this.f.a((TransactionNumberOfShares) value);
            // On this path the link is written directly through the row with the target's index.
            this.f.c.f(a_4.t, ((RealmObjectProxy) value).i().c.getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public TransactionTradingAmounts realmGet$tradingAmounts() {
        f.e.a();
        if (f.c.A(a_4.u)) {
            return null;
        }
        return (TransactionTradingAmounts) f.e.o(TransactionTradingAmounts.class, f.c.m(a_4.u), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$tradingAmounts(TransactionTradingAmounts value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            if (f.g.contains("tradingAmounts")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) f.e).Q((TransactionTradingAmounts) value);
                }
            }

            final Row row = f.c;
            if (value == null) {
                row.y(a_4.u);
            } else {
                f.a((TransactionTradingAmounts) value);
                Table table = row.e();
                long columnIndex = a_4.u;
                long rowIndex = row.getIndex();
                long targetIndex = ((RealmObjectProxy) value).i().c.getIndex();
                table.v(columnIndex, rowIndex, targetIndex, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                this.f.c.y(a_4.u);
                return;
            }
            this.f.a((TransactionTradingAmounts) value);
            this.f.c.f(a_4.u, ((RealmObjectProxy) value).i().c.getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$finalisationReason() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.v);
    }

    @Override
    public void realmSet$finalisationReason(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.v, row.getIndex(), true);
            } else {
                row.e().y(a_4.v, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                this.f.c.j(a_4.v);
                return;
            }
            this.f.c.a(a_4.v, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$limitPrice() {
        f.e.a();
        return (double) f.c.l(a_4.w);
    }

    @Override
    public void realmSet$limitPrice(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;

            row.e().t(a_4.w, row.getIndex(), value, true);
        } else {
            f.e.a();
            this.f.c.F(a_4.w, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$stopPrice() {
        f.e.a();
        return (double) f.c.l(a_4.x);
    }

    @Override
    public void realmSet$stopPrice(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;

            row.e().t(a_4.x, row.getIndex(), value, true);
        } else {
            f.e.a();
            this.f.c.F(a_4.x, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$validUntil() {
        f.e.a();
        if (f.c.i(a_4.y)) {
            return null;
        }
        return (java.util.Date) f.c.w(a_4.y);
    }

    @Override
    public void realmSet$validUntil(Date value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.y, row.getIndex(), true);
            } else {
                row.e().s(a_4.y, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                this.f.c.j(a_4.y);
                return;
            }
            this.f.c.p(a_4.y, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isCancellationRequested() {
        f.e.a();
        // This column is nullable, unlike isPending and isCancellation, so null is checked before
        // the value is unboxed.
        if (f.c.i(a_4.z)) {
            return null;
        }
        return (boolean) f.c.t(a_4.z);
    }

    @Override
    public void realmSet$isCancellationRequested(Boolean value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.z, row.getIndex(), true);
            } else {
                row.e().r(a_4.z, row.getIndex(), (boolean) value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                this.f.c.j(a_4.z);
                return;
            }
            this.f.c.r(a_4.z, (boolean) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public TransactionSecurity realmGet$security() {
        f.e.a();
        if (f.c.A(a_4.A)) {
            return null;
        }
        return (TransactionSecurity) f.e.o(TransactionSecurity.class, f.c.m(a_4.A), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$security(TransactionSecurity value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            if (f.g.contains("security")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) f.e).Q((TransactionSecurity) value);
                }
            }

            final Row row = f.c;
            if (value == null) {
                row.y(a_4.A);
            } else {
                f.a((TransactionSecurity) value);
                Table table = row.e();
                long columnIndex = a_4.A;
                long rowIndex = row.getIndex();
                long targetIndex = ((RealmObjectProxy) value).i().c.getIndex();
                table.v(columnIndex, rowIndex, targetIndex, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                this.f.c.y(a_4.A);
                return;
            }
            this.f.a((TransactionSecurity) value);
            this.f.c.f(a_4.A, ((RealmObjectProxy) value).i().c.getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderKind() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.B);
    }

    @Override
    public void realmSet$orderKind(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.B, row.getIndex(), true);
            } else {
                row.e().y(a_4.B, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                this.f.c.j(a_4.B);
                return;
            }
            this.f.c.a(a_4.B, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.C);
    }

    @Override
    public void realmSet$description(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.C, row.getIndex(), true);
            } else {
                row.e().y(a_4.C, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                this.f.c.j(a_4.C);
                return;
            }
            this.f.c.a(a_4.C, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$averagePrice() {
        f.e.a();
        return (double) f.c.l(a_4.D);
    }

    @Override
    public void realmSet$averagePrice(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;

            row.e().t(a_4.D, row.getIndex(), value, true);
        } else {
            f.e.a();
            this.f.c.F(a_4.D, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$totalAmount() {
        f.e.a();
        return (double) f.c.l(a_4.E);
    }

    @Override
    public void realmSet$totalAmount(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;

            row.e().t(a_4.E, row.getIndex(), value, true);
        } else {
            f.e.a();
            this.f.c.F(a_4.E, value);
        }
    }

    /**
     * Copies the object into the realm, or updates the row with the same primary key when
     * {@code update} is set and such a row exists.
     */
    @SuppressWarnings("cast")
    public static BrokerTransaction v(Realm realm, n0.a columnInfo, BrokerTransaction object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final ProxyState<?> proxyState = ((RealmObjectProxy)object).i();
            final BaseRealm otherRealm = proxyState.e;
            if (otherRealm != null) {
                // An object bound to a realm whose a_4 differs from this one is rejected with
                // IllegalArgumentException.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same name (f_3.c_3) is returned
                // unchanged, with no copy and no cache entry.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // Objects already copied during this call are returned from the cache, so shared or cyclic
        // references map to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BrokerTransaction) cachedRealmObject;
        }

        BrokerTransaction realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.j(BrokerTransaction.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // -1 means no row has this id. A null id is looked up through table.c and any other id
            // through table.d.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new n0();
                    // The proxy is cached before the nested copies below, so a nested object that
                    // points back here resolves to this row instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this id, so the object is inserted as new below, even though the
                // caller asked for an update.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            final OsObjectBuilder builder = new OsObjectBuilder(realm.m.j(BrokerTransaction.class), columnInfo.e, flags);
            builder.Q(columnInfo.f, object.realmGet$id());
            builder.Q(columnInfo.g, object.realmGet$currency());
            builder.Q(columnInfo.h, object.realmGet$type());
            RealmList<TransactionDocument> documentsList = object.realmGet$documents();
            if (documentsList != null) {
                RealmList<TransactionDocument> documentsManagedCopy = new RealmList<TransactionDocument>();
                for (int i = 0; i < documentsList.size(); i++) {
                    TransactionDocument documentsItem = documentsList.get(i);
                    TransactionDocument cachedobj = (TransactionDocument) cache.get(documentsItem);
                    if (cachedobj != null) {
                        documentsManagedCopy.add(cachedobj);
                    } else {
                        realm.m.a();
                        // On the update path, nested documents are always copied with update set
                        // to true, whatever the caller passed.
                        documentsManagedCopy.add(q5.v(realm, (q5.a) realm.m.f.a(TransactionDocument.class), documentsItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.i, documentsManagedCopy);
            } else {
                ListNullHelper.a(builder, columnInfo.i);
            }
            builder.g(columnInfo.j, object.realmGet$lastEventDateTime());
            builder.a(columnInfo.k, object.realmGet$isPending());
            builder.a(columnInfo.l, object.realmGet$isCancellation());
            builder.Q(columnInfo.m, object.realmGet$cashTransactionType());
            builder.o(columnInfo.n, object.realmGet$amount());
            builder.Q(columnInfo.o, object.realmGet$isin());
            builder.Q(columnInfo.p, object.realmGet$nonTradeSecurityTransactionType());
            builder.o(columnInfo.q, object.realmGet$quantity());
            builder.Q(columnInfo.r, object.realmGet$side());
            builder.Q(columnInfo.s, object.realmGet$status());

            TransactionNumberOfShares numberOfShares = object.realmGet$numberOfShares();
            if (numberOfShares == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.t);
            } else {
                TransactionNumberOfShares cache_numberOfShares = (TransactionNumberOfShares) cache.get(numberOfShares);
                if (cache_numberOfShares != null) {
                    builder.O(columnInfo.t, cache_numberOfShares);
                } else {
                    realm.m.a();
                    builder.O(columnInfo.t, r5.v(realm, (r5.a) realm.m.f.a(TransactionNumberOfShares.class), numberOfShares, true, cache, flags));
                }
            }

            TransactionTradingAmounts tradingAmounts = object.realmGet$tradingAmounts();
            if (tradingAmounts == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.u);
            } else {
                TransactionTradingAmounts cache_tradingAmounts = (TransactionTradingAmounts) cache.get(tradingAmounts);
                if (cache_tradingAmounts != null) {
                    builder.O(columnInfo.u, cache_tradingAmounts);
                } else {
                    realm.m.a();
                    builder.O(columnInfo.u, u5.v(realm, (u5.a) realm.m.f.a(TransactionTradingAmounts.class), tradingAmounts, true, cache, flags));
                }
            }
            builder.Q(columnInfo.v, object.realmGet$finalisationReason());
            builder.o(columnInfo.w, object.realmGet$limitPrice());
            builder.o(columnInfo.x, object.realmGet$stopPrice());
            builder.g(columnInfo.y, object.realmGet$validUntil());
            builder.a(columnInfo.z, object.realmGet$isCancellationRequested());

            TransactionSecurity security = object.realmGet$security();
            if (security == null) {
                OsObjectBuilder.nativeAddNull(builder.g, columnInfo.A);
            } else {
                TransactionSecurity cache_security = (TransactionSecurity) cache.get(security);
                if (cache_security != null) {
                    builder.O(columnInfo.A, cache_security);
                } else {
                    realm.m.a();
                    builder.O(columnInfo.A, t5.v(realm, (t5.a) realm.m.f.a(TransactionSecurity.class), security, true, cache, flags));
                }
            }
            builder.Q(columnInfo.B, object.realmGet$orderKind());
            builder.Q(columnInfo.C, object.realmGet$description());
            builder.o(columnInfo.D, object.realmGet$averagePrice());
            builder.o(columnInfo.E, object.realmGet$totalAmount());

            builder.T();
            // realmObject was bound to the existing row before the builder was filled, so this
            // same proxy is returned after builder.T().
            return realmObject;
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                return (BrokerTransaction) cachedObject;
            }
            final OsObjectBuilder builder = new OsObjectBuilder(realm.m.j(BrokerTransaction.class), columnInfo.e, flags);
            builder.Q(columnInfo.f, object.realmGet$id());
            builder.Q(columnInfo.g, object.realmGet$currency());
            builder.Q(columnInfo.h, object.realmGet$type());
            builder.g(columnInfo.j, object.realmGet$lastEventDateTime());
            builder.a(columnInfo.k, object.realmGet$isPending());
            builder.a(columnInfo.l, object.realmGet$isCancellation());
            builder.Q(columnInfo.m, object.realmGet$cashTransactionType());
            builder.o(columnInfo.n, object.realmGet$amount());
            builder.Q(columnInfo.o, object.realmGet$isin());
            builder.Q(columnInfo.p, object.realmGet$nonTradeSecurityTransactionType());
            builder.o(columnInfo.q, object.realmGet$quantity());
            builder.Q(columnInfo.r, object.realmGet$side());
            builder.Q(columnInfo.s, object.realmGet$status());
            builder.Q(columnInfo.v, object.realmGet$finalisationReason());
            builder.o(columnInfo.w, object.realmGet$limitPrice());
            builder.o(columnInfo.x, object.realmGet$stopPrice());
            builder.g(columnInfo.y, object.realmGet$validUntil());
            builder.a(columnInfo.z, object.realmGet$isCancellationRequested());
            builder.Q(columnInfo.B, object.realmGet$orderKind());
            builder.Q(columnInfo.C, object.realmGet$description());
            builder.o(columnInfo.D, object.realmGet$averagePrice());
            builder.o(columnInfo.E, object.realmGet$totalAmount());
            // The documents list and the three links are not given to the builder here. They are
            // written through the new proxy once it is cached below.
            UncheckedRow row = builder.S();

            // Create the proxy and cache it before copying the links so that cycles resolve to it.
            final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            realm.m.a();
            ColumnInfo objectColumnInfo = realm.m.f.a(BrokerTransaction.class);
            List<String> excludeFields = Collections.emptyList();
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = objectColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = excludeFields;
            // The constructor binds to the row, column info and empty excluded-field list placed
            // in newObjectContext just above, so those assignments must come first.
            n0 realmObjectCopy = new n0();
            newObjectContext.a();
            cache.put(object, realmObjectCopy);

            RealmList<TransactionDocument> documentsList = object.realmGet$documents();
            if (documentsList != null) {
                RealmList<TransactionDocument> documentsRealmList = realmObjectCopy.realmGet$documents();
                // The new row's list is cleared before appending, so it ends up holding exactly
                // the source items in source order.
                documentsRealmList.clear();
                for (int i = 0; i < documentsList.size(); i++) {
                    TransactionDocument documentsItem = documentsList.get(i);
                    TransactionDocument cachedobj = (TransactionDocument) cache.get(documentsItem);
                    if (cachedobj != null) {
                        documentsRealmList.add(cachedobj);
                    } else {
                        realm.m.a();
                        // Nested objects on this path get the caller's update flag, which may be
                        // true when no row matched the id.
                        documentsRealmList.add(q5.v(realm, (q5.a) realm.m.f.a(TransactionDocument.class), documentsItem, update, cache, flags));
                    }
                }
            }

            TransactionNumberOfShares numberOfShares = object.realmGet$numberOfShares();
            if (numberOfShares == null) {
                realmObjectCopy.realmSet$numberOfShares(null);
            } else {
                TransactionNumberOfShares cache_numberOfShares = (TransactionNumberOfShares) cache.get(numberOfShares);
                if (cache_numberOfShares != null) {
                    realmObjectCopy.realmSet$numberOfShares(cache_numberOfShares);
                } else {
                    realm.m.a();
                    realmObjectCopy.realmSet$numberOfShares(r5.v(realm, (r5.a) realm.m.f.a(TransactionNumberOfShares.class), numberOfShares, update, cache, flags));
                }
            }

            TransactionTradingAmounts tradingAmounts = object.realmGet$tradingAmounts();
            if (tradingAmounts == null) {
                realmObjectCopy.realmSet$tradingAmounts(null);
            } else {
                TransactionTradingAmounts cache_tradingAmounts = (TransactionTradingAmounts) cache.get(tradingAmounts);
                if (cache_tradingAmounts != null) {
                    realmObjectCopy.realmSet$tradingAmounts(cache_tradingAmounts);
                } else {
                    realm.m.a();
                    realmObjectCopy.realmSet$tradingAmounts(u5.v(realm, (u5.a) realm.m.f.a(TransactionTradingAmounts.class), tradingAmounts, update, cache, flags));
                }
            }

            TransactionSecurity security = object.realmGet$security();
            if (security == null) {
                realmObjectCopy.realmSet$security(null);
            } else {
                TransactionSecurity cache_security = (TransactionSecurity) cache.get(security);
                if (cache_security != null) {
                    realmObjectCopy.realmSet$security(cache_security);
                } else {
                    realm.m.a();
                    realmObjectCopy.realmSet$security(t5.v(realm, (t5.a) realm.m.f.a(TransactionSecurity.class), security, update, cache, flags));
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Makes an unmanaged copy of the object, following links up to {@code maxDepth}.
     */
    public static BrokerTransaction w(BrokerTransaction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object, or a depth past maxDepth, yields null. With maxDepth 0 the top object is
        // still copied, but its documents stay null and its links are requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BrokerTransaction unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns this instance.
            unmanagedObject = new BrokerTransaction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused as is. If it is now
            // reached at a shallower depth, the same instance is filled again and the smaller
            // depth is stored so more levels get copied. For example, with maxDepth 3, an object
            // first reached at depth 3 gets null documents; reached again at depth 1, it is
            // refilled with its documents.
            if (currentDepth >= cachedObject.a) {
                return (BrokerTransaction) cachedObject.b;
            } else {
                unmanagedObject = (BrokerTransaction) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        // At the last allowed depth the list is left null rather than empty, so callers must
        // handle a null documents list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$documents(null);
        } else {
            RealmList<TransactionDocument> managedDocumentsList = realmObject.realmGet$documents();
            RealmList<TransactionDocument> unmanagedDocumentsList = new RealmList<TransactionDocument>();
            unmanagedObject.realmSet$documents(unmanagedDocumentsList);
            // Every nested copy is requested one level deeper, so the depth limit is counted along
            // each path from the starting object.
            int nextDepth = currentDepth + 1;
            int size = managedDocumentsList.size();
            for (int i = 0; i < size; i++) {
                TransactionDocument item = q5.w(managedDocumentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedDocumentsList.add(item);
            }
        }
        unmanagedObject.realmSet$lastEventDateTime(realmObject.realmGet$lastEventDateTime());
        // Primitive columns are copied by value; only links and the documents list follow the
        // depth limit.
        unmanagedObject.realmSet$isPending(realmObject.realmGet$isPending());
        unmanagedObject.realmSet$isCancellation(realmObject.realmGet$isCancellation());
        unmanagedObject.realmSet$cashTransactionType(realmObject.realmGet$cashTransactionType());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$isin(realmObject.realmGet$isin());
        unmanagedObject.realmSet$nonTradeSecurityTransactionType(realmObject.realmGet$nonTradeSecurityTransactionType());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$side(realmObject.realmGet$side());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());

        // Deep copy of numberOfShares
        unmanagedObject.realmSet$numberOfShares(r5.w(realmObject.realmGet$numberOfShares(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tradingAmounts
        unmanagedObject.realmSet$tradingAmounts(u5.w(realmObject.realmGet$tradingAmounts(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$finalisationReason(realmObject.realmGet$finalisationReason());
        unmanagedObject.realmSet$limitPrice(realmObject.realmGet$limitPrice());
        unmanagedObject.realmSet$stopPrice(realmObject.realmGet$stopPrice());
        unmanagedObject.realmSet$validUntil(realmObject.realmGet$validUntil());
        unmanagedObject.realmSet$isCancellationRequested(realmObject.realmGet$isCancellationRequested());

        // Deep copy of security
        unmanagedObject.realmSet$security(t5.w(realmObject.realmGet$security(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$orderKind(realmObject.realmGet$orderKind());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$averagePrice(realmObject.realmGet$averagePrice());
        unmanagedObject.realmSet$totalAmount(realmObject.realmGet$totalAmount());

        return unmanagedObject;
    }

    /**
     * Inserts the object as a new row and returns its row index; an existing primary key is an error.
     */
    public static long x(Realm realm, BrokerTransaction object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy from a realm with the same name returns its own row index. Nothing is
            // written and nothing is added to the cache.
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(BrokerTransaction.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        n0.a columnInfo = (n0.a) realm.m.f.a(BrokerTransaction.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$id();
        long existingRowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // If a row with this id already exists, the insert stops here, before any row or cache
        // entry is made.
        if (existingRowIndex != -1L) {
            // Duplicate primary key
            Table.z(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The row index is cached before documents and links are written, so a nested object that
        // refers back here reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        String currency = object.realmGet$currency();
        // The row is new, so null strings, dates and links are simply not written.
        if (currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, currency, false);
        }
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, type, false);
        }
        RealmList<TransactionDocument> documentsList = object.realmGet$documents();
        if (documentsList != null) {
            OsList documentsOsList = new OsList(table.m(rowIndex), columnInfo.i);
            for (TransactionDocument documentsItem : documentsList) {
                Long cacheItemIndex = cache.get(documentsItem);
                if (cacheItemIndex == null) {
                    // Uncached documents are inserted through q5.x and appended in source order.
                    cacheItemIndex = q5.x(realm, documentsItem, cache);
                }
                long itemIndex = cacheItemIndex;
                OsList.nativeAddRow(documentsOsList.a, itemIndex);
            }
        }
        Date lastEventDateTime = object.realmGet$lastEventDateTime();
        if (lastEventDateTime != null) {
            // Dates are stored as epoch milliseconds from getTime(); for example, new Date(1500)
            // is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, lastEventDateTime.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$isPending(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isCancellation(), false);
        String cashTransactionType = object.realmGet$cashTransactionType();
        if (cashTransactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, cashTransactionType, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$amount(), false);
        String isin = object.realmGet$isin();
        if (isin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, isin, false);
        }
        String nonTradeSecurityTransactionType = object.realmGet$nonTradeSecurityTransactionType();
        if (nonTradeSecurityTransactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, nonTradeSecurityTransactionType, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$quantity(), false);
        String side = object.realmGet$side();
        if (side != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, side, false);
        }
        String status = object.realmGet$status();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, status, false);
        }
        TransactionNumberOfShares numberOfShares = object.realmGet$numberOfShares();
        if (numberOfShares != null) {
            Long cacheNumberOfShares = cache.get(numberOfShares);
            // A target already inserted during this call reuses its cached row index. Otherwise
            // r5.x inserts it first and returns the index to link.
            Long numberOfSharesIndex = cacheNumberOfShares == null ? Long.valueOf(r5.x(realm, numberOfShares, cache)) : cacheNumberOfShares;
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, numberOfSharesIndex, false);
        }
        TransactionTradingAmounts tradingAmounts = object.realmGet$tradingAmounts();
        if (tradingAmounts != null) {
            Long cacheTradingAmounts = cache.get(tradingAmounts);
            Long tradingAmountsIndex = cacheTradingAmounts == null ? Long.valueOf(u5.x(realm, tradingAmounts, cache)) : cacheTradingAmounts;
            Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, tradingAmountsIndex, false);
        }
        String finalisationReason = object.realmGet$finalisationReason();
        if (finalisationReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, finalisationReason, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$limitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$stopPrice(), false);
        Date validUntil = object.realmGet$validUntil();
        if (validUntil != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.y, rowIndex, validUntil.getTime(), false);
        }
        Boolean isCancellationRequested = object.realmGet$isCancellationRequested();
        if (isCancellationRequested != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, isCancellationRequested, false);
        }
        TransactionSecurity security = object.realmGet$security();
        if (security != null) {
            Long cacheSecurity = cache.get(security);
            Long securityIndex = cacheSecurity == null ? Long.valueOf(t5.x(realm, security, cache)) : cacheSecurity;
            Table.nativeSetLink(tableNativePtr, columnInfo.A, rowIndex, securityIndex, false);
        }
        String orderKind = object.realmGet$orderKind();
        if (orderKind != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, orderKind, false);
        }
        String description = object.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, description, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$averagePrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$totalAmount(), false);
        return rowIndex;
    }

    /**
     * Inserts the object or overwrites the row with the same primary key and returns its row index.
     */
    public static long y(Realm realm, BrokerTransaction object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(BrokerTransaction.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        n0.a columnInfo = (n0.a) realm.m.f.a(BrokerTransaction.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$id();
        long existingRowIndex;
        if (primaryKeyValue == null) {
            existingRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            existingRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row that already has this id is overwritten in place; otherwise a new row is created
        // with the id.
        long rowIndex = existingRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : existingRowIndex;
        cache.put(object, rowIndex);
        String currency = object.realmGet$currency();
        if (currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, currency, false);
        } else {
            // The row may hold older values, so every null is written explicitly. Skipping it
            // would leave the previous value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        OsList documentsOsList = new OsList(table.m(rowIndex), columnInfo.i);
        RealmList<TransactionDocument> documentsList = object.realmGet$documents();
        // Lists of equal length are overwritten element by element
        if (documentsList != null && documentsList.size() == documentsOsList.c()) {
            int size = documentsList.size();
            for (int i = 0; i < size; ) {
                TransactionDocument documentsItem = documentsList.get(i);
                Long cacheItemIndex = cache.get(documentsItem);
                // The loop advances by the index that ListInsertHelper.a returns, not by a fixed
                // step.
                i = ListInsertHelper.a(cacheItemIndex == null ? Long.valueOf(q5.y(realm, documentsItem, cache)) : cacheItemIndex, documentsOsList, i, i, 1);
            }
        } else {
            // Lists of different length are emptied and refilled. A stored list of 3 given 2 items
            // ends with those 2, and a null source leaves it empty.
            OsList.nativeRemoveAll(documentsOsList.a);
            if (documentsList != null) {
                for (TransactionDocument documentsItem : documentsList) {
                    Long cacheItemIndex = cache.get(documentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = q5.y(realm, documentsItem, cache);
                    }
                    long itemIndex = cacheItemIndex;
                    OsList.nativeAddRow(documentsOsList.a, itemIndex);
                }
            }
        }
        Date lastEventDateTime = object.realmGet$lastEventDateTime();
        if (lastEventDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, lastEventDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$isPending(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isCancellation(), false);
        String cashTransactionType = object.realmGet$cashTransactionType();
        if (cashTransactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, cashTransactionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$amount(), false);
        String isin = object.realmGet$isin();
        if (isin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, isin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String nonTradeSecurityTransactionType = object.realmGet$nonTradeSecurityTransactionType();
        if (nonTradeSecurityTransactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, nonTradeSecurityTransactionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$quantity(), false);
        String side = object.realmGet$side();
        if (side != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, side, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String status = object.realmGet$status();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        TransactionNumberOfShares numberOfShares = object.realmGet$numberOfShares();
        if (numberOfShares != null) {
            Long cacheNumberOfShares = cache.get(numberOfShares);
            Long numberOfSharesIndex = cacheNumberOfShares == null ? Long.valueOf(r5.y(realm, numberOfShares, cache)) : cacheNumberOfShares;
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, numberOfSharesIndex, false);
        } else {
            // A null link on the source clears any link the existing row still holds.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
        }
        TransactionTradingAmounts tradingAmounts = object.realmGet$tradingAmounts();
        if (tradingAmounts != null) {
            Long cacheTradingAmounts = cache.get(tradingAmounts);
            Long tradingAmountsIndex = cacheTradingAmounts == null ? Long.valueOf(u5.y(realm, tradingAmounts, cache)) : cacheTradingAmounts;
            Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, tradingAmountsIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.u, rowIndex);
        }
        String finalisationReason = object.realmGet$finalisationReason();
        if (finalisationReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, finalisationReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$limitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$stopPrice(), false);
        Date validUntil = object.realmGet$validUntil();
        if (validUntil != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.y, rowIndex, validUntil.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Boolean isCancellationRequested = object.realmGet$isCancellationRequested();
        if (isCancellationRequested != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, isCancellationRequested, false);
        } else {
            // isCancellationRequested is the only nullable boolean column, so it alone gets an
            // explicit null here.
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        TransactionSecurity security = object.realmGet$security();
        if (security != null) {
            Long cacheSecurity = cache.get(security);
            Long securityIndex = cacheSecurity == null ? Long.valueOf(t5.y(realm, security, cache)) : cacheSecurity;
            Table.nativeSetLink(tableNativePtr, columnInfo.A, rowIndex, securityIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.A, rowIndex);
        }
        String orderKind = object.realmGet$orderKind();
        if (orderKind != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, orderKind, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        String description = object.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$averagePrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$totalAmount(), false);
        return rowIndex;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.a("BrokerTransaction = proxy[", "{id:");
        ToStringAppender.a(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{currency:");
        ToStringAppender.a(stringBuilder, realmGet$currency() != null ? realmGet$currency() : "null", "}", ",", "{type:");
        ToStringAppender.a(stringBuilder, realmGet$type() != null ? realmGet$type() : "null", "}", ",", "{documents:");
        stringBuilder.append("RealmList<TransactionDocument>[");
        // The documents list is shown only by its size, and the links below only by their type
        // name or null.
        stringBuilder.append(realmGet$documents().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastEventDateTime:");
        ToStringHelper.a(stringBuilder, realmGet$lastEventDateTime() != null ? realmGet$lastEventDateTime() : "null", "}", ",", "{isPending:");
        stringBuilder.append(realmGet$isPending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCancellation:");
        stringBuilder.append(realmGet$isCancellation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashTransactionType:");
        ToStringAppender.a(stringBuilder, realmGet$cashTransactionType() != null ? realmGet$cashTransactionType() : "null", "}", ",", "{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isin:");
        ToStringAppender.a(stringBuilder, realmGet$isin() != null ? realmGet$isin() : "null", "}", ",", "{nonTradeSecurityTransactionType:");
        ToStringAppender.a(stringBuilder, realmGet$nonTradeSecurityTransactionType() != null ? realmGet$nonTradeSecurityTransactionType() : "null", "}", ",", "{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{side:");
        ToStringAppender.a(stringBuilder, realmGet$side() != null ? realmGet$side() : "null", "}", ",", "{status:");
        ToStringAppender.a(stringBuilder, realmGet$status() != null ? realmGet$status() : "null", "}", ",", "{numberOfShares:");
        ToStringAppender.a(stringBuilder, realmGet$numberOfShares() != null ? "TransactionNumberOfShares" : "null", "}", ",", "{tradingAmounts:");
        ToStringAppender.a(stringBuilder, realmGet$tradingAmounts() != null ? "TransactionTradingAmounts" : "null", "}", ",", "{finalisationReason:");
        ToStringAppender.a(stringBuilder, realmGet$finalisationReason() != null ? realmGet$finalisationReason() : "null", "}", ",", "{limitPrice:");
        stringBuilder.append(realmGet$limitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stopPrice:");
        stringBuilder.append(realmGet$stopPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validUntil:");
        ToStringHelper.a(stringBuilder, realmGet$validUntil() != null ? realmGet$validUntil() : "null", "}", ",", "{isCancellationRequested:");
        ToStringHelper.a(stringBuilder, realmGet$isCancellationRequested() != null ? realmGet$isCancellationRequested() : "null", "}", ",", "{security:");
        ToStringAppender.a(stringBuilder, realmGet$security() != null ? "TransactionSecurity" : "null", "}", ",", "{orderKind:");
        ToStringAppender.a(stringBuilder, realmGet$orderKind() != null ? realmGet$orderKind() : "null", "}", ",", "{description:");
        ToStringAppender.a(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", ",", "{averagePrice:");
        stringBuilder.append(realmGet$averagePrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount());
        return TextJoiner.a(stringBuilder, "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    @Override
    public int hashCode() {
        // The hash uses only realm name, table name and row index, so two proxies of the same row
        // hash alike whatever their field values.
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ?  realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ?  tableName.hashCode() : 0);
        // Folds the long row index into an int. Row 5 gives 5, while row 4294967301 (2^32 + 5)
        // gives 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another n0 can be equal. An unmanaged BrokerTransaction with the same id is never
        // equal to a proxy.
        if (n0.class != o.getClass()) return false;

        n0 aBrokerTransaction = (n0)o;

        String realmName = f.e.f_3.c_3;
        String otherRealmName = aBrokerTransaction.f.e.f_3.c_3;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aBrokerTransaction.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies in the same realm and table are equal exactly when they point at the same row
        // index.
        if (f.c.getIndex() != aBrokerTransaction.f.c.getIndex()) return false;

        return true;
    }
}
