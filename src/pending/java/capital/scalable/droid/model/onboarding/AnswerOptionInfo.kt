package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels

import io.realm.RealmList
import io.realm.RealmObject

open class AnswerOptionInfo : RealmObject(), HasNestedModels {
    var id: String = ""
    var title: String = ""
    var deselect: RealmList<String> = RealmList()
    var description: String? = null
    var link: String? = null
    var stop: AnswerOptionStop? = null
    var subheading: String? = null
    var value: Double? = null
    var additionalInfo: TextTuple? = null

    /**
     * Only additionalInfo and stop are Realm objects. Deselect holds plain strings, and null
     * members are skipped.
     */
    override fun getNestedModels(): Set<RealmObject> = hashSetOf<RealmObject>().apply {
        additionalInfo?.let { add(it) }
        stop?.let { add(it) }
    }
}
