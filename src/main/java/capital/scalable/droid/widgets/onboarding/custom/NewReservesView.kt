/*
 * A stepped selector drawn as one bar per answer. setAnswerList and setAnswer store the data,
 * resolve selectedIndex by equality and redraw. onDraw splits the width into one slot per answer
 * and fills a trapezoid in each, taller toward the right, coloring the bars up to selectedIndex
 * with rising alpha. Touches map the x position to a slot, then update the answer and notify the
 * listener when the slot changes. Drawing needs only the list, while touch handling needs both the
 * list and an answer.
 */
package capital.scalable.droid.widgets.onboarding.custom

import capital.kommer.gerd.R
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Selector that draws one growing bar per answer and highlights the bars up to the selected one.
 */
class NewReservesView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

	class Answer(
		var id: String,
		var title: String
	) {
		/**
		 * Equality and the hash use both id and title, so indexOf in updateSelectedIndex finds an
		 * answer only when both match.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Answer) return false

			if (id != other.id) return false
			if (title != other.title) return false

			return true
		}

		override fun hashCode(): Int {
			var result = id.hashCode()
			result = 31 * result + title.hashCode()
			return result
		}

		override fun toString(): String {
			return "Answer(id=$id, title=$title)"
		}
	}

	interface OnSelectionChangedListener {
		fun onSelectionChanged(view: NewReservesView, position: Int, answer: Answer)
	}

	private var answerList: List<Answer>? = null

	private var answer: Answer? = null

	private var listener: OnSelectionChangedListener? = null

	val paint = Paint()
	val path = Path()

	var selectedIndex = -1

	/** Min selected color alpha which is applied even on first item. */
	var minAlpha = 0f
	var verticalPadding = 0f
	var barSpacing = 0f
	var activeColor = Color.TRANSPARENT
	var inactiveColor = Color.TRANSPARENT

	/**
	 * Gives -1 when either value is missing or the answer is not in the list, which leaves every
	 * bar inactive.
	 */
	fun updateSelectedIndex() {
		val answerList = answerList
		val answer = answer
		selectedIndex = if (answerList != null && answer != null) answerList.indexOf(answer) else -1
	}

	fun getAnswer(): Answer? = answer

	fun getAnswerList(): List<Answer>? = answerList

	init {
		if (attrs != null) {
			val ta = context.obtainStyledAttributes(attrs, R.styleable.ReservesView)

			try {
				// Attributes are read by position rather than by styleable name, and each falls
				// back to 0.
				minAlpha = ta.getFloat(1, 0f)
				verticalPadding = ta.getDimensionPixelSize(0, 0).toFloat()
				barSpacing = ta.getDimensionPixelSize(2, 0).toFloat()
				activeColor = ta.getColor(3, 0)
				inactiveColor = ta.getColor(4, 0)
			} finally {
				ta.recycle()
			}
		}

		paint.isAntiAlias = true
		paint.isDither = true

		paint.style = Paint.Style.FILL

	}

	override fun onDraw(canvas: Canvas) {

		val answersList = answerList ?: return

		val xStep = measuredWidth.toFloat() / answersList.size

		val vCenter = measuredHeight / 2f

		// Half-heights start at verticalPadding/2 and grow by yStep per bar, so the last bar's
		// right edge reaches vCenter. For example, at 400x200 with 4 answers and padding 20, xStep
		// is 100 and yStep 22.5, and the first bar's half-heights are 10 and 32.5.
		var shortSide = vCenter - verticalPadding / 2f
		val yStep = shortSide / answersList.size

		var longSide = verticalPadding / 2f

		for (i in answersList.indices) {
			// Alpha starts at minAlpha for the first bar and rises with the index; for example,
			// minAlpha 0.2 with 4 answers gives (0.2 + 0.8*2/4)*255 = 153 at i = 2.
			paint.color = if (i <= selectedIndex) {
				val rgb = Color.red(activeColor)
				val gb = Color.green(activeColor)
				val b = Color.blue(activeColor)
				val f = (minAlpha + (1f - minAlpha) * i / answersList.size) * 0xff
				val i1 = f.toInt()
				Color.argb(i1, rgb, gb, b)
			} else {
				inactiveColor
			}

			path.reset()

			// Traces up the left edge, across the top to the taller right edge, down past vCenter
			// and back, inset by barSpacing/2 on each side.
			path.moveTo(barSpacing / 2f, vCenter)
			path.rLineTo(0f, -longSide)
			path.rLineTo(xStep - barSpacing, -yStep)
			longSide += yStep
			path.rLineTo(0f, longSide * 2f)
			path.rLineTo(-xStep + barSpacing, -yStep)
			path.close()
			canvas.drawPath(path, paint)

			// Shifts the origin one slot to the right so the next bar's path starts from the same
			// local coordinates.
			canvas.translate(xStep, 0f)
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onTouchEvent(event: MotionEvent): Boolean {
		// Returns false until both the list and an answer are set, so the view takes no touches
		// before then.
		val answerList = answerList ?: return false
		val answer = answer ?: return false

		when (event.actionMasked) {
			MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
				val norm = event.x / measuredWidth
				// Clamped to the list range, so a drag past either edge selects the first or last
				// answer; for example, a width of 400 with 4 answers and x = 250 gives 2.5,
				// truncated to 2.
				val newIndex = Math.min(Math.max((norm * answerList.size).toInt(), 0), answerList.size - 1)
				// The listener fires only when the slot changes, though the view redraws on every
				// handled event.
				if (newIndex != selectedIndex) {
					selectedIndex = newIndex
					this.answer = answerList[selectedIndex]
					listener?.onSelectionChanged(this, selectedIndex, this.answer!!)
				}
				invalidate()
			}
		}
		return true
	}

	/**
	 * Either setter can be called first, because each recomputes selectedIndex from whatever is
	 * stored.
	 */
	fun setAnswer(answer: Answer) {
		this.answer = answer
		updateSelectedIndex()
		requestLayout()
		invalidate()
	}

	fun setAnswerList(answerList: List<Answer>) {
		this.answerList = answerList
		updateSelectedIndex()
		requestLayout()
		invalidate()
	}

	fun setOnSelectionChangedListener(listener: OnSelectionChangedListener?) {
		this.listener = listener
	}

}
