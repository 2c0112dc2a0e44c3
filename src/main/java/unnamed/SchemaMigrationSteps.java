/*
 * Upgrades a stored Realm database from an older schema version to the current one, one numbered
 * step at a time. onProgress holds the steps. Each `if (version == N)` block edits the schema
 * through RealmSchema and RealmObjectSchema, sometimes rewrites stored objects through
 * DynamicRealm queries or transform functions, and then increments a local counter so the next
 * block runs in the same call. The static helpers above it wrap common edits in presence checks,
 * so a step can run whether or not a class or field is already there. Later steps edit classes
 * through ValueHolder3 and ObjectSchemaBuilder instead of RealmSchema directly. Many steps look up
 * classes that earlier steps created, so the blocks must stay in ascending order.
 */
package unnamed;

import static io.realm.FieldAttribute.PRIMARY_KEY;
import static io.realm.FieldAttribute.REQUIRED;

import capital.scalable.droid.model.PortfolioPerformanceTimeSeries;
import capital.scalable.droid.model.PortfolioTimeSeriesDataPoint;
import capital.scalable.droid.model.PortfolioTimeSeriesOverTime;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.RealmSchema;
import io.realm.internal.Table;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

  /**
   * The class keeps no fields: all progress lives in the local version counter inside onProgress.
   * The instance itself is handed to every ParamScaler built in step 41, and floatToDouble is its
   * only instance method.
   */
  public class SchemaMigrationSteps implements RealmMigration {

    /**
     * Drops the primary-key marking from className but keeps the field and its values. The class
     * must exist, because the result of schema.get is used without a null test. Step 7 calls this
     * on Mail, and step 10 puts a primary key back on Mail.id once every id has been renumbered.
     */
    public static void removePrimaryKeyIfPresent(RealmSchema schema, String className) {

      RealmObjectSchema Schema_Mail = schema.get(className);
      if (Schema_Mail.hasPrimaryKey())
      {
        Schema_Mail.removePrimaryKey();
      }

    }

    /**
     * Maps the class name to its internal table name with Table.getTableNameForClass and asks the
     * shared Realm whether that table exists. The class is removed only in that case, so a call
     * for an absent class does nothing. This is what lets steps 11 and 17 name classes that may
     * already be gone.
     */
    public static void removeClassIfExists(RealmSchema schema, String className) {

      // Remove the class from the schema if its table exists
      if(schema.managedRealm.sharedRealm.hasTable(Table.getTableNameForClass(className)))
      {
        schema.remove(className);
      }

    }

    /**
     * Renames a field only when the class is present; an absent class is skipped without error.
     * The old field is expected to exist on a present class, and the new name to be free. Step 19
     * uses it to turn Portfolio.cashaccount into custodianBankAccount, and the stored links stay
     * under the new name.
     */
    public static void renameField(RealmSchema schema, String className, String oldFieldName, String newFieldName) {

      RealmObjectSchema Schema_T = schema.get(className);
      if (Schema_T != null) {
        Schema_T.renameField(oldFieldName, newFieldName);
      }

    }

    /**
     * Deletes a field and its stored values when the class is present. Unlike addFieldIfAbsent, it
     * tests the class and not the field, so on a present class the field is expected to exist.
     * Step 3 uses it to clear links before their target classes are removed.
     */
    public static void removeField(RealmSchema schema, String className, String fieldName) {

      RealmObjectSchema Schema_T = schema.get(className);
      if (Schema_T != null) {
        Schema_T.removeField(fieldName);
      }

    }

    /**
     * Adds a plain field only when the class has no field of that name, so running the same step
     * twice leaves a single field. An existing field of that name is left untouched even if its
     * type differs from type. The class itself must be in the schema, since the result of
     * schema.get is not tested for null.
     */
    public static void addFieldIfAbsent(RealmSchema schema, String className, String fieldName, Class type) {

      RealmObjectSchema Schema_T = schema.get(className);
      if (!Schema_T.hasField(fieldName)) {
        Schema_T.addField(fieldName, type);
      }

    }

    /**
     * Follows the same presence rule as addFieldIfAbsent, but the new field is a single link to
     * the class described by type. The target schema must already exist, so callers create it
     * first, as step 8 does with DepositLimits before linking it from DepositsAndWithdrawals.
     */
    public static void addLinkIfAbsent(RealmSchema schema, String className, String fieldName, RealmObjectSchema type) {

      RealmObjectSchema Schema_T = schema.get(className);
      if (!Schema_T.hasField(fieldName)) {
        Schema_T.addObjectField(fieldName, type);
      }

    }

    /**
     * Adds a list-of-links field under the same presence rule. Step 16 uses it to give User a
     * RealmString list, and step 26 uses it to add three RealmString lists to AssetLabel.
     */
    public static void addListIfAbsent(RealmSchema schema, String className, String fieldName, RealmObjectSchema type) {

      RealmObjectSchema Schema_T = schema.get(className);
      if (!Schema_T.hasField(fieldName)) {
        Schema_T.addObjectListField(fieldName, type);
      }

    }

    /**
     * Writes each object's position in objectList into targetField as a decimal string, so three
     * objects get "0", "1" and "2". The values differ from one another by construction, whatever
     * the field held before. An empty result writes nothing. Step 10 relies on these distinct
     * values before it makes Mail.id the primary key.
     */
    public static void assignIndexValues(RealmResults<DynamicRealmObject> objectList, String targetField) {
      for (int i = 0; i < objectList.size(); i++) {
        DynamicRealmObject object = objectList.get(i);
        object.setValue(targetField, String.valueOf(i));
      }
    }

    /**
     * Returns the ReferralViewData class and creates it, with seventeen String fields, only when
     * schema.get finds none. An existing class is returned as it is, even if its fields differ
     * from this list. Steps 56 and 61 both call it, so the later call reuses the class the earlier
     * one made.
     */
    public static RealmObjectSchema createReferralViewSchema(RealmSchema schema) {

      RealmObjectSchema Schema_ReferralViewData = schema.get("ReferralViewData");
      if (Schema_ReferralViewData == null) {
        Schema_ReferralViewData = schema.create("ReferralViewData")
          .addField("locale", String.class)
          .addField("environment", String.class)
          .addField("cardHeader", String.class)
          .addField("cardSubheader", String.class)
          .addField("stepOneName", String.class)
          .addField("stepOneTitle", String.class)
          .addField("stepOneBody", String.class)
          .addField("stepTwoName", String.class)
          .addField("stepTwoTitle", String.class)
          .addField("stepTwoBody", String.class)
          .addField("stepThreeName", String.class)
          .addField("stepThreeTitle", String.class)
          .addField("stepThreeBody", String.class)
          .addField("termsAndConditions", String.class)
          .addField("shareMessageSubject", String.class)
          .addField("shareMessageBody", String.class)
          .addField("shareMessageUrl", String.class);

      }

      return Schema_ReferralViewData;
    }

    /**
     * Widens a float through its decimal text instead of a plain cast, so the double holds the
     * short decimal that Float.toString prints. For example, 0.1f becomes 0.1, while a cast would
     * give 0.10000000149011612. NaN and the infinities print as "NaN" and "Infinity", which
     * Double.valueOf parses back to the matching double values.
     */
    public final double floatToDouble(float f) {
      final Float toFloat = Float.valueOf(f);
      final String floatToString = toFloat.toString();
      return Double.valueOf(floatToString);
    }

    /**
     * Walks the schema forward from oldVersion. Each block whose number equals the current counter
     * applies its changes and bumps the counter, which lets the next block match. Starting at 0
     * therefore runs every block in order, while starting at 40 runs only the blocks from 40 on.
     * newVersion is not read anywhere in the method.
     */
    @Override
    public void onProgress(DynamicRealm realm, long oldVersion, long newVersion) {

      RealmSchema schema = realm.getSchema();

      // version is a local copy of oldVersion and is changed only by the increments at the end of
      // each block. The if statements are independent rather than else-if, and that is what allows
      // one call to pass through many steps.
      long version = oldVersion;

      // Step 0 makes Payment.paymentId non-nullable and indexes it before marking it as the
      // primary key. The six fields added after that are boxed or object types, so every Payment
      // row already stored reads them as null. Payment is dropped again in step 11.
      if (version == 0) {

        RealmObjectSchema Schema_T = schema.get("Payment");
        Schema_T.setNullable("paymentId", false)
          .addIndex("paymentId")
          .addPrimaryKey("paymentId")
          .addField("createdDate", Date.class)
          .addField("purpose", String.class)
          .addField("onHold", Boolean.class)
          .addField("instructedDate", Date.class)
          .addField("cancelledDate", Date.class)
          .addField("reference", String.class);

        version+=1;
      }

      // Step 1 deletes every object of six classes but keeps the class definitions, so step 2 and
      // step 3 can still look up Account, Allocations, AssetAllocations, Mails and User by name.
      // The stored rows are discarded, not carried over.
      if (version == 1) {

        String[] classes = new String[]{ "Transactions", "Account", "Allocations", "AssetAllocations", "Mails", "User" };

        for (String clazz : classes) {
          realm.where(clazz).findAll().deleteAllFromRealm();
        }

        version++;

      }

      // Step 2 creates RealTimeValuation and PDF first, because addObjectField on Account and
      // Transaction needs their schema objects. Fields marked REQUIRED cannot hold null, so
      // Account rows already stored get a non-null default for simpleReturn, and Transaction rows
      // get one for pending.
      if(version == 2L)
      {

        RealmObjectSchema Schema_RealTimeValuation = schema.create("RealTimeValuation")
          .addField("value", Float.class, REQUIRED)
          .addField("diff", Float.class, REQUIRED)
          .addField("dateTime", Date.class, REQUIRED);

        RealmObjectSchema Schema_PDF = schema.create("PDF")
          .addField("fileName", String.class, REQUIRED)
          .addField("link", String.class, REQUIRED)
          .addField("read", Boolean.class, REQUIRED);

        RealmObjectSchema Schema_Account = schema.get("Account");
        RealmObjectSchema Schema_Transaction = schema.get("Transaction");

        Schema_Account
          .addField("simpleReturn", Float.class, REQUIRED)
          .addObjectField("realTimeValuation", Schema_RealTimeValuation);

        Schema_Transaction
          .addField("pending", Boolean.class, REQUIRED)
          .addObjectField("pdf", Schema_PDF);

        // UserCredentials.office is added as a required String. Step 31 later removes credentials
        // that share an office and makes this field the primary key.
        RealmObjectSchema Schema_UserCredentials = schema.get("UserCredentials");
        Schema_UserCredentials
          .addField("office", String.class, REQUIRED);

        version++;

      }

      // Step 3 replaces the Product, Products and Portofolio classes with a new Portfolio class.
      // The fields that link to a class are removed before the class itself, so no field is left
      // pointing at a dropped class. removeField and removeClassIfExists both pass over a class
      // that is already absent.
      if (version == 3L)
      {

        // Remove Portofolio from Product
        removeField(schema,"Product", "portofolio");

        // Remove Portofolio from schema if exists
        removeClassIfExists(schema,"Portofolio");

        // Remove content from Products
        removeField(schema,"Products", "content");

        // Remove Product from schema if exists
        removeClassIfExists(schema,"Product");

        // Remove Products from schema if exists
        removeClassIfExists(schema,"Products");

        // Retrieve model classes schemas
        RealmObjectSchema CashAccount_Schema = schema.get("CashAccount");
        // These schemas are fetched before create("Portfolio") because the new class links to each
        // of them. Account, Allocations, AssetAllocations and Mails were emptied in step 1 but
        // still exist as classes.
        RealmObjectSchema Account_Schema = schema.get("Account");
        RealmObjectSchema Allocations_Schema = schema.get("Allocations");
        RealmObjectSchema AssetAllocations_Schema = schema.get("AssetAllocations");
        RealmObjectSchema Mails_Schema = schema.get("Mails");

        // Add schema fields
        Account_Schema.addField("feePercentage", float.class);

        // Build new Schemas & modifications
        RealmObjectSchema Portfolio = schema
          .create("Portfolio")
          .addField("name", String.class, REQUIRED)
          .addField("type", String.class, REQUIRED)
          .addField("href", String.class)
          .addField("id", String.class)
          .addField("funded", boolean.class)
          .addField("onboarded", boolean.class)
          .addField("currency", String.class)
          .addField("minRiskLevel", int.class)
          .addField("maxRiskLevel", int.class)
          .addField("lumpSum", float.class)
          .addField("recurringSum", float.class)
          .addField("retrievedAt", Date.class)
          .addObjectField("account", Account_Schema)
          .addObjectField("cashaccount", CashAccount_Schema)
          .addObjectField("mails", Mails_Schema)
          .addObjectField("performance", Allocations_Schema)
          .addObjectField("assetallocations", AssetAllocations_Schema);

        // UserLink holds a list of the new Portfolio objects and is attached to User as _links.
        // Step 19 walks this path from User through _links to portfolios. Step 27 copies it into
        // PortfolioLink records, and step 51 removes _links and UserLink.
        RealmObjectSchema UserLink = schema
          .create("UserLink")
          .addObjectListField("portfolios", Portfolio);

        schema
          .get("User")
          .addObjectField("_links", UserLink);

        version++;

      }

      // Step 4 adds timeWeightedReturn as a float only if AllocationValue lacks it. Step 41 turns
      // this field into a double.
      if (version == 4L) {
        addFieldIfAbsent(schema, "AllocationValue", "timeWeightedReturn", float.class);
        version++;
      }

      // Step 5 creates InitialFunding and links it from User only when schema.get finds no such
      // class, so a class that already exists gets no new link here. User.verifiedIdentity is
      // dropped without copying, and emailVerified starts as false on every User already stored.
      if (version == 5L) {

        if (schema.get("InitialFunding") == null) {

          RealmObjectSchema Schema_InitialFunding = schema.create("InitialFunding")
            .addField("delayed", boolean.class)
            .addField("state", String.class)
            .addField("requestDate", Date.class)
            .addField("settlementDate", Date.class);

          addLinkIfAbsent(schema, "User", "initialFunding", Schema_InitialFunding);

        }

        addFieldIfAbsent(schema, "User", "emailVerified", boolean.class);
        removeField(schema, "User", "verifiedIdentity");
        addFieldIfAbsent(schema, "CashAccount", "externalReference", String.class);

        version++;

      }

      // Step 6 moves the InitialFunding link from User to Portfolio at the schema level only. The
      // links held in User.initialFunding are discarded with the field, and each Portfolio's new
      // link starts as null.
      if (version == 6L) {

        removeField(schema, "User", "initialFunding");
        addLinkIfAbsent(schema, "Portfolio", "initialFunding", schema.get("InitialFunding"));

        version++;

      }

      // Step 7 removes the Mail primary key but keeps its field and values. Step 10 restores a
      // primary key on id after writing a fresh value into every Mail.
      if (version == 7L) {

        removePrimaryKeyIfPresent(schema, "Mail");
        version++;

      }

      // Step 8 creates DepositLimits and WithdrawalLimits unconditionally, so it expects neither
      // class to exist yet. The two links from DepositsAndWithdrawals are added only if missing.
      // Step 41 converts both min and max pairs to double.
      if (version == 8L) {

        RealmObjectSchema Schema_DepositLimits = schema.create("DepositLimits")
          .addField("min", float.class)
          .addField("max", float.class);

        RealmObjectSchema Schema_WithdrawalLimits = schema.create("WithdrawalLimits")
          .addField("min", float.class)
          .addField("max", float.class);

        addLinkIfAbsent(schema, "DepositsAndWithdrawals", "depositLimits", Schema_DepositLimits);

        addLinkIfAbsent(schema, "DepositsAndWithdrawals", "withdrawalLimits", Schema_WithdrawalLimits);

        version++;

      }

      // Step 9 drops BankAccountPool and any old Bank, then builds Bank again from scratch, so
      // bank data stored before this step is lost. The new Bank is linked from User, Visitor
      // reuses it in step 17, and step 19 moves it onto portfolios.
      if (version == 9L) {

        removeClassIfExists(schema,"BankAccountPool");
        removeClassIfExists(schema,"Bank");

        RealmObjectSchema BankSchema = schema.create("Bank")
          .addField("accountHolderFirstName", String.class)
          .addField("accountHolderLastName", String.class)
          .addField("accountHolderName", String.class)
          .addField("iban", String.class)
          .addField("bic", String.class);

        addLinkIfAbsent(schema, "User", "bank", BankSchema);

        version++;

      }

      // Step 10 removes ReferenceAccount and then restores the Mail primary key that step 7 took
      // away. Every old id is overwritten by position, so five mails end up with ids "0" through
      // "4" in the order the query returns them.
      if (version == 10L) {

        removeClassIfExists(schema,"ReferenceAccount");

        // Number the mails so that "id" is unique before it becomes the primary key
        assignIndexValues(realm.where("Mail").findAll(), "id");

        RealmObjectSchema Schema_Mail = schema.get("Mail");
        Schema_Mail.addPrimaryKey("id");

        version++;

      }

      // Step 11 drops seven classes, among them the Payment class that step 0 reshaped.
      // ReferenceAccount was already handled in step 10, and the repeated call does nothing once
      // its table is gone. A new ReferenceAccount with different fields is created in step 51.
      if (version == 11L) {

        removeClassIfExists(schema,"Feed");
        removeClassIfExists(schema,"Agent");
        removeClassIfExists(schema,"FeedItem");
        removeClassIfExists(schema,"FeedItemContent");
        removeClassIfExists(schema,"PendingPayments");
        removeClassIfExists(schema,"Payment");
        removeClassIfExists(schema,"ReferenceAccount");

        version++;

      }

      // Step 12 adds Portfolio.cancelled, which reads false on portfolios already stored. Step 27
      // copies this flag into each PortfolioLink.
      if (version == 12L) {

        addFieldIfAbsent(schema, "Portfolio", "cancelled", boolean.class);
        version++;

      }

      // Step 13 adds User.office and then runs MigrationStep.STEP_11 over every User object. The
      // field is added first, so it already exists on each object the function receives.
      if (version == 13L) {

        addFieldIfAbsent(schema, "User", "office", String.class);

        schema.get("User").transform(MigrationStep.STEP_11);

        version++;

      }

      // Step 14 adds two Portfolio flags; each reads false on existing rows when it is newly
      // added.
      if (version == 14L) {

        addFieldIfAbsent(schema, "Portfolio", "verified", boolean.class);
        addFieldIfAbsent(schema, "Portfolio", "lumpSumAsTransfer", boolean.class);
        version++;

      }

      // Step 15 creates DirectDebit, links it from User, and then transforms the DirectDebit class
      // with AccountTransforms.DIRECT_DEBIT_TRANSFORM. Step 19 moves the link from User to Bank.
      if (version == 15L) {

        RealmObjectSchema DirectDebit = schema.create("DirectDebit")
          .addField("enabled", boolean.class)
          .addField("multiSignatory", boolean.class)
          .addField("mandateUrl", String.class);

        addLinkIfAbsent(schema, "User", "directDebit", DirectDebit);

        schema.get("DirectDebit").transform(AccountTransforms.DIRECT_DEBIT_TRANSFORM);

        version++;

      }

      // Step 16 introduces RealmString, a class holding one String value so that strings can sit
      // in an object list. User gets a list of it, and USER_PORTFOLIOS_TRANSFORM then runs over
      // each User with the list already in place. Steps 17 and 25 fetch RealmString by name.
      if (version == 16L) {

        RealmObjectSchema RealmString = schema.create("RealmString")
          .addField("value", String.class);

        addListIfAbsent(schema, "User", "possibleAdditionalPortfolios", RealmString);

        schema.get("User").transform(AccountTransforms.USER_PORTFOLIOS_TRANSFORM);

        version++;

      }

      // Step 17 rebuilds the questionnaire and visitor model. Each class is first removed if
      // present and then created, so data stored under these names before this step is dropped and
      // create does not meet an existing class of the same name. Classes are made leaves first,
      // because addObjectField and addObjectListField need the target schema object in hand.
      if (version == 17L) {

        removeClassIfExists(schema,"AnswerBody");

        RealmObjectSchema Schema_AnswerBody = schema.create("AnswerBody")
          .addField("text", String.class)
          .addField("selected", boolean.class);

        removeClassIfExists(schema,"Answer");

        RealmObjectSchema Schema_Answer = schema.create("Answer")
          .addField("id", String.class)
          .addField("questionId", String.class)
          .addField("displayTitle", String.class)
          .addField("displaySubtitle", String.class)
          .addField("name", String.class)
          .addField("submitted", boolean.class)
          .addField("numericValue", float.class)
          .addObjectField("answerBody", Schema_AnswerBody);

        // Answer refers to itself, so its subAnswers list can only be added in a second call, once
        // Schema_Answer exists. Each Answer can then hold a list of nested Answers.
        Schema_Answer.addObjectListField("subAnswers", Schema_Answer);

        removeClassIfExists(schema,"AnswerValue");

        RealmObjectSchema Schema_AnswerValue = schema.create("AnswerValue")
          .addField("type", String.class)
          .addField("subType", String.class)
          .addField("value", String.class);

        removeClassIfExists(schema,"AnswerComparison");

        RealmObjectSchema Schema_AnswerComparison = schema.create("AnswerComparison")
          .addField("value", float.class)
          .addObjectListField("labels", Schema_AnswerValue);

        removeClassIfExists(schema,"SubQuestion");

        // SubQuestion and AnswerOption point at each other. SubQuestion is created here without
        // its answerOptions list, AnswerOption then links to it, and the list back to AnswerOption
        // is added further down.
        RealmObjectSchema Schema_SubQuestion = schema.create("SubQuestion")
          .addField("id", String.class)
          .addField("type", String.class)
          .addField("name", String.class)
          .addField("text", String.class)
          .addField("shortText", String.class)
          .addField("plainText", String.class)
          .addField("description", String.class);

        removeClassIfExists(schema,"StopHint");

        RealmObjectSchema Schema_StopHint = schema.create("StopHint")
          .addField("type", String.class)
          .addField("shortText", String.class)
          .addField("shortConfirmText", String.class)
          .addField("confirmId", String.class)
          .addField("alreadyConfirmed", boolean.class);

        removeClassIfExists(schema,"AnswerOption");

        RealmObjectSchema Schema_AnswerOption = schema.create("AnswerOption")
          .addField("id", String.class)
          .addField("name", String.class)
          .addField("selected", boolean.class)
          .addField("plainText", String.class)
          .addField("isDefault", boolean.class)
          .addField("visibleStop", boolean.class)
          .addField("stopIfSelected", boolean.class)
          .addField("compareValue", float.class)
          .addObjectListField("shortValues", Schema_AnswerValue)
          .addObjectField("stop", Schema_StopHint)
          .addObjectField("subQuestion", Schema_SubQuestion);

        Schema_SubQuestion.addObjectListField("answerOptions", Schema_AnswerOption);

        removeClassIfExists(schema,"Question");

        // Question is the first class in this step with a primary key, its String id.
        // Questionnaire lists Questions by link, and step 102 removes Questionnaire.
        RealmObjectSchema Schema_Question = schema.create("Question")
          .addField("id", String.class, PRIMARY_KEY)
          .addField("type", String.class)
          .addField("name", String.class)
          .addField("shortText", String.class)
          .addField("plainText", String.class)
          .addField("shortDescription", String.class)
          .addObjectListField("answerOptions", Schema_AnswerOption)
          .addObjectListField("comparisons", Schema_AnswerComparison);

        removeClassIfExists(schema,"QuestionnaireLumpSum");

        RealmObjectSchema Schema_QuestionnaireLumpSum = schema.create("QuestionnaireLumpSum")
          .addField("min", int.class)
          .addField("max", int.class)
          .addField("value", double.class)
          .addField("currency", String.class);

        removeClassIfExists(schema,"QuestionnaireRiskLevel");

        RealmObjectSchema Schema_QuestionnaireRiskLevel = schema.create("QuestionnaireRiskLevel")
          .addField("completed", boolean.class)
          .addField("hasRiskLevel", boolean.class)
          .addField("max", int.class)
          .addField("value", int.class)
          .addField("spanMin", int.class)
          .addField("spanMax", int.class);

        removeClassIfExists(schema,"QuestionnaireResult");

        RealmObjectSchema Schema_QuestionnaireResult = schema.create("QuestionnaireResult")
          .addObjectField("riskLevel", Schema_QuestionnaireRiskLevel)
          .addObjectField("lumpSum", Schema_QuestionnaireLumpSum);

        removeClassIfExists(schema,"Questionnaire");

        RealmObjectSchema Schema_Questionnaire = schema.create("Questionnaire")
          .addObjectListField("questions", Schema_Question)
          .addObjectField("result", Schema_QuestionnaireResult);

        removeClassIfExists(schema,"DeclarationOfIntentModal");

        RealmObjectSchema Schema_DeclarationOfIntentModal = schema.create("DeclarationOfIntentModal")
          .addField("id", String.class)
          .addField("text", String.class);

        removeClassIfExists(schema,"DeclarationOfIntent");

        RealmObjectSchema Schema_DeclarationOfIntent = schema.create("DeclarationOfIntent")
          .addField("id", String.class)
          .addField("text", String.class)
          .addField("shortText", String.class)
          .addObjectListField("modals", Schema_DeclarationOfIntentModal);

        removeClassIfExists(schema,"DeclarationOfIntents");

        RealmObjectSchema Schema_DeclarationOfIntents = schema.create("DeclarationOfIntents")
          .addObjectListField("scalable", Schema_DeclarationOfIntent)
          .addObjectListField("custodian", Schema_DeclarationOfIntent);

        removeClassIfExists(schema,"PreContract");

        RealmObjectSchema Schema_PreContract = schema.create("PreContract")
          .addField("label", String.class)
          .addField("link", String.class);

        removeClassIfExists(schema,"PreContracts");

        RealmObjectSchema Schema_PreContracts = schema.create("PreContracts")
          .addObjectListField("scalable", Schema_PreContract)
          .addObjectListField("custodian", Schema_PreContract);

        removeClassIfExists(schema,"ISAInvestmentRange");

        RealmObjectSchema Schema_ISAInvestmentRange = schema.create("ISAInvestmentRange")
          .addField("min", float.class)
          .addField("max", float.class);

        removeClassIfExists(schema,"ISA");

        RealmObjectSchema Schema_ISA = schema.create("ISA")
          .addObjectField("investmentRange", Schema_ISAInvestmentRange)
          .addField("maxAllowance", float.class)
          .addField("currentYearTransferAmount", float.class)
          .addField("previousYearsTransferAmount", float.class)
          .addField("currentYearAmount", float.class)
          .addField("minInvestment", float.class);

        removeClassIfExists(schema,"TaxIdentifier");

        RealmObjectSchema Schema_TaxIdentifier = schema.create("TaxIdentifier")
          .addField("country", String.class)
          .addField("id", String.class);

        removeClassIfExists(schema,"Taxes");

        RealmObjectSchema Schema_Taxes = schema.create("Taxes")
          .addField("selfEmployed", boolean.class)
          .addField("industry", String.class)
          .addField("noUsTax", boolean.class)
          .addField("automatedChurchTaxes", boolean.class)
          .addField("freeTaxAmount", float.class)
          .addObjectListField("identifiers", Schema_TaxIdentifier)
          .addField("wantsGermanTaxExemption", boolean.class);

        removeClassIfExists(schema,"Contact");

        RealmObjectSchema Schema_Contact = schema.create("Contact")
          .addField("country", String.class)
          .addField("postcode", String.class)
          .addField("city", String.class)
          .addField("street", String.class)
          .addField("houseNo", String.class)
          .addField("additionalAddress", String.class)
          .addField("phone", String.class)
          .addField("flatNo", String.class)
          .addField("houseName", String.class)
          .addField("subStreet", String.class);

        removeClassIfExists(schema,"PersonalData");

        RealmObjectSchema Schema_PersonalData = schema.create("PersonalData")
          .addField("gender", String.class)
          .addField("firstName", String.class)
          .addField("middleName", String.class)
          .addField("lastName", String.class)
          .addField("maritalStatus", String.class)
          .addField("nationality", String.class)
          .addField("placeOfBirth", String.class)
          .addField("title", String.class)
          .addField("birthName", String.class)
          .addField("dateOfBirth", Date.class)
          .addField("countryOfBirth", String.class)
          .addField("pep", boolean.class)
          .addField("primaryIncome", String.class)
          .addField("numberOfChildren", Integer.class);

        removeClassIfExists(schema,"Visitor");

        // Visitor links to classes from earlier steps by name: RealmString from step 16, Bank from
        // step 9 and DirectDebit from step 15, so those steps must have run first. Boxed types
        // such as Boolean, Integer and Float allow null, while primitive ones such as fee do not.
        // Step 41 keeps that difference by converting lumpSum and recurringSum to nullable Double.
        RealmObjectSchema Schema_Visitor = schema.create("Visitor")
          .addField("id", String.class, PRIMARY_KEY)
          .addField("product", String.class)
          .addField("email", String.class)
          .addField("emailHash", String.class)
          .addField("password", String.class)
          .addField("locale", String.class)
          .addField("emailVerified", boolean.class)
          .addObjectListField("state", schema.get("RealmString"))
          .addField("questionnaireCompleted", Boolean.class)
          .addField("riskLevel", Integer.class)
          .addField("lumpSum", Float.class)
          .addField("recurringSum", Float.class)
          .addField("fee", float.class)
          .addField("agreedToScalableContract", Boolean.class)
          .addField("precontractsConfirmed", Boolean.class)
          .addObjectField("personalData", Schema_PersonalData)
          .addObjectField("contact", Schema_Contact)
          .addObjectField("bank", schema.get("Bank"))
          .addObjectField("taxes", Schema_Taxes)
          .addObjectField("isa", Schema_ISA)
          .addField("retrievedAt", Date.class)
          .addObjectField("directDebit", schema.get("DirectDebit"))
          .addObjectListField("answers", Schema_Answer)
          .addObjectField("precontracts", Schema_PreContracts)
          .addObjectField("declarationOfIntents", Schema_DeclarationOfIntents)
          .addField("viewedCustodianContracts", boolean.class);

        version++;

      }

      // Step 18 adds Visitor.isPasswordSet, which reads false for visitors stored before this
      // step.
      if (version == 18L) {

        addFieldIfAbsent(schema, "Visitor", "isPasswordSet", boolean.class);
        version++;

      }

      // Step 19 moves bank data from User onto each of the user's portfolios. The link on
      // Portfolio is added and the values are copied before User.bank is removed, since removing
      // the field first would discard the values to copy. Bank also gains a directDebit link here,
      // and STEP_17 runs over User before User.directDebit is removed.
      if (version == 19L) {

        removeField(schema,"Account", "iban");
        removeField(schema,"Account", "bic");

        renameField(schema, "Portfolio", "cashaccount", "custodianBankAccount");

        addFieldIfAbsent(schema, "Bank", "externalReference", String.class);
        addLinkIfAbsent(schema, "Bank", "directDebit", schema.get("DirectDebit"));

        schema.get("User").transform(MigrationStep.STEP_17);

        removeField(schema, "User", "directDebit");

        addLinkIfAbsent(schema, "Portfolio", "referenceBankAccount", schema.get("Bank"));

        // Copy each user's bank to all of that user's portfolios
        for (DynamicRealmObject user : realm.where("User").findAll()) {

          if (user == null) {
            continue;
          }

          // The hasField and null tests skip users with no _links object or no portfolio list.
          // Those users keep no bank data once User.bank is removed below.
          if (user.hasField("_links")) {
            DynamicRealmObject links = user.get("_links");
            if (links == null) {
              continue;
            }

            if (links.hasField("portfolios")) {
              RealmList<DynamicRealmObject> portfolios = links.get("portfolios");
              if (portfolios == null) {
                continue;
              }
              for (DynamicRealmObject portfolio : portfolios) {
                // Every portfolio of one user is set to the same Bank object, not a copy, so after
                // this step several Portfolio rows can link to one Bank row.
                portfolio.setValue("referenceBankAccount", user.get("bank"));
              }

            }

          }

        }

        removeField(schema, "User", "bank");

        version++;
      }

      // Step 20 adds Visitor.office and then runs STEP_21 over Visitor objects, in the same order
      // step 13 used for User: field first, then the transform.
      if (version == 20L) {

        addFieldIfAbsent(schema, "Visitor", "office", String.class);

        schema.get("Visitor").transform(MigrationStep.STEP_21);

        version++;

      }

      // Visitor.lumpSumAsTransfer is a boxed Boolean, so it starts as null rather than false on
      // visitors already stored.
      if (version == 21L) {

        addFieldIfAbsent(schema, "Visitor", "lumpSumAsTransfer", Boolean.class);
        version++;

      }

      // Step 22 adds User.locale and then runs USER_LOCALE_TRANSFORM over every User, with the
      // field already present when the transform starts.
      if (version == 22L) {

        addFieldIfAbsent(schema, "User", "locale", String.class);

        schema.get("User").transform(AccountTransforms.USER_LOCALE_TRANSFORM);

        version++;

      }

      // Step 23 creates PassportNumber unconditionally and links it from User only if the link is
      // missing.
      if (version == 23L) {

        RealmObjectSchema Schema_PassportNumber = schema.create("PassportNumber")
          .addField("countryName", String.class)
          .addField("required", boolean.class)
          .addField("done", boolean.class);

        addLinkIfAbsent(schema, "User", "passportNumber", Schema_PassportNumber);

        version++;

      }

      // Step 24 gives Countries a common list of links to the existing Country class. Step 101
      // removes this list together with all.
      if (version == 24L) {

        RealmObjectSchema Schema_Country = schema.get("Country");

        addListIfAbsent(schema, "Countries", "common", Schema_Country);

        version++;

      }

      // AssetClassLabel holds three lists of RealmString from step 16, and AssetClass wraps one
      // such label. Meta lists AssetClass objects under assetClasses.
      if (version == 25L) {

        RealmObjectSchema Schema_RealmString = schema.get("RealmString");

        RealmObjectSchema AssetClassLabel = schema.create("AssetClassLabel")
          .addField("full", String.class)
          .addObjectListField("standardLines", Schema_RealmString)
          .addObjectListField("shortLines", Schema_RealmString)
          .addObjectListField("shorterLines", Schema_RealmString);

        RealmObjectSchema AssetClass = schema.create("AssetClass")
          .addField("assetClass", String.class)
          .addField("description", String.class)
          .addObjectField("label", AssetClassLabel);

        addListIfAbsent(schema, "Meta", "assetClasses", AssetClass);

        version++;

      }

      // Step 26 gives the existing AssetLabel class the same three RealmString lists that
      // AssetClassLabel received in step 25.
      if (version == 26L) {

        RealmObjectSchema Schema_RealmString = schema.get("RealmString");

        addListIfAbsent(schema, "AssetLabel", "standardLines", Schema_RealmString);
        addListIfAbsent(schema, "AssetLabel", "shortLines", Schema_RealmString);
        addListIfAbsent(schema, "AssetLabel", "shorterLines", Schema_RealmString);
        version++;

      }

      // Step 27 replaces UserLink.portfolios with flat PortfolioLink records. For each User, every
      // linked Portfolio produces one new PortfolioLink with type, href, name and cancelled
      // copied, and isDefault set to false. The portfolios list is removed only after all users
      // are done, so the source objects stay reachable throughout the copy.
      if (version == 27L) {

        RealmObjectSchema Schema_HrefLink = schema.create("HrefLink")
          .addField("href", String.class);

        RealmObjectSchema Schema_PortfolioLink = schema.create("PortfolioLink")
          .addField("type", String.class)
          .addField("isDefault", boolean.class)
          .addField("href", String.class)
          .addField("name", String.class)
          .addField("cancelled", boolean.class);

        addLinkIfAbsent(schema, "UserLink", "referenceAccount", Schema_HrefLink);
        addLinkIfAbsent(schema, "UserLink", "cashAccount", Schema_HrefLink);
        addListIfAbsent(schema, "UserLink", "portfolioLinks", Schema_PortfolioLink);

        for (DynamicRealmObject user : realm.where("User").findAll()) {
          DynamicRealmObject links = user.get("_links");
          RealmList<DynamicRealmObject> portfolioLinks = links.getList("portfolioLinks");
          RealmList<DynamicRealmObject> portfolios = links.getList("portfolios");
          for (DynamicRealmObject portfolio : portfolios) {
            // realm.createObject makes a new managed PortfolioLink. Adding it to the user's
            // portfolioLinks list is what attaches it to that user, so a user with three
            // portfolios ends up with three entries.
            DynamicRealmObject _portfolio = realm.createObject("PortfolioLink");
            _portfolio.setString("type", portfolio.getString("type"));
            _portfolio.setBoolean("isDefault", false);
            _portfolio.setString("href", portfolio.getString("href"));
            _portfolio.setString("name", portfolio.getString("name"));
            _portfolio.setBoolean("cancelled", portfolio.getBoolean("cancelled"));
            portfolioLinks.add(_portfolio);
          }
          links.setList("portfolioLinks", portfolioLinks);
        }

        removeField(schema, "UserLink", "portfolios");

        version++;
      }

      // Step 28 creates Token with id as its primary key. Step 30 links UserCredentials to Token
      // and then drops both the primary key and the id field.
      if (version == 28L) {

        RealmObjectSchema Schema_Token = schema.create("Token")
          .addField("id", String.class)
          .addPrimaryKey("id")
          .addField("accessToken", String.class)
          .addField("tokenType", String.class)
          .addField("expiresIn", int.class)
          .addField("expiresOn", Date.class)
          .addField("scope", String.class);

        version++;

      }

      // Step 29 renames assetallocations to assetAllocations and runs STEP_22 over each Portfolio
      // while href is still present. It then removes the primary key, drops href, makes id
      // required, and only after that makes id the primary key.
      if (version == 29L) {

        schema.get("Portfolio")
          .renameField("assetallocations", "assetAllocations")
          .transform(MigrationStep.STEP_22)
          .removePrimaryKey().removeField("href").setRequired("id", true).addPrimaryKey("id");

        version++;

      }

      // Step 30 makes clientId, grantType, email (renamed from username) and password required,
      // and gives UserCredentials a link to Token. RealmDataMigration(realm, 1) runs over Token
      // while Token still has its id primary key; the key is removed and the id field dropped
      // afterwards, in that order.
      if (version == 30L) {

        schema.get("UserCredentials")
          .setRequired("clientId", true)
          .setRequired("grantType", true)
          .renameField("username", "email")
          .setRequired("email", true)
          .setRequired("password", true)
          .addObjectField("token", schema.get("Token"));

        schema.get("Token").transform(new RealmDataMigration(realm, 1))
          .removePrimaryKey().removeField("id");

        version++;
      }

      // Step 31 makes UserCredentials.office, a required field since step 2, the primary key.
      // Duplicate offices must be gone before addPrimaryKey runs.
      if (version == 31L) {

        // Keep only the first credentials per office before office becomes the primary key
        schema.get("UserCredentials")
          .transform(new RealmObjectSchema.Function() {
            // seenOffices belongs to this single anonymous function and fills up as transform
            // visits each UserCredentials object. For offices "a", "b", "a", the first two objects
            // are kept and the third is deleted.
            public final Set<String> seenOffices = new HashSet<>();

            @Override
            public void apply(DynamicRealmObject obj) {
              final String office = obj.getString("office");
              if (seenOffices.contains(office)) {
                obj.deleteFromRealm();
              } else {
                seenOffices.add(office);
              }
            }
          })
          .addPrimaryKey("office");

        version++;
      }

      // Step 32 adds AssetMeta.region with a plain addField, with no presence check.
      if (version == 32L) {

        schema.get("AssetMeta").addField("region", String.class);

        version++;
      }

      // Step 33 adds isin and assetClass to Transaction. Both are nullable Strings and start as
      // null on existing rows.
      if (version == 33L) {

        schema.get("Transaction")
          .addField("isin", String.class)
          .addField("assetClass", String.class);

        version++;
      }

      // Step 34 links User to the PersonalData class built in step 17.
      if (version == 34L) {

        schema.get("User")
          .addObjectField("personalData", schema.get("PersonalData"));

        version++;
      }

      // Step 35 links User to the Contact class built in step 17.
      if (version == 35L) {

        schema.get("User")
          .addObjectField("contact", schema.get("Contact"));

        version++;
      }

      // Step 36 adds Asset.isin as a nullable String.
      if (version == 36L) {

        schema.get("Asset")
          .addField("isin", String.class);

        version++;
      }

      // Step 37 creates ExchangeTradedFund as a flat class of String and nullable Double fields,
      // and MetaEtfs, which lists those funds and has a required office. Steps 54 and 57 link to
      // ExchangeTradedFund by name.
      if (version == 37L) {

        schema.create("ExchangeTradedFund")
          .addField("isin", String.class)
          .addField("ticker", String.class)
          .addField("assetClass", String.class)
          .addField("region", String.class)
          .addField("name", String.class)
          .addField("link", String.class)
          .addField("kiid", String.class)
          .addField("description", String.class)
          .addField("label", String.class)
          .addField("issuer", String.class)
          .addField("type", String.class)
          .addField("index", String.class)
          .addField("totalExpenseRatio", Double.class)
          .addField("replication", String.class)
          .addField("incomeTreatment", String.class)
          .addField("fundAum", Double.class)
          .addField("fundHoldings", Double.class)
          .addField("fundCurrency", String.class);

        schema.create("MetaEtfs")
          .addObjectListField("etfs", schema.get("ExchangeTradedFund"))
          .addField("retrievedAt", Date.class)
          .addField("office", String.class, REQUIRED);

        version++;
      }

      // Step 38 links User to Taxes from step 17. Steps 78, 79 and 96 later reshape Taxes.
      if (version == 38L) {

        schema.get("User")
          .addObjectField("taxes", schema.get("Taxes"));

        version++;
      }

      // Step 39 drops four User fields together with their stored values; nothing is copied
      // elsewhere first.
      if (version == 39L) {

        removeField(schema, "User", "middleName");
        removeField(schema, "User", "lumpSum");
        removeField(schema, "User", "recurringSum");
        removeField(schema, "User", "fee");

        version++;
      }

      // Step 40 creates NetReturns with four required Double fields, so none of them can hold
      // null. Account gets the link first, and RealmDataMigration(realm, 2) then runs over every
      // Account with the link already in place.
      if (version == 40L) {

        RealmObjectSchema Schema_NetReturns = schema.create("NetReturns")
          .addField("market", Double.class, REQUIRED)
          .addField("dividends", Double.class, REQUIRED)
          .addField("taxes", Double.class, REQUIRED)
          .addField("fees", Double.class, REQUIRED);

        schema.get("Account")
          .addObjectField("netReturns", Schema_NetReturns)
          .transform(new RealmDataMigration(realm, 2));

        version++;
      }

      /*
      Float fields are converted to double here: each value is copied into a double field with the suffix _tmp,
      then the old field is removed and the copy renamed to the old name.
       */

      if (version == 41L) {

        // Account
        RealmObjectSchema account =
          schema.get("Account")
            .addField("safetyNet_tmp", double.class)
            .addField("balance_tmp", double.class)
            .addField("feePercentage_tmp", double.class)
            .addField("performance_tmp", double.class)
            .addField("totalNetReturns_tmp", double.class)
            .addField("contributions_tmp", double.class)
            .addField("simpleReturn_tmp", double.class);

        // Each class in step 41 goes through the same four moves: add one double _tmp field per
        // float field, run ParamScaler over the objects with this migration and a class-specific
        // integer, remove the old float field, and rename the _tmp field into its place. The
        // transform runs while both fields exist, and the rename follows the removal because the
        // old name is taken until then.
        account
          .transform(new ParamScaler(this, 18))
          .removeField("safetyNet").renameField("safetyNet_tmp", "safetyNet")
          .removeField("balance").renameField("balance_tmp", "balance")
          .removeField("feePercentage").renameField("feePercentage_tmp", "feePercentage")
          .removeField("performance").renameField("performance_tmp", "performance")
          .removeField("totalNetReturns").renameField("totalNetReturns_tmp", "totalNetReturns")
          .removeField("contributions").renameField("contributions_tmp", "contributions")
          .removeField("simpleReturn").renameField("simpleReturn_tmp", "simpleReturn");

        // AllocationValue
        RealmObjectSchema allocationValue =
          schema.get("AllocationValue")
            .addField("totalNav_tmp", double.class)
            .addField("timeWeightedReturn_tmp", double.class);

        // AllocationValue.timeWeightedReturn was added as a float in step 4; here both of the
        // class's float fields become doubles.
        allocationValue.transform(new ParamScaler(this, 0))
          .removeField("totalNav").renameField("totalNav_tmp", "totalNav")
          .removeField("timeWeightedReturn").renameField("timeWeightedReturn_tmp", "timeWeightedReturn");

        // AnswerComparison
        RealmObjectSchema answerComparison =
          schema.get("AnswerComparison")
            .addField("value_tmp", double.class);
        // AnswerComparison, Answer and AnswerOption each have a single float from step 17, so each
        // gets one _tmp field and one remove and rename pair.
        answerComparison.transform(new ParamScaler(this, 1))
          .removeField("value")
          .renameField("value_tmp", "value");

        // Answer
        RealmObjectSchema answer =
          schema.get("Answer")
            .addField("numericValue_tmp", double.class);
        answer.transform(new ParamScaler(this, 2))
          .removeField("numericValue")
          .renameField("numericValue_tmp", "numericValue");

        // AnswerOption
        RealmObjectSchema answerOption =
          schema.get("AnswerOption")
            .addField("compareValue_tmp", double.class);
        answerOption.transform(new ParamScaler(this, 3))
          .removeField("compareValue")
          .renameField("compareValue_tmp", "compareValue");

        // Asset
        RealmObjectSchema asset =
          schema.get("Asset")
            .addField("limit_tmp", double.class)
            .addField("weight_tmp", double.class)
            .addField("nav_tmp", double.class);

        // Asset has three float fields, and each one gets its own _tmp copy, remove and rename, in
        // the same order as the fields were added.
        asset.transform(new ParamScaler(this, 4))
          .removeField("limit").renameField("limit_tmp", "limit")
          .removeField("weight").renameField("weight_tmp", "weight")
          .removeField("nav").renameField("nav_tmp", "nav");

        // AssetValue
        RealmObjectSchema assetValue =
          schema.get("AssetValue")
            .addField("limit_tmp", double.class)
            .addField("value_tmp", double.class);

        assetValue.transform(new ParamScaler(this, 5))
          .removeField("limit").renameField("limit_tmp", "limit")
          .removeField("value").renameField("value_tmp", "value");

        // Deposit
        RealmObjectSchema deposit =
          schema.get("Deposit")
            .addField("total_tmp", double.class)
            .addField("pending_tmp", double.class);

        deposit.transform(new ParamScaler(this, 6))
          .removeField("total").renameField("total_tmp", "total")
          .removeField("pending").renameField("pending_tmp", "pending");

        // DepositLimits
        RealmObjectSchema depositLimits =
          schema.get("DepositLimits")
            .addField("min_tmp", double.class)
            .addField("max_tmp", double.class);

        depositLimits.transform(new ParamScaler(this, 7))
          .removeField("min").renameField("min_tmp", "min")
          .removeField("max").renameField("max_tmp", "max");

        // ISA
        RealmObjectSchema isa =
          schema.get("ISA")
            .addField("maxAllowance_tmp", double.class)
            .addField("currentYearTransferAmount_tmp", double.class)
            .addField("previousYearsTransferAmount_tmp", double.class)
            .addField("currentYearAmount_tmp", double.class)
            .addField("minInvestment_tmp", double.class);

        isa.transform(new ParamScaler(this, 8))
          .removeField("maxAllowance").renameField("maxAllowance_tmp", "maxAllowance")
          .removeField("currentYearTransferAmount").renameField("currentYearTransferAmount_tmp", "currentYearTransferAmount")
          .removeField("previousYearsTransferAmount").renameField("previousYearsTransferAmount_tmp", "previousYearsTransferAmount")
          .removeField("currentYearAmount").renameField("currentYearAmount_tmp", "currentYearAmount")
          .removeField("minInvestment").renameField("minInvestment_tmp", "minInvestment");

        // ISAInvestmentRange
        RealmObjectSchema isaInvestmentRange =
          schema.get("ISAInvestmentRange")
            .addField("min_tmp", double.class)
            .addField("max_tmp", double.class);

        isaInvestmentRange.transform(new ParamScaler(this, 9))
          .removeField("min").renameField("min_tmp", "min")
          .removeField("max").renameField("max_tmp", "max");

        // Portfolio
        RealmObjectSchema portfolio =
          schema.get("Portfolio")
            .addField("lumpSum_tmp", double.class)
            .addField("recurringSum_tmp", double.class);

        portfolio.transform(new ParamScaler(this, 10))
          .removeField("lumpSum").renameField("lumpSum_tmp", "lumpSum")
          .removeField("recurringSum").renameField("recurringSum_tmp", "recurringSum");

        // Projection
        RealmObjectSchema projection =
          schema.get("Projection")
            .addField("riskLevel_tmp", double.class)
            .addField("mu_tmp", double.class)
            .addField("sigma_tmp", double.class);

        projection.transform(new ParamScaler(this, 11))
          .removeField("riskLevel").renameField("riskLevel_tmp", "riskLevel")
          .removeField("mu").renameField("mu_tmp", "mu")
          .removeField("sigma").renameField("sigma_tmp", "sigma");

        // RealTimeValuation
        RealmObjectSchema realTimeValuation =
          schema.get("RealTimeValuation")
            .addField("value_tmp", double.class);
        // RealTimeValuation.value was a required Float from step 2. Its replacement is a primitive
        // double, which cannot hold null, so the field stays non-null after the swap.
        realTimeValuation.transform(new ParamScaler(this, 12))
          .removeField("value")
          .renameField("value_tmp", "value");

        // Recurring
        RealmObjectSchema recurring =
          schema.get("Recurring")
            .addField("amount_tmp", double.class);
        recurring.transform(new ParamScaler(this, 13))
          .removeField("amount")
          .renameField("amount_tmp", "amount");

        // Taxes
        RealmObjectSchema taxes =
          schema.get("Taxes")
            .addField("freeTaxAmount_tmp", double.class);
        // Taxes.freeTaxAmount becomes a double here and is removed in step 78, where the
        // tax-allowance fields are added.
        taxes.transform(new ParamScaler(this, 14))
          .removeField("freeTaxAmount")
          .renameField("freeTaxAmount_tmp", "freeTaxAmount");

        // Transaction
        RealmObjectSchema transaction =
          schema.get("Transaction")
            .addField("amount_tmp", double.class);
        transaction.transform(new ParamScaler(this, 15))
          .removeField("amount")
          .renameField("amount_tmp", "amount");

        // Visitor
        RealmObjectSchema visitor =
          schema.get("Visitor")
            .addField("lumpSum_tmp", Double.class)
            .addField("recurringSum_tmp", Double.class)
            .addField("fee_tmp", double.class);

        // Visitor's lumpSum and recurringSum were nullable Float since step 17, so their copies
        // are nullable Double. fee was a primitive float and becomes a primitive double.
        visitor.transform(new ParamScaler(this, 16))
          .removeField("lumpSum").renameField("lumpSum_tmp", "lumpSum")
          .removeField("recurringSum").renameField("recurringSum_tmp", "recurringSum")
          .removeField("fee").renameField("fee_tmp", "fee");

        // WithdrawalLimits
        RealmObjectSchema withdrawalLimits =
          schema.get("WithdrawalLimits")
            .addField("min_tmp", double.class)
            .addField("max_tmp", double.class);

        withdrawalLimits.transform(new ParamScaler(this, 17))
          .removeField("min").renameField("min_tmp", "min")
          .removeField("max").renameField("max_tmp", "max");

        version++;
      }

      // Step 42 creates Referral with a String primary key id, a required enabled flag and a link
      // to ReferralReward, whose two Double fields are required. Step 56 adds viewData to
      // Referral.
      if (version == 42L) {

        RealmObjectSchema Schema_ReferralReward = schema.create("ReferralReward")
          .addField("referral", Double.class, REQUIRED)
          .addField("referred", Double.class, REQUIRED);

        schema.create("Referral")
          .addField("id", String.class, PRIMARY_KEY)
          .addField("enabled", Boolean.class, REQUIRED)
          .addField("referralCode", String.class)
          .addField("link", String.class)
          .addObjectField("reward", Schema_ReferralReward)
          .addField("updatedOn", Date.class);

        version++;

      }

      // Step 43 uses primitive lists: PerformanceAllocation.weights stores Double values directly
      // and PerformanceContributions.components stores Strings, with no wrapper class such as
      // RealmString. Portfolio then gets the link, and STEP_12 runs over each Portfolio.
      if (version == 43L) {

        RealmObjectSchema Schema_PerformanceAllocation = schema.create("PerformanceAllocation")
          .addField("date", Date.class)
          .addPrimitiveListField("weights", Double.class);

        RealmObjectSchema Schema_PerformanceContributions = schema.create("PerformanceContributions")
          .addObjectListField("allocations", Schema_PerformanceAllocation)
          .addPrimitiveListField("components", String.class)
          .addField("updatedOn", Date.class);

        schema.get("Portfolio")
          .addObjectField("performanceContributions", Schema_PerformanceContributions)
          .transform(MigrationStep.STEP_12);

        version++;
      }

      // Step 44 creates the historical-allocation classes leaf first, since each later class links
      // to earlier ones. HistoricalAllocations is the only one with a primary key, its String id;
      // the others are reached through its links and lists.
      if (version == 44L) {

        RealmObjectSchema Schema_HistoricalAllocationStackedPoint = schema.create("HistoricalAllocationStackedPoint")
          .addField("x", Date.class)
          .addField("y", float.class)
          .addField("stackedYBottom", float.class)
          .addField("stackedYTop", float.class);

        RealmObjectSchema Schema_HistoricalAssetClassAllocation = schema.create("HistoricalAssetClassAllocation")
          .addField("type", String.class)
          .addField("weight", float.class);

        RealmObjectSchema Schema_HistoricalAllocation = schema.create("HistoricalAllocation")
          .addField("date", Date.class)
          .addObjectListField("assetClassAllocations", Schema_HistoricalAssetClassAllocation);

        RealmObjectSchema Schema_HistoricalAllocationOptimized = schema.create("HistoricalAllocationOptimized")
          .addField("assetClass", String.class)
          .addObjectListField("points", Schema_HistoricalAllocationStackedPoint);

        schema.create("HistoricalAllocations")
          .addField("id", String.class, PRIMARY_KEY)
          .addObjectListField("allocationHistory", Schema_HistoricalAllocation)
          .addPrimitiveListField("assetClasses", String.class)
          .addObjectListField("optimizedAllocationHistory", Schema_HistoricalAllocationOptimized)
          .addField("retrievedAt", Date.class);

        version++;

      }

      // Step 45 repeats the step 44 classes behind null tests and creates each one only when
      // schema.get finds nothing, so it works whether or not step 44 made them. When a class
      // already exists, that existing schema object is the one the later classes link to.
      if (version == 45L) {

        RealmObjectSchema Schema_HistoricalAllocationStackedPoint = schema.get("HistoricalAllocationStackedPoint");
        if (Schema_HistoricalAllocationStackedPoint == null) {
          Schema_HistoricalAllocationStackedPoint = schema.create("HistoricalAllocationStackedPoint")
            .addField("x", Date.class)
            .addField("y", float.class)
            .addField("stackedYBottom", float.class)
            .addField("stackedYTop", float.class);
        }

        RealmObjectSchema Schema_HistoricalAssetClassAllocation = schema.get("HistoricalAssetClassAllocation");
        if (Schema_HistoricalAssetClassAllocation == null) {
          Schema_HistoricalAssetClassAllocation = schema.create("HistoricalAssetClassAllocation")
            .addField("type", String.class)
            .addField("weight", float.class);
        }

        RealmObjectSchema Schema_HistoricalAllocation = schema.get("HistoricalAllocation");
        if (Schema_HistoricalAllocation == null) {
          Schema_HistoricalAllocation = schema.create("HistoricalAllocation")
            .addField("date", Date.class)
            .addObjectListField("assetClassAllocations", Schema_HistoricalAssetClassAllocation);
        }

        RealmObjectSchema Schema_HistoricalAllocationOptimized = schema.get("HistoricalAllocationOptimized");
        if (Schema_HistoricalAllocationOptimized == null) {
          Schema_HistoricalAllocationOptimized = schema.create("HistoricalAllocationOptimized")
            .addField("assetClass", String.class)
            .addObjectListField("points", Schema_HistoricalAllocationStackedPoint);
        }

        RealmObjectSchema Schema_HistoricalAllocations = schema.get("HistoricalAllocations");
        // The result of create is not stored, because nothing later in this step links to
        // HistoricalAllocations.
        if (Schema_HistoricalAllocations == null) {
          schema.create("HistoricalAllocations")
            .addField("id", String.class, PRIMARY_KEY)
            .addObjectListField("allocationHistory", Schema_HistoricalAllocation)
            .addPrimitiveListField("assetClasses", String.class)
            .addObjectListField("optimizedAllocationHistory", Schema_HistoricalAllocationOptimized)
            .addField("retrievedAt", Date.class);
        }

        RealmObjectSchema Schema_SecurityTransactionDataPrice = schema.get("SecurityTransactionDataPrice");
        if (Schema_SecurityTransactionDataPrice == null) {
          Schema_SecurityTransactionDataPrice = schema.create("SecurityTransactionDataPrice")
            .addField("value", double.class)
            .addField("currency", String.class)
            .addField("valuationType", String.class)
            .addField("exchangeRate", double.class);
        }

        RealmObjectSchema Schema_SecurityTransactionData = schema.get("SecurityTransactionData");
        if (Schema_SecurityTransactionData == null) {
          Schema_SecurityTransactionData = schema.create("SecurityTransactionData")
            .addObjectField("price", Schema_SecurityTransactionDataPrice)
            .addField("quantity", double.class)
            .addField("tradingCost", double.class)
            .addField("stockExchangeName", String.class)
            .addField("quotation", String.class);
        }

        // Transaction is expected to exist, and only the field's presence is tested before the
        // link to SecurityTransactionData is added.
        RealmObjectSchema Schema_Transaction = schema.get("Transaction");
        if (!Schema_Transaction.hasField("securityTransactionData")) {
          Schema_Transaction.addObjectField("securityTransactionData", Schema_SecurityTransactionData);
        }

        version++;
      }

      // Step 46 makes ContentJourneyItem.id the primary key right after adding it, while the class
      // still has no rows. environments is a primitive String list, and ContentJourney lists the
      // items.
      if (version == 46L)
      {

        RealmObjectSchema Schema_ContentJourneyItem = schema.create("ContentJourneyItem")
          .addField("id", String.class).addPrimaryKey("id")
          .addField("title", String.class)
          .addPrimitiveListField("environments", String.class)
          .addField("locale", String.class)
          .addField("mediaType", String.class)
          .addField("thumbnailUrl", String.class)
          .addField("mediaUrl", String.class)
          .addField("order", int.class)
          .addField("duration", int.class);

        schema.create("ContentJourney")
          .addObjectListField("items", Schema_ContentJourneyItem)
          .addField("retrievedAt", Date.class);

        version++;

      }

      // productIds is shared by both InvestedTracker instances. The Portfolio transform runs to
      // completion first, then the PortfolioLink transform runs with the same set, so anything
      // stored in the set during the first pass is visible in the second. The integer argument
      // differs between the two calls.
      if (version == 47L)
      {

        Set<String> productIds = new HashSet<>();

        schema.get("Portfolio")
          .addField("invested", boolean.class)
          .transform(new InvestedTracker(productIds, 0));

        schema.get("PortfolioLink")
          .addField("invested", boolean.class)
          .transform(new InvestedTracker(productIds, 1));

        RealmObjectSchema Schema_Portfolio = schema.get("Portfolio");

        if (Schema_Portfolio != null) {
          // recurringSum, a double since step 41, keeps its values under the new name
          // recurringDepositSum. recurringWithdrawalSum starts at 0 on every Portfolio.
          Schema_Portfolio
            .renameField("recurringSum", "recurringDepositSum")
            .addField("recurringWithdrawalSum", double.class);
        }

        version++;

      }

      // Step 48 makes RealTimeValuation.dateTime optional only when the field carries an index.
      // Without that index the field stays required, as step 2 made it.
      if (version == 48L)
      {

        RealmObjectSchema realTimeValuation = schema.get("RealTimeValuation");
        if (realTimeValuation != null && realTimeValuation.hasIndex("dateTime")) {
          realTimeValuation.setRequired("dateTime", false);
        }

        version++;
      }

      // Step 49 adds Portfolio.strategyName as a nullable String.
      if (version == 49L)
      {

        schema.get("Portfolio").addField("strategyName", String.class);

        version++;
      }

      // Step 50 makes PDF.fileName and PDF.read, both required since step 2, optional. Transaction
      // gains reference and state and has pending made optional, and STEP_13 then runs over
      // Transaction objects with these changes already in place.
      if (version == 50L)
      {

        schema.get("PDF")
          .setRequired("fileName", false)
          .setRequired("read", false);

        schema.get("Transaction")
          .addField("reference", String.class)
          .addField("state", String.class)
          .setRequired("pending", false)
          .transform(MigrationStep.STEP_13);

        version++;
      }

      // Step 51 replaces the User._links tree with a flat list of UserProductSummary records.
      // RealmDataMigration(realm, 0) runs over each User while _links still exists; _links is then
      // removed, and only after that are UserLink, HrefLink and PortfolioLink removed, so no field
      // links to them when they go. The rest of the step builds the savings-account model from its
      // leaf classes up to SavingsAccount.
      if (version == 51L)
      {

        // UserProductSummary.id is both REQUIRED and PRIMARY_KEY, so each summary carries a
        // non-null id that is unique within the class.
        RealmObjectSchema UserProductSummary = schema.create("UserProductSummary")
          .addField("id", String.class, REQUIRED, PRIMARY_KEY)
          .addField("type", String.class)
          .addField("name", String.class)
          .addField("invested", boolean.class)
          .addField("cancelled", boolean.class);

        schema.get("User")
          .addObjectListField("productSummaries", UserProductSummary)
          .transform(new RealmDataMigration(realm, 0))
          .removeField("_links");

        schema.remove("UserLink");
        schema.remove("HrefLink");
        schema.remove("PortfolioLink");

        RealmObjectSchema DatedValuation = schema.create("DatedValuation")
          .addField("date", Date.class)
          .addField("valuation", double.class);

        RealmObjectSchema DepositAmountDetails = schema.create("DepositAmountDetails")
          .addField("amount", double.class)
          .addField("sourceTax", Double.class)
          .addField("maxDepositAmount", double.class)
          .addField("minDepositAmount", double.class)
          .addField("maxRemainingDepositAmount", double.class);

        RealmObjectSchema DepositInterestDetails = schema.create("DepositInterestDetails")
          .addField("nominalInterestRate", double.class)
          .addField("effectiveInterestRate", double.class)
          .addField("interestAmount", Double.class);

        RealmObjectSchema DepositMaturityDetails = schema.create("DepositMaturityDetails")
          .addField("termMonthsCount", long.class)
          .addField("earlyTerminationAvailable", boolean.class)
          .addField("earlyTerminationInterestRate", Double.class)
          .addField("maturityDate", Date.class)
          .addField("estimatedPayback", double.class)
          .addField("estimatedInterestIncome", double.class)
          .addField("termCompletionPercentage", double.class)
          .addField("estimatedAccruedInterest", double.class)
          .addField("estimatedAccruedBalance", double.class)
          .addField("daysToMaturity", int.class)
          .addField("estimatedInterestIncomeOnEarlyTermination", double.class);

        RealmObjectSchema DepositOfferDetails = schema.create("DepositOfferDetails")
          .addField("offerType", String.class)
          .addField("interestPayoutScheme", String.class)
          .addField("interestBookingInterval", String.class)
          .addField("compoundInterest", boolean.class)
          .addField("currency", String.class);

        RealmObjectSchema DepositPayoutDetails = schema.create("DepositPayoutDetails")
          .addField("payoutExchangeRate", Double.class)
          .addField("payoutExchangeDate", Date.class)
          .addField("totalPayoutAmount", Double.class)
          .addField("payoutDate", Date.class);

        RealmObjectSchema DepositProlongationDetails = schema.create("DepositProlongationDetails")
          .addField("prolongationAvailable", boolean.class)
          .addField("prolongationNominalInterestRate", Double.class)
          .addField("prolongationEffectiveInterestRate", Double.class);

        RealmObjectSchema DepositStateDetails = schema.create("DepositStateDetails")
          .addField("state", String.class)
          .addField("placementDate", Date.class);

        RealmObjectSchema SavingsBankDetail = schema.create("SavingsBankDetail")
          .addField("id", String.class)
          .addField("maxDepositAmount", double.class)
          .addField("displayName", String.class)
          .addField("displayDescription", String.class)
          .addField("logo", String.class)
          .addField("countryCode", String.class);

        RealmObjectSchema TransactionAccountDetails = schema.create("TransactionAccountDetails")
          .addField("iban", String.class)
          .addField("depositReference", String.class);

        // ReferenceAccount was removed in steps 10 and 11, so this create starts without a class
        // of that name. Step 57 and step 59 link to this new class by name.
        RealmObjectSchema ReferenceAccountSchema = schema.create("ReferenceAccount")
          .addField("id", String.class)
          .addField("iban", String.class)
          .addField("accountHolderFirstName", String.class)
          .addField("accountHolderLastName", String.class)
          .addField("bic", String.class)
          .addField("secondaryAccountHolderFirstName", String.class)
          .addField("secondaryAccountHolderLastName", String.class);

        // SavingsAccount reuses the Transaction and WithdrawalLimits classes by name rather than
        // defining new ones, and links to the eight detail classes built above. Its id is required
        // and is the primary key.
        schema.create("SavingsAccount")
          .addField("id", String.class, REQUIRED, PRIMARY_KEY)
          .addField("name", String.class)
          .addObjectField("depositState", DepositStateDetails)
          .addObjectField("transactionAccount", TransactionAccountDetails)
          .addObjectField("depositAmount", DepositAmountDetails)
          .addObjectField("interestDetails", DepositInterestDetails)
          .addObjectField("prolongation", DepositProlongationDetails)
          .addObjectField("payout", DepositPayoutDetails)
          .addObjectField("maturity", DepositMaturityDetails)
          .addObjectListField("transactions", schema.get("Transaction"))
          .addObjectListField("valuationHistory", DatedValuation)
          .addObjectField("bank", SavingsBankDetail)
          .addObjectField("offerDetails", DepositOfferDetails)
          .addObjectField("withdrawalLimits", schema.get("WithdrawalLimits"))
          .addObjectField("referenceAccount", ReferenceAccountSchema)
          .addField("retrievedAt", Date.class);

        version++;

      }

      // Step 52 adds Mail.portfolioId, which is null on mails already stored.
      if (version == 52L)
      {

        schema.get("Mail").addField("portfolioId", String.class);

        version++;

      }

      // Step 53 extends two classes from step 51; noticePeriodDays is a nullable Integer, so
      // existing rows read null.
      if (version == 53L){

        schema.get("DepositOfferDetails").addField("offerSubType", String.class);
        schema.get("DepositMaturityDetails").addField("noticePeriodDays", Integer.class);

        version++;
      }

      // Step 54 builds LatestAllocations from asset classes that list ETF entries, each linking to
      // ExchangeTradedFund from step 37. It also creates MarketingBanner and its MarketingBanners
      // wrapper.
      if (version == 54L)
      {

        RealmObjectSchema LatestAllocationsETF = schema.create("LatestAllocationsETF")
          .addField("weight", double.class)
          .addField("value", Double.class)
          .addObjectField("info", schema.get("ExchangeTradedFund"));

        RealmObjectSchema LatestAllocationsAssetClass = schema.create("LatestAllocationsAssetClass")
          .addField("weight", double.class)
          .addField("assetClass", String.class)
          .addObjectListField("etfs", LatestAllocationsETF);

        schema.create("LatestAllocations")
          .addField("id", String.class, REQUIRED, PRIMARY_KEY)
          .addObjectListField("assetClasses", LatestAllocationsAssetClass)
          .addField("retrievedAt", Date.class);

        // MarketingBanner stores requiredProducts and environments as primitive String lists.
        // Steps 70, 75, 84, 87, 98 and 102 extend this class.
        RealmObjectSchema MarketingBanner = schema.create("MarketingBanner")
          .addField("id", String.class)
          .addField("order", int.class)
          .addField("titleEn", String.class)
          .addField("titleDe", String.class)
          .addField("subtitleEn", String.class)
          .addField("subtitleDe", String.class)
          .addField("textColor", int.class)
          .addField("backgroundSrc", String.class)
          .addField("lottieSrc", String.class)
          .addField("iconSrc", String.class)
          .addField("targetView", String.class)
          .addField("targetUrl", String.class)
          .addPrimitiveListField("requiredProducts", String.class)
          .addPrimitiveListField("environments", String.class)
          .addField("minimumVersion", String.class)
          .addField("maximumSavingsPlanAmount", double.class)
          .addField("maximumNumberOfWealthProds", int.class)
          .addField("maximumNumberOfSavingsProds", int.class);
        schema.create("MarketingBanners")
          .addObjectListField("banners", MarketingBanner)
          .addField("retrievedAt", Date.class);

        version++;
      }

      // Step 55 creates AccountSummary, adds five valuation fields to RealTimeValuation, and links
      // Account to the new summary. All the new numbers are primitive, so existing rows read 0 or
      // false.
      if (version == 55L)
      {

        RealmObjectSchema AccountSummarySchema = schema.create("AccountSummary")
          .addField("bookingDate", Date.class)
          .addField("securitiesValuation", double.class)
          .addField("balance", double.class)
          .addField("tradingCosts", double.class)
          .addField("distributions", double.class)
          .addField("fees", double.class)
          .addField("custodianFees", double.class)
          .addField("taxes", double.class)
          .addField("deposits", double.class)
          .addField("withdrawals", double.class)
          .addField("transferIns", double.class)
          .addField("transferOuts", double.class)
          .addField("absoluteReturn", double.class)
          .addField("simpleRateOfReturn", double.class)
          .addField("timeWeightedReturn", double.class);

        schema.get("RealTimeValuation")
          .addField("valuation", double.class)
          .addField("absoluteReturn", double.class)
          .addField("simpleRateOfReturn", double.class)
          .addField("timeWeightedReturn", double.class)
          .addField("isExtended", boolean.class);

        schema.get("Account")
          .addObjectField("summary", AccountSummarySchema);

        version++;

      }

      // createReferralViewSchema returns ReferralViewData whether it existed or not, and Referral
      // from step 42 gets a list of it. Step 61 repeats this with a hasField guard.
      if (version == 56L)
      {

        RealmObjectSchema Schema_ReferralViewData = createReferralViewSchema(schema);
        schema.get("Referral").addObjectListField(("viewData"), Schema_ReferralViewData);

        version++;
      }

      // Step 57 lays out the onboarding model and creates each class before any class that links
      // to it. PreContract, ExchangeTradedFund, Projection and ReferenceAccount come from earlier
      // steps by name.
      if (version == 57L)
      {

        RealmObjectSchema AccountOpeningAmountLimits = schema.create("AccountOpeningAmountLimits")
          .addField("minimum", double.class)
          .addField("maximum", Double.class);

        RealmObjectSchema Address = schema.create("Address")
          .addField("id", String.class, REQUIRED)
          .addField("street", String.class)
          .addField("houseNumber", String.class)
          .addField("additionalAddress", String.class)
          .addField("postalCode", String.class)
          .addField("city", String.class)
          .addField("country", String.class);

        RealmObjectSchema AgreementPartnerPreContractualInformation = schema.create("AgreementPartnerPreContractualInformation")
          .addField("id", String.class, REQUIRED, PRIMARY_KEY)
          .addField("_agreementPartner", String.class)
          .addObjectListField("documents", schema.get("PreContract"));

        // The variable names differ from the class names: AnswerOptionInfoTextTuple holds the
        // schema of class TextTuple, and AnswerOptionInfoStop holds that of AnswerOptionStop.
        RealmObjectSchema AnswerOptionInfoTextTuple = schema.create("TextTuple")
          .addField("title", String.class)
          .addField("description", String.class, REQUIRED);

        RealmObjectSchema AnswerOptionInfoStop = schema.create("AnswerOptionStop")
          .addField("_selectionType", String.class)
          .addField("title", String.class)
          .addField("description", String.class);

        RealmObjectSchema AnswerOptionInfo = schema.create("AnswerOptionInfo")
          .addField("id", String.class, REQUIRED, PRIMARY_KEY)
          .addField("title", String.class, REQUIRED)
          .addField("subheading", String.class)
          .addField("description", String.class)
          .addField("link", String.class)
          .addObjectField("additionalInfo", AnswerOptionInfoTextTuple)
          .addObjectField("stop", AnswerOptionInfoStop)
          .addPrimitiveListField("deselect", String.class)
          .addField("value", Double.class);

        RealmObjectSchema AssetClassMeta = schema.create("AssetClassMeta")
          .addField("ticker", String.class, REQUIRED)
          .addField("label", String.class, REQUIRED)
          .addField("description", String.class, REQUIRED)
          ;

        RealmObjectSchema ContactData = schema.create("ContactData")
          .addField("id", String.class, REQUIRED, PRIMARY_KEY)
          .addField("personId", String.class)
          .addField("email", String.class)
          .addPrimitiveListField("phoneNumbers", String.class)
          .addObjectListField("addresses", Address)
          .addField("phoneOptIn", Boolean.class)
          .addField("emailOptIn", Boolean.class);

        // The argument schema.get("Costs") is evaluated after create("Costs") has already run in
        // the same chain, so items is a list of Costs inside Costs, letting a cost hold sub-costs.
        RealmObjectSchema Costs = schema.create("Costs")
          .addField("totalPercentagePerAnnum", double.class)
          .addField("minimumTotalAbsolutePerAnnum", Double.class)
          .addObjectListField("items", schema.get("Costs"))
          .addField("name", String.class, REQUIRED);

        RealmObjectSchema FootNote = schema.create("FootNote")
          .addField("id", String.class, REQUIRED, PRIMARY_KEY)
          .addField("text", String.class, REQUIRED);

        // FreeTextQuestion and RangeQuestion each hold only an id field and are listed by
        // SuitabilityInfo.
        RealmObjectSchema FreeTextQuestion = schema.create("FreeTextQuestion")
          .addField("id", String.class)
          ;

        RealmObjectSchema Identification = schema.create("Identification")
          .addField("_status", String.class)
          .addField("url", String.class)
          .addField("reidentificationUrl", String.class);

        RealmObjectSchema InvestmentHorizon = schema.create("InvestmentHorizon")
          .addField("horizonInYears", int.class)
          .addField("isInfiniteHorizon", boolean.class);

        RealmObjectSchema NationalId = schema.create("NationalId")
          .addField("countryCode", String.class)
          .addField("_type", String.class)
          .addField("rawType", String.class)
          .addField("number", String.class, REQUIRED);

        RealmObjectSchema OnboardingDeclarationOfIntent = schema.create("OnboardingDeclarationOfIntent")
          .addField("version", String.class, REQUIRED)
          .addField("_agreementPartner", String.class)
          .addField("confirmLabel", String.class)
          .addField("text", String.class)
          .addField("_variant", String.class)
          .addObjectListField("footNotes", FootNote)
          ;

        RealmObjectSchema OnboardingLocalData = schema.create("OnboardingLocalData")
          .addField("password", String.class)
          ;

        RealmObjectSchema OnboardingPreContracts = schema.create("OnboardingPreContracts")
          .addField("id", String.class, REQUIRED, PRIMARY_KEY)
          .addField("version", String.class, REQUIRED)
          .addObjectListField("items", AgreementPartnerPreContractualInformation)
          ;

        RealmObjectSchema QuestionPrecondition = schema.create("QuestionPrecondition")
          .addField("questionId", String.class, REQUIRED)
          .addField("optionId", String.class, REQUIRED)
          .addField("_selectionType", String.class)
          ;

        RealmObjectSchema OptionQuestion = schema.create("OptionQuestion")
          .addField("id", String.class, REQUIRED, PRIMARY_KEY)
          .addField("name", String.class, REQUIRED)
          .addField("title", String.class, REQUIRED)
          .addField("description", String.class)
          .addObjectField("additionalInfo", AnswerOptionInfoTextTuple)
          .addObjectListField("preconditions", QuestionPrecondition)
          .addField("multipleChoice", boolean.class)
          .addPrimitiveListField("selection", String.class)
          .addPrimitiveListField("previousSelection", String.class)
          .addPrimitiveListField("defaultSelection", String.class)
          .addObjectListField("answerOptions", AnswerOptionInfo)
          ;

        RealmObjectSchema PersonalDetails = schema.create("PersonalDetails")
          .addField("id", String.class, REQUIRED, PRIMARY_KEY)
          .addField("title", String.class)
          .addField("firstName", String.class)
          .addField("lastName", String.class)
          .addField("birthName", String.class)
          .addField("_gender", String.class)
          .addField("_maritalStatus", String.class)
          .addField("dateOfBirth", String.class)
          .addField("placeOfBirth", String.class)
          .addField("countryOfBirth", String.class)
          .addPrimitiveListField("citizenships", String.class)
          .addObjectListField("nationalIds", NationalId)
          .addField("pep", Boolean.class);

        RealmObjectSchema TaxId = schema.create("TaxId")
          .addField("id", String.class)
          .addField("country", String.class, REQUIRED)
          ;

        RealmObjectSchema Tax = schema.create("Tax")
          .addField("id", String.class, REQUIRED)
          .addField("selfEmployed", Boolean.class)
          .addField("_industry", String.class)
          .addField("usTaxLiable", Boolean.class)
          .addField("churchTaxes", Boolean.class)
          .addField("taxFreeAmount", Double.class)
          .addField("taxFreeAmountConfirmed", boolean.class)
          .addObjectListField("taxIds", TaxId)
          .addField("_educationalLevel", String.class)
          .addField("_occupation", String.class)
          .addField("experienceWithSecurities", Boolean.class)
          ;

        RealmObjectSchema ReferralProgramReward = schema.create("ReferralProgramReward")
          .addField("referred", int.class)
          .addField("referrer", int.class);

        RealmObjectSchema ReferralProgram = schema.create("ReferralProgram")
          .addField("code", String.class, REQUIRED)
          .addField("enabled", boolean.class)
          .addField("link", String.class, REQUIRED)
          .addObjectField("reward", ReferralProgramReward)
          ;

        RealmObjectSchema PersonOverview = schema.create("PersonOverview")
          .addField("id", String.class, REQUIRED, PRIMARY_KEY)
          .addField("externalId", String.class)
          .addObjectField("personalDetails", PersonalDetails)
          .addObjectField("contactData", ContactData)
          .addObjectField("taxData", Tax)
          .addObjectListField("referenceAccounts", schema.get("ReferenceAccount"))
          .addObjectField("identification", Identification)
          .addObjectField("referralProgram", ReferralProgram)
          ;

        // PersonDetails is not kept in a variable, because no other class in this step links to
        // it.
        schema.create("PersonDetails")
          .addField("id", String.class, REQUIRED, PRIMARY_KEY)
          .addField("emailRequired", boolean.class)
          .addField("passwordRequired", boolean.class)
          .addObjectField("person", PersonOverview)
          ;

        RealmObjectSchema ProductInitialPayment = schema.create("ProductInitialPayment")
          .addField("amount", double.class)
          .addField("isDelayed", boolean.class);

        // TieredCosts repeats the four fields of Costs, adds balance bounds, and lists Costs
        // objects as its items.
        RealmObjectSchema TieredCosts = schema.create("TieredCosts")
          .addField("totalPercentagePerAnnum", double.class)
          .addField("minimumTotalAbsolutePerAnnum", Double.class)
          .addObjectListField("items", Costs)
          .addField("name", String.class, REQUIRED)
          .addField("minimumAccountBalance", double.class)
          .addField("maximumAccountBalance", double.class);

        RealmObjectSchema WeightedEtf = schema.create("WeightedEtf")
          .addField("isin", String.class, REQUIRED)
          .addObjectField("meta", schema.get("ExchangeTradedFund"))
          .addField("weight", double.class)
          ;

        RealmObjectSchema WeightedAssetClass = schema.create("WeightedAssetClass")
          .addField("type", String.class, REQUIRED)
          .addObjectField("meta", AssetClassMeta)
          .addField("weight", double.class)
          .addObjectListField("etfAllocations", WeightedEtf);

        RealmObjectSchema ProductOffer = schema.create("ProductOffer")
          .addField("id", String.class, REQUIRED, PRIMARY_KEY)
          .addField("name", String.class, REQUIRED)
          .addObjectField("projection", schema.get("Projection"))
          .addObjectListField("allocations", WeightedAssetClass)
          .addObjectListField("costs", TieredCosts)
          .addObjectField("investmentHorizon", InvestmentHorizon)
          ;

        RealmObjectSchema ProductRecurringPayment = schema.create("ProductRecurringPayment")
          .addField("amount", double.class);

        RealmObjectSchema RangeQuestion = schema.create("RangeQuestion")
          .addField("id", String.class)
          ;

        RealmObjectSchema SuitabilityInfo = schema.create("SuitabilityInfo")
          .addField("id", String.class, REQUIRED, PRIMARY_KEY)
          .addField("_result", String.class)
          .addObjectListField("freeTextQuestions", FreeTextQuestion)
          .addObjectListField("rangeQuestions", RangeQuestion)
          .addObjectListField("optionQuestions", OptionQuestion)
          ;

        // WealthProduct links to ProductOffer in three ways: one selectedOffer link and two lists,
        // allProductOffers and availableProductOffers.
        RealmObjectSchema WealthProduct = schema.create("WealthProduct")
          .addField("id", String.class, REQUIRED, PRIMARY_KEY)
          .addObjectField("initialPayment", ProductInitialPayment)
          .addObjectField("recurringPayment", ProductRecurringPayment)
          .addObjectField("selectedOffer", ProductOffer)
          .addObjectListField("allProductOffers", ProductOffer)
          .addObjectListField("availableProductOffers", ProductOffer)
          .addObjectField("accountOpeningAmountLimits", AccountOpeningAmountLimits)
          .addObjectField("referenceAccount", schema.get("ReferenceAccount"))
          .addField("jointTaxable", Boolean.class);

        RealmObjectSchema PersonCredential = schema.create("PersonCredential")
          .addField("personId", String.class, REQUIRED)
          .addField("isPasswordSet", boolean.class);

        // extensions
        addFieldIfAbsent(schema, "PreContract", "shownToUser", boolean.class);
        addFieldIfAbsent(schema, "PreContract", "confirmedByUser", boolean.class);

        addFieldIfAbsent(schema, "Projection", "riskCategory", String.class);

        // Onboarding ties the step together. It has a required primary key id and a required
        // accessToken, and links to the local data, suitability, product, pre-contract,
        // credential, declaration and person classes built above.
        RealmObjectSchema Onboarding = schema.create("Onboarding")
          .addField("id", String.class, REQUIRED, PRIMARY_KEY)
          .addField("accessToken", String.class, REQUIRED)
          .addObjectField("localData", OnboardingLocalData)
          .addObjectField("suitability", SuitabilityInfo)
          .addObjectField("wealthProduct", WealthProduct)
          .addObjectField("preContractualInformation", OnboardingPreContracts)
          .addObjectListField("personCredentials", PersonCredential)
          .addField("isPreContractualInformationConfirmed", boolean.class)
          .addObjectListField("declarationOfIntent", OnboardingDeclarationOfIntent)
          .addField("agreedToDeclarationOfIntent", boolean.class)
          .addObjectListField("persons", PersonOverview)
          .addField("retrievedAt", Date.class)
          ;

        version++;
      }

      // Step 58 hands the DynamicRealm itself to AppUtilsKt.createSchema, rather than the
      // RealmSchema that other steps pass around.
      if (version == 58L) {

        AppUtilsKt.createSchema(realm);

        version++;
      }

      // Step 59 makes several unrelated edits. For Mails, STEP_14 runs before userId is added as
      // the primary key, while for UserProductSummary exactType is added before STEP_15 runs, so
      // each transform sees its class as it stands at that moment. Portfolio also drops the mails
      // link from step 3.
      if (version == 59L) {
        schema.get("ContentJourneyItem").addPrimitiveListField("productsContractedByTheUser", String.class).transform(AccountTransforms.CONTENT_JOURNEY_ITEM_TRANSFORM);
        schema.get("Mails").transform(MigrationStep.STEP_14).addField("userId", String.class, PRIMARY_KEY);
        schema.get("Mail").transform(AccountTransforms.MAIL_TRANSFORM);
        schema.get("Portfolio").removeField("mails").addField("riskCategory", String.class);
        schema.get("User").addObjectListField("referenceAccounts", schema.get("ReferenceAccount"));
        schema.get("UserProductSummary").addField("exactType", String.class).transform(MigrationStep.STEP_15);
        version++;
      }

      // addFieldIfAbsent turns each of these edits into a no-op when Security or
      // BrokerOfferPricing already has the field. Both classes must exist.
      if (version == 60L) {
        addFieldIfAbsent(schema, "Security", "recurringCosts", double.class);
        addFieldIfAbsent(schema, "BrokerOfferPricing", "tradeExecutionFee", double.class);
        addFieldIfAbsent(schema, "BrokerOfferPricing", "savingsPlanExecutionFee", double.class);
        version++;
      }

      if (version == 61L) {
        // Repeats step 56 for a Referral that still lacks viewData
        RealmObjectSchema Schema_ReferralViewData = createReferralViewSchema(schema);
        RealmObjectSchema schemaReferral = schema.get("Referral");
        if (!schemaReferral.hasField("viewData")) {
          schemaReferral.addObjectListField("viewData", Schema_ReferralViewData);
        }
        version++;
      }

      // Step 62 retires two time-series classes. BrokerPortfolio's field is removed first, each
      // class is transformed while it still exists, and only then is it removed, so the transform
      // functions can still read the old objects.
      if (version == 62L) {
        schema.get("BrokerPortfolio").removeField("timeWeightedReturnTimeseriesByTimeframe");
        schema.get("TimeWeightedReturnTimeSeriesOverTime").transform(AccountTransforms.TIME_WEIGHTED_RETURN_TRANSFORM);
        schema.remove("TimeWeightedReturnTimeSeriesOverTime");
        schema.get("TimeWeightedReturnDataPoint").transform(MigrationStep.STEP_16);
        schema.remove("TimeWeightedReturnDataPoint");
        version++;
      }

      // Step 63 adds a primitive int counter and a nullable link string to Security in one chain.
      if (version == 63L) {
        schema.get("Security").addField("numberOfPendingOrders", int.class).addField("issuerExternalLink", String.class);
        version++;
      }

      // Step 64 adds isCancellationRequested as a nullable Boolean, so existing transactions read
      // null.
      if (version == 64L) {
        schema.get("BrokerTransaction").addField("isCancellationRequested", Boolean.class);
        version++;
      }

      // Step 65 adds the TimeStamp link before BROKER_VALUATION_TRANSFORM runs, so the field
      // exists on every object the transform receives.
      if (version == 65L) {
        schema.get("BrokerValuation").addObjectField("lastInventoryUpdateTimestamp", schema.get("TimeStamp")).transform(AccountTransforms.BROKER_VALUATION_TRANSFORM);
        version++;
      }

      // Step 66 links MarketDataTimeSeries to one MarketDataTimeSeriesDataPoint as its closing
      // reference point.
      if (version == 66L) {
        schema.get("MarketDataTimeSeries").addObjectField("closingReferencePoint", schema.get("MarketDataTimeSeriesDataPoint"));
        version++;
      }

      // Each model class creates its own schema through a static method. The data point comes
      // first, then the series over time, then the performance series; step 91 links the second to
      // the first.
      if (version == 67L) {
        PortfolioTimeSeriesDataPoint.createSchema(schema);
        PortfolioTimeSeriesOverTime.createSchema(schema);
        PortfolioPerformanceTimeSeries.createSchema(schema);
        version++;
      }

      // Step 68 links BrokerPortfolio to the existing CashAccount class and then runs
      // BROKER_PORTFOLIO_CASH_ACCOUNT_TRANSFORM with the link in place.
      if (version == 68L) {
        schema.get("BrokerPortfolio").addObjectField("cashAccount", schema.get("CashAccount")).transform(AccountTransforms.BROKER_PORTFOLIO_CASH_ACCOUNT_TRANSFORM);
        version++;
      }

      // Step 69 edits three classes. Only PostOnboardingStep is transformed, with STEP_18, after
      // its nullable isOnHold field has been added.
      if (version == 69L) {
        schema.get("BrokerTransaction").addField("isCancellation", boolean.class);
        schema.get("PostOnboardingStep").addField("isOnHold", Boolean.class).transform(MigrationStep.STEP_18);
        schema.get("InventoryPosition").addField("fifoPrice", Double.class);
        version++;
      }

      // Step 70 adds activeProducts as a primitive String list and then runs
      // MARKETING_BANNER_TRANSFORM over each MarketingBanner.
      if (version == 70L) {
        schema.get("MarketingBanner").addPrimitiveListField("activeProducts", String.class).transform(AccountTransforms.MARKETING_BANNER_TRANSFORM);
        version++;
      }

      // Step 71 wraps schema in a ValueHolder3 and edits classes through getOrCreate, whose
      // results are chained like RealmObjectSchema calls. The two-argument transform takes null as
      // its first argument. Step 88 makes the same WealthProduct and OnboardingLocalData edits
      // again.
      if (version == 71L) {
        ValueHolder3 apiClient = new ValueHolder3(schema);

        apiClient.getOrCreate("WealthProduct")
          .addField("lumpSumAsTransfer", Boolean.class)
          .addField("type", String.class, REQUIRED);

        apiClient.getOrCreate("OnboardingLocalData")
            .addField("_environment", String.class)
            .addPrimitiveListField("agreedDeclarationIds", Integer.class)
          .transform(null, AccountTransforms.ONBOARDING_LOCAL_DATA_TRANSFORM);
        version++;
      }

      // Step 72 adds BrokerTransaction.orderKind as a nullable String.
      if (version == 72L) {
        schema.get("BrokerTransaction").addField("orderKind", String.class);
        version++;
      }

      // Step 73 adds three Security fields; the two flags read false on existing rows.
      if (version == 73L) {
        schema.get("Security")
          .addField("partnerType", String.class)
          .addField("isBuyFree", boolean.class)
          .addField("isSavingsPlanFree", boolean.class);
        version++;
      }

      // Step 74 creates BrokerPortfolioFeatureFlags, links it from BrokerPortfolio, and runs
      // STEP_19 with the link in place. Step 101 adds fillForecast to the flags class.
      if (version == 74L) {
        RealmObjectSchema Schema_BrokerPortfolioFeatureFlags = schema.create("BrokerPortfolioFeatureFlags")
          .addField("sinceBuyIsinLevelPerformance", boolean.class)
          .addField("priceAlerts", boolean.class);
        schema.get("BrokerPortfolio").addObjectField("featureFlags", Schema_BrokerPortfolioFeatureFlags).transform(MigrationStep.STEP_19);
        version++;
      }

      // Step 75 adds MarketingBanner.externalUrl if missing, then runs MARKETING_BANNERS_TRANSFORM
      // over the MarketingBanners wrapper.
      if (version == 75L) {
        addFieldIfAbsent(schema, "MarketingBanner", "externalUrl", String.class);
        schema.get("MarketingBanners").transform(AccountTransforms.MARKETING_BANNERS_TRANSFORM);
        version++;
      }

      // Step 76 builds a recursive allocation tree. AssetGroup holds EtfDetails and, once it
      // exists, a subGroup list of AssetGroup; STEP_20 runs on AssetGroup right after it is
      // created, before subGroup is added. AllocationDetails points both of its links at the same
      // AssetGroup class, and Portfolio links to it and to a list of RequiredAction.
      if (version == 76L) {
        RealmObjectSchema Schema_DiegoTransactionSecurity = schema.create("DiegoTransactionSecurity")
          .addField("assetSubLevel", String.class, REQUIRED);
        schema.get("Transaction").addObjectField("diegoSecurity", Schema_DiegoTransactionSecurity);

        RealmObjectSchema Schema_EtfDetails = schema.create("EtfDetails")
          .addField("type", String.class)
          .addField("displayName", String.class)
          .addField("description", String.class)
          .addField("weight", double.class)
          .addField("valuation", Double.class);

        RealmObjectSchema Schema_AssetGroup = schema.create("AssetGroup")
          .addField("name", String.class)
          .addField("weight", double.class)
          .addObjectListField("etfDetails", Schema_EtfDetails)
          .transform(MigrationStep.STEP_20);

        Schema_AssetGroup
          .addObjectListField("subGroup", Schema_AssetGroup);

        RealmObjectSchema Schema_AllocationDetails = schema.create("AllocationDetails")
          .addObjectField("classes", Schema_AssetGroup)
          .addObjectField("factors", Schema_AssetGroup);

        RealmObjectSchema Schema_RequiredAction = schema.create("RequiredAction")
          .addField("name", String.class)
          .addField("status", String.class)
          .addField("url", String.class)
          .addField("personName", String.class);

        schema.get("Portfolio")
          .addObjectField("diegoAllocations", Schema_AllocationDetails)
          .addObjectListField("requiredActions", Schema_RequiredAction);
        version++;
      }

      // Step 77 gives BrokerTransaction a TransactionTradingAmounts link and builds price alerts
      // in three levels. BrokerPriceAlert reuses the TimeStamp class, BrokerSecurityPriceAlerts
      // groups alerts per isin, and BrokerPortfolioPriceAlerts has a String primary key.
      if (version == 77L) {
        RealmObjectSchema Schema_TransactionTradingAmounts = schema.create("TransactionTradingAmounts")
          .addField("marketValuation", double.class)
          .addField("taxAmount", Double.class);
        schema.get("BrokerTransaction").addObjectField("tradingAmounts", Schema_TransactionTradingAmounts);

        RealmObjectSchema Schema_BrokerPriceAlert = schema.create("BrokerPriceAlert")
          .addField("id", String.class, PRIMARY_KEY)
          .addField("direction", String.class)
          .addField("isActive", boolean.class)
          .addField("price", double.class)
          .addObjectField("triggeredTimestamp", schema.get("TimeStamp"));

        RealmObjectSchema Schema_BrokerSecurityPriceAlerts = schema.create("BrokerSecurityPriceAlerts")
          .addField("isin", String.class)
          .addField("isCreationEnabled", boolean.class)
          .addObjectListField("items", Schema_BrokerPriceAlert)
          .addField("retrievedAt", Date.class);

        schema.create("BrokerPortfolioPriceAlerts")
          .addField("id", String.class, PRIMARY_KEY)
          .addObjectListField("items", Schema_BrokerSecurityPriceAlerts);
        version++;
      }

      // Step 78 adds five tax-allowance fields to Taxes and removes freeTaxAmount. For
      // OnboardingLocalData, the null and hasField tests mean the transform runs only when usedOCR
      // is newly added. Step 96 repeats the Taxes edits.
      if (version == 78L) {
        ValueHolder3 apiClient = new ValueHolder3(schema);

        apiClient.getOrCreate("Taxes")
          .addField("taxAllowanceValidFrom", Date.class)
          .addField("taxAllowanceValidTo", Date.class)
          .addField("taxAllowanceUsed", Double.class)
          .addField("taxAllowance", Double.class)
          .addField("inSyncWithCustodian", Boolean.class)
          .removeField("freeTaxAmount");

        RealmObjectSchema onboardingLocalData = schema.get("OnboardingLocalData");
        if (onboardingLocalData != null && !onboardingLocalData.hasField("usedOCR")) {
          onboardingLocalData.addField("usedOCR", boolean.class).transform(AccountTransforms.ONBOARDING_USED_OCR_TRANSFORM);
        }

        version++;
      }

      // Step 79 creates Spouse with a link to TaxIdentifier from step 17, then gives Taxes a
      // jointTaxAllowance flag and a link to Spouse.
      if (version == 79L) {
        ValueHolder3 apiClient = new ValueHolder3(schema);

        ObjectSchemaBuilder spouse = apiClient.getOrCreate("Spouse")
          .addField("gender", String.class)
          .addField("email", String.class)
          .addField("firstName", String.class)
          .addField("lastName", String.class)
          .addField("birthName", String.class)
          .addField("dateOfBirth", Date.class)
          .addObjectField("taxId", apiClient.get("TaxIdentifier"));

        apiClient.getOrCreate("Taxes")
          .addField("jointTaxAllowance", Boolean.class)
          .addObjectField("spouse", spouse);
        version++;
      }

      // Step 80 passes a fresh ValueHolder3 to BrokerSchemaDefinitions.defineSchema and makes no
      // other change.
      if (version == 80L) {
        BrokerSchemaDefinitions.defineSchema(new ValueHolder3(schema));
        version++;
      }

      // renameField takes a third argument here, ExecutionFeeRenamer.INSTANCE, beside the old and
      // new names; step 102 uses the same three-argument form with TokenFieldRenamer. Security and
      // BrokerPortfolio then get transforms with null as the first argument.
      if (version == 81L) {
        ValueHolder3 apiClient = new ValueHolder3(schema);

        apiClient.getOrCreate("SavingsPlanFeesByVenue")
          .renameField("monthlyExecutionFeeAmount", "executionFeeAmount", ExecutionFeeRenamer.INSTANCE);

        apiClient.getOrCreate("Security").transform(null, MigrationStep.STEP_6);

        apiClient.getOrCreate("BrokerPortfolio").transform(null, AccountTransforms.BROKER_PORTFOLIO_RENAME_TRANSFORM);
        version++;
      }

      // Step 82 links ProductOffer to the AllocationDetails class from step 76, and gives
      // SuitabilityInfo a list of name and value pairs.
      if (version == 82L) {
        ValueHolder3 apiClient = new ValueHolder3(schema);

        apiClient.getOrCreate("ProductOffer")
          .addObjectField("allocationDetails", apiClient.get("AllocationDetails"));

        ObjectSchemaBuilder suitabilityAttribute = apiClient.getOrCreate("SuitabilityAttribute")
          .addField("name", String.class)
          .addField("value", String.class);
        apiClient.getOrCreate("SuitabilityInfo")
          .addObjectListField("attributes", suitabilityAttribute);
        version++;
      }

      // Security swaps isTradable and tradableVenues for two links, buyTradability and
      // sellTradability, both typed by the same Tradability class, which lists a
      // VenueTradabilityStatus per venue.
      if (version == 83L) {
        ValueHolder3 apiClient = new ValueHolder3(schema);

        ObjectSchemaBuilder venue = apiClient.getOrCreate("VenueTradabilityStatus")
          .addField("venue", String.class)
          .addField("isTradable", boolean.class)
          .addField("unavailabilityReason", String.class);
        ObjectSchemaBuilder tradability = apiClient.getOrCreate("Tradability")
          .addField("isTradable", boolean.class)
          .addObjectListField("venues", venue);

        apiClient.getOrCreate("Security")
          .removeField("isTradable")
          .removeField("tradableVenues")
          .addObjectField("buyTradability", tradability)
          .addObjectField("sellTradability", tradability);
        version++;
      }

      // Step 84 creates NetPromoterScore, with a nullable score, and links it from User.
      // MarketingBanner gets nullable minimum and maximum scores.
      if (version == 84L) {
        ValueHolder3 apiClient = new ValueHolder3(schema);

        ObjectSchemaBuilder netPromoterScore = apiClient.getOrCreate("NetPromoterScore")
          .addField("score", Integer.class)
          .addField("source", String.class);

        apiClient.getOrCreate("User")
          .addObjectField("netPromoterScore", netPromoterScore);

        apiClient.getOrCreate("MarketingBanner")
          .addField("minimumNpsScore", Integer.class)
          .addField("maximumNpsScore", Integer.class);
        version++;
      }

      // Step 85 hands a fresh ValueHolder3 to OnboardingRealmSchema.define; step 99 makes the same
      // call again.
      if (version == 85L) {
        OnboardingRealmSchema.define(new ValueHolder3(schema));
        version++;
      }

      // Step 86 uses getObjectSchema instead of getOrCreate to reach BrokerPortfolio.
      if (version == 86L) {
        new ValueHolder3(schema).getObjectSchema("BrokerPortfolio")
          .addField("securitiesAccountNumber", String.class);
        version++;
      }

      // Step 87 adds brokerProductsFilter to MarketingBanner as a primitive String list.
      if (version == 87L) {
        new ValueHolder3(schema).getObjectSchema("MarketingBanner")
          .addPrimitiveListField("brokerProductsFilter", String.class);
        version++;
      }

      if (version == 88L) {
        ValueHolder3 apiClient = new ValueHolder3(schema);

        // Same changes as step 71, made through a fresh ValueHolder3.
        apiClient.getOrCreate("WealthProduct")
          .addField("lumpSumAsTransfer", Boolean.class)
          .addField("type", String.class, REQUIRED);

        ObjectSchemaBuilder onboardingLocalData = apiClient.getOrCreate("OnboardingLocalData")
          .addField("_environment", String.class)
          .addPrimitiveListField("agreedDeclarationIds", Integer.class);

        // The transform is called on the stored builder after both fields are added, which is the
        // same order as the chained form in step 71.
        onboardingLocalData.transform(null, AccountTransforms.ONBOARDING_LOCAL_DATA_TRANSFORM);
        version++;
      }

      // Step 89 adds _selectedPaymentType as a primitive String list; step 90 replaces it.
      if (version == 89L) {
        ValueHolder3 apiClient = new ValueHolder3(schema);
        apiClient.getOrCreate("OnboardingLocalData")
          .addPrimitiveListField("_selectedPaymentType", String.class);
        version++;
      }

      // Removing and re-adding the field changes _selectedPaymentType from a list to a single
      // String, and any values stored in the list are discarded.
      if (version == 90L) {
        ValueHolder3 apiClient = new ValueHolder3(schema);
        apiClient.getOrCreate("OnboardingLocalData")
          .removeField("_selectedPaymentType")
          .addField("_selectedPaymentType", String.class);
        version++;
      }

      // Step 91 uses several fresh ValueHolder3 wrappers over the same schema for unrelated edits.
      // PortfolioTimeSeriesOverTime gets a closingReferencePoint link, STEP_7 runs on
      // PortfolioPerformanceTimeSeries, LoginAlert gets a list of LoginAlertData,
      // FeatureSchemaRegistrar registers its classes, and PostOnboardingStep gains
      // transferEligibility.
      if (version == 91L) {
        ValueHolder3 apiClient = new ValueHolder3(schema);

        apiClient.getOrCreate("PortfolioTimeSeriesOverTime")
          .addObjectField("closingReferencePoint", apiClient.getOrCreate("PortfolioTimeSeriesDataPoint"));

        apiClient.getOrCreate("PortfolioPerformanceTimeSeries")
          .transform(null, MigrationStep.STEP_7);

        ValueHolder3 apiClient2 = new ValueHolder3(schema);
        ObjectSchemaBuilder loginAlertDataBuilder = apiClient2.getOrCreate("LoginAlertData")
          .addField("id", String.class)
          .addField("language", String.class)
          .addField("title", String.class)
          .addField("body", String.class)
          .addField("minimumVersion", String.class);

        apiClient2.getOrCreate("LoginAlert")
          .addField("retrievedAt", Date.class)
          .addObjectListField("loginAlertData", loginAlertDataBuilder);

        FeatureSchemaRegistrar.registerSchema(new ValueHolder3(schema));

        ValueHolder3 apiClient3 = new ValueHolder3(schema);
        apiClient3.getOrCreate("PostOnboardingStep")
          .addField("transferEligibility", String.class);
        version++;
      }

      // Step 92 transforms each fee class in turn. TradingFees then gains an isin primary key and
      // retrievedAt, and Security.tradingFees is removed last, after the fee classes have been
      // processed.
      if (version == 92L) {
        ValueHolder3 apiClient = new ValueHolder3(schema);

        apiClient.getOrCreate("SingleOrderFeesByVenue")
          .transform(null, AccountTransforms.SINGLE_ORDER_FEES_BY_VENUE_TRANSFORM);

        apiClient.getOrCreate("SingleOrderFees")
          .transform(null, MigrationStep.STEP_8);

        apiClient.getOrCreate("SavingsPlanFeesByVenue")
          .transform(null, AccountTransforms.SAVINGS_PLAN_FEES_BY_VENUE_TRANSFORM);

        apiClient.getOrCreate("SavingsPlanFees")
          .transform(null, MigrationStep.STEP_9);

        apiClient.getOrCreate("TradingFees")
          .transform(null, AccountTransforms.TRADING_FEES_TRANSFORM)
          .addField("isin", String.class, PRIMARY_KEY)
          .addField("retrievedAt", Date.class);

        apiClient.getOrCreate("Security")
          .removeField("tradingFees");

        version++;
      }

      if (version == 93L) {
        ValueHolder3 apiClient = new ValueHolder3(schema);

        ObjectSchemaBuilder incompleteOnboarding = apiClient.getOrCreate("IncompleteOnboarding")
          .addField("id", String.class);
        // PrimaryKeyAction is built from the builder and the field name. invoke returns a value
        // that is cast back to ObjectSchemaBuilder, so either branch leaves a builder for the
        // chained additions.
        PrimaryKeyAction idUpdate = new PrimaryKeyAction(incompleteOnboarding, "id");
        // The update only runs when the "id" field is present
        (incompleteOnboarding.getRealmObjectSchema().hasField("id") ? (ObjectSchemaBuilder) idUpdate.invoke() : incompleteOnboarding)
          .addField("productType", String.class)
          .addField("retrievedAt", Date.class);

        version++;
      }

      // Step 94 hands a fresh ValueHolder3 to BrokerRealmMigration.migrate; step 97 calls it
      // again.
      if (version == 94L) {
        BrokerRealmMigration.migrate(new ValueHolder3(schema));

        version++;
      }

      // Step 95 adds Mail.portfolioName through getObjectSchema; step 97 adds the same field
      // through getOrCreate.
      if (version == 95L) {
        new ValueHolder3(schema).getObjectSchema("Mail")
          .addField("portfolioName", String.class);
        version++;
      }

      // Step 96 makes the same Taxes edits as step 78, without the OnboardingLocalData part.
      if (version == 96L) {
        ValueHolder3 apiClient = new ValueHolder3(schema);

        apiClient.getOrCreate("Taxes")
          .addField("taxAllowanceValidFrom", Date.class)
          .addField("taxAllowanceValidTo", Date.class)
          .addField("taxAllowanceUsed", Double.class)
          .addField("taxAllowance", Double.class)
          .addField("inSyncWithCustodian", Boolean.class)
          .removeField("freeTaxAmount");

        version++;
      }

      // Step 97 repeats the edits of steps 93, 94 and 95 through one ValueHolder3, using
      // getOrCreate for Mail where step 95 used getObjectSchema.
      if (version == 97L) {
        ValueHolder3 apiClient = new ValueHolder3(schema);

        ObjectSchemaBuilder incompleteOnboarding = apiClient.getOrCreate("IncompleteOnboarding")
          .addField("id", String.class);
        PrimaryKeyAction idUpdate = new PrimaryKeyAction(incompleteOnboarding, "id");
        (incompleteOnboarding.getRealmObjectSchema().hasField("id") ? (ObjectSchemaBuilder) idUpdate.invoke() : incompleteOnboarding)
          .addField("productType", String.class)
          .addField("retrievedAt", Date.class);

        BrokerRealmMigration.migrate(apiClient);

        apiClient.getOrCreate("Mail")
          .addField("portfolioName", String.class);

        version++;
      }

      // Step 98 adds MarketingBanner.maximumVersion, matching the minimumVersion field from step
      // 54.
      if (version == 98L) {
        new ValueHolder3(schema).getObjectSchema("MarketingBanner")
          .addField("maximumVersion", String.class);

        version++;
      }

      // Step 99 runs the same OnboardingRealmSchema.define as step 85 on a fresh wrapper.
      if (version == 99L) {
        OnboardingRealmSchema.define(new ValueHolder3(schema));

        version++;
      }

      // Step 100 hands fresh wrappers to three registrars and creates two classes itself.
      // TaxOverview holds five primitive doubles and is linked from User. LocalizedText, a
      // language and text pair, is linked by MarketingBanner and ContentJourneyItem in step 102.
      if (version == 100L) {
        IsinInfoBoxSchema.register(new ValueHolder3(schema));

        ValueHolder3 apiClient = new ValueHolder3(schema);
        ObjectSchemaBuilder taxOverview = apiClient.getOrCreate("TaxOverview")
          .addField("capitalGainsTax", double.class)
          .addField("churchTax", double.class)
          .addField("solidarityTax", double.class)
          .addField("sourceTax", double.class)
          .addField("totalTax", double.class);
        apiClient.getOrCreate("User")
          .addObjectField("taxOverview", taxOverview);

        ValueHolder3 apiClient2 = new ValueHolder3(schema);
        apiClient2.getOrCreate("LocalizedText")
          .addField("language", String.class)
          .addField("text", String.class);

        ProductInfoSchema.registerTypes(new ValueHolder3(schema));

        SavingsPlanMigration.migrate(new ValueHolder3(schema));

        version++;
      }

      // Countries loses all and the common list from step 24, and gains a countries list plus
      // language and retrievedAt. Security gains an underlying link to its own class, so one
      // Security can point at another.
      if (version == 101L) {
        ValueHolder3 apiClient = new ValueHolder3(schema);

        apiClient.getOrCreate("Countries")
          .removeField("all")
          .removeField("common")
          .addObjectListField("countries", apiClient.getOrCreate("Country"))
          .addField("language", String.class)
          .addField("retrievedAt", Date.class);

        ValueHolder3 apiClient2 = new ValueHolder3(schema);
        apiClient2.getOrCreate("BrokerPortfolioFeatureFlags")
          .addField("fillForecast", boolean.class);

        ValueHolder3 apiClient3 = new ValueHolder3(schema);
        apiClient3.getOrCreate("PersonalData")
          .addField("primaryCitizenship", String.class);

        BrokerBuyingPowerSchema.defineSchema(new ValueHolder3(schema));

        ValueHolder3 apiClient4 = new ValueHolder3(schema);
        apiClient4.getOrCreate("Security")
          .addObjectField("underlying", apiClient4.getOrCreate("Security"))
          .addField("hasUnderlying", Boolean.class);

        version++;
      }

      // MarketingBanner's targetUrl string gives way to a targetUrls list of LocalizedText from
      // step 100. ContentJourneyItem likewise swaps locale, mediaUrl and title for localized
      // lists, dropping the old single values. The Visitor and Questionnaire classes from step 17
      // are removed at the end.
      if (version == 102L) {
        RealmSchemaRegistrar.registerBannerSchemas(new ValueHolder3(schema));

        ValueHolder3 apiClient1 = new ValueHolder3(schema);
        apiClient1.getOrCreate("ProductInfoPage")
          .addPrimitiveListField("pageItemVisibleOn", String.class);

        ValueHolder3 apiClient2 = new ValueHolder3(schema);
        apiClient2.getOrCreate("BrokerMarketingBanner")
          .addField("minimumOsVersion", String.class)
          .addField("maximumOsVersion", String.class);

        apiClient2.getOrCreate("MarketingBanner")
          .addField("minimumOsVersion", String.class)
          .addField("maximumOsVersion", String.class);

        ValueHolder3 apiClient3 = new ValueHolder3(schema);
        apiClient3.getOrCreate("MarketingBanner")
          .removeField("targetUrl")
          .addObjectListField("targetUrls", apiClient3.getOrCreate("LocalizedText"));

        ValueHolder3 apiClient4 = new ValueHolder3(schema);
        apiClient4.getOrCreate("ContentJourneyItem")
          .removeField("locale")
          .removeField("mediaUrl")
          .removeField("title")
          .addObjectListField("mediaUrls", apiClient4.getOrCreate("LocalizedText"))
          .addObjectListField("titles", apiClient4.getOrCreate("LocalizedText"))
          .addField("shownInWealth", boolean.class);

        ValueHolder3 apiClient5 = new ValueHolder3(schema);
        // The new token class holds several token strings with an expiry, as an int count and a
        // Date. UserCredentials gets a link to it through the same wrapper before its existing
        // token field is renamed.
        ObjectSchemaBuilder auth0TokenBuilder = apiClient5.getOrCreate("Auth0Token")
          .addField("accessToken", String.class)
          .addField("refreshToken", String.class)
          .addField("idToken", String.class)
          .addField("fallbackToken", String.class)
          .addField("expiresIn", int.class)
          .addField("expiresOn", Date.class);

        apiClient5.getOrCreate("UserCredentials")
          .addObjectField("auth0Token", auth0TokenBuilder);

        // The Auth0 link is added before the rename. token becomes nativeToken through
        // TokenFieldRenamer.
        apiClient5.getOrCreate("UserCredentials")
          .renameField("token", "nativeToken", TokenFieldRenamer.INSTANCE);

        ValueHolder3 apiClient6 = new ValueHolder3(schema);
        apiClient6.remove("Visitor");
        apiClient6.remove("Questionnaire");

        version++;
      }

      // Step 103 hands a fresh wrapper to CryptoSchemaRegistrar and adds the isTaxIdRequired flag
      // to Country.
      if (version == 103L) {
        CryptoSchemaRegistrar.addCryptoSchema(new ValueHolder3(schema));

        ValueHolder3 apiClient = new ValueHolder3(schema);
        apiClient.getOrCreate("Country")
          .addField("isTaxIdRequired", boolean.class);

        version++;
      }

      // This block only constructs a ValueHolder3 and leaves version unchanged.
      if (version == 105L) {
        new ValueHolder3(schema);
      }
    }
  }
