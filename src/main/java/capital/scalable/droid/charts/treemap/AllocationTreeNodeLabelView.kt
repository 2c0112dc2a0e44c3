/*
 * Renders one treemap node's label. onLayout tries the candidate texts in order and keeps the
 * first whose lines fit the view; if none fit and ellipsis is allowed, it falls back to the
 * shortest candidate, ellipsized. It then places the primary and secondary text below that block.
 * onDraw reads the same shared state (lines, bounds and the three text rects), so it relies on
 * onLayout having run first. It draws the lines and texts, or three circles when nothing fits.
 */
package capital.scalable.droid.charts.treemap

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import capital.kommer.gerd.R
import kotlin.math.max

class AllocationTreeNodeLabelView(context: Context, attrs: AttributeSet) :
    View(context, attrs) {

    private val textMargin = resources.getDimensionPixelSize(R.dimen.treemap_allocation_node_text_margin)

    private val circleRadius = resources.getDimensionPixelSize(R.dimen.treemap_allocation_node_circle_radius)
        .toFloat()

    /**
     * The view's own area in local coordinates, set on each layout; every fit check is a
     * containment test against it.
     */
    private val bounds = Rect()

    private val linesBounds = Rect()

    private val primaryTextBounds = Rect()

    private val secondaryTextBounds = Rect()

    val primaryPaint = TextPaint().apply {
        isAntiAlias = true
        textSize = resources.getDimensionPixelSize(R.dimen.treemap_allocation_node_text_size)
            .toFloat()
        color = Color.WHITE
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }

    val secondaryPaint = TextPaint().apply {
        isAntiAlias = true
        textSize = resources.getDimensionPixelSize(R.dimen.treemap_allocation_node_text_size)
            .toFloat()
        color = Color.WHITE
        typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
    }

    val circlePaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
    }

    /**
     * Label lines chosen by onLayout; when empty, or when their block overflows bounds, onDraw
     * shows circles instead.
     */
    private val lines = mutableListOf<String>()

    /**
     * Enables the ellipsized fallback in onLayout when no candidate fits.
     */
    var allowEllipsis = false

    var candidateTexts: Iterable<String>? = null

    var primaryText: String? = null

    var secondaryText: String? = null

    /**
     * Set by onLayout: true only when some candidate fits unabridged, so it stays false after the
     * ellipsis fallback.
     */
    var canShowFullLabel = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!isEnabled) return

        // Three circles act as a placeholder when no label fits.
        if (lines.isEmpty() || !bounds.contains(linesBounds)) {

            // draw three circles

            val vertical = bounds.width() <= bounds.height()

            var dx = 0f

            var dy = 0f

            if (vertical) {
                // A column of three circles spaced 3r apart needs 2r width and 6r height; with r =
                // 4 that is 8 by 24. An exact square has width equal to height, so it takes a row
                // instead. Otherwise nothing is drawn.
                if (bounds.width() >= circleRadius * 2f && bounds.height() >= circleRadius * 6f) {

                    // draw vertically, a square gets a horizontal row

                    if (bounds.width() >= bounds.height()) dx = circleRadius * 3f else dy = circleRadius * 3f
                } else return
            } else {
                // The wide case mirrors the tall one: a row of three needs 6r width and 2r height,
                // or nothing is drawn.
                if (bounds.width() >= circleRadius * 6f && bounds.height() >= circleRadius * 2f) {

                    // draw horizontally

                    dx = circleRadius * 3f
                } else return
            }

            val cx = bounds.centerX().toFloat()

            val cy = bounds.centerY().toFloat()

            canvas.save()

            canvas.drawCircle(cx, cy, circleRadius, circlePaint)

            // Circles land at the centre, one step forward, then two steps back, giving offsets 0,
            // +3r and -3r along the chosen axis.
            canvas.translate(dx, dy)

            canvas.drawCircle(cx, cy, circleRadius, circlePaint)

            canvas.translate(-dx * 2f, -dy * 2f)

            canvas.drawCircle(cx, cy, circleRadius, circlePaint)

            canvas.restore()
        } else {
            canvas.save()

            for (line in lines) {
                // Each line steps down by ascent to its baseline and then by descent, the same
                // pitch that onLayout summed into totalHeight, so the drawn block matches
                // linesBounds.
                canvas.translate(0f, -primaryPaint.ascent())

                canvas.drawText(line, 0f, 0f, primaryPaint)

                canvas.translate(0f, primaryPaint.descent())
            }

            canvas.restore()

            canvas.save()

            // The primary text uses the lighter secondaryPaint. The canvas was restored above, so
            // it is placed from the view's top edge at primaryTextBounds.top and shifted down by
            // ascent to its baseline.
            if (!primaryText.isNullOrEmpty() && bounds.contains(primaryTextBounds)) {
                canvas.translate(0f, primaryTextBounds.top.toFloat())

                canvas.translate(0f, -secondaryPaint.ascent())

                canvas.drawText(primaryText!!, 0f, 0f, secondaryPaint)
            }

            canvas.restore()

            canvas.save()

            // Secondary text appears only when the primary text is also shown.
            if (!primaryText.isNullOrEmpty() && bounds.contains(primaryTextBounds) && !secondaryText.isNullOrEmpty() && bounds.contains(
                    secondaryTextBounds
                )
            ) {
                canvas.translate(0f, secondaryTextBounds.top.toFloat())

                canvas.translate(0f, -secondaryPaint.ascent())

                canvas.drawText(secondaryText!!, 0f, 0f, secondaryPaint)
            }

            canvas.restore()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (!isEnabled) return

        // Missing candidates or primary text leave the previous layout state untouched.
        val texts = candidateTexts ?: return

        val primary = primaryText ?: return

        val secondary = secondaryText

        bounds.set(0, 0, measuredWidth, measuredHeight)

        linesBounds.setEmpty()

        // If no candidate fits, lines and linesBounds are left holding the last candidate tried.
        for (candidateText in texts) {
            var maxWidth = 0f

            var totalHeight = 0f

            linesBounds.setEmpty()

            lines.clear()

            lines.addAll(candidateText.split('\n'))

            for (line in lines) {

                totalHeight += -primaryPaint.ascent()

                maxWidth = max(maxWidth, primaryPaint.measureText(line))

                totalHeight += primaryPaint.descent()
            }

            // Truncates to whole pixels, so a width of 100.7 becomes 100.
            linesBounds.set(0, 0, maxWidth.toInt(), totalHeight.toInt())

            if (bounds.contains(linesBounds)) break
        }

        canShowFullLabel = false

        if (bounds.contains(linesBounds)) {
            canShowFullLabel = true

            secondaryPaint.getTextBounds(primary, 0, primary.length, primaryTextBounds)

            primaryTextBounds.offsetTo(linesBounds.left, linesBounds.bottom + textMargin)
        } else if (allowEllipsis) {
            canShowFullLabel = false

            // Shortest by character count; on ties the earlier candidate wins.
            val minText = texts.minByOrNull { it.length }!!

            // Ellipsizing is tried only if the view is wider than 30% of the last candidate's
            // width and taller than its height; a 200 px candidate needs a width above 60.
            if (bounds.width() > linesBounds.width() * 0.3 && bounds.height() > linesBounds.height()) {

                // Truncates with an ellipsis to the view width; the result may be empty when not
                // even the ellipsis fits.
                val ellipsizedText = TextUtils.ellipsize(
                        minText,
                        primaryPaint,
                        bounds.width().toFloat(),
                        TextUtils.TruncateAt.END
                ).toString()

                if (ellipsizedText.isNotEmpty()) {
                    lines.clear()

                    lines.add(ellipsizedText)

                    // One-pixel-narrower width keeps the block inside bounds so onDraw shows text;
                    // the height stays that of the last multi-line candidate.
                    linesBounds.set(0, 0, bounds.width() - 1, linesBounds.height())

                    secondaryPaint.getTextBounds(primary, 0, primary.length, primaryTextBounds)

                    primaryTextBounds.offsetTo(linesBounds.left, linesBounds.bottom + textMargin)
                }
            }
        }

        // The secondary text goes below the primary one, a descent plus a margin lower, and only
        // when the primary rect fits.
        if (bounds.contains(primaryTextBounds) && secondary != null) {
            secondaryPaint.getTextBounds(secondary, 0, secondary.length, secondaryTextBounds)

            secondaryTextBounds.offsetTo(
                primaryTextBounds.left,
                primaryTextBounds.bottom + secondaryPaint.descent().toInt() + textMargin
            )
        }
    }
}
