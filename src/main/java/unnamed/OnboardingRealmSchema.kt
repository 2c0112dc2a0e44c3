/*
 * Adds onboarding fields to three object schemas taken from the helper: upload limits and an
 * Address link for post-onboarding steps, file and status fields for document items, and a
 * documents record per portfolio that holds a list of those items.
 */
package unnamed

import java.util.Date
import io.realm.FieldAttribute

object OnboardingRealmSchema {


  @JvmStatic
  fun define(schema: RealmSchemaHelper) {

    schema.getObjectSchema("PostOnboardingStep")
        .addField("expectedDocumentType", String::class.java)
        .addPrimitiveListField("acceptedMimeTypes", String::class.java)
        .addField("maxNumberOfDocuments", Int::class.java)
        .addField("maxDocumentSize", Int::class.java)
        .addObjectField("address", schema.getSchemaOrThrow("Address"))
        .addField("documentUploadUrl", String::class.java)

    // Kept in a variable because the documents list of LocalClientDocuments below links to this
    // schema.
    val documentItemSchema: ObjectSchemaBuilder = schema.getObjectSchema("LocalClientDocumentItem")
    documentItemSchema
        .addField("filePath", String::class.java)
        .addField("expiresOn", Date::class.java)
        .addField("documentId", String::class.java)
        .addField("failureReason", String::class.java)

    // Marking portfolioId as the primary key allows at most one documents record per portfolio.
    schema.getObjectSchema("LocalClientDocuments")
        .addField("portfolioId", String::class.java, FieldAttribute.PRIMARY_KEY)
        .addField("isLocked", Boolean::class.java)
        .addObjectListField("documents", documentItemSchema)
        .addField("updatedOn", Date::class.java)
  }
}
