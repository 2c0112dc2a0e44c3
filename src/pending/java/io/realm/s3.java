package io.realm;

import capital.scalable.droid.model.Account;
import capital.scalable.droid.model.AllocationDetails;
import capital.scalable.droid.model.Allocations;
import capital.scalable.droid.model.AssetAllocations;
import capital.scalable.droid.model.Bank;
import capital.scalable.droid.model.CashAccount;
import capital.scalable.droid.model.InitialFunding;
import capital.scalable.droid.model.PerformanceContributions;
import capital.scalable.droid.model.Portfolio;
import capital.scalable.droid.model.RequiredAction;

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

import unnamed.ListColumns;
import unnamed.ListKeySetter;
import unnamed.ListRowSetter;
import unnamed.ProxyErrors;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Realm-backed subclass of Portfolio. Reads and writes go through the row held in f. Column keys
 * come from a_4, and the list proxy is cached in g.
 */
public class s3 extends Portfolio implements RealmObjectProxy {

  /**
   * Holds the column keys of the 27 Portfolio fields, each looked up by name in the "Portfolio"
   * schema. A field added to the schema needs a key here, a line in b, and a matching count in
   * super.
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
    public long F;
    public long e;

    public a(OsSchemaInfo schemaInfo) {
      // 27 is the number of keys resolved below, f through F. It must stay equal to the field
      // count declared in the static schema.
      super(27, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Portfolio");
      this.f = a("id", "id", objectSchemaInfo);
      this.g = a("name", "name", objectSchemaInfo);
      this.h = a("type", "type", objectSchemaInfo);
      this.i = a("funded", "funded", objectSchemaInfo);
      this.j = a("onboarded", "onboarded", objectSchemaInfo);
      this.k = a("invested", "invested", objectSchemaInfo);
      this.l = a("currency", "currency", objectSchemaInfo);
      this.m = a("minRiskLevel", "minRiskLevel", objectSchemaInfo);
      this.n = a("maxRiskLevel", "maxRiskLevel", objectSchemaInfo);
      this.o = a("lumpSum", "lumpSum", objectSchemaInfo);
      this.p = a("recurringDepositSum", "recurringDepositSum", objectSchemaInfo);
      this.q = a("recurringWithdrawalSum", "recurringWithdrawalSum", objectSchemaInfo);
      this.r = a("cancelled", "cancelled", objectSchemaInfo);
      this.s = a("verified", "verified", objectSchemaInfo);
      this.t = a("lumpSumAsTransfer", "lumpSumAsTransfer", objectSchemaInfo);
      this.u = a("custodianBankAccount", "custodianBankAccount", objectSchemaInfo);
      this.v = a("assetAllocations", "assetAllocations", objectSchemaInfo);
      this.w = a("diegoAllocations", "diegoAllocations", objectSchemaInfo);
      this.x = a("account", "account", objectSchemaInfo);
      this.y = a("referenceBankAccount", "referenceBankAccount", objectSchemaInfo);
      this.z = a("performance", "performance", objectSchemaInfo);
      this.A = a("initialFunding", "initialFunding", objectSchemaInfo);
      this.B = a("strategyName", "strategyName", objectSchemaInfo);
      this.C = a("performanceContributions", "performanceContributions", objectSchemaInfo);
      this.D = a("riskCategory", "riskCategory", objectSchemaInfo);
      this.E = a("retrievedAt", "retrievedAt", objectSchemaInfo);
      this.F = a("requiredActions", "requiredActions", objectSchemaInfo);
      // e is read from the object schema rather than by field name. The builders in v pass it to
      // OsObjectBuilder alongside the table.
      this.e = objectSchemaInfo.a();
    }

    /**
     * Copies every column key from src to dst. Both arguments must be s3.a, or the casts throw
     * ClassCastException. A key missing here would keep dst's old value.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final s3.a srcInfo = (s3.a) src;
      final s3.a dstInfo = (s3.a) dst;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.k = srcInfo.k;
      dstInfo.l = srcInfo.l;
      dstInfo.m = srcInfo.m;
      dstInfo.n = srcInfo.n;
      dstInfo.o = srcInfo.o;
      dstInfo.p = srcInfo.p;
      dstInfo.q = srcInfo.q;
      dstInfo.r = srcInfo.r;
      dstInfo.s = srcInfo.s;
      dstInfo.t = srcInfo.t;
      dstInfo.u = srcInfo.u;
      dstInfo.v = srcInfo.v;
      dstInfo.w = srcInfo.w;
      dstInfo.x = srcInfo.x;
      dstInfo.y = srcInfo.y;
      dstInfo.z = srcInfo.z;
      dstInfo.A = srcInfo.A;
      dstInfo.B = srcInfo.B;
      dstInfo.C = srcInfo.C;
      dstInfo.D = srcInfo.D;
      dstInfo.E = srcInfo.E;
      dstInfo.F = srcInfo.F;
      dstInfo.e = srcInfo.e;
    }
  }

  public static final OsObjectSchemaInfo h;
  public s3.a a_4;
  public ProxyState<Portfolio> f;
  public RealmList<RequiredAction> g;

  static {
    // The 27 here must match the number of properties added below and the count passed to s3.a.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Portfolio", 27, 0);
    RealmFieldType stringType = RealmFieldType.STRING;
    // Only id sets the first two flags. v and y look rows up by this column.
    builder.b("id", stringType, true, true, true);
    builder.b("name", stringType, false, false, true);
    builder.b("type", stringType, false, false, true);
    RealmFieldType booleanType = RealmFieldType.BOOLEAN;
    builder.b("funded", booleanType, false, false, true);
    builder.b("onboarded", booleanType, false, false, true);
    builder.b("invested", booleanType, false, false, true);
    // The last flag is false exactly for the fields whose setters accept null (currency,
    // strategyName, riskCategory, retrievedAt). For the others it is true, and their string
    // setters throw on null.
    builder.b("currency", stringType, false, false, false);
    RealmFieldType integerType = RealmFieldType.INTEGER;
    builder.b("minRiskLevel", integerType, false, false, true);
    builder.b("maxRiskLevel", integerType, false, false, true);
    RealmFieldType doubleType = RealmFieldType.DOUBLE;
    builder.b("lumpSum", doubleType, false, false, true);
    builder.b("recurringDepositSum", doubleType, false, false, true);
    builder.b("recurringWithdrawalSum", doubleType, false, false, true);
    builder.b("cancelled", booleanType, false, false, true);
    builder.b("verified", booleanType, false, false, true);
    builder.b("lumpSumAsTransfer", booleanType, false, false, true);
    RealmFieldType objectType = RealmFieldType.OBJECT;
    // Each link names its target class. That name must match the schema name of the linked class,
    // or the link cannot be resolved.
    builder.a("custodianBankAccount", objectType, "CashAccount");
    builder.a("assetAllocations", objectType, "AssetAllocations");
    builder.a("diegoAllocations", objectType, "AllocationDetails");
    builder.a("account", objectType, "Account");
    builder.a("referenceBankAccount", objectType, "Bank");
    builder.a("performance", objectType, "Allocations");
    builder.a("initialFunding", objectType, "InitialFunding");
    builder.b("strategyName", stringType, false, false, false);
    builder.a("performanceContributions", objectType, "PerformanceContributions");
    builder.b("riskCategory", stringType, false, false, false);
    builder.b("retrievedAt", RealmFieldType.DATE, false, false, false);
    // requiredActions is the only list property. Its items are RequiredAction rows.
    builder.a("requiredActions", RealmFieldType.LIST, "RequiredAction");
    // Built once per class load and shared by every s3 instance.
    h = builder.d();
  }

  public s3() {
    f.c();
  }

  /**
   * Binds this proxy to the Realm, row, column info and excluded fields stored in the thread-local
   * BaseRealm.l. The caller must fill that context before this runs. If f is already set, the call
   * does nothing, so repeating it is harmless.
   */
  @Override
  public void s() {
    if (f != null) {
      return;
    }

    // The context belongs to the current thread. Whatever the caller stored just before
    // construction is what this proxy is bound to.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();

    a_4 = (s3.a) context.c;
    f = new ProxyState<Portfolio>(this);

    f.e = context.a;
    f.c = context.b;
    f.f = context.d;
    f.g = context.e;
  }

  @Override
  public String realmGet$id() {
    f.e.a();
    return f.c.C(a_4.f);
  }

  @Override
  public void realmSet$id(String value) {
    // While f.b is set, a new id is dropped silently. Otherwise any change throws, since the id
    // identifies the row.
    if (f.b) {
      return;
    }

    // The primary key cannot be changed on a managed object
    throw ProxyErrors.create(f.e, "Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$name() {
    f.e.a();
    return f.c.C(a_4.g);
  }

  @Override
  public void realmSet$name(String value) {
    if (f.b) {
      // While f.b is set, writes happen only if f.f is also set. Otherwise the value is ignored
      // without error.
      if (!f.f) {
        return;
      }

      Row row = f.c;

      // Null is rejected before any write, in both paths, so the required name column never
      // receives null through this setter.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      } else {
        // The flagged branch writes through the row's table by row index, rather than through the
        // row accessor used in the path below.
        row.e().y(a_4.g, row.getIndex(), value, true);
      }
      return;
    }

    // f.e.a() runs before every read and write in this class.
    f.e.a();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
    } else {
      f.c.a(a_4.g, value);
    }
  }

  @Override
  public String realmGet$type() {
    f.e.a();
    return f.c.C(a_4.h);
  }

  @Override
  public void realmSet$type(String value) {
    if (f.b) {
      if (!f.f) {
        return;
      }

      Row row = f.c;

      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      } else {
        row.e().y(a_4.h, row.getIndex(), value, true);
      }
      return;
    }

    f.e.a();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
    } else {
      f.c.a(a_4.h, value);
    }
  }

  @Override
  public boolean realmGet$funded() {
    f.e.a();
    return f.c.t(a_4.i);
  }

  @Override
  public void realmSet$funded(boolean value) {
    if (f.b) {
      if (!f.f) {
        return;
      }

      Row row = f.c;

      row.e().r(a_4.i, row.getIndex(), value, true);
      return;
    }

    f.e.a();
    f.c.r(a_4.i, value);
  }

  @Override
  public boolean realmGet$onboarded() {
    f.e.a();
    return f.c.t(a_4.j);
  }

  @Override
  public void realmSet$onboarded(boolean value) {
    if (f.b) {
      if (!f.f) {
        return;
      }

      Row row = f.c;

      row.e().r(a_4.j, row.getIndex(), value, true);
      return;
    }

    f.e.a();
    f.c.r(a_4.j, value);
  }

  @Override
  public boolean realmGet$invested() {
    f.e.a();
    return f.c.t(a_4.k);
  }

  @Override
  public void realmSet$invested(boolean value) {
    if (f.b) {
      if (!f.f) {
        return;
      }

      Row row = f.c;

      row.e().r(a_4.k, row.getIndex(), value, true);
      return;
    }

    f.e.a();
    f.c.r(a_4.k, value);
  }

  @Override
  public String realmGet$currency() {
    f.e.a();
    return f.c.C(a_4.l);
  }

  @Override
  public void realmSet$currency(String value) {
    if (f.b) {
      if (!f.f) {
        return;
      }

      Row row = f.c;

      if (value == null) {
        // For a nullable column, null clears the stored value. It is not rejected.
        row.e().x(a_4.l, row.getIndex(), true);
      } else {
        row.e().y(a_4.l, row.getIndex(), value, true);
      }
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.j(a_4.l);
    } else {
      f.c.a(a_4.l, value);
    }
  }

  @Override
  public int realmGet$minRiskLevel() {
    f.e.a();
    // The column is an integer column. This setter only ever writes int values, so the narrowing
    // cast loses nothing for values stored through this class.
    return (int) f.c.u(a_4.m);
  }

  @Override
  public void realmSet$minRiskLevel(int value) {
    if (f.b) {
      if (!f.f) {
        return;
      }

      Row row = f.c;

      row.e().w(a_4.m, row.getIndex(), value, true);
      return;
    }

    f.e.a();
    f.c.g(a_4.m, value);
  }

  @Override
  public int realmGet$maxRiskLevel() {
    f.e.a();
    return (int) f.c.u(a_4.n);
  }

  @Override
  public void realmSet$maxRiskLevel(int value) {
    if (f.b) {
      if (!f.f) {
        return;
      }

      Row row = f.c;

      row.e().w(a_4.n, row.getIndex(), value, true);
      return;
    }

    f.e.a();
    f.c.g(a_4.n, value);
  }

  @Override
  public double realmGet$lumpSum() {
    f.e.a();
    return f.c.l(a_4.o);
  }

  @Override
  public void realmSet$lumpSum(double value) {
    if (f.b) {
      if (!f.f) {
        return;
      }

      Row row = f.c;

      row.e().t(a_4.o, row.getIndex(), value, true);
      return;
    }

    f.e.a();
    f.c.F(a_4.o, value);
  }

  @Override
  public double realmGet$recurringDepositSum() {
    f.e.a();
    return f.c.l(a_4.p);
  }

  @Override
  public void realmSet$recurringDepositSum(double value) {
    if (f.b) {
      if (!f.f) {
        return;
      }

      Row row = f.c;

      row.e().t(a_4.p, row.getIndex(), value, true);
      return;
    }

    f.e.a();
    f.c.F(a_4.p, value);
  }

  @Override
  public double realmGet$recurringWithdrawalSum() {
    f.e.a();
    return f.c.l(a_4.q);
  }

  @Override
  public void realmSet$recurringWithdrawalSum(double value) {
    if (f.b) {
      if (!f.f) {
        return;
      }

      Row row = f.c;

      row.e().t(a_4.q, row.getIndex(), value, true);
      return;
    }

    f.e.a();
    f.c.F(a_4.q, value);
  }

  @Override
  public boolean realmGet$cancelled() {
    f.e.a();
    return f.c.t(a_4.r);
  }

  @Override
  public void realmSet$cancelled(boolean value) {
    if (f.b) {
      if (!f.f) {
        return;
      }

      Row row = f.c;

      row.e().r(a_4.r, row.getIndex(), value, true);
      return;
    }

    f.e.a();
    f.c.r(a_4.r, value);
  }

  @Override
  public boolean realmGet$verified() {
    f.e.a();
    return f.c.t(a_4.s);
  }

  @Override
  public void realmSet$verified(boolean value) {
    if (f.b) {
      if (!f.f) {
        return;
      }

      Row row = f.c;

      row.e().r(a_4.s, row.getIndex(), value, true);
      return;
    }

    f.e.a();
    f.c.r(a_4.s, value);
  }

  @Override
  public boolean realmGet$lumpSumAsTransfer() {
    f.e.a();
    return f.c.t(a_4.t);
  }

  @Override
  public void realmSet$lumpSumAsTransfer(boolean value) {
    if (f.b) {
      if (!f.f) {
        return;
      }

      Row row = f.c;

      row.e().r(a_4.t, row.getIndex(), value, true);
      return;
    }

    f.e.a();
    f.c.r(a_4.t, value);
  }

  @Override
  public CashAccount realmGet$custodianBankAccount() {
    f.e.a();
    // An empty link reads as null. Otherwise the linked object is looked up by its row index.
    if (f.c.A(a_4.u)) {
      return null;
    }
    return f.e.o(CashAccount.class, f.c.m(a_4.u), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$custodianBankAccount(CashAccount value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      // Fields named in f.g are left untouched while f.b is set.
      if (f.g.contains("custodianBankAccount")) {
        return;
      }
      // An unmanaged target is first passed to Q on the Realm, and the result is what gets linked.
      // The link stores a row index, which only a managed object has.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) f.e).Q(value);
      }
      Row row = f.c;
      // Null clears the link instead of being rejected.
      if (value == null) {
        row.y(a_4.u);
        return;
      }
      // f.a(value) runs on the target before its row index is read for the link.
      f.a(value);
      row.e().v(a_4.u, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.y(a_4.u);
    } else {
      f.a(value);
      f.c.f(a_4.u, ((RealmObjectProxy) value).i().c.getIndex());
    }
  }

  @Override
  public AssetAllocations realmGet$assetAllocations() {
    f.e.a();
    if (f.c.A(a_4.v)) {
      return null;
    }
    return f.e.o(AssetAllocations.class, f.c.m(a_4.v), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$assetAllocations(AssetAllocations value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      if (f.g.contains("assetAllocations")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) f.e).Q(value);
      }
      Row row = f.c;
      if (value == null) {
        row.y(a_4.v);
        return;
      }
      f.a(value);
      row.e().v(a_4.v, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.y(a_4.v);
    } else {
      f.a(value);
      f.c.f(a_4.v, ((RealmObjectProxy) value).i().c.getIndex());
    }
  }

  @Override
  public AllocationDetails realmGet$diegoAllocations() {
    f.e.a();
    if (f.c.A(a_4.w)) {
      return null;
    }
    return f.e.o(AllocationDetails.class, f.c.m(a_4.w), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$diegoAllocations(AllocationDetails value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      if (f.g.contains("diegoAllocations")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) f.e).Q(value);
      }
      Row row = f.c;
      if (value == null) {
        row.y(a_4.w);
        return;
      }
      f.a(value);
      row.e().v(a_4.w, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.y(a_4.w);
    } else {
      f.a(value);
      f.c.f(a_4.w, ((RealmObjectProxy) value).i().c.getIndex());
    }
  }

  @Override
  public Account realmGet$account() {
    f.e.a();
    if (f.c.A(a_4.x)) {
      return null;
    }
    return f.e.o(Account.class, f.c.m(a_4.x), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$account(Account value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      if (f.g.contains("account")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) f.e).Q(value);
      }
      Row row = f.c;
      if (value == null) {
        row.y(a_4.x);
        return;
      }
      f.a(value);
      row.e().v(a_4.x, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.y(a_4.x);
    } else {
      f.a(value);
      f.c.f(a_4.x, ((RealmObjectProxy) value).i().c.getIndex());
    }
  }

  @Override
  public Bank realmGet$referenceBankAccount() {
    f.e.a();
    if (f.c.A(a_4.y)) {
      return null;
    }
    return f.e.o(Bank.class, f.c.m(a_4.y), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$referenceBankAccount(Bank value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      if (f.g.contains("referenceBankAccount")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) f.e).Q(value);
      }
      Row row = f.c;
      if (value == null) {
        row.y(a_4.y);
        return;
      }
      f.a(value);
      row.e().v(a_4.y, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.y(a_4.y);
    } else {
      f.a(value);
      f.c.f(a_4.y, ((RealmObjectProxy) value).i().c.getIndex());
    }
  }

  @Override
  public Allocations realmGet$performance() {
    f.e.a();
    if (f.c.A(a_4.z)) {
      return null;
    }
    return f.e.o(Allocations.class, f.c.m(a_4.z), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$performance(Allocations value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      if (f.g.contains("performance")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) f.e).Q(value);
      }
      Row row = f.c;
      if (value == null) {
        row.y(a_4.z);
        return;
      }
      f.a(value);
      row.e().v(a_4.z, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.y(a_4.z);
    } else {
      f.a(value);
      f.c.f(a_4.z, ((RealmObjectProxy) value).i().c.getIndex());
    }
  }

  @Override
  public InitialFunding realmGet$initialFunding() {
    f.e.a();
    if (f.c.A(a_4.A)) {
      return null;
    }
    return f.e.o(InitialFunding.class, f.c.m(a_4.A), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$initialFunding(InitialFunding value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      if (f.g.contains("initialFunding")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) f.e).Q(value);
      }
      Row row = f.c;
      if (value == null) {
        row.y(a_4.A);
        return;
      }
      f.a(value);
      row.e().v(a_4.A, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.y(a_4.A);
    } else {
      f.a(value);
      f.c.f(a_4.A, ((RealmObjectProxy) value).i().c.getIndex());
    }
  }

  @Override
  public String realmGet$strategyName() {
    f.e.a();
    return f.c.C(a_4.B);
  }

  @Override
  public void realmSet$strategyName(String value) {
    if (f.b) {
      if (!f.f) {
        return;
      }

      Row row = f.c;

      if (value == null) {
        row.e().x(a_4.B, row.getIndex(), true);
      } else {
        row.e().y(a_4.B, row.getIndex(), value, true);
      }
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.j(a_4.B);
    } else {
      f.c.a(a_4.B, value);
    }
  }

  @Override
  public PerformanceContributions realmGet$performanceContributions() {
    f.e.a();
    if (f.c.A(a_4.C)) {
      return null;
    }
    return f.e.o(PerformanceContributions.class, f.c.m(a_4.C), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$performanceContributions(PerformanceContributions value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      if (f.g.contains("performanceContributions")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) f.e).Q(value);
      }
      Row row = f.c;
      if (value == null) {
        row.y(a_4.C);
        return;
      }
      f.a(value);
      row.e().v(a_4.C, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.y(a_4.C);
    } else {
      f.a(value);
      f.c.f(a_4.C, ((RealmObjectProxy) value).i().c.getIndex());
    }
  }

  @Override
  public String realmGet$riskCategory() {
    f.e.a();
    return f.c.C(a_4.D);
  }

  @Override
  public void realmSet$riskCategory(String value) {
    if (f.b) {
      if (!f.f) {
        return;
      }

      Row row = f.c;

      if (value == null) {
        row.e().x(a_4.D, row.getIndex(), true);
      } else {
        row.e().y(a_4.D, row.getIndex(), value, true);
      }
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.j(a_4.D);
    } else {
      f.c.a(a_4.D, value);
    }
  }

  @Override
  public Date realmGet$retrievedAt() {
    f.e.a();
    // Null is checked first; otherwise the stored date is returned.
    if (f.c.i(a_4.E)) {
      return null;
    }
    return f.c.w(a_4.E);
  }

  @Override
  public void realmSet$retrievedAt(Date value) {
    if (f.b) {
      if (!f.f) {
        return;
      }

      Row row = f.c;

      if (value == null) {
        row.e().x(a_4.E, row.getIndex(), true);
      } else {
        row.e().s(a_4.E, row.getIndex(), value, true);
      }
      return;
    }

    f.e.a();
    if (value == null) {
      f.c.j(a_4.E);
    } else {
      f.c.p(a_4.E, value);
    }
  }

  @Override
  public RealmList<RequiredAction> realmGet$requiredActions() {
    f.e.a();
    // use the cached value if available
    if (g != null) {
      return g;
    } else {
      OsList osList = f.c.v(a_4.F);
      g = new RealmList<RequiredAction>(RequiredAction.class, osList, f.e);
      return g;
    }
  }

  @Override
  public void realmSet$requiredActions(RealmList<RequiredAction> value) {
    if (f.b) {
      if (!f.f) {
        return;
      }
      if (f.g.contains("requiredActions")) {
        return;
      }
      // Unlike the other setters, this branch does not return. It only replaces unmanaged items
      // and then falls through to the write below.
      if (value != null && !value.j()) {
        Realm realm = (Realm) f.e;
        RealmList<RequiredAction> oldList = value;
        value = new RealmList<RequiredAction>();
        for (RequiredAction item : oldList) {
          // Null items and already managed items are kept as they are. Every other item is
          // replaced by the result of Q, so only managed rows reach the list.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.Q(item));
          }
        }
      }
    }

    f.e.a();
    OsList osList = f.c.v(a_4.F);
    // Same size: the existing rows are overwritten in place
    if (value != null && value.size() == osList.c()) {
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        RequiredAction linkedObject = value.get(i);
        f.a(linkedObject);
        i = ListRowSetter.setNext(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
      }
    } else {
      // Clearing comes first. A null value therefore leaves the list empty rather than keeping its
      // old items.
      OsList.nativeRemoveAll(osList.a);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RequiredAction linkedObject = value.get(i);
        f.a(linkedObject);
        OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
      }
    }
  }

  /**
   * Builds a detached Portfolio copy of realmObject, following links up to maxDepth levels. The
   * cache maps each source to its copy and the depth it was copied at, so an object reached twice
   * yields one copy. If a source turns up again at a shallower depth, the same copy is refilled so
   * that more levels below it get copied. Example with maxDepth 2: an object first met at depth 2
   * gets its list set to null, because depth equals maxDepth. Met again at depth 1, its list is
   * rebuilt from depth 2.
   */
  public static Portfolio w(Portfolio realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // This guard lets the link copies below stop on their own. Every nested call receives
    // currentDepth + 1, so this method returns null once that value passes maxDepth.
    if (currentDepth > maxDepth) {
      return null;
    }
    Portfolio unmanagedObject;
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Portfolio) cachedObject.b;
      } else {
        // The same instance is kept and its depth lowered, so earlier references to this copy see
        // the deeper fill.
        unmanagedObject = (Portfolio) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new Portfolio();
      // The cache entry is stored before any link is followed. A link that leads back to this
      // object then finds the entry and ends there instead of recursing again.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$funded(realmObject.realmGet$funded());
    unmanagedObject.realmSet$onboarded(realmObject.realmGet$onboarded());
    unmanagedObject.realmSet$invested(realmObject.realmGet$invested());
    unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
    unmanagedObject.realmSet$minRiskLevel(realmObject.realmGet$minRiskLevel());
    unmanagedObject.realmSet$maxRiskLevel(realmObject.realmGet$maxRiskLevel());
    unmanagedObject.realmSet$lumpSum(realmObject.realmGet$lumpSum());
    unmanagedObject.realmSet$recurringDepositSum(realmObject.realmGet$recurringDepositSum());
    unmanagedObject.realmSet$recurringWithdrawalSum(realmObject.realmGet$recurringWithdrawalSum());
    unmanagedObject.realmSet$cancelled(realmObject.realmGet$cancelled());
    unmanagedObject.realmSet$verified(realmObject.realmGet$verified());
    unmanagedObject.realmSet$lumpSumAsTransfer(realmObject.realmGet$lumpSumAsTransfer());

    // Deep copy of custodianBankAccount
    unmanagedObject.realmSet$custodianBankAccount(q0.w(realmObject.realmGet$custodianBankAccount(), currentDepth + 1, maxDepth, cache));

    // Deep copy of assetAllocations
    unmanagedObject.realmSet$assetAllocations(u.w(realmObject.realmGet$assetAllocations(), currentDepth + 1, maxDepth, cache));

    // Deep copy of diegoAllocations
    unmanagedObject.realmSet$diegoAllocations(k.w(realmObject.realmGet$diegoAllocations(), currentDepth + 1, maxDepth, cache));

    // Deep copy of account
    unmanagedObject.realmSet$account(i.w(realmObject.realmGet$account(), currentDepth + 1, maxDepth, cache));

    // Deep copy of referenceBankAccount
    unmanagedObject.realmSet$referenceBankAccount(d0.w(realmObject.realmGet$referenceBankAccount(), currentDepth + 1, maxDepth, cache));

    // Deep copy of performance
    unmanagedObject.realmSet$performance(n.w(realmObject.realmGet$performance(), currentDepth + 1, maxDepth, cache));

    // Deep copy of initialFunding
    unmanagedObject.realmSet$initialFunding(i2.w(realmObject.realmGet$initialFunding(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$strategyName(realmObject.realmGet$strategyName());

    // Deep copy of performanceContributions
    unmanagedObject.realmSet$performanceContributions(o3.w(realmObject.realmGet$performanceContributions(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$riskCategory(realmObject.realmGet$riskCategory());
    unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());

    // Deep copy of requiredActions
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null, not to an empty list, so callers can tell "not
      // copied" apart from "no entries".
      unmanagedObject.realmSet$requiredActions(null);
    } else {
      RealmList<RequiredAction> managedrequiredActionsList = realmObject.realmGet$requiredActions();
      RealmList<RequiredAction> unmanagedrequiredActionsList = new RealmList<RequiredAction>();
      // The empty list is attached before it is filled; items are added to it in source order.
      unmanagedObject.realmSet$requiredActions(unmanagedrequiredActionsList);
      int nextDepth = currentDepth + 1;
      int size = managedrequiredActionsList.size();
      for (int i = 0; i < size; i++) {
        RequiredAction item = o4.w(managedrequiredActionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedrequiredActionsList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Copies object into realm and returns the managed result. With update set, an existing row with
   * the same id is overwritten; without it, a new row is created. Link targets and list items go
   * through the same cache, so a shared or cyclic target is copied only once.
   */
  public static Portfolio v(Realm realm, s3.a columnInfo, Portfolio object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.i().e != null) {
        final BaseRealm otherRealm = objectProxy.i().e;
        // The exception message identifies an object belonging to another thread's Realm instance.
        // Copying such an object is refused before anything is written.
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same f_3.c_3 value is returned unchanged.
        // No copy is made.
        if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
          return object;
        }
      }
    }
    ThreadLocal objectContext = BaseRealm.l;
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
    // A source already copied during this call returns its earlier result. Cycles back to this
    // object end here.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Portfolio) cachedRealmObject;
    }

    boolean canUpdate;
    s3 realmObject;
    if (update) {
      Table table = realm.m.j(Portfolio.class);
      // The lookup uses the id column. A result of -1 means no row holds this id.
      long rowIndex = table.d(columnInfo.f, object.realmGet$id());
      if (rowIndex != -1L) {
        try {
          UncheckedRow row = table.m(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          context.a = realm;
          context.b = row;
          context.c = columnInfo;
          context.d = false;
          context.e = excludeFields;
          realmObject = new s3();
          // The proxy is cached before the fields are written. Nested copies that point back to
          // this object then reuse it.
          cache.put(object, realmObject);
        } finally {
          // context.a() runs in finally, so it happens even if the lookup or the constructor
          // throws.
          context.a();
        }
        canUpdate = update;
      } else {
        // No row has this id, so the insert branch below runs even though update was requested.
        canUpdate = false;
        realmObject = null;
      }
    } else {
      canUpdate = update;
      realmObject = null;
    }

    Portfolio result;
    if (canUpdate) {
      Table table = realm.m.j(Portfolio.class);
      // Every column, links included, is collected in the builder. builder.T() then writes them
      // all onto the matched row at once.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
      builder.Q(columnInfo.f, object.realmGet$id());
      builder.Q(columnInfo.g, object.realmGet$name());
      builder.Q(columnInfo.h, object.realmGet$type());
      builder.a(columnInfo.i, object.realmGet$funded());
      builder.a(columnInfo.j, object.realmGet$onboarded());
      builder.a(columnInfo.k, object.realmGet$invested());
      builder.Q(columnInfo.l, object.realmGet$currency());
      builder.D(columnInfo.m, object.realmGet$minRiskLevel());
      builder.D(columnInfo.n, object.realmGet$maxRiskLevel());
      builder.o(columnInfo.o, object.realmGet$lumpSum());
      builder.o(columnInfo.p, object.realmGet$recurringDepositSum());
      builder.o(columnInfo.q, object.realmGet$recurringWithdrawalSum());
      builder.a(columnInfo.r, object.realmGet$cancelled());
      builder.a(columnInfo.s, object.realmGet$verified());
      builder.a(columnInfo.t, object.realmGet$lumpSumAsTransfer());

      // Each link follows the same pattern. A null target writes a null link. A target already in
      // the cache is linked directly. Any other target is copied first with update, then linked.
      CashAccount custodianBankAccountObj = object.realmGet$custodianBankAccount();
      if (custodianBankAccountObj == null) {
        long column = columnInfo.u;
        OsObjectBuilder.nativeAddNull(builder.g, column);
      } else {
        CashAccount cashAccount = (CashAccount) cache.get(custodianBankAccountObj);
        if (cashAccount != null) {
          builder.O(columnInfo.u, cashAccount);
        } else {
          long column = columnInfo.u;
          RealmSchema linkSchema = realm.m;
          linkSchema.a();
          builder.O(column, q0.v(realm, (q0.a) linkSchema.f.a(CashAccount.class), custodianBankAccountObj, true, cache, flags));
        }
      }

      AssetAllocations assetAllocationsObj = object.realmGet$assetAllocations();
      if (assetAllocationsObj == null) {
        long column = columnInfo.v;
        OsObjectBuilder.nativeAddNull(builder.g, column);
      } else {
        AssetAllocations assetAllocations = (AssetAllocations) cache.get(assetAllocationsObj);
        if (assetAllocations != null) {
          builder.O(columnInfo.v, assetAllocations);
        } else {
          long column = columnInfo.v;
          RealmSchema linkSchema = realm.m;
          linkSchema.a();
          builder.O(column, u.v(realm, (u.a) linkSchema.f.a(AssetAllocations.class), assetAllocationsObj, true, cache, flags));
        }
      }

      AllocationDetails diegoAllocationsObj = object.realmGet$diegoAllocations();
      if (diegoAllocationsObj == null) {
        long column = columnInfo.w;
        OsObjectBuilder.nativeAddNull(builder.g, column);
      } else {
        AllocationDetails allocationDetails = (AllocationDetails) cache.get(diegoAllocationsObj);
        if (allocationDetails != null) {
          builder.O(columnInfo.w, allocationDetails);
        } else {
          long column = columnInfo.w;
          RealmSchema linkSchema = realm.m;
          linkSchema.a();
          builder.O(column, k.v(realm, (k.a) linkSchema.f.a(AllocationDetails.class), diegoAllocationsObj, true, cache, flags));
        }
      }

      Account accountObj = object.realmGet$account();
      if (accountObj == null) {
        long column = columnInfo.x;
        OsObjectBuilder.nativeAddNull(builder.g, column);
      } else {
        Account account = (Account) cache.get(accountObj);
        if (account != null) {
          builder.O(columnInfo.x, account);
        } else {
          long column = columnInfo.x;
          RealmSchema linkSchema = realm.m;
          linkSchema.a();
          builder.O(column, i.v(realm, (i.a) linkSchema.f.a(Account.class), accountObj, true, cache, flags));
        }
      }

      Bank referenceBankAccountObj = object.realmGet$referenceBankAccount();
      if (referenceBankAccountObj == null) {
        long column = columnInfo.y;
        OsObjectBuilder.nativeAddNull(builder.g, column);
      } else {
        Bank bank = (Bank) cache.get(referenceBankAccountObj);
        if (bank != null) {
          builder.O(columnInfo.y, bank);
        } else {
          long column = columnInfo.y;
          RealmSchema linkSchema = realm.m;
          linkSchema.a();
          builder.O(column, d0.v(realm, (d0.a) linkSchema.f.a(Bank.class), referenceBankAccountObj, true, cache, flags));
        }
      }

      Allocations performanceObj = object.realmGet$performance();
      if (performanceObj == null) {
        long column = columnInfo.z;
        OsObjectBuilder.nativeAddNull(builder.g, column);
      } else {
        Allocations allocations = (Allocations) cache.get(performanceObj);
        if (allocations != null) {
          builder.O(columnInfo.z, allocations);
        } else {
          long column = columnInfo.z;
          RealmSchema linkSchema = realm.m;
          linkSchema.a();
          builder.O(column, n.v(realm, (n.a) linkSchema.f.a(Allocations.class), performanceObj, true, cache, flags));
        }
      }

      InitialFunding initialFundingObj = object.realmGet$initialFunding();
      if (initialFundingObj == null) {
        long column = columnInfo.A;
        OsObjectBuilder.nativeAddNull(builder.g, column);
      } else {
        InitialFunding initialFunding = (InitialFunding) cache.get(initialFundingObj);
        if (initialFunding != null) {
          builder.O(columnInfo.A, initialFunding);
        } else {
          long column = columnInfo.A;
          RealmSchema linkSchema = realm.m;
          linkSchema.a();
          builder.O(column, i2.v(realm, (i2.a) linkSchema.f.a(InitialFunding.class), initialFundingObj, true, cache, flags));
        }
      }
      builder.Q(columnInfo.B, object.realmGet$strategyName());

      PerformanceContributions performanceContributionsObj = object.realmGet$performanceContributions();
      if (performanceContributionsObj == null) {
        long column = columnInfo.C;
        OsObjectBuilder.nativeAddNull(builder.g, column);
      } else {
        PerformanceContributions performanceContributions = (PerformanceContributions) cache.get(performanceContributionsObj);
        if (performanceContributions != null) {
          builder.O(columnInfo.C, performanceContributions);
        } else {
          long column = columnInfo.C;
          RealmSchema linkSchema = realm.m;
          linkSchema.a();
          builder.O(column, o3.v(realm, (o3.a) linkSchema.f.a(PerformanceContributions.class), performanceContributionsObj, true, cache, flags));
        }
      }
      builder.Q(columnInfo.D, object.realmGet$riskCategory());
      builder.g(columnInfo.E, object.realmGet$retrievedAt());

      RealmList<RequiredAction> requiredActionsList = object.realmGet$requiredActions();
      if (requiredActionsList != null) {
        // The list is rebuilt from managed items so the builder can store them. Items already
        // copied in this call are reused from the cache.
        RealmList<RequiredAction> requiredActionsManagedCopy = new RealmList<RequiredAction>();
        for (int index = 0; index < requiredActionsList.size(); index++) {
          RequiredAction requiredActionsItem = requiredActionsList.get(index);
          RequiredAction cacherequiredActions = (RequiredAction) cache.get(requiredActionsItem);
          if (cacherequiredActions != null) {
            requiredActionsManagedCopy.add(cacherequiredActions);
          } else {
            RealmSchema linkSchema = realm.m;
            linkSchema.a();
            requiredActionsManagedCopy.add(o4.v(realm, (o4.a) linkSchema.f.a(RequiredAction.class), requiredActionsItem, true, cache, flags));
          }
        }
        builder.P(columnInfo.F, requiredActionsManagedCopy);
      } else {
        // A null source list is written as a null list through ListColumns, not as an empty one.
        ListColumns.addNullList(builder, columnInfo.F);
      }

      builder.T();
      // The returned object is the proxy built around the existing row earlier. It now reflects
      // the values just written.
      result = realmObject;
    } else {
      RealmObjectProxy cachedObject = cache.get(object);
      if (cachedObject != null) {
        result = (Portfolio) cachedObject;
      } else {
        // Only scalar columns go through the builder here. Links and the list are set afterwards
        // through the new proxy's setters, because their targets may first have to be copied and
        // may point back to this row.
        Table table = realm.m.j(Portfolio.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.Q(columnInfo.f, object.realmGet$id());
        builder.Q(columnInfo.g, object.realmGet$name());
        builder.Q(columnInfo.h, object.realmGet$type());
        builder.a(columnInfo.i, object.realmGet$funded());
        builder.a(columnInfo.j, object.realmGet$onboarded());
        builder.a(columnInfo.k, object.realmGet$invested());
        builder.Q(columnInfo.l, object.realmGet$currency());
        builder.D(columnInfo.m, object.realmGet$minRiskLevel());
        builder.D(columnInfo.n, object.realmGet$maxRiskLevel());
        builder.o(columnInfo.o, object.realmGet$lumpSum());
        builder.o(columnInfo.p, object.realmGet$recurringDepositSum());
        builder.o(columnInfo.q, object.realmGet$recurringWithdrawalSum());
        builder.a(columnInfo.r, object.realmGet$cancelled());
        builder.a(columnInfo.s, object.realmGet$verified());
        builder.a(columnInfo.t, object.realmGet$lumpSumAsTransfer());
        builder.Q(columnInfo.B, object.realmGet$strategyName());
        builder.Q(columnInfo.D, object.realmGet$riskCategory());
        builder.g(columnInfo.E, object.realmGet$retrievedAt());
        // builder.S() creates the row and returns it. The proxy below is then bound to that row
        // through the thread-local context.
        UncheckedRow row = builder.S();
        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmSchema schema = realm.m;
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(Portfolio.class);
        List<String> excludeFields = Collections.emptyList();
        newContext.a = realm;
        newContext.b = row;
        newContext.c = rowColumnInfo;
        newContext.d = false;
        newContext.e = excludeFields;
        s3 realmObjectCopy = new s3();
        // The context is filled just before the proxy is constructed and released right after,
        // before any nested copy runs.
        newContext.a();
        // The cache entry is stored before the links are copied. A nested object that links back
        // to this one then resolves to this copy instead of being copied again.
        cache.put(object, realmObjectCopy);

        CashAccount custodianBankAccountObj = object.realmGet$custodianBankAccount();
        if (custodianBankAccountObj == null) {
          realmObjectCopy.realmSet$custodianBankAccount(null);
        } else {
          CashAccount cashAccount = (CashAccount) cache.get(custodianBankAccountObj);
          if (cashAccount != null) {
            realmObjectCopy.realmSet$custodianBankAccount(cashAccount);
          } else {
            RealmSchema linkSchema = realm.m;
            linkSchema.a();
            // Nested copies receive the caller's update flag. When update was requested but no row
            // had this id, link targets are still copied with update.
            realmObjectCopy.realmSet$custodianBankAccount(q0.v(realm, (q0.a) linkSchema.f.a(CashAccount.class), custodianBankAccountObj, update, cache, flags));
          }
        }

        AssetAllocations assetAllocationsObj = object.realmGet$assetAllocations();
        if (assetAllocationsObj == null) {
          realmObjectCopy.realmSet$assetAllocations(null);
        } else {
          AssetAllocations assetAllocations = (AssetAllocations) cache.get(assetAllocationsObj);
          if (assetAllocations != null) {
            realmObjectCopy.realmSet$assetAllocations(assetAllocations);
          } else {
            RealmSchema linkSchema = realm.m;
            linkSchema.a();
            realmObjectCopy.realmSet$assetAllocations(u.v(realm, (u.a) linkSchema.f.a(AssetAllocations.class), assetAllocationsObj, update, cache, flags));
          }
        }

        AllocationDetails diegoAllocationsObj = object.realmGet$diegoAllocations();
        if (diegoAllocationsObj == null) {
          realmObjectCopy.realmSet$diegoAllocations(null);
        } else {
          AllocationDetails allocationDetails = (AllocationDetails) cache.get(diegoAllocationsObj);
          if (allocationDetails != null) {
            realmObjectCopy.realmSet$diegoAllocations(allocationDetails);
          } else {
            RealmSchema linkSchema = realm.m;
            linkSchema.a();
            realmObjectCopy.realmSet$diegoAllocations(k.v(realm, (k.a) linkSchema.f.a(AllocationDetails.class), diegoAllocationsObj, update, cache, flags));
          }
        }

        Account accountObj = object.realmGet$account();
        if (accountObj == null) {
          realmObjectCopy.realmSet$account(null);
        } else {
          Account account = (Account) cache.get(accountObj);
          if (account != null) {
            realmObjectCopy.realmSet$account(account);
          } else {
            RealmSchema linkSchema = realm.m;
            linkSchema.a();
            realmObjectCopy.realmSet$account(i.v(realm, (i.a) linkSchema.f.a(Account.class), accountObj, update, cache, flags));
          }
        }

        Bank referenceBankAccountObj = object.realmGet$referenceBankAccount();
        if (referenceBankAccountObj == null) {
          realmObjectCopy.realmSet$referenceBankAccount(null);
        } else {
          Bank bank = (Bank) cache.get(referenceBankAccountObj);
          if (bank != null) {
            realmObjectCopy.realmSet$referenceBankAccount(bank);
          } else {
            RealmSchema linkSchema = realm.m;
            linkSchema.a();
            realmObjectCopy.realmSet$referenceBankAccount(d0.v(realm, (d0.a) linkSchema.f.a(Bank.class), referenceBankAccountObj, update, cache, flags));
          }
        }

        Allocations performanceObj = object.realmGet$performance();
        if (performanceObj == null) {
          realmObjectCopy.realmSet$performance(null);
        } else {
          Allocations allocations = (Allocations) cache.get(performanceObj);
          if (allocations != null) {
            realmObjectCopy.realmSet$performance(allocations);
          } else {
            RealmSchema linkSchema = realm.m;
            linkSchema.a();
            realmObjectCopy.realmSet$performance(n.v(realm, (n.a) linkSchema.f.a(Allocations.class), performanceObj, update, cache, flags));
          }
        }

        InitialFunding initialFundingObj = object.realmGet$initialFunding();
        if (initialFundingObj == null) {
          realmObjectCopy.realmSet$initialFunding(null);
        } else {
          InitialFunding initialFunding = (InitialFunding) cache.get(initialFundingObj);
          if (initialFunding != null) {
            realmObjectCopy.realmSet$initialFunding(initialFunding);
          } else {
            RealmSchema linkSchema = realm.m;
            linkSchema.a();
            realmObjectCopy.realmSet$initialFunding(i2.v(realm, (i2.a) linkSchema.f.a(InitialFunding.class), initialFundingObj, update, cache, flags));
          }
        }

        PerformanceContributions performanceContributionsObj = object.realmGet$performanceContributions();
        if (performanceContributionsObj == null) {
          realmObjectCopy.realmSet$performanceContributions(null);
        } else {
          PerformanceContributions performanceContributions = (PerformanceContributions) cache.get(performanceContributionsObj);
          if (performanceContributions != null) {
            realmObjectCopy.realmSet$performanceContributions(performanceContributions);
          } else {
            RealmSchema linkSchema = realm.m;
            linkSchema.a();
            realmObjectCopy.realmSet$performanceContributions(o3.v(realm, (o3.a) linkSchema.f.a(PerformanceContributions.class), performanceContributionsObj, update, cache, flags));
          }
        }

        RealmList<RequiredAction> requiredActionsList = object.realmGet$requiredActions();
        if (requiredActionsList != null) {
          RealmList<RequiredAction> requiredActionsRealmList = realmObjectCopy.realmGet$requiredActions();
          // The new row's list is cleared before items are appended. A null source list leaves it
          // empty rather than null.
          requiredActionsRealmList.clear();
          for (int index = 0; index < requiredActionsList.size(); index++) {
            RequiredAction requiredActionsItem = requiredActionsList.get(index);
            RequiredAction cacherequiredActions = (RequiredAction) cache.get(requiredActionsItem);
            if (cacherequiredActions != null) {
              requiredActionsRealmList.add(cacherequiredActions);
            } else {
              RealmSchema linkSchema = realm.m;
              linkSchema.a();
              requiredActionsRealmList.add(o4.v(realm, (o4.a) linkSchema.f.a(RequiredAction.class), requiredActionsItem, update, cache, flags));
            }
          }
        }
        result = realmObjectCopy;
      }
    }
    return result;
  }

  /**
   * Inserts object as a new row without building proxies, and returns the row index. The cache
   * maps each inserted source to its row index, so a shared or cyclic target is inserted only
   * once.
   */
  public static long x(Realm realm, Portfolio object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      // An object already managed by a Realm with the same f_3.c_3 value is not written again. Its
      // existing row index is returned.
      if (objectProxy.i().e != null && objectProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
        return objectProxy.i().c.getIndex();
      }
    }
    Table table = realm.m.j(Portfolio.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    s3.a columnInfo = (s3.a) schema.f.a(Portfolio.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$id();
    // A null id skips the search and goes straight to row creation.
    if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
      Table.z(primaryKeyValue);
      throw null;
    }
    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // The row index is cached before links are followed. A link back to this object then reuses
    // this row instead of inserting another one.
    cache.put(object, rowIndex);
    String nameValue = object.realmGet$name();
    // The row is new, so null values are simply skipped rather than written as null.
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, nameValue, false);
    }
    String typeValue = object.realmGet$type();
    if (typeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, typeValue, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$funded(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$onboarded(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$invested(), false);
    String currencyValue = object.realmGet$currency();
    if (currencyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, currencyValue, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$minRiskLevel(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$maxRiskLevel(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$lumpSum(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$recurringDepositSum(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$recurringWithdrawalSum(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$cancelled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$verified(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$lumpSumAsTransfer(), false);

    CashAccount custodianBankAccountObj = object.realmGet$custodianBankAccount();
    if (custodianBankAccountObj != null) {
      Long cachedIndex = cache.get(custodianBankAccountObj);
      // The cache is checked first. A target already inserted in this call is linked by its cached
      // index and not inserted twice.
      Long linkIndex = cachedIndex == null ? Long.valueOf(q0.x(realm, custodianBankAccountObj, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, linkIndex, false);
    }

    AssetAllocations assetAllocationsObj = object.realmGet$assetAllocations();
    if (assetAllocationsObj != null) {
      Long cachedIndex = cache.get(assetAllocationsObj);
      Long linkIndex = cachedIndex == null ? Long.valueOf(u.x(realm, assetAllocationsObj, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.v, rowIndex, linkIndex, false);
    }

    AllocationDetails diegoAllocationsObj = object.realmGet$diegoAllocations();
    if (diegoAllocationsObj != null) {
      Long cachedIndex = cache.get(diegoAllocationsObj);
      Long linkIndex = cachedIndex == null ? Long.valueOf(k.x(realm, diegoAllocationsObj, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.w, rowIndex, linkIndex, false);
    }

    Account accountObj = object.realmGet$account();
    if (accountObj != null) {
      Long cachedIndex = cache.get(accountObj);
      Long linkIndex = cachedIndex == null ? Long.valueOf(i.x(realm, accountObj, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.x, rowIndex, linkIndex, false);
    }

    Bank referenceBankAccountObj = object.realmGet$referenceBankAccount();
    if (referenceBankAccountObj != null) {
      Long cachedIndex = cache.get(referenceBankAccountObj);
      Long linkIndex = cachedIndex == null ? Long.valueOf(d0.x(realm, referenceBankAccountObj, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.y, rowIndex, linkIndex, false);
    }

    Allocations performanceObj = object.realmGet$performance();
    if (performanceObj != null) {
      Long cachedIndex = cache.get(performanceObj);
      Long linkIndex = cachedIndex == null ? Long.valueOf(n.x(realm, performanceObj, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.z, rowIndex, linkIndex, false);
    }

    InitialFunding initialFundingObj = object.realmGet$initialFunding();
    if (initialFundingObj != null) {
      Long cachedIndex = cache.get(initialFundingObj);
      Long linkIndex = cachedIndex == null ? Long.valueOf(i2.x(realm, initialFundingObj, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.A, rowIndex, linkIndex, false);
    }
    String strategyNameValue = object.realmGet$strategyName();
    if (strategyNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, strategyNameValue, false);
    }

    PerformanceContributions performanceContributionsObj = object.realmGet$performanceContributions();
    if (performanceContributionsObj != null) {
      Long cachedIndex = cache.get(performanceContributionsObj);
      Long linkIndex = cachedIndex == null ? Long.valueOf(o3.x(realm, performanceContributionsObj, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.C, rowIndex, linkIndex, false);
    }
    String riskCategoryValue = object.realmGet$riskCategory();
    if (riskCategoryValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, riskCategoryValue, false);
    }
    Date retrievedAtValue = object.realmGet$retrievedAt();
    if (retrievedAtValue != null) {
      // Dates are stored as milliseconds from getTime(); for example, new Date(1000L) is stored as
      // 1000.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.E, rowIndex, retrievedAtValue.getTime(), false);
    }

    RealmList<RequiredAction> requiredActionsList = object.realmGet$requiredActions();
    if (requiredActionsList != null) {
      // Items are appended in source order. An item listed twice maps to the same cached row, so
      // the list links that row twice rather than inserting it twice.
      OsList requiredActionsOsList = new OsList(table.m(rowIndex), columnInfo.F);
      for (RequiredAction requiredActionsItem : requiredActionsList) {
        Long cacheItemIndex = cache.get(requiredActionsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = o4.x(realm, requiredActionsItem, cache);
        }
        OsList.nativeAddRow(requiredActionsOsList.a, cacheItemIndex);
      }
    }
    return rowIndex;
  }

  /**
   * Inserts object, or overwrites the row that already has its id, and returns the row index.
   * Unlike x, every column is written, including nulls, and the list is replaced.
   */
  public static long y(Realm realm, Portfolio object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.i().e != null && objectProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
        return objectProxy.i().c.getIndex();
      }
    }
    Table table = realm.m.j(Portfolio.class);
    long tableNativePtr = table.a_4;
    RealmSchema schema = realm.m;
    schema.a();
    s3.a columnInfo = (s3.a) schema.f.a(Portfolio.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$id();
    long existingRowIndex;
    // A null id never matches an existing row, so a new row is always created for it.
    if (primaryKeyValue != null) {
      existingRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    } else {
      existingRowIndex = -1L;
    }
    // A matching id reuses the existing row; otherwise a new row is created with this id.
    long rowIndex = existingRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : existingRowIndex;
    cache.put(object, rowIndex);
    String nameValue = object.realmGet$name();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, nameValue, false);
    } else {
      // Nulls are written explicitly here because a reused row may still hold an earlier value.
      // Skipping the write would leave that old value in place.
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String typeValue = object.realmGet$type();
    if (typeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, typeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$funded(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$onboarded(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$invested(), false);
    String currencyValue = object.realmGet$currency();
    if (currencyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, currencyValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$minRiskLevel(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$maxRiskLevel(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$lumpSum(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$recurringDepositSum(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$recurringWithdrawalSum(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$cancelled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$verified(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$lumpSumAsTransfer(), false);

    CashAccount custodianBankAccountObj = object.realmGet$custodianBankAccount();
    if (custodianBankAccountObj != null) {
      Long cachedIndex = cache.get(custodianBankAccountObj);
      Long linkIndex = cachedIndex == null ? Long.valueOf(q0.y(realm, custodianBankAccountObj, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, linkIndex, false);
    } else {
      // A null link is cleared for the same reason: the existing row may still point at an older
      // target.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.u, rowIndex);
    }

    AssetAllocations assetAllocationsObj = object.realmGet$assetAllocations();
    if (assetAllocationsObj != null) {
      Long cachedIndex = cache.get(assetAllocationsObj);
      Long linkIndex = cachedIndex == null ? Long.valueOf(u.y(realm, assetAllocationsObj, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.v, rowIndex, linkIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.v, rowIndex);
    }

    AllocationDetails diegoAllocationsObj = object.realmGet$diegoAllocations();
    if (diegoAllocationsObj != null) {
      Long cachedIndex = cache.get(diegoAllocationsObj);
      Long linkIndex = cachedIndex == null ? Long.valueOf(k.y(realm, diegoAllocationsObj, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.w, rowIndex, linkIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.w, rowIndex);
    }

    Account accountObj = object.realmGet$account();
    if (accountObj != null) {
      Long cachedIndex = cache.get(accountObj);
      Long linkIndex = cachedIndex == null ? Long.valueOf(i.y(realm, accountObj, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.x, rowIndex, linkIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.x, rowIndex);
    }

    Bank referenceBankAccountObj = object.realmGet$referenceBankAccount();
    if (referenceBankAccountObj != null) {
      Long cachedIndex = cache.get(referenceBankAccountObj);
      Long linkIndex = cachedIndex == null ? Long.valueOf(d0.y(realm, referenceBankAccountObj, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.y, rowIndex, linkIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.y, rowIndex);
    }

    Allocations performanceObj = object.realmGet$performance();
    if (performanceObj != null) {
      Long cachedIndex = cache.get(performanceObj);
      Long linkIndex = cachedIndex == null ? Long.valueOf(n.y(realm, performanceObj, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.z, rowIndex, linkIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.z, rowIndex);
    }

    InitialFunding initialFundingObj = object.realmGet$initialFunding();
    if (initialFundingObj != null) {
      Long cachedIndex = cache.get(initialFundingObj);
      Long linkIndex = cachedIndex == null ? Long.valueOf(i2.y(realm, initialFundingObj, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.A, rowIndex, linkIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.A, rowIndex);
    }
    String strategyNameValue = object.realmGet$strategyName();
    if (strategyNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, strategyNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
    }

    PerformanceContributions performanceContributionsObj = object.realmGet$performanceContributions();
    if (performanceContributionsObj != null) {
      Long cachedIndex = cache.get(performanceContributionsObj);
      Long linkIndex = cachedIndex == null ? Long.valueOf(o3.y(realm, performanceContributionsObj, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, columnInfo.C, rowIndex, linkIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.C, rowIndex);
    }
    String riskCategoryValue = object.realmGet$riskCategory();
    if (riskCategoryValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, riskCategoryValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
    }
    Date retrievedAtValue = object.realmGet$retrievedAt();
    if (retrievedAtValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.E, rowIndex, retrievedAtValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
    }

    OsList requiredActionsOsList = new OsList(table.m(rowIndex), columnInfo.F);
    RealmList<RequiredAction> requiredActionsList = object.realmGet$requiredActions();
    // Same size: the existing rows are overwritten in place
    if (requiredActionsList != null && requiredActionsList.size() == requiredActionsOsList.c()) {
      int objects = requiredActionsList.size();
      for (int index = 0; index < objects; ) {
        RequiredAction requiredActionsItem = requiredActionsList.get(index);
        Long cacheItemIndex = cache.get(requiredActionsItem);
        // setNext returns the next index to visit, so the loop has no increment of its own. Each
        // call must move past the slot it wrote, or the loop never ends.
        index = ListKeySetter.setNext(cacheItemIndex == null ? Long.valueOf(o4.y(realm, requiredActionsItem, cache)) : cacheItemIndex,
            requiredActionsOsList, index, index, 1);
      }
    } else {
      // When the sizes differ, or the source list is null, the stored list is emptied first. A
      // null source leaves it empty.
      OsList.nativeRemoveAll(requiredActionsOsList.a);
      if (requiredActionsList != null) {
        for (RequiredAction requiredActionsItem : requiredActionsList) {
          Long cacheItemIndex = cache.get(requiredActionsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = o4.y(realm, requiredActionsItem, cache);
          }
          OsList.nativeAddRow(requiredActionsOsList.a, cacheItemIndex);
        }
      }
    }
    return rowIndex;
  }

  @Override
  public String toString() {
    // Validity is checked first, so no column is read from an object that RealmObject.isValid rejects.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Portfolio = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{funded:");
    stringBuilder.append(realmGet$funded());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{onboarded:");
    stringBuilder.append(realmGet$onboarded());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{invested:");
    stringBuilder.append(realmGet$invested());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currency:");
    stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{minRiskLevel:");
    stringBuilder.append(realmGet$minRiskLevel());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maxRiskLevel:");
    stringBuilder.append(realmGet$maxRiskLevel());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lumpSum:");
    stringBuilder.append(realmGet$lumpSum());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recurringDepositSum:");
    stringBuilder.append(realmGet$recurringDepositSum());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recurringWithdrawalSum:");
    stringBuilder.append(realmGet$recurringWithdrawalSum());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cancelled:");
    stringBuilder.append(realmGet$cancelled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{verified:");
    stringBuilder.append(realmGet$verified());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lumpSumAsTransfer:");
    stringBuilder.append(realmGet$lumpSumAsTransfer());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{custodianBankAccount:");
    // Linked objects print only their class name. Their contents are not read, so cycles between
    // objects cannot recurse here.
    stringBuilder.append(realmGet$custodianBankAccount() != null ? "CashAccount" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{assetAllocations:");
    stringBuilder.append(realmGet$assetAllocations() != null ? "AssetAllocations" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{diegoAllocations:");
    stringBuilder.append(realmGet$diegoAllocations() != null ? "AllocationDetails" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{account:");
    stringBuilder.append(realmGet$account() != null ? "Account" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{referenceBankAccount:");
    stringBuilder.append(realmGet$referenceBankAccount() != null ? "Bank" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{performance:");
    stringBuilder.append(realmGet$performance() != null ? "Allocations" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{initialFunding:");
    stringBuilder.append(realmGet$initialFunding() != null ? "InitialFunding" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{strategyName:");
    stringBuilder.append(realmGet$strategyName() != null ? realmGet$strategyName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{performanceContributions:");
    stringBuilder.append(realmGet$performanceContributions() != null ? "PerformanceContributions" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{riskCategory:");
    stringBuilder.append(realmGet$riskCategory() != null ? realmGet$riskCategory() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{retrievedAt:");
    stringBuilder.append(realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{requiredActions:");
    // The list prints only its size, not its items.
    stringBuilder.append("RealmList<RequiredAction>[").append(realmGet$requiredActions().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> i() {
    return f;
  }

  /**
   * The hash comes from the f_3.c_3 value, the table name and the row index, never from field
   * values. It matches equals, which compares the same three parts.
   */
  @Override
  public int hashCode() {
    String realmName = f.e.f_3.c_3;
    String tableName = f.c.e().k();
    long rowIndex = f.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row index is folded into an int. Row 5 gives 5; row 4294967301 (2^32 + 5) gives 5
    // ^ 1 = 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row of the same table under the same f_3.c_3
   * value, even if they are different instances.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class match is required. A plain Portfolio never equals an s3, even with identical
    // field values.
    if (o == null || s3.class != o.getClass()) return false;
    s3 aPortfolio = (s3) o;

    String path = f.e.f_3.c_3;
    String otherPath = aPortfolio.f.e.f_3.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = f.c.e().k();
    String otherTableName = aPortfolio.f.c.e().k();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (f.c.getIndex() != aPortfolio.f.c.getIndex()) return false;

    return true;
  }
}
