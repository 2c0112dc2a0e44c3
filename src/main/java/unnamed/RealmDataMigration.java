/*
 * A per-object Realm migration function whose step selects one of three transforms applied to each
 * DynamicRealmObject. Step 0 replaces an object's portfolio links with newly created
 * UserProductSummary rows. Step 1 attaches the object as a token to matching user credentials or
 * deletes it. Any other step gives the object a new NetReturns child. New rows are created through
 * the DynamicRealm given to the constructor.
 */
package unnamed;

import capital.scalable.droid.model.ProductType;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmList;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.internal.CheckedRow;
import io.realm.internal.OsObject;
import io.realm.internal.UncheckedRow;

/**
 * Realm migration steps applied to the objects of a schema.
 */
public final class RealmDataMigration implements RealmObjectSchema.Function {
    public final DynamicRealm realm;
    /**
     * Chooses the transform: 0, 1, or any other value for the default.
     */
    public final int step;

    @Override
    public final void apply(DynamicRealmObject obj) {
        switch (step) {
            case 0: {
                DynamicRealm realm = this.realm;
                RealmList<DynamicRealmObject> portfolioLinks = obj.getObject("_links").getList("portfolioLinks");
                RealmList<DynamicRealmObject> summaries = new RealmList<>();
                for (DynamicRealmObject link : portfolioLinks) {
                    String[] hrefParts = link.getString("href").split("/");
                    // split drops trailing empty strings. An href such as "/" gives an empty array
                    // and the link is skipped, while "a/b/42" gives the key "42".
                    if (hrefParts.length == 0) {
                        continue;
                    }
                    // the last path segment of the link is the summary's primary key
                    String productId = hrefParts[hrefParts.length - 1];
                    // Every migrated summary gets type GIA, whatever the link held.
                    ProductType type = ProductType.GIA;
                    String name = link.getString("name");
                    boolean invested = link.getBoolean("invested");
                    boolean cancelled = link.getBoolean("cancelled");
                    // A new UserProductSummary row keyed by productId is wrapped in a CheckedRow
                    // so the DynamicRealmObject setters below can write to it.
                    UncheckedRow row = OsObject.createWithPrimaryKey(realm.schema.getTable("UserProductSummary"), productId);
                    CheckedRow checkedRow = new CheckedRow(row);
                    DynamicRealmObject summary = new DynamicRealmObject(realm, checkedRow);
                    summary.setString("type", type.name());
                    summary.setString("name", name);
                    summary.setBoolean("invested", invested);
                    summary.setBoolean("cancelled", cancelled);
                    summaries.add(summary);
                }
                // Clears the _links reference and stores the built list; skipped links add no
                // summary.
                obj.setObject("_links", null);
                obj.setList("productSummaries", summaries);
                return;
            }
            case 1: {
                DynamicRealm realm = this.realm;
                String userId = obj.getString("id");
                RealmQuery<DynamicRealmObject> userQuery = realm.where("User");
                userQuery.b("userId", userId);
                DynamicRealmObject user = userQuery.d();
                // When no User comes back for this id, or no UserCredentials for that user's
                // email, the object is deleted. Otherwise it becomes the credentials' token.
                if (user == null) {
                    obj.deleteFromRealm();
                } else {
                    String email = user.getString("email");
                    RealmQuery<DynamicRealmObject> credentialsQuery = realm.where("UserCredentials");
                    credentialsQuery.b("email", email);
                    DynamicRealmObject credentials = credentialsQuery.d();
                    if (credentials == null) {
                        obj.deleteFromRealm();
                    } else {
                        credentials.setObject("token", obj);
                    }
                }
                return;
            }
            default:
                // Each visited object gets its own newly created NetReturns object rather than a
                // shared one.
                obj.setObject("netReturns", this.realm.createObject("NetReturns"));
                return;
        }
    }

    public RealmDataMigration(DynamicRealm realm, int step) {
        this.step = step;
        this.realm = realm;
    }
}
