/*
 * Builds a trade preview header by inflating its layout into this ConstraintLayout, exposing the
 * title, subtitle and background views of the price (amount) and quantity (pieces) rows, and
 * showing or hiding an edit control. Construction reads colours, the edit flag and outline
 * clipping from theme attributes. It then inflates the layout and looks up the row views, and only
 * after that reaches the lazily provided edit view. Edit and info callbacks live in public fields
 * that callers set directly or through the setter overloads.
 */
package capital.scalable.droid.widgets.broker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import unnamed.EditViewProvider
import unnamed.HeaderRowViewsProvider
import unnamed.NumberFormatter
import unnamed.RoundedOutlineProvider
import unnamed.TradePreviewClickHandler
import unnamed.createFormatter

class TradePreviewHeaderView constructor(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(
  context, attrs, R.attr.tradePreviewHeaderStyle
) {

  /**
   * Resolved on first access with no locking (NONE), so it belongs to the UI thread; init first
   * reads it only after inflating the layout.
   */
  private val viewEdit by lazy(
    LazyThreadSafetyMode.NONE,
    EditViewProvider(
      this, R.id.edit
    )
  )
  /**
   * Row providers indexed 0 for price and 1 for quantity, created lazily without locking like
   * viewEdit.
   */
  private val viewPriceGroup by lazy(
    LazyThreadSafetyMode.NONE,
    HeaderRowViewsProvider(this, 0)
  )
  private val viewQuantityGroup by lazy(
    LazyThreadSafetyMode.NONE,
    HeaderRowViewsProvider(this, 1)
  )

  @JvmField var editClickListener: OnEditClickListener? = null
  @JvmField var estimatedAmountInfoClickListener: (() -> Unit)? = null

  /**
   * Fallback colours, kept when attrs is null or the style gives no value for the attribute.
   */
  private var primaryColor = Color.RED
  private var secondaryColor = Color.GRAY
  private var highlightColor = Color.YELLOW

  /**
   * Formatters for piece counts (0 to 6 fraction digits) and amounts (at most 2 fraction digits),
   * created once per view.
   */
  private val piecesIndicator: NumberFormatter = createFormatter(minFractionDigits = 0, maxFractionDigits = 6)
  private val amountIndicator: NumberFormatter = createFormatter(maxFractionDigits = 2)

  /**
   * Assigned in init right after inflation; reading one before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var piecesTitle: TextView
  private lateinit var piecesSubtitle: TextView
  private lateinit var piecesGroupRect: View
  private lateinit var amountTitle: TextView
  private lateinit var amountSubtitle: TextView
  private lateinit var amountGroupRect: View

  /** The price row (the amount) and the quantity row (the pieces), as the row providers name them. */
  val viewPriceTitle: TextView get() = amountTitle
  val viewPriceSubtitle: TextView get() = amountSubtitle
  val viewPriceRect: View get() = amountGroupRect
  val viewQuantityTitle: TextView get() = piecesTitle
  val viewQuantitySubtitle: TextView get() = piecesSubtitle
  val viewQuantityRect: View get() = piecesGroupRect

  /**
   * Hiding uses GONE rather than INVISIBLE, so the edit view also gives up its layout space.
   */
  var showEditIcon
    get() = viewEdit.visibility == View.VISIBLE
    set(visible) {
      viewEdit.visibility = if (visible) View.VISIBLE else View.GONE
    }

  // Props are not retained; reading them always yields null.
  var props: Props?
    get() = null
    set(value) {
      null == value
    }

  init {
    // Defaults for a view created without attributes: edit hidden, no clipping and zero corner
    // radius.
    var showEdit = false
    var clipToOutline = false
    var cornerRadius = 0f
    if (attrs != null) {
      // Resolves against the tradePreviewHeaderStyle theme attribute, so theme defaults apply
      // where the XML sets nothing. The finally block recycles the TypedArray even if a lookup
      // throws.
      val typedArray = context.theme.obtainStyledAttributes(
          attrs, R.styleable.TradePreviewHeaderView, R.attr.tradePreviewHeaderStyle, 0
      )
      try {
        // These indices are positions in R.styleable.TradePreviewHeaderView and must follow that
        // array's order.
        primaryColor = typedArray.getColor(1, primaryColor)
        secondaryColor = typedArray.getColor(2, secondaryColor)
        highlightColor = typedArray.getColor(5, highlightColor)
        showEdit = typedArray.getBoolean(4, false)
        clipToOutline = typedArray.getBoolean(0, false)
        cornerRadius = typedArray.getDimension(3, 0f)
      } finally {
        typedArray.recycle()
      }
    }
    // Must run before the findViewById calls, which find the children only once the layout is
    // attached to this view.
    inflate(context, R.layout.view_trade_preview_header, this)
    piecesTitle = findViewById(R.id.pieces_title)
    piecesSubtitle = findViewById(R.id.pieces_subtitle)
    piecesGroupRect = findViewById(R.id.pieces_group_rect)
    amountTitle = findViewById(R.id.amount_title)
    amountSubtitle = findViewById(R.id.amount_subtitle)
    amountGroupRect = findViewById(R.id.amount_group_rect)
    viewEdit.visibility = if (showEdit) View.VISIBLE else View.GONE
    // The click handler receives this view and DEFAULT_INDEX (0).
    viewEdit.setOnClickListener(
        TradePreviewClickHandler(
            this, DEFAULT_INDEX
        )
    )
    // The corner radius read above takes effect only when the clipping attribute is true.
    if (clipToOutline) {
      outlineProvider = RoundedOutlineProvider(cornerRadius)
      this.clipToOutline = true
    }
  }

  fun setOnEditClickListener(listener: OnEditClickListener?) {
    editClickListener = listener
  }

  fun setOnEstimatedAmountInfoClickListener(onEstimatedAmountInfoClickListener: () -> Unit) {
    estimatedAmountInfoClickListener = onEstimatedAmountInfoClickListener
  }

  /**
   * Wraps the lambda in ActionEditClickListener and stores it through the other overload,
   * replacing any earlier edit listener.
   */
  fun setOnEditClickListener(action: (TradePreviewHeaderView, Props) -> Unit) {
    setOnEditClickListener(ActionEditClickListener(action))
  }

  class Props

  interface OnEditClickListener
  class ActionEditClickListener(private val action: (TradePreviewHeaderView, Props) -> Unit) : OnEditClickListener

  companion object {
    const val DEFAULT_INDEX = 0
  }
}
