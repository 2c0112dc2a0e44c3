/*
 * Registers product info page fields with a Realm schema helper. A page has an image, localized
 * title and description lists with their colors, a gradient background and product type strings;
 * ProductInfoPages holds the page list and its retrieval time.
 */
package unnamed

import java.util.Date

public object ProductInfoSchema {
  @JvmStatic
  public fun registerTypes(store: RealmSchemaHelper) {
    // Child schemas are fetched first because the list fields of their parents take the schema
    // object.
    val localizedText = store.getObjectSchema("LocalizedText")

    val gradientStep = store.getObjectSchema("GradientStep")
        .addField("stop", Float::class.java)
        .addField("color", String::class.java)

    val productInfoPage = store.getObjectSchema("ProductInfoPage")
        .addField("image", String::class.java)
        .addObjectListField("titles", localizedText)
        .addField("titleColor", String::class.java)
        .addObjectListField("descriptions", localizedText)
        .addField("descriptionColor", String::class.java)
        .addObjectListField("background", gradientStep)
        .addPrimitiveListField("productTypes", String::class.java)

    store.getObjectSchema("ProductInfoPages")
        .addObjectListField("productInfoPages", productInfoPage)
        .addField("retrievedAt", Date::class.java)
  }
}
