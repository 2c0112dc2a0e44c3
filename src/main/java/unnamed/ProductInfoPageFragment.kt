/*
 * Renders one product info page from its screen bundle. It applies margins and fills the title and
 * the HTML description through text parsers. It paints a solid or gradient background from the
 * bundle's color stops and loads the image with Glide. Tapped links in the description go to a
 * UrlForwarder wrapping this fragment, and back presses are handed to the parent
 * ProductInfoFragment.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import capital.kommer.gerd.R
import capital.scalable.droid.commonui.databinding.FragmentProductInfoPageBinding
import com.bumptech.glide.Glide

class ProductInfoPageFragment : BaseScreenFragment<BaseListener, ProductInfoPageBundle, ScreenPresenter<BaseListener, ProductInfoPageBundle>>() {

    private val binding: FragmentProductInfoPageBinding by viewBinding(ProductInfoViewBinder)

    override val layoutId: Int
        get() = R.layout.fragment_product_info_page

    override val presenter: ScreenPresenter<BaseListener, ProductInfoPageBundle> get() =
        ProductInfoPresenter()

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        // The destructuring follows the bundle's component order: page, then bottom margin, then
        // end margin.
        val (
            page,
            marginBottom,
            marginEnd) = requireScreenBundle()

        binding.productInfoTitle.apply {
            setViewMargins(end = marginEnd)
        }
        binding.productInfoDescription.apply {
            setViewMargins(bottom = marginBottom, end = marginEnd)
            // Without LinkMovementMethod, the link spans in the parsed description would not react
            // to taps.
            movementMethod = LinkMovementMethod.getInstance()
            TextParserBuilder(requireContext())
                .inject(io.noties.markwon.core.CorePlugin.create())
                .inject(StringCallbackHandler(UrlForwarder(this@ProductInfoPageFragment)))
                .build()
                .parseHtml(page.description)
                .apply {
                    text = this
                }
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // every color in the bundle must be parseable.
            setTextColor(Color.parseColor(page.descriptionColor))
        }

        val colors = page.background.map { backgroundDetailsBundle ->
            Color.parseColor(backgroundDetailsBundle.color)
        }.toIntArray()
        // Positions stay index-aligned with colors: stops 0 and 1 with colors #000000 and #FFFFFF
        // give colors [black, white] at positions [0f, 1f].
        val positions = page.background.map { backgroundDetailsBundle ->
            backgroundDetailsBundle.stop
        }.toFloatArray()
        // Exactly one stop gives a flat color; any other count, including none, takes the gradient
        // branch.
        when(colors.size) {
            1 -> binding.productInfoBackground.setBackgroundColor(colors.first())
            else -> {
                val factory = GradientShaderFactory(colors, positions)
                val drawable = PaintDrawable().apply {
                    shape = RectShape()
                    setShaderFactory(factory)
                }
                binding.productInfoBackground.background = drawable
            }
        }

        Glide
            .with(this)
            .load(page.image)
            .into(binding.productInfoImage)

        binding.productInfoTitle.apply {
            text = TextParserHolder.parser.parseHtml(page.title)
            setTextColor(Color.parseColor(page.titleColor))
        }
    }

    override fun onBackPressed(): Boolean {
        // This page must sit inside a ProductInfoFragment; any other parent fails the cast.
        return (parentFragment as ProductInfoFragment).onBackPressed()
    }

    interface LinkListener {
        fun onLinkTapped(link: String)
    }
}
