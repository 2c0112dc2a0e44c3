@file:JvmName("SpanHelper")

package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import capital.scalable.droid.model.Expireable
import capital.scalable.droid.model.HasNestedModels
import capital.scalable.droid.model.cascadingDeleteFromRealm
import io.realm.RealmModel
import io.realm.RealmObject
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Each model of the list with its own nested models first; nothing for a null list.
 */
fun List<RealmObject>?.toModelSet(): Set<RealmObject> {
    val result = HashSet<RealmObject>()
    this?.forEach { model ->
        if (model is HasNestedModels) {
            result.addAll(model.getNestedModels())
        }
        result.add(model)
    }
    return result
}

fun List<RealmObject>?.nestedModelsOf(): Set<RealmObject> = toModelSet()

fun List<RealmObject>?.nestedModels(): Set<RealmObject> = toModelSet()

fun List<RealmObject>?.collectNestedModels(): Set<RealmObject> = toModelSet()

fun List<RealmObject>?.collectModels(): Set<RealmObject> = toModelSet()

fun List<RealmObject>?.takeLinkedObjects(): Set<RealmObject> = toModelSet()

/**
 * Deletes each model of the list from its realm, its nested models first.
 */
fun List<RealmModel>?.cascadingDelete() {
    this?.toList()?.forEach { it.cascadingDeleteFromRealm() }
}

fun List<RealmModel>?.deleteAll() = cascadingDelete()

fun List<RealmModel>?.deleteFromRealm() = cascadingDelete()

fun MutableList<*>?.clearList() {
    this?.clear()
}

/**
 * The moment expiresIn seconds from now.
 */
fun Any.expiryDate(expiresIn: Int): Date = Date(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(expiresIn.toLong()))

fun Any.computeExpiresOn(expiresIn: Int): Date = expiryDate(expiresIn)

/**
 * The text of the entry in the device's language, else the first entry's text; null for an empty
 * list.
 */
fun joinTexts(texts: List<capital.scalable.droid.model.LocalizedText>): String? {
    val language = java.util.Locale.getDefault().language
    return (texts.firstOrNull { it.language == language } ?: texts.firstOrNull())?.text
}

/**
 * True once the expiry date lies in the past.
 */
fun Expireable.isExpired(): Boolean = expiresOn.before(Date())

/**
 * Styles the first occurrence of text inside the builder as a link: the given colour, underlined.
 * Nothing changes when the builder does not hold the text.
 */
fun applyLink(builder: SpannableStringBuilder, text: String, color: Int) {
    val start = builder.indexOf(text)
    if (start >= 0) {
        builder.setSpan(ForegroundColorSpan(color), start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(UnderlineSpan(), start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
