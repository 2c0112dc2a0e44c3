package unnamed;

import capital.scalable.droid.environment.Environment;

import io.realm.DynamicRealmObject;
import io.realm.RealmList;
import io.realm.RealmObjectSchema;

import java.util.Locale;

/**
 * Shared stateless Realm migration transforms, chosen by kind. Each runs on every stored object of
 * the class a migration step has just changed, so the stored data fits the new fields:
 * - a new field the backend fills is given its neutral value (an empty list, false, the DE office
 *   as in MigrationStep kinds 11 and 21);
 * - a cache whose shape changed is marked stale (retrievedAt cleared, as in MigrationStep kinds 5
 *   and 6), so it is fetched again;
 * - objects that no longer fit the new shape are deleted (as in MigrationStep kinds 4, 8, 9, 14 and
 *   16) and come back from the backend.
 */
public final class AccountTransforms implements RealmObjectSchema.Function {
    public static final AccountTransforms DIRECT_DEBIT_TRANSFORM = new AccountTransforms(0);
    public static final AccountTransforms USER_PORTFOLIOS_TRANSFORM = new AccountTransforms(1);
    public static final AccountTransforms USER_LOCALE_TRANSFORM = new AccountTransforms(2);
    public static final AccountTransforms CONTENT_JOURNEY_ITEM_TRANSFORM = new AccountTransforms(3);
    public static final AccountTransforms MAIL_TRANSFORM = new AccountTransforms(4);
    public static final AccountTransforms TIME_WEIGHTED_RETURN_TRANSFORM = new AccountTransforms(5);
    public static final AccountTransforms BROKER_VALUATION_TRANSFORM = new AccountTransforms(6);
    public static final AccountTransforms BROKER_PORTFOLIO_CASH_ACCOUNT_TRANSFORM = new AccountTransforms(7);
    public static final AccountTransforms MARKETING_BANNER_TRANSFORM = new AccountTransforms(8);
    public static final AccountTransforms ONBOARDING_LOCAL_DATA_TRANSFORM = new AccountTransforms(9);
    public static final AccountTransforms MARKETING_BANNERS_TRANSFORM = new AccountTransforms(10);
    public static final AccountTransforms ONBOARDING_USED_OCR_TRANSFORM = new AccountTransforms(11);
    public static final AccountTransforms BROKER_PORTFOLIO_RENAME_TRANSFORM = new AccountTransforms(12);
    public static final AccountTransforms SINGLE_ORDER_FEES_BY_VENUE_TRANSFORM = new AccountTransforms(13);
    public static final AccountTransforms SAVINGS_PLAN_FEES_BY_VENUE_TRANSFORM = new AccountTransforms(14);
    public static final AccountTransforms TRADING_FEES_TRANSFORM = new AccountTransforms(15);
    public static final AccountTransforms IS_TRADABLE = new AccountTransforms(16);
    public static final AccountTransforms PORTFOLIO_TRANSFORM = new AccountTransforms(17);

    public final int kind;

    public AccountTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(DynamicRealmObject obj) {
        switch (kind) {
            case 0:
                // A new direct debit starts disabled, with a single signatory and no mandate.
                obj.setBoolean("enabled", false);
                obj.setBoolean("multiSignatory", false);
                obj.setNull("mandateUrl");
                return;
            case 1:
                obj.setList("possibleAdditionalPortfolios", new RealmList<>());
                return;
            case 2:
                // Users stored before the field existed used the app in German.
                obj.setString("locale", Locale.GERMAN.getLanguage());
                return;
            case 3:
                obj.setList("productsContractedByTheUser", new RealmList<>());
                return;
            case 8:
                obj.setList("activeProducts", new RealmList<>());
                return;
            case 9:
                obj.setString("_environment", Environment.DE.name());
                return;
            case 11:
                obj.setBoolean("usedOCR", false);
                return;
            // Kinds 4, 5, 13, 14 and 15 delete every object they are applied to: the mails lose
            // their container, the time series their class, the fees their link from Security.
            case 4:
            case 5:
            case 13:
            case 14:
            case 15:
                obj.deleteFromRealm();
                return;
            case 16:
                // true becomes TRADABLE_WITHOUT_APPROPRIATENESS and false NOT_TRADABLE, as in
                // MigrationStep kind 10.
                obj.setString("tradabilityStatus", obj.getBoolean("isTradable") ? "TRADABLE_WITHOUT_APPROPRIATENESS" : "NOT_TRADABLE");
                return;
            // Kinds 6, 7, 10, 12 and 17: the cache is fetched again with its new fields.
            default:
                obj.setNull("retrievedAt");
        }
    }
}
