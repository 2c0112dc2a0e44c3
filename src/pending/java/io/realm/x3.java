package io.realm;

import capital.scalable.droid.model.PostOnboardingInitialPayment;
import capital.scalable.droid.model.PostOnboardingStep;
import capital.scalable.droid.model.onboarding.Address;
import capital.scalable.droid.model.onboarding.Identification;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringAppender;
import unnamed.ToStringHelper;

/**
 * Managed view of a PostOnboardingStep: every accessor reads or writes the bound row at the column
 * index held in columnInfo, not the inherited fields. A new field needs an index in a, a line in
 * b(), a property in createExpectedObjectSchemaInfo, and handling in copyOrUpdate, copy, insert,
 * insertOrUpdate and toString.
 */
public class x3 extends PostOnboardingStep
        implements RealmObjectProxy {

    /**
     * Column indices for the thirteen persisted fields of the "PostOnboardingStep" object schema.
     */
    public static final class a extends ColumnInfo {

        public long statusIndex;
        public long typeIndex;
        public long primaryCitizenshipIndex;
        public long identificationIndex;
        public long initialPaymentIndex;
        public long isOnHoldIndex;
        public long transferEligibilityIndex;
        public long expectedDocumentTypeIndex;
        public long acceptedMimeTypesIndex;
        public long maxNumberOfDocumentsIndex;
        public long maxDocumentSizeIndex;
        public long addressIndex;
        public long documentUploadUrlIndex;
        public long maxColumnIndex;

        public a(OsSchemaInfo schemaInfo) {
            // 13 is the number of index fields set below and must equal the property count passed
            // to the builder in createExpectedObjectSchemaInfo.
            super(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PostOnboardingStep");
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.primaryCitizenshipIndex = a("primaryCitizenship", "primaryCitizenship", objectSchemaInfo);
            this.identificationIndex = a("identification", "identification", objectSchemaInfo);
            this.initialPaymentIndex = a("initialPayment", "initialPayment", objectSchemaInfo);
            this.isOnHoldIndex = a("isOnHold", "isOnHold", objectSchemaInfo);
            this.transferEligibilityIndex = a("transferEligibility", "transferEligibility", objectSchemaInfo);
            this.expectedDocumentTypeIndex = a("expectedDocumentType", "expectedDocumentType", objectSchemaInfo);
            this.acceptedMimeTypesIndex = a("acceptedMimeTypes", "acceptedMimeTypes", objectSchemaInfo);
            this.maxNumberOfDocumentsIndex = a("maxNumberOfDocuments", "maxNumberOfDocuments", objectSchemaInfo);
            this.maxDocumentSizeIndex = a("maxDocumentSize", "maxDocumentSize", objectSchemaInfo);
            this.addressIndex = a("address", "address", objectSchemaInfo);
            this.documentUploadUrlIndex = a("documentUploadUrl", "documentUploadUrl", objectSchemaInfo);
            // maxColumnIndex is what copyOrUpdate hands to OsObjectBuilder when it creates a row.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        // Copies all column indices from the first column info into the second one.
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.statusIndex = src.statusIndex;
            dst.typeIndex = src.typeIndex;
            dst.primaryCitizenshipIndex = src.primaryCitizenshipIndex;
            dst.identificationIndex = src.identificationIndex;
            dst.initialPaymentIndex = src.initialPaymentIndex;
            dst.isOnHoldIndex = src.isOnHoldIndex;
            dst.transferEligibilityIndex = src.transferEligibilityIndex;
            dst.expectedDocumentTypeIndex = src.expectedDocumentTypeIndex;
            dst.acceptedMimeTypesIndex = src.acceptedMimeTypesIndex;
            dst.maxNumberOfDocumentsIndex = src.maxNumberOfDocumentsIndex;
            dst.maxDocumentSizeIndex = src.maxDocumentSizeIndex;
            dst.addressIndex = src.addressIndex;
            dst.documentUploadUrlIndex = src.documentUploadUrlIndex;
            // maxColumnIndex is copied along with the indices. A new index field must be copied
            // here too, or the destination keeps its old value.
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once, when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public a columnInfo;
    public ProxyState<PostOnboardingStep> proxyState;
    /**
     * Filled on the first call to realmGet$acceptedMimeTypes and returned unchanged by later
     * calls.
     */
    public RealmList<String> acceptedMimeTypesRealmList;

    public x3() {
        proxyState.c();
    }

    // Binds this proxy to the realm, row and column info prepared in the current thread's object context.
    @Override
    public void s() {
        // Binding happens once; later calls keep the first realm, row and column info.
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate fills these five context fields just before it constructs a proxy, so they
        // must be set before this runs.
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (a) realmThreadContext.c;
        proxyState = new ProxyState<PostOnboardingStep>(this);
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g = realmThreadContext.e;
    }

    @Override
    public String realmGet$status() {
        // Every accessor calls proxyState.e.a() before touching the row; keep it first in any new
        // getter or setter.
        proxyState.e.a();
        return proxyState.c.C(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        // There are two write paths. When proxyState.b is set, the value goes through the row's
        // table with the row index and a trailing true, and the write is dropped silently if
        // proxyState.f is false. Otherwise it goes straight to the row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Null takes a separate call in both paths, so the string setter is never handed null.
            if (value == null) {
                row.e().x(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.statusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.statusIndex);
                return ;
            }
            proxyState.c.a(columnInfo.statusIndex, value);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.typeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.typeIndex);
                return ;
            }
            proxyState.c.a(columnInfo.typeIndex, value);
        }
    }

    @Override
    public String realmGet$primaryCitizenship() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.primaryCitizenshipIndex);
    }

    @Override
    public void realmSet$primaryCitizenship(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.primaryCitizenshipIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.primaryCitizenshipIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.primaryCitizenshipIndex);
                return ;
            }
            proxyState.c.a(columnInfo.primaryCitizenshipIndex, value);
        }
    }

    @Override
    public Identification realmGet$identification() {
        proxyState.e.a();
        // A null link reads as null. Otherwise the linked row is fetched as an Identification
        // through proxyState.e.
        if (proxyState.c.A(columnInfo.identificationIndex)) {
            return null;
        }
        return proxyState.e.o(Identification.class, proxyState.c.m(columnInfo.identificationIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$identification(Identification value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Fields named in proxyState.g are skipped in this path, so a name listed there is
            // never written here.
            if (proxyState.g.contains("identification")) {
                return;
            }
            // The link is stored as the target's row index taken from its proxy state. An
            // unmanaged value is therefore first replaced by what realm.Q returns, since the cast
            // to RealmObjectProxy below needs a proxy.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.e;
                value = realm.Q(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                // Null clears the link rather than writing a null value.
                row.y(columnInfo.identificationIndex);
            } else {
                // proxyState.a(value) runs before the link is written, in both paths.
                proxyState.a(value);
                row.e().v(columnInfo.identificationIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.y(columnInfo.identificationIndex);
                return;
            }
            // This path does not convert unmanaged values, so value must already be a proxy for
            // the cast below.
            proxyState.a(value);
            proxyState.c.f(columnInfo.identificationIndex, ((RealmObjectProxy)value).i().c.getIndex());
        }
    }

    @Override
    public PostOnboardingInitialPayment realmGet$initialPayment() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.initialPaymentIndex)) {
            return null;
        }
        return proxyState.e.o(PostOnboardingInitialPayment.class, proxyState.c.m(columnInfo.initialPaymentIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$initialPayment(PostOnboardingInitialPayment value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("initialPayment")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.e;
                value = realm.Q(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.y(columnInfo.initialPaymentIndex);
            } else {
                proxyState.a(value);
                row.e().v(columnInfo.initialPaymentIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.y(columnInfo.initialPaymentIndex);
                return;
            }
            proxyState.a(value);
            proxyState.c.f(columnInfo.initialPaymentIndex, ((RealmObjectProxy)value).i().c.getIndex());
        }
    }

    @Override
    public Boolean realmGet$isOnHold() {
        proxyState.e.a();
        // Checked before reading, so a null column returns null instead of a primitive value.
        if (proxyState.c.i(columnInfo.isOnHoldIndex)) {
            return null;
        }
        return proxyState.c.t(columnInfo.isOnHoldIndex);
    }

    @Override
    public void realmSet$isOnHold(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.isOnHoldIndex, row.getIndex(), true);
            } else {
                row.e().r(columnInfo.isOnHoldIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.isOnHoldIndex);
                return ;
            }
            // The unboxing cast only runs after the null case has returned.
            proxyState.c.r(columnInfo.isOnHoldIndex, (boolean) value);
        }
    }

    @Override
    public String realmGet$transferEligibility() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.transferEligibilityIndex);
    }

    @Override
    public void realmSet$transferEligibility(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.transferEligibilityIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.transferEligibilityIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.transferEligibilityIndex);
                return ;
            }
            proxyState.c.a(columnInfo.transferEligibilityIndex, value);
        }
    }

    @Override
    public String realmGet$expectedDocumentType() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.expectedDocumentTypeIndex);
    }

    @Override
    public void realmSet$expectedDocumentType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.expectedDocumentTypeIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.expectedDocumentTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.expectedDocumentTypeIndex);
                return ;
            }
            proxyState.c.a(columnInfo.expectedDocumentTypeIndex, value);
        }
    }

    @Override
    public RealmList<String> realmGet$acceptedMimeTypes() {
        proxyState.e.a();
        // The wrapper is created once and cached; later calls return the same RealmList over the
        // same native list.
        if (acceptedMimeTypesRealmList != null) {
            return acceptedMimeTypesRealmList;
        } else {
            OsList osList = proxyState.c.o(columnInfo.acceptedMimeTypesIndex, RealmFieldType.STRING_LIST);
            acceptedMimeTypesRealmList = new RealmList<>(String.class, osList, proxyState.e);
            return acceptedMimeTypesRealmList;
        }
    }

    @Override
    public void realmSet$acceptedMimeTypes(RealmList<String> value) {
        if (proxyState.b) {
            // Unlike the scalar setters, a write that passes these checks falls through to the
            // same code as the direct case below.
            if (!proxyState.f || proxyState.g.contains("acceptedMimeTypes")) {
                return;
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.o(columnInfo.acceptedMimeTypesIndex, RealmFieldType.STRING_LIST);
        // The stored list is cleared first. A null value leaves it empty, and a non-null one
        // replaces it wholesale in iteration order.
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            // Null elements are kept as null entries, not skipped; for example, ["a", null] stores
            // two entries.
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.a);
            } else {
                OsList.nativeAddString(osList.a, linkedObject);
            }
        }
    }

    @Override
    public int realmGet$maxNumberOfDocuments() {
        proxyState.e.a();
        // The column is read as a long and narrowed to int, so a stored value beyond the int range
        // wraps; for example, 2147483648 reads as -2147483648.
        return (int) proxyState.c.u(columnInfo.maxNumberOfDocumentsIndex);
    }

    @Override
    public void realmSet$maxNumberOfDocuments(int value) {
        // There is no null branch because this column backs a primitive int.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().w(columnInfo.maxNumberOfDocumentsIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.g(columnInfo.maxNumberOfDocumentsIndex, value);
        }
    }

    @Override
    public int realmGet$maxDocumentSize() {
        proxyState.e.a();
        return (int) proxyState.c.u(columnInfo.maxDocumentSizeIndex);
    }

    @Override
    public void realmSet$maxDocumentSize(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().w(columnInfo.maxDocumentSizeIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.g(columnInfo.maxDocumentSizeIndex, value);
        }
    }

    @Override
    public Address realmGet$address() {
        proxyState.e.a();
        if (proxyState.c.A(columnInfo.addressIndex)) {
            return null;
        }
        return proxyState.e.o(Address.class, proxyState.c.m(columnInfo.addressIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$address(Address value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("address")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.e;
                value = realm.Q(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.y(columnInfo.addressIndex);
            } else {
                proxyState.a(value);
                row.e().v(columnInfo.addressIndex, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.y(columnInfo.addressIndex);
                return;
            }
            proxyState.a(value);
            proxyState.c.f(columnInfo.addressIndex, ((RealmObjectProxy)value).i().c.getIndex());
        }
    }

    @Override
    public String realmGet$documentUploadUrl() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.documentUploadUrlIndex);
    }

    @Override
    public void realmSet$documentUploadUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.documentUploadUrlIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.documentUploadUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.documentUploadUrlIndex);
                return ;
            }
            proxyState.c.a(columnInfo.documentUploadUrlIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // This declares thirteen properties, matching super(13, true) in a, in the same order as
        // the index fields there.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PostOnboardingStep", 13, 0);
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.b("primaryCitizenship", RealmFieldType.STRING, false, false, false);
        // Link properties name their target schema by string and take no flags.
        builder.a("identification", RealmFieldType.OBJECT, "Identification");
        builder.a("initialPayment", RealmFieldType.OBJECT, "PostOnboardingInitialPayment");
        builder.b("isOnHold", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("transferEligibility", RealmFieldType.STRING, false, false, false);
        builder.b("expectedDocumentType", RealmFieldType.STRING, false, false, false);
        builder.c("acceptedMimeTypes", RealmFieldType.STRING_LIST, false);
        // The two integer columns are the only ones whose last flag is true; they back primitive
        // int fields.
        builder.b("maxNumberOfDocuments", RealmFieldType.INTEGER, false, false, true);
        builder.b("maxDocumentSize", RealmFieldType.INTEGER, false, false, true);
        builder.a("address", RealmFieldType.OBJECT, "Address");
        builder.b("documentUploadUrl", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns a managed PostOnboardingStep for object, creating a row when needed. cache maps
     * source objects to proxies already made in this call tree, so shared or cyclic references end
     * up as one row. update and flags are passed on unchanged to nested copies of linked objects.
     */
    public static PostOnboardingStep copyOrUpdate(Realm realm, a columnInfo, PostOnboardingStep object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedColumnInfo = (RealmObjectProxy) object;
            // An object already attached to a realm is either rejected or returned as is.
            if (cachedColumnInfo.i().e != null) {
                BaseRealm bRealm = cachedColumnInfo.i().e;
                // Realms are compared by a_4 here; a mismatch throws instead of copying.
                if (bRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching f_3.c_3, which equals and hashCode treat as the realm path, means the
                // object already lives in this realm, so it is returned without copying.
                if (bRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContextRealm = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedColumnInfo = cache.get(object);
        if (cachedColumnInfo != null) {
            return (PostOnboardingStep) cachedColumnInfo;
        } else {
            PostOnboardingStep realmObject = null;
            RealmObjectProxy objectProxy = cache.get(object);
            if (objectProxy != null) {
                realmObject = (PostOnboardingStep) objectProxy;
            } else {
                // Scalar and list columns go into the builder. Links are set afterwards through
                // the proxy setters, because their targets need rows of their own first.
                Table table = realm.m.j(PostOnboardingStep.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.Q(columnInfo.statusIndex, object.realmGet$status());
                builder.Q(columnInfo.typeIndex, object.realmGet$type());
                builder.Q(columnInfo.primaryCitizenshipIndex, object.realmGet$primaryCitizenship());
                builder.a(columnInfo.isOnHoldIndex, object.realmGet$isOnHold());
                builder.Q(columnInfo.transferEligibilityIndex, object.realmGet$transferEligibility());
                builder.Q(columnInfo.expectedDocumentTypeIndex, object.realmGet$expectedDocumentType());
                builder.R(columnInfo.acceptedMimeTypesIndex, object.realmGet$acceptedMimeTypes());
                builder.D(columnInfo.maxNumberOfDocumentsIndex, object.realmGet$maxNumberOfDocuments());
                builder.D(columnInfo.maxDocumentSizeIndex, object.realmGet$maxDocumentSize());
                builder.Q(columnInfo.documentUploadUrlIndex, object.realmGet$documentUploadUrl());

                UncheckedRow row = builder.S();
                RealmSchema schema = realm.m;
                schema.a();
                // These five context fields are set just before the proxy is constructed, and
                // threadContextRealm.a() is called right after. Keep the construction between
                // them.
                threadContextRealm.a = realm;
                threadContextRealm.b = row;
                threadContextRealm.c = schema.f.a(PostOnboardingStep.class);
                threadContextRealm.d = false;
                threadContextRealm.e = Collections.emptyList();
                realmObject = new x3();
                threadContextRealm.a();

                // Cached before the links are followed, so a link back to object resolves to this
                // proxy instead of copying it again.
                cache.put(object, (RealmObjectProxy) realmObject);

                Identification identificationObj = object.realmGet$identification();
                if (identificationObj == null) {
                    realmObject.realmSet$identification(null);
                } else {
                    // A target already copied in this call tree is linked as is. Otherwise it is
                    // copied with the same cache and flags.
                    Identification cacheIdentification = (Identification) cache.get(identificationObj);
                    if (cacheIdentification != null) {
                        realmObject.realmSet$identification(cacheIdentification);
                    } else {
                        RealmSchema realmProxyMediator = realm.m;
                        realmProxyMediator.a();
                        t6.a columnInfoIdentification = (t6.a) realmProxyMediator.f.a(Identification.class);
                        realmObject.realmSet$identification(t6.v(realm, columnInfoIdentification, identificationObj, update, cache, flags));
                    }
                }

                PostOnboardingInitialPayment initialPaymentObj = object.realmGet$initialPayment();
                if (initialPaymentObj == null) {
                    realmObject.realmSet$initialPayment(null);
                } else {
                    PostOnboardingInitialPayment cacheInitialPayment = (PostOnboardingInitialPayment) cache.get(initialPaymentObj);
                    if (cacheInitialPayment != null) {
                        realmObject.realmSet$initialPayment(cacheInitialPayment);
                    } else {
                        RealmSchema realmProxyMediator = realm.m;
                        realmProxyMediator.a();
                        w3.a columnInfoPostOnboardingInitialPayment = (w3.a) realmProxyMediator.f.a(PostOnboardingInitialPayment.class);
                        realmObject.realmSet$initialPayment(w3.v(realm, columnInfoPostOnboardingInitialPayment, initialPaymentObj, update, cache, flags));
                    }
                }

                Address addressObj = object.realmGet$address();
                if (addressObj == null) {
                    realmObject.realmSet$address(null);
                } else {
                    Address cacheAddress = (Address) cache.get(addressObj);
                    if (cacheAddress != null) {
                        realmObject.realmSet$address(cacheAddress);
                    } else {
                        RealmSchema realmProxyMediator = realm.m;
                        realmProxyMediator.a();
                        f6.a columnInfoAddress = (f6.a) realmProxyMediator.f.a(Address.class);
                        realmObject.realmSet$address(f6.v(realm, columnInfoAddress, addressObj, update, cache, flags));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. It returns null for null input
     * or once currentDepth passes maxDepth, so links at that level come back null.
     */
    public static PostOnboardingStep copy(PostOnboardingStep newObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
        PostOnboardingStep unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PostOnboardingStep) cachedObject.b;
            }
            unmanagedObject = (PostOnboardingStep) cachedObject.b;
            // For example, with maxDepth 2, an object first met at depth 2 gets null links, since
            // its targets would sit at depth 3. When it is met again at depth 1, the same instance
            // is refilled, so its targets at depth 2 get copied.
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new PostOnboardingStep();
            // Cached before the links are copied, so a cycle back to newObject returns this
            // instance instead of recursing.
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$status(newObject.realmGet$status());
        unmanagedObject.realmSet$type(newObject.realmGet$type());
        unmanagedObject.realmSet$primaryCitizenship(newObject.realmGet$primaryCitizenship());

        // Deep copy of identification
        unmanagedObject.realmSet$identification(t6.w(newObject.realmGet$identification(), currentDepth + 1, maxDepth, cache));

        // Deep copy of initialPayment
        unmanagedObject.realmSet$initialPayment(w3.w(newObject.realmGet$initialPayment(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$isOnHold(newObject.realmGet$isOnHold());
        unmanagedObject.realmSet$transferEligibility(newObject.realmGet$transferEligibility());
        unmanagedObject.realmSet$expectedDocumentType(newObject.realmGet$expectedDocumentType());

        // Deep copy of acceptedMimeTypes
        unmanagedObject.realmSet$acceptedMimeTypes(new RealmList<String>());
        // The strings are copied into a fresh unmanaged RealmList whatever the depth; no depth
        // limit applies to them.
        unmanagedObject.realmGet$acceptedMimeTypes().addAll(newObject.realmGet$acceptedMimeTypes());
        unmanagedObject.realmSet$maxNumberOfDocuments(newObject.realmGet$maxNumberOfDocuments());
        unmanagedObject.realmSet$maxDocumentSize(newObject.realmGet$maxDocumentSize());

        // Deep copy of address
        unmanagedObject.realmSet$address(f6.x(newObject.realmGet$address(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$documentUploadUrl(newObject.realmGet$documentUploadUrl());
        return unmanagedObject;
    }

    // Writes a new row for the object; null values are left unset.
    public static long insert(Realm realm, PostOnboardingStep object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is not written again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(PostOnboardingStep.class);
        long tableNativePtr = table.a_4;
        RealmSchema realmProxyMediator = realm.m;
        realmProxyMediator.a();
        a columnInfo = (a) realmProxyMediator.f.a(PostOnboardingStep.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before links are followed, so a cycle back to object links to this row instead of
        // inserting it again.
        cache.put(object, rowIndex);

        String statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        }
        String primaryCitizenshipValue = object.realmGet$primaryCitizenship();
        if (primaryCitizenshipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryCitizenshipIndex, rowIndex, primaryCitizenshipValue, false);
        }

        Identification identificationObj = object.realmGet$identification();
        if (identificationObj != null) {
            // A target already written in this call reuses its row index. Otherwise it is inserted
            // first and its new index is linked.
            Long cacheIdentification = cache.get(identificationObj);
            if (cacheIdentification == null) {
                cacheIdentification = t6.x(realm, identificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.identificationIndex, rowIndex, cacheIdentification, false);
        }

        PostOnboardingInitialPayment initialPaymentObj = object.realmGet$initialPayment();
        if (initialPaymentObj != null) {
            Long cacheInitialPayment = cache.get(initialPaymentObj);
            if (cacheInitialPayment == null) {
                cacheInitialPayment = w3.x(realm, initialPaymentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.initialPaymentIndex, rowIndex, cacheInitialPayment, false);
        }

        Boolean isOnHoldValue = object.realmGet$isOnHold();
        if (isOnHoldValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldIndex, rowIndex, isOnHoldValue, false);
        }
        String transferEligibilityValue = object.realmGet$transferEligibility();
        if (transferEligibilityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferEligibilityIndex, rowIndex, transferEligibilityValue, false);
        }
        String expectedDocumentTypeValue = object.realmGet$expectedDocumentType();
        if (expectedDocumentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expectedDocumentTypeIndex, rowIndex, expectedDocumentTypeValue, false);
        }

        RealmList<String> acceptedMimeTypesList = object.realmGet$acceptedMimeTypes();
        // Elements are appended in order, with nulls kept as null entries. A null list leaves the
        // column untouched.
        if (acceptedMimeTypesList != null) {
            OsList acceptedMimeTypesOsList = new OsList(table.m(rowIndex), columnInfo.acceptedMimeTypesIndex);
            for (String acceptedMimeTypesItem : acceptedMimeTypesList) {
                if (acceptedMimeTypesItem == null) {
                    OsList.nativeAddNull(acceptedMimeTypesOsList.a);
                } else {
                    OsList.nativeAddString(acceptedMimeTypesOsList.a, acceptedMimeTypesItem);
                }
            }
        }

        // Int columns are always written, since the fields are primitive and have no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.maxNumberOfDocumentsIndex, rowIndex, object.realmGet$maxNumberOfDocuments(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxDocumentSizeIndex, rowIndex, object.realmGet$maxDocumentSize(), false);

        Address addressObj = object.realmGet$address();
        if (addressObj != null) {
            Long cacheAddress = cache.get(addressObj);
            if (cacheAddress == null) {
                cacheAddress = f6.y(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheAddress, false);
        }

        String documentUploadUrlValue = object.realmGet$documentUploadUrl();
        if (documentUploadUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentUploadUrlIndex, rowIndex, documentUploadUrlValue, false);
        }
        return rowIndex;
    }

    // Writes a new row for the object; null values are written as nulls and the list is replaced.
    public static long insertOrUpdate(Realm realm, PostOnboardingStep object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(PostOnboardingStep.class);
        long tableNativePtr = table.a_4;
        RealmSchema realmProxyMediator = realm.m;
        realmProxyMediator.a();
        a columnInfo = (a) realmProxyMediator.f.a(PostOnboardingStep.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String primaryCitizenshipValue = object.realmGet$primaryCitizenship();
        if (primaryCitizenshipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryCitizenshipIndex, rowIndex, primaryCitizenshipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryCitizenshipIndex, rowIndex, false);
        }

        Identification identificationObj = object.realmGet$identification();
        if (identificationObj != null) {
            Long cacheIdentification = cache.get(identificationObj);
            if (cacheIdentification == null) {
                cacheIdentification = t6.y(realm, identificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.identificationIndex, rowIndex, cacheIdentification, false);
        } else {
            // A null link is cleared explicitly instead of being left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.identificationIndex, rowIndex);
        }

        PostOnboardingInitialPayment initialPaymentObj = object.realmGet$initialPayment();
        if (initialPaymentObj != null) {
            Long cacheInitialPayment = cache.get(initialPaymentObj);
            if (cacheInitialPayment == null) {
                cacheInitialPayment = w3.y(realm, initialPaymentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.initialPaymentIndex, rowIndex, cacheInitialPayment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.initialPaymentIndex, rowIndex);
        }

        Boolean isOnHoldValue = object.realmGet$isOnHold();
        if (isOnHoldValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOnHoldIndex, rowIndex, isOnHoldValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOnHoldIndex, rowIndex, false);
        }
        String transferEligibilityValue = object.realmGet$transferEligibility();
        if (transferEligibilityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferEligibilityIndex, rowIndex, transferEligibilityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transferEligibilityIndex, rowIndex, false);
        }
        String expectedDocumentTypeValue = object.realmGet$expectedDocumentType();
        if (expectedDocumentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expectedDocumentTypeIndex, rowIndex, expectedDocumentTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expectedDocumentTypeIndex, rowIndex, false);
        }

        OsList acceptedMimeTypesOsList = new OsList(table.m(rowIndex), columnInfo.acceptedMimeTypesIndex);
        // A null list leaves the column empty after this clear.
        OsList.nativeRemoveAll(acceptedMimeTypesOsList.a);
        RealmList<String> acceptedMimeTypesList = object.realmGet$acceptedMimeTypes();
        if (acceptedMimeTypesList != null) {
            for (String acceptedMimeTypesItem : acceptedMimeTypesList) {
                if (acceptedMimeTypesItem == null) {
                    OsList.nativeAddNull(acceptedMimeTypesOsList.a);
                } else {
                    OsList.nativeAddString(acceptedMimeTypesOsList.a, acceptedMimeTypesItem);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.maxNumberOfDocumentsIndex, rowIndex, object.realmGet$maxNumberOfDocuments(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxDocumentSizeIndex, rowIndex, object.realmGet$maxDocumentSize(), false);

        Address addressObj = object.realmGet$address();
        if (addressObj != null) {
            Long cacheAddress = cache.get(addressObj);
            if (cacheAddress == null) {
                cacheAddress = f6.z(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheAddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
        }

        String documentUploadUrlValue = object.realmGet$documentUploadUrl();
        if (documentUploadUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentUploadUrlIndex, rowIndex, documentUploadUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentUploadUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // An object failing RealmObject.isValid prints "Invalid object", and no row is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.a("PostOnboardingStep = proxy[", "{status:");
        ToStringAppender.a(stringBuilder, realmGet$status() != null ? realmGet$status() : "null", "}", ",", "{type:");
        ToStringAppender.a(stringBuilder, realmGet$type() != null ? realmGet$type() : "null", "}", ",", "{primaryCitizenship:");
        ToStringAppender.a(stringBuilder, realmGet$primaryCitizenship() != null ? realmGet$primaryCitizenship() : "null", "}", ",",
                "{identification:");
        // Links print only their type name, not their contents, so printing never follows a link
        // or loops on a cycle.
        ToStringAppender.a(stringBuilder, realmGet$identification() != null ? "Identification" : "null", "}", ",", "{initialPayment:");
        ToStringAppender.a(stringBuilder, realmGet$initialPayment() != null ? "PostOnboardingInitialPayment" : "null", "}", ",",
                "{isOnHold:");
        ToStringHelper.a(stringBuilder, realmGet$isOnHold() != null ? realmGet$isOnHold() : "null", "}", ",", "{transferEligibility:");
        ToStringAppender.a(stringBuilder, realmGet$transferEligibility() != null ? realmGet$transferEligibility() : "null", "}", ",",
                "{expectedDocumentType:");
        ToStringAppender.a(stringBuilder, realmGet$expectedDocumentType() != null ? realmGet$expectedDocumentType() : "null", "}", ",",
                "{acceptedMimeTypes:");
        // The list prints as its size, for example "RealmList<String>[2]".
        stringBuilder.append("RealmList<String>[").append(realmGet$acceptedMimeTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxNumberOfDocuments:");
        stringBuilder.append(realmGet$maxNumberOfDocuments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxDocumentSize:");
        stringBuilder.append(realmGet$maxDocumentSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        ToStringAppender.a(stringBuilder, realmGet$address() != null ? "Address" : "null", "}", ",", "{documentUploadUrl:");
        return StringBuilderFinisher.a(stringBuilder, realmGet$documentUploadUrl() != null ? realmGet$documentUploadUrl() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        // Other code reaches this object's row through the returned state, as the link setters do
        // with value.i().c.getIndex().
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash covers realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: row 5 gives 5, and row 4294967296 (2^32) gives
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // This is an exact class match, so a plain PostOnboardingStep never equals a proxy, even
        // with the same values.
        if (x3.class != o.getClass()) return false;

        x3 other = (x3)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = other.proxyState.e.f_3.c_3;
        // Two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = other.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != other.proxyState.c.getIndex()) return false;

        return true;
    }
}
