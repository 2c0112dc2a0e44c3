package unnamed

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.viewpager2.adapter.FragmentStateAdapter
import capital.kommer.gerd.R
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.widgets.CirclePageIndicator
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.functions.Predicate
import java.util.Locale
import java.util.concurrent.Callable
import javax.inject.Provider

/** The stored product info pages (ItemsLoader in the graph). */
typealias ProductInfoStore = ItemsSource

/** The product info screen's presenter contract: nothing beyond a screen. */
typealias PortfolioOnboardingListener = BaseView

/**
 * The pager state a holder keeps across configuration changes; the pages come from its provider.
 */
open class BasePagesHolder : ViewModel()

val ProductInfoPagesHolder.pagesProvider: ProductInfoQuery get() = productInfoPagesProvider

/** The pages of one product for one target screen. */
fun ProductInfoQuery.pagesFor(type: ProductType, target: ProductFilter): Single<List<ProductInfoPage>> =
    observeProductInfos(type, target)

/**
 * Supplies the stored pages of the query's store, read anew for each subscription.
 */
class ProductInfoSupplier(private val query: ProductInfoQuery) : Callable<ObservableSource<InvestmentProductDetails>> {
    override fun call(): ObservableSource<InvestmentProductDetails> = query.productInfoStore.observeItems()
}

/**
 * Keeps a stored page when it is meant for the product type (its aliases hold the ProductType
 * names) or for the target screen (its keywords hold the ProductFilter names). ProductFilter.All
 * in a page's keywords matches every target.
 */
class ProductInfoMatcher private constructor(private val type: ProductType?, private val filter: ProductFilter?) :
    Predicate<InvestmentProductDetails> {
    constructor(type: ProductType) : this(type, null)
    constructor(filter: ProductFilter) : this(null, filter)

    override fun test(page: InvestmentProductDetails): Boolean {
        if (type != null) {
            return (page.aliases as List<*>).any { it == type.toString() }
        }
        val filters = page.toEnumList()
        return filters.contains(filter) || filters.contains(ProductFilter.All)
    }
}

/**
 * Product info pages in this build: Contentful is not present in the whitelabel, so loading
 * fails and ProductInfoFragment hands over to onboarding (reportError).
 */
object ContentfulItemsSource : ItemsSource {
    override fun observeItems(): Observable<InvestmentProductDetails> =
        Observable.error(UnsupportedOperationException("Contentful not present in whitelabel"))
}

/**
 * Fills the product info screen's injected fields from the activity component (the account-opening
 * one of SignInActivity / OnboardingActivity).
 */
fun ContentCallback?.inject(fragment: ProductInfoFragment) {
    val dependencies = (this as ActivityComponent).newFragmentComponent()
    fragment.crashReporter = dependencies.deviceInfo
    fragment.schedulers = dependencies.sessionTracker
    fragment.remoteConfig = dependencies.cryptoProvider
    fragment.viewModelProvider = Provider { ProductInfoPagesHolder(ProductInfoQuery(ContentfulItemsSource)) }
}

/** The remote-config readiness as the product info screen asks for it. */
fun SuccessStateHintProvider.isReady(): Boolean = isReady

/** The language the texts are shown in. */
fun Context.translationLanguage(): Locale = getAppLocale()

fun Locale.isRtl(): Boolean = TextUtils.getLayoutDirectionFromLocale(this) == View.LAYOUT_DIRECTION_RTL

fun CirclePageIndicator.setCircleCount(count: Int) {
    circleCount = count
}

fun CirclePageIndicator.setFocusOnCircleIndex(index: Int) {
    focusOnCircleIndex = index
}

/**
 * The host activity adjusts its window (status bar) while the full-screen product pages show.
 */
interface WindowStateListener {
    fun prepareWindow()
    fun restoreWindow()
}

/**
 * Moves the close button below the status bar the pages draw under.
 */
class InsetsListener(private val fragment: ProductInfoFragment) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return insets
        params.topMargin = insets.systemWindowInsetTop + fragment.resources.getDimensionPixelSize(R.dimen.normal_margin)
        view.layoutParams = params
        return insets
    }
}

/**
 * Pages of the product info pager: one ProductInfoPageFragment per page, with the bottom gap the
 * buttons need and the end gap of the content area.
 */
class ProductInfoAdapter(
    val availHeightVisibleCell: Int,
    val targetCellHeight: Int,
    val endGap: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    var pages: List<ProductInfoPage> = emptyList()

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment =
        BaseScreenFragment.newInstance(ProductInfoPageBundle(pages[position], targetCellHeight, endGap)) { ProductInfoPageFragment() }
}

/**
 * A vertical gradient over the page background: colors at their stops (0 = top, 1 = bottom).
 */
class GradientShaderFactory(private val colors: IntArray, private val positions: FloatArray) : ShapeDrawable.ShaderFactory() {
    override fun resize(width: Int, height: Int): Shader =
        LinearGradient(0f, 0f, 0f, height.toFloat(), colors, positions.takeIf { it.size == colors.size }, Shader.TileMode.CLAMP)
}

/** The parcel creator of a product info page, as ProductInfoPageBundle reads it. */
@Suppress("UNCHECKED_CAST")
val ProductInfoPage.Companion.CREATOR: Parcelable.Creator<ProductInfoPage>
    get() = ProductInfoPage::class.java.getField("CREATOR").get(null) as Parcelable.Creator<ProductInfoPage>
