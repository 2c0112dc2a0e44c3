/*
 * Shows a pager of product info pages for the onboarding type and target held in the screen
 * bundle. Dependencies are injected at the start of onScreenViewCreated, before anything reads the
 * view model provider, crash reporter or schedulers. Once the root is laid out, createAdapter
 * sizes the cells from measured views. The page stream is then observed on the UI scheduler and
 * either bound by bindPages or passed to reportError, which falls back to onboarding. onResume
 * saves the window's flags, status bar color and system UI flags before drawing under a
 * transparent status bar, and onPause writes the saved values back.
 */
package unnamed

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import capital.kommer.gerd.R
import capital.scalable.droid.commonui.dagger.CommonUIComponentProvider
import capital.scalable.droid.commonui.databinding.FragmentProductInfoBinding
import com.uber.autodispose.android.lifecycle.autoDispose
import javax.inject.Inject
import javax.inject.Provider

class ProductInfoFragment : BaseScreenFragment<BaseView, ProductInfoBundle, ScreenPresenter<BaseView, ProductInfoBundle>>(), ProductInfoPageFragment.LinkListener {
    interface ProductInfoCloseListener {
        fun onClose()
    }

    /**
     * Implemented by the parent fragment or, when there is none, by the activity; callbacks()
     * picks which.
     */
    interface ProductInfoHost {
        fun showOnboarding(onboardingParams: OnboardingParams)
        fun navigateToWebView(bundle: BasicWebViewBundle)
    }

    @Inject
    lateinit var viewModelProvider:Provider<ProductInfoPagesHolder>
    @Inject
    lateinit var crashReporter: CrashReporter
    @Inject
    lateinit var schedulers: AppDispatchers
    @Inject lateinit var remoteConfig:SuccessStateHintProvider

    private lateinit var productInfoAdapter: ProductInfoAdapter
    /**
     * Window state captured in onResume and written back in onPause; all three stay 0 until the
     * first onResume.
     */
    private var savedWindowFlags:Int = 0
    private var savedStatusBarColor:Int = 0
    private var savedSystemUiVisibility:Int = 0

    val binding: FragmentProductInfoBinding by viewBinding(ProductInfoBinder)

    /**
     * LazyThreadSafetyMode.NONE has no locking, so two concurrent first reads could each build a
     * value.
     */
    private val presenterLazy = lazy(LazyThreadSafetyMode.NONE) { ScreenViewModel<ProductInfoBundle>() }
    /**
     * Throws ClassCastException if the hosting activity isn't a CommonUIComponentProvider.
     */
    private val componentLazy = lazy(LazyThreadSafetyMode.NONE) { (activity as CommonUIComponentProvider).commonUIComponent }
    /**
     * Calls the injected provider only on first read, which must come after inject(this) in
     * onScreenViewCreated.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider.get()
    }
    override val presenter: ScreenPresenter<BaseView, ProductInfoBundle>
        get() = presenterLazy.value
    override val layoutId: Int = R.layout.fragment_product_info

    /** The bundle SignInActivity puts under "screenBundleKey"; the screen can't show without it. */
    public override val screenBundle: ProductInfoBundle
        get() = super.screenBundle!!

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first, because every lateinit field above is unset until this call.
        componentLazy.value.inject(this)

        with(binding.closeProductInfoPages) {
            // The close button is hidden only for the EmptyWealthTab target.
            visibility = if (productInfoPageTarget != ProductFilter.EmptyWealthTab) View.VISIBLE else View.GONE
            setOnApplyWindowInsetsListener(InsetsListener(this@ProductInfoFragment))
            setOnClickListener { callbacks()?.showOnboarding(screenBundle.onboardingParams) }
        }

        // Only EmptyWealthTab lifts the pages' bottom edge by the bottom bar height, e.g. a 16px
        // normal_margin and a 56px bottom_bar_height give a guideline end of 72px, while other
        // targets get 16px.
        val extraBottomGuidelineSize = when(productInfoPageTarget) {
            ProductFilter.EmptyWealthTab -> resources.getDimensionPixelSize(R.dimen.bottom_bar_height)
            else -> 0
        }

        binding.infoPagesBottomEdge.setGuidelineEnd(
            resources.getDimensionPixelSize(R.dimen.normal_margin) + extraBottomGuidelineSize
        )

        val rtlLanguage = requireContext().translationLanguage().isRtl()

        // Broker types get single-line text when remote config is ready or the language is RTL,
        // other types only when RTL; otherwise showContinueButtonText adds the hint as a second
        // line. For example, a broker type with remote config not ready, an LTR language and the
        // Card target gets the add-product text plus the hint.
        when(screenBundle.onboardingParams.type.isBroker()) {
            true -> {
                if (remoteConfig.isReady() or rtlLanguage) {
                    // Any target besides these three throws IllegalStateException.
                    when(productInfoPageTarget) {
                        ProductFilter.Onboarding -> {
                            binding.productContinueButton.setText(R.string.productPage_startScreenButton)
                        }
                        ProductFilter.Card -> binding.productContinueButton.setText(R.string.productPage_addProductButton)
                        ProductFilter.EmptyWealthTab -> binding.productContinueButton.setText(R.string.productPage_emptyWealthTabButton)
                        else -> throw IllegalStateException("$productInfoPageTarget has no associated continueBtn text")
                    }
                }
                else {
                    showContinueButtonText(productInfoPageTarget)
                }
            }
            false ->  {
                if (rtlLanguage) {
                    when(productInfoPageTarget) {
                        ProductFilter.Onboarding -> {
                            binding.productContinueButton.setText(R.string.productPage_startScreenButton)
                        }
                        ProductFilter.Card -> binding.productContinueButton.setText(R.string.productPage_addProductButton)
                        ProductFilter.EmptyWealthTab -> binding.productContinueButton.setText(R.string.productPage_emptyWealthTabButton)
                        else -> throw IllegalStateException("$productInfoPageTarget has no associated continueBtn text")
                    }
                }
                else {
                    showContinueButtonText(productInfoPageTarget)
                }
            }
        }

        with(binding.hideWealthButton) {
            setOnClickListener { callbacks()?.showOnboarding(screenBundle.onboardingParams) }
        }

        // createAdapter reads measured sizes and positions, which are zero until the first layout
        // pass.
        binding.root.doOnLayout {
            productInfoAdapter = createAdapter(this)

            with(binding.productInfoViewPager) {
                adapter = productInfoAdapter
                // The first access here builds the view model from the provider, and autoDispose
                // ends the subscription with this fragment's lifecycle.
                viewModelLazy.value.pagesProvider
                        .pagesFor(
                                screenBundle.onboardingParams.type,
                                this@ProductInfoFragment.productInfoPageTarget
                        )
                        .observeOn(schedulers.ui)
                        .autoDispose(this@ProductInfoFragment)
                        .subscribe(
                                { bindPages(this@ProductInfoFragment, it) },
                                { reportError(this@ProductInfoFragment, it) }
                        )
            }
        }
    }

    /**
     * Same titles as the single-line branch, each with the same hint under it; unknown targets
     * throw IllegalStateException.
     */
    fun showContinueButtonText(p: ProductFilter) {
        when(p) {
            ProductFilter.Onboarding -> {
                binding.productContinueButton.setTwoLineText(R.string.productPage_startScreenButton, R.string.productPage_deOnboardingOnly_hint)
            }
            ProductFilter.Card -> binding.productContinueButton.setTwoLineText(R.string.productPage_addProductButton, R.string.productPage_deOnboardingOnly_hint)
            ProductFilter.EmptyWealthTab -> binding.productContinueButton.setTwoLineText(R.string.productPage_emptyWealthTabButton, R.string.productPage_deOnboardingOnly_hint)
            else -> throw IllegalStateException("$p has no associated continueBtn text")
        }
    }

    companion object {
        @JvmField val screenName =  ProductInfoFragment::class.simpleName

        /** The screen state PageChangeListener records the current page in. */
        fun presenterOf(owner: ProductInfoFragment): ProductInfoBundle = owner.screenBundle
        /**
         * Turns the content area's position into margins from the root's edges and derives the
         * cell heights ProductInfoAdapter receives.
         */
        private fun createAdapter(fragment: ProductInfoFragment): ProductInfoAdapter {
            // Margins of the content area relative to the root view
            val fullHeightVisibleArea = with (fragment.binding) {
                Rect().let { bounds ->
                    contentArea.getDrawingRect(bounds)
                    // getDrawingRect gives the content area's own coordinates; this shifts them
                    // into the root's, so they can be compared with root.width and root.height.
                    root.offsetDescendantRectToMyCoords(contentArea, bounds)
                    ViewGroup.MarginLayoutParams(0, 0).apply {
                        leftMargin = bounds.left
                        rightMargin = root.width - bounds.right
                        topMargin = bounds.top
                        bottomMargin = root.height - bounds.bottom
                    }
                }
            }

            // The full cell height is the gap from the content area's bottom to the root's bottom.
            val (availHeightFullCell, endGap) = Pair(fullHeightVisibleArea.bottomMargin, fullHeightVisibleArea.marginEnd)

            val availHeightVisibleCell = with(fragment.binding) {
                // Heights of INVISIBLE views still count here, since INVISIBLE keeps layout space.
                // Example: a 600px gap minus a 120px button with 16px margin and a 60px text with
                // 8px margin leaves 396px.
                val hiddenSpaceInsideInfoPages = hideWealthButton.height + ((hideWealthButton.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
                        hideWealthText.height + ((hideWealthText.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                availHeightFullCell - hiddenSpaceInsideInfoPages
            }

            // In that example EmptyWealthTab cells get the whole 600px and other targets 396px.
            val targetCellHeight = when (fragment.productInfoPageTarget) {
                ProductFilter.EmptyWealthTab -> availHeightFullCell
                else -> availHeightVisibleCell
            }

            return ProductInfoAdapter(availHeightVisibleCell, targetCellHeight, endGap, fragment.childFragmentManager, fragment.lifecycle)
        }

        private fun bindPages(fragment: ProductInfoFragment, pages: List<ProductInfoPage>) {
            with(fragment.productInfoAdapter) {
                this.pages = pages
                notifyDataSetChanged()
            }

            with(fragment.binding.productInfoViewPager) {
                // Jumps without animation to the page stored in the screen bundle.
                setCurrentItem(fragment.screenBundle.currentPage, false)
                fragment.binding.productPageIndicator.apply {
                    setCircleCount(pages.size)
                    setFocusOnCircleIndex(0)
                }
                // For an empty list lastIndex is -1, so this is false for any stored page.
                fragment.updateButtonsVisibility(fragment.screenBundle.currentPage == pages.lastIndex)

                registerOnPageChangeCallback(PageChangeListener(fragment, pages))
            }

            with(fragment.binding.productContinueButton) {
                setOnClickListener {
                    // Continue reuses the close button's handler, so it also opens onboarding with
                    // the bundle's params.
                    fragment.binding.closeProductInfoPages.performClick()
                }
            }
        }

        private fun reportError(fragment: ProductInfoFragment, t: Throwable) {
            fragment.crashReporter.recordError(t)
            // After logging, the screen hands over to onboarding instead of staying empty.
            fragment.callbacks()?.showOnboarding(fragment.screenBundle.onboardingParams)
        }
    }

    /**
     * A parent fragment takes precedence: if one exists but isn't a ProductInfoHost, the result is
     * null even when the activity is a host.
     */
    private fun callbacks(): ProductInfoHost? = if (parentFragment != null) parentFragment as? ProductInfoHost else activity as? ProductInfoHost

    private val productInfoPageTarget:ProductFilter
        get() = screenBundle.productInfoPageTarget

    override fun onLinkTapped(url: String) {
        callbacks()?.navigateToWebView(BasicWebViewBundle(url, url))
    }

    fun updateButtonsVisibility(lastPage: Boolean) {
        // The hide-wealth controls appear only on the last page of the EmptyWealthTab target;
        // INVISIBLE rather than GONE keeps their space in layout.
        val isHideWealthVisible = lastPage && (productInfoPageTarget == ProductFilter.EmptyWealthTab)
        binding.hideWealthButton.visibility = if (isHideWealthVisible) View.VISIBLE else View.INVISIBLE
        binding.hideWealthText.visibility = if (isHideWealthVisible) View.VISIBLE else View.INVISIBLE

        with(binding.productContinueButton) {
            visibility = View.VISIBLE
            // Continue anchors below the hide-wealth button when that is shown, otherwise below
            // the pages' bottom guideline; reassigning layoutParams makes the change take effect.
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                topToBottom = if (isHideWealthVisible) binding.hideWealthButton.id else binding.infoPagesBottomEdge.id
            }
        }
    }

    /**
     * Given to the viewBinding delegate to bind FragmentProductInfoBinding to the fragment's root
     * view.
     */
    object ProductInfoBinder: (View) -> FragmentProductInfoBinding {
        override fun invoke(view: View) = FragmentProductInfoBinding.bind(view)
    }

    override fun onPause() {
        super.onPause()

        requireActivity().window.run {
            // region This section restores the window state saved in onResume
            addFlags(savedWindowFlags)
            statusBarColor = savedStatusBarColor
            decorView.systemUiVisibility = savedSystemUiVisibility
            // endregion
        }

        (activity as? WindowStateListener)?.restoreWindow()
    }

    override fun onResume() {
        super.onResume()

        // Store state to have it restored after fragment is paused
        requireActivity().window.run {
            // Captured before the changes below, so that onPause gets the window back as it was.
            savedWindowFlags = attributes.flags
            savedStatusBarColor = statusBarColor
            savedSystemUiVisibility = decorView.systemUiVisibility
        }

        with(requireActivity().window) {
            // Translucent status is cleared and system bar backgrounds drawn so the transparent
            // statusBarColor applies; the UI flags let the layout extend under the status bar.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        (activity as? WindowStateListener)?.prepareWindow()
    }
}
