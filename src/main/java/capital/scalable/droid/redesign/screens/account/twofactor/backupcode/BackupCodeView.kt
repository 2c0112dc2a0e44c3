/*
 * Lays out a row of boxes, one single-character TextView per code digit, with a dash between the
 * two halves, and spreads a code string across them. The number of boxes comes from a layout
 * attribute and defaults to 8. Setting backupCode strips whitespace and writes each character to
 * the box at the same index, so characters and boxes line up through digitViews, which is filled
 * in creation order.
 */
package capital.scalable.droid.redesign.screens.account.twofactor.backupcode

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import capital.kommer.gerd.R
import unnamed.ContextColors

class BackupCodeView(context: Context, set: AttributeSet?) :
    LinearLayout(context, set) {

    /**
     * The regex is compiled only on the first backupCode assignment.
     */
    private val whiteSpacesLazy = lazy { Regex("\\s") }
    private val whiteSpaces: Regex by whiteSpacesLazy
    private val digitViews = mutableListOf<TextView>()

    /**
     * Example: "1234 5678" is stored as "12345678" and fills eight boxes one digit each; a shorter
     * code leaves the trailing boxes empty, and characters beyond the last box stay in the field
     * but are not shown.
     */
    var backupCode: String = ""
        set(value) {
            field = whiteSpaces.replace(value, "")
            digitViews.forEachIndexed { index, textView ->
                val s = if (index < backupCode.length) backupCode.substring(index, index + 1) else ""
                textView.text = s
            }
        }

    init {
        val count: Int =
                if (set == null) {
                    8
                } else {
                    val array: TypedArray =
                            getContext().obtainStyledAttributes(set, R.styleable.BackupCodeView)
                    // Reads the first attribute of the BackupCodeView styleable, falling back to 8
                    // when absent; the array is recycled right after, as TypedArray requires.
                    val integer: Int = array.getInteger(0, 8)
                    array.recycle()
                    integer
                }
        val margin =
                resources.getDimensionPixelSize(R.dimen.twofactor_backupcode_digit_margin)

        (1..count).toList().forEach { index ->

            LinearLayout(getContext()).apply {
                val layoutParams =
                        LayoutParams(
                                resources.getDimensionPixelSize(R.dimen.twofactor_backupcode_digit_width),
                                resources.getDimensionPixelSize(R.dimen.twofactor_backupcode_digit_height)
                        )
                this.layoutParams = layoutParams
                orientation = HORIZONTAL
                gravity = Gravity.CENTER
                background = ContextColors.Drawables.getDrawable(context, R.drawable.twofactor_backupcode_rounded_view)
                TextView(getContext(), null, 0, R.style.GreatPrimerBold).apply {
                    setTextColor(ContextColors.getColor(getContext(), R.color.white))
                }.also { textView ->
                    addView(textView)
                    digitViews.add(textView)
                }

                // Replaces the parameters set just above, adding centring and equal left and right
                // margins around each box.
                this.layoutParams = LayoutParams(
                        resources.getDimensionPixelSize(R.dimen.twofactor_backupcode_digit_width),
                        resources.getDimensionPixelSize(R.dimen.twofactor_backupcode_digit_height)
                ).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                    setMargins(margin, 0, margin, 0)
                }

                // Separator in front of the second half of the digits
                if (index == (count / 2 + 1)) {
                    TextView(getContext()).apply {
                        val layoutParams =
                                LayoutParams(resources.getDimensionPixelSize(R.dimen.twofactor_backupcode_separator_width), -2)
                        this.layoutParams = layoutParams
                        text = "-"
                        setTextColor(ContextColors.getColor(getContext(), R.color.background_material_light))
                        gravity = Gravity.CENTER
                        setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                resources.getDimension(R.dimen.twofactor_backupcode_text_size)
                        )
                        setTypeface(null, Typeface.BOLD)
                    }.also { separator -> this@BackupCodeView.addView(separator) }
                }
            }.also(::addView)
        }
    }
}
