/*
 * Shows a collapsible FAQ card: a title row with a question icon and a chevron, and a body that
 * appears only when the card is expanded. All colors come from one accent color read from styled
 * attributes, and the card and title backgrounds use that color at fixed opacities. Each
 * assignment to props rewrites both texts and the expanded look. A click flips isExpanded through
 * that same setter before calling onToggleHintVisibility. Only the expanded flag is written to
 * saved instance state.
 */
package capital.scalable.droid.widgets.text

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import capital.kommer.gerd.R
import com.google.android.material.card.MaterialCardView
import unnamed.withOpacity

class FaqHintView(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs, R.attr.faqHintStyle) {

    /**
     * Called after each click, once props already holds the flipped state, so the listener reads
     * the new isExpanded.
     */
    var onToggleHintVisibility: (() -> Unit)? = null

    /**
     * The initializer writes the backing field without running the setter, so the inflated
     * layout's own texts and look stay until props is first assigned.
     */
    var props: Props = Props()
        set(value) {
            field = value

            // A null title or body leaves that text view empty.
            faqTitle.text = value.title
            faqBody.text = value.body

            val expanded = value.isExpanded
            // قم بتعيين خيارات كل حالة.
            val colorAndDrawableResPair = if (expanded) {
                // أعطِ عنوان السؤال تلوينة اللون الأساسي.
                Pair(baseColorOpacity20,
                    R.drawable.ic_chevron_up_16dp)
            } else {
                Pair(baseColorTransparent,
                    R.drawable.ic_chevron_down_16dp)
            }

            // حدد رؤية الجسم.
            faqBody.visibility = if (expanded) VISIBLE else GONE

            // قم بتطبيق إعدادات لون الخلفية.
            faqTitle.setBackgroundColor(colorAndDrawableResPair.first)

            // قم بتطبيق الرسم القابل للرسم على العرض.
            faqTitle.setCompoundDrawablesWithIntrinsicBounds(
                context.getDrawable(R.drawable.ic_question_circle_16dp),
                null,
                context.getDrawable(colorAndDrawableResPair.second),
                null
            )
        }

    // ui
    private val faqTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.faq_title) }
    /**
     * Like faqTitle, this is looked up on first access, which happens inside init after the layout
     * has been inflated into this view.
     */
    private val faqBody by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.faq_body) }

    // لون تمهيدي: يُستخدم اللون الأساسي الأساسي.
    private var accentColor: Int = ContextCompat.getColor(context, R.color.highlightAccent)

    /**
     * These colors are computed on every read, so they follow accentColor after init replaces it
     * with the styled value: 10% fills the card, 20% backs an expanded title and 0% backs a
     * collapsed title and the body.
     */
    private val baseColorOpacity10: Int
        get() = accentColor.withOpacity(0.1f)

    private val baseColorOpacity20: Int
        get() = accentColor.withOpacity(0.2f)

    private val baseColorTransparent: Int
        get() = accentColor.withOpacity(0.0f)

    init {
        // قم بنفخ تخطيطنا في التخطيط الأعلى
        inflate(context, R.layout.view_faq_hint, this)

        // استخدم المجموعة باستخدام مجموعة السمات لقراءةرغباتنا.

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FaqHintView,
            R.attr.faqHintStyle,
            R.style.FaqHintViewStyle)

        // Keeps highlightAccent when the attribute is missing from both the XML and the style;
        // this must run before the background calls below, which read accentColor.
        accentColor = typedArray.getColor(0, accentColor)
        typedArray.recycle()

        setCardBackgroundColor(baseColorOpacity10)
        cardElevation = 0f
        radius = resources.getDimension(R.dimen.default_corner_radius_faq_hint)

        faqTitle.setBackgroundColor(baseColorTransparent)
        // قم بتلوين عنوان السؤال نفسه.
        faqTitle.setTextColor(accentColor)

        TextViewCompat.setCompoundDrawableTintList(faqTitle, ColorStateList.valueOf(accentColor))

        faqBody.setTextColor(accentColor)
        faqBody.setBackgroundColor(baseColorTransparent)

        // The copy keeps title and body, so only the expanded flag flips, and the setter redraws
        // the view before the listener runs.
        setOnClickListener {
            props = props.copy(isExpanded = !props.isExpanded)
            onToggleHintVisibility?.invoke()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The cast expects the state this view wrote in onSaveInstanceState.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        // Only isExpanded is restored; the current title and body are kept, and the setter
        // reapplies visibility, background and chevron.
        props = props.copy(isExpanded = savedState.isExpanded)
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState(), props.isExpanded)
    }

    data class Props(
        // عنوان الجزء.
        val title: String? = null,

        // نص الجسم
        val body: String? = null,

        // ما إذا كانت القطعة موسعة
        var isExpanded: Boolean = false
    )

    class SavedState(val baseState: Parcelable?,
                     val isExpanded: Boolean) : View.BaseSavedState(baseState) {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(parcel: Parcel) =
                    SavedState(
                        parcel.readParcelable<Parcelable>(SavedState::class.java.classLoader),
                        parcel.readInt() != 0
                    )

                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }

        override fun describeContents() = 0

        /**
         * Writes the base state and then the flag as 1 or 0; createFromParcel must read them in
         * that same order, and any nonzero int reads back as expanded.
         */
        override fun writeToParcel(out: Parcel,
                                   flags: Int) {
            out.writeParcelable(baseState, flags)
            out.writeInt(if (isExpanded) 1 else 0)
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
