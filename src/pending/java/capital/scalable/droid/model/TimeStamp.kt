package capital.scalable.droid.model

import java.util.Date
import io.realm.RealmObject

open class TimeStamp(epochSecond: Long = 0) : RealmObject(), HasNestedModels {

    /**
     * Stored seconds become milliseconds for Date, e.g. epochSecond 5 gives 5000 ms.
     */
    val date: Date
        get() = Date(epochSecond * 1000)

    var epochSecond: Long = epochSecond

    override fun getNestedModels(): Set<RealmObject> = emptySet()
}
