/*
 * A code-entry widget: it inflates a hidden text field plus a RecyclerView of digit cells, reads
 * cell count, colors, corner radius and text style from XML attributes, and picks a one-row or
 * grid layout for the cells from the screen width. Clicks and edits on the field go, together with
 * this view, to ViewClickListener and CodeInputWatcher.
 */
package capital.scalable.droid.widgets.input.codeinput

import android.content.Context
import android.content.res.Resources
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import unnamed.CodeInputWatcher
import unnamed.SpacingItemDecoration
import unnamed.TextPropsAdapter
import unnamed.ContextColors
import unnamed.ViewClickListener

class CodeInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, R.attr.codeInputViewStyle) {

    class CodeInputProps

    interface Listener {
        fun onCodeChanged(code: String)
    }

    var listener: Listener? = null
    private var cornerRadius = resources.getDimensionPixelSize(R.dimen.default_corner_radius_small)
    private var strokeThickness = resources.getDimensionPixelSize(R.dimen.default_stroke_thickness)
    private var colorDefault = ContextColors.getColor(context, R.color.white)
    private var colorInactive = ContextColors.getColor(context, R.color.white20)
    private var colorError = ContextColors.getColor(context, R.color.paleRed)
    private var digitsCount = 6

    private val digitsRecycler: RecyclerView
    private val codeEditText: EditText

    private var code: String

    /** The hidden field the code is typed into. */
    val editTextCode: EditText
        get() = codeEditText

    init {
        // Inflation must come first, since the findViewById calls below look up views from this
        // layout.
        inflate(context, R.layout.view_code_input, this)

        codeEditText = findViewById<EditText>(R.id.code_edit).apply {
            setOnClickListener(ViewClickListener(this@CodeInputView))
            addTextChangedListener(CodeInputWatcher(this@CodeInputView))
        }
        digitsRecycler = findViewById<RecyclerView>(R.id.digits_recycler)
        code = ""

        // Stays 0 when no attributes are given, so the width check below then compares against the
        // margins alone.
        var textSize = 0
        when (attrs) {
            null -> {
                digitsRecycler.adapter = TextPropsAdapter(0, 0)
            }
            else -> {
                // Values are read by position in the CodeInputView styleable, and each falls back
                // to the field's current value or to 0.
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.CodeInputView,
                    R.attr.codeInputViewStyle,
                    R.style.CodeInputViewStyle
                ).run {
                    digitsCount = getInteger(3, digitsCount)
                    val styleId =
                        getResourceId(5, 0)
                    textSize =
                        getDimensionPixelSize(6, 0)
                    colorDefault = getColor(1, colorDefault)
                    colorInactive = getColor(0, colorInactive)
                    colorError = getColor(2, colorError)
                    cornerRadius = getDimensionPixelSize(4, cornerRadius)

                    digitsRecycler.adapter = TextPropsAdapter(styleId, textSize)

                    recycle()
                }
            }
        }
        val margin: Int = resources.getDimensionPixelSize(R.dimen.normal_margin_half)
        // This is the full screen width from the system resources, not the width this view is
        // given.
        val displayWidth = Resources.getSystem().displayMetrics.widthPixels

        digitsRecycler.let {
            // One row of digits when the screen is wide enough, otherwise a grid
            if (displayWidth > digitsCount * textSize + (digitsCount-1) * margin) {
                it.addItemDecoration(
                    SpacingItemDecoration((margin / resources.displayMetrics.density).toInt()))
                it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            } else {
                it.layoutManager = GridLayoutManager(context, digitsCount)
            }
        }

        codeEditText
            .apply {
                // Limits typed input to digitsCount characters, which is at most 6 with the
                // default.
                filters = arrayOf(InputFilter.LengthFilter(digitsCount))
            }
    }

    var props: CodeInputProps?
        get() = null
        set(value) {
        }

    private fun setRecyclerDigits(props: capital.scalable.droid.widgets.input.codeinput.CodeInputView.CodeInputProps) {
        throw NullPointerException()
    }

}
