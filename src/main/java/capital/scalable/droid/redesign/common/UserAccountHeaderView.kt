/*
 * Inflates a header layout holding a title and a toolbar. Both are exposed as lazily resolved
 * views, and a Props holder writes its title into the title view on every assignment.
 */
package capital.scalable.droid.redesign.common

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import kotlin.LazyThreadSafetyMode.NONE

class UserAccountHeaderView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    data class Props(
        val title: String? = null
    )

    /**
     * The lookups resolve on first access without synchronization. That first access is only valid
     * after init has inflated the layout.
     */
    private val viewTitleLazy = lazy(NONE) { findViewById<TextView>(R.id.header_title)!! }
    private val viewToolbarLazy = lazy(NONE) { findViewById<Toolbar>(R.id.toolbar)!! }

    val viewTitle by viewTitleLazy
    val viewToolbar by viewToolbarLazy

    var props: Props = Props()
        set(value) {
            field = value
            // The default Props has a null title, which clears the text.
            viewTitle.text = value.title
        }

    init {
        inflate(context, R.layout.view_user_account_header, this)
    }
}
