/*
 * Start screen that plays a looping video behind a country selector and two product cards, broker
 * and GIA, and reacts to presenter callbacks through ProductListView. onCreate injects
 * startPresenter; onViewCreated binds views and click handlers; onStart builds the player and
 * reads the country argument. onResume subscribes the startup check and the product query for that
 * country, then fills in the country name and flag; onPause clears those subscriptions and onStop
 * releases the player. Because onStart runs before onResume, a country passed in the arguments is
 * already in countryCode when products are queried. Each card's click listener is replaced as
 * presenter callbacks move it between the inactive, details and onboarding states.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import capital.kommer.gerd.R
import capital.scalable.droid.model.ProductType
import capital.scalable.onboarding.activity.OnboardingActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject

class StartFragment : BaseSignInFragment<ProductListView, CountrySelectionViewModel>(), ProductListView {

    companion object {
        val TAG = StartFragment::class.java.simpleName
    }

    /**
     * Implemented by the hosting activity; every call site casts with as? Host, so an activity
     * that does not implement it makes those clicks do nothing.
     */
    interface Host {
        fun showCountryPicker(id: Int)
        fun showLogin(username: String? = null, password: String? = null, description: String? = null, fromPush: Boolean = false)
        fun showFrontLegalScreen()
        fun showProductInfoPages(country: String, type: ProductType)
    }

    @Inject
    lateinit var startPresenter: CountrySelectionViewModel

    private var videoView: PlayerView? = null
    private var backgroundImage: ImageView? = null
    private var countryFlag: ImageView? = null
    private var countryName: TextView? = null
    private var brokerCard: MaterialCardView? = null
    private var brokerDetail: TextView? = null
    private var brokerContinue: TextView? = null
    private var wealthCard: MaterialCardView? = null
    private var wealthDetail: TextView? = null
    private var wealthContinue: TextView? = null
    private var wealthSub: TextView? = null
    private var unavailableCard: MaterialCardView? = null
    private var unavailableText: TextView? = null
    private var player: SimpleExoPlayer? = null
    /**
     * Stays DE until onStart finds a non-blank country argument; the info-page listeners read it
     * at click time, while onResume copies it when subscribing to products.
     */
    private var countryCode: String = "DE"

    /**
     * Active cards get the emerald stroke and inactive ones the default card stroke color, both
     * resolved with requireContext, so the fragment must be attached.
     */
    private fun getCardStrokeColor(active: Boolean): Int {
        val colorId = if (active) R.color.emerald else R.color.home_product_card_stroke_color
        return WebStorageCleaner.resolveColor(requireContext(), colorId)
    }

    /**
     * Active shows the continue label and hides the detail text, inactive the reverse; the
     * onViewCreated click handler treats a visible detail view as the sign that the card is still
     * inactive.
     */
    private fun updateBrokerCard(active: Boolean) {
        brokerCard?.setStrokeColor(getCardStrokeColor(active))
        brokerDetail?.visibility = if (active) View.GONE else View.VISIBLE
        brokerContinue?.visibility = if (active) View.VISIBLE else View.GONE
    }

    /**
     * Besides the broker behaviour, inactive also shows wealthSub, even when showProductList hid
     * it because experimental was false.
     */
    private fun updateWealthCard(active: Boolean) {
        wealthCard?.setStrokeColor(getCardStrokeColor(active))
        wealthDetail?.visibility = if (active) View.GONE else View.VISIBLE
        wealthSub?.visibility = if (active) View.GONE else View.VISIBLE
        wealthContinue?.visibility = if (active) View.VISIBLE else View.GONE
    }

    /**
     * Saves the type in tempOnboardingTypeStore before launching OnboardingActivity at the
     * Continue step; SAVINGS_ACCOUNT throws IllegalArgumentException instead of starting anything.
     */
    fun startOnboarding(country: String, productType: ProductType) {
        when (productType) {
            ProductType.BROKER, ProductType.GIA -> {
                getPresenter().tempOnboardingTypeStore.save(productType)

                startActivity(
                    OnboardingActivity.IntentFactory.createIntent(
                        requireActivity(),
                        OnboardingStep.Continue(country, productType)
                    )
                )
            }
            ProductType.SAVINGS_ACCOUNT -> {
                throw IllegalArgumentException("$productType onboarding not supported")
            }
        }
    }

    /**
     * Activates the matching card and rewires its click to startOnboarding, passing id in the
     * country position; SAVINGS_ACCOUNT throws before any card changes.
     */
    override fun showProductDetails(id: String, type: ProductType) {
        val productCard = when (type) {
            ProductType.BROKER -> {
                updateBrokerCard(true)
                brokerCard
            }

            ProductType.GIA -> {
                updateWealthCard(true)
                wealthCard
            }

            ProductType.SAVINGS_ACCOUNT -> {
                throw IllegalArgumentException("$type onboarding not supported")
            }
        }
        productCard?.setOnClickListener {
            startOnboarding(id, type)
        }

        // if the deeplink flag got set, start onboarding immediately
        val arguments = this.arguments ?: return
        // The flag is cleared on the same arguments bundle before starting, so a later
        // showProductDetails call on this fragment does not launch onboarding a second time.
        if (arguments.getBoolean("tradingRegistrationDeepLink", false)) {
            arguments.putBoolean("tradingRegistrationDeepLink", false)
            startOnboarding(id, type)
        }
    }

    /**
     * Same store-then-launch order as startOnboarding, but it opens the NewProduct step, taking
     * type and country in the reverse order.
     */
    override fun showProductSummary(country: String, type: ProductType) {
        getPresenter().tempOnboardingTypeStore.save(type)

        startActivity(
            OnboardingActivity.IntentFactory.createIntent(
                requireContext(),
                OnboardingStep.NewProduct(type, country)
            )
        )
    }

    /**
     * Hides every card first, then shows one per listed type, so an empty list leaves the broker,
     * wealth and unavailable cards all hidden, and duplicates are harmless. A SAVINGS_ACCOUNT
     * entry throws, and any cards shown before it stay visible.
     */
    override fun showProductList(it: List<ProductType>, experimental: Boolean) {
        wealthSub?.visibility = if (experimental) View.VISIBLE else View.GONE

        unavailableCard?.visibility = View.GONE
        brokerCard?.visibility = View.GONE
        wealthCard?.visibility = View.GONE

        it.forEach { type ->
            when (type) {
                ProductType.BROKER -> brokerCard?.visibility = View.VISIBLE
                ProductType.GIA -> wealthCard?.visibility = View.VISIBLE
                ProductType.SAVINGS_ACCOUNT -> {
                    throw IllegalArgumentException("$type onboarding not supported")
                }
            }
        }
    }

    /**
     * The unavailable card replaces both product cards and shows the non-EU disclaimer text.
     */
    override fun showEmptyState() {
        brokerCard?.visibility = View.GONE
        wealthCard?.visibility = View.GONE
        unavailableCard?.visibility = View.VISIBLE
        unavailableText?.text = getString(R.string.startScreen_productNotAvailable_nonEuDisclaimer)
    }

    /**
     * Resets both cards to inactive and points their clicks straight at the info pages, replacing
     * the two-tap handlers from onViewCreated.
     */
    override fun hideProgress() {
        updateBrokerCard(false)
        updateWealthCard(false)

        brokerCard?.setOnClickListener {
            (activity as? Host)?.showProductInfoPages(countryCode, ProductType.BROKER)
        }
        wealthCard?.setOnClickListener {
            (activity as? Host)?.showProductInfoPages(countryCode, ProductType.GIA)
        }
    }

    /**
     * While loading, the video shows and the still image is hidden. The image is picked by
     * isEnglish on every call, loading ones included, so it is already set when loading ends.
     */
    override fun setLoadingState(isLoading: Boolean, isEnglish: Boolean) {
        backgroundImage?.visibility = if (isLoading) View.GONE else View.VISIBLE
        videoView?.visibility = if (isLoading) View.VISIBLE else View.GONE
        backgroundImage?.setImageResource(
            if (isEnglish) {
                R.mipmap.opener_bg_en
            } else {
                R.mipmap.opener_bg_de
            }
        )
    }

    override fun showProductInfoPages(country: String, type: ProductType) {
        (activity as? Host)?.showProductInfoPages(country, type)
    }

    /**
     * Shows a warning dialog through the child fragment manager with the Google services
     * unavailable title and body.
     */
    override fun showError() {
        val context = requireContext()
        val config = DialogConfig(
            icon = R.drawable.ic_warning_outline,
            iconTint = ContextColors.getColor(context, R.color.emerald),
            title = context.getString(R.string.errors_googleServicesUnavailable_title),
            message = context.getString(R.string.errors_googleServicesUnavailable_body),
            buttonText = context.getString(R.string.onboarding_error_oldStack_button)
        )
        val dialog = MessageDialogFragment()
        DialogHelpers.applyConfig(config, dialog)
        DialogHelpers.show(dialog, childFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish here because getPresenter returns the lateinit startPresenter,
        // which onResume and onPause read.
        component.createScreen(ScreenModule()).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_start, container, false)
    }

    /**
     * clear disposes both subscriptions made in onResume but keeps the container usable, so the
     * next onResume can add new ones.
     */
    override fun onPause() {
        super.onPause()
        getPresenter().disposables.clear()
    }

    override fun getAnalyticsScreenName(): String = ""

    override fun getPresenter() = startPresenter

    override fun onResume() {
        super.onResume()
        val presenter = getPresenter()
        val startupCheck = presenter.startupCheck
        // Runs the startup check on the io scheduler and maps it with StartupCheckMapper. Success,
        // error and completion then reach the presenter on the ui scheduler.
        presenter.disposables.add(
            CallableMaybe(StartupCheckCallable(startupCheck), 2)
                .subscribeOn(startupCheck.schedulers.io)
                .map(StartupCheckMapper(startupCheck))
                .observeOn(presenter.schedulers.ui)
                .subscribe(
                    StartResultHandler(presenter, 2),
                    StartResultHandler(presenter, 3),
                    StartCompletionHandler(presenter)
                )
        )

        // report missing Google Play services only once
        val servicesStore = presenter.servicesStore
        // The stored flag is tested first, so once it is set the Play services check is skipped.
        // It is written before showError, so the warning is not shown again while the flag stays
        // stored.
        val servicesMissing = !servicesStore.preferences.getBoolean("missingAndroidServices", false) &&
            GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(servicesStore.context) != ConnectionResult.SUCCESS
        if (servicesMissing) {
            presenter.servicesStore.preferences.putBoolean("missingAndroidServices", true)
            presenter.screen?.showError()
        }

        // Local copy, so the filter, mapper and handler all use the country as it was at
        // subscription time.
        val countryCode = countryCode
        val repository = presenter.productsRepository
        // Products load on the repository's io scheduler, are narrowed by CountryFilter and mapped
        // for this country, and reach CountryProductsHandler on the ui scheduler; errors go to a
        // StartResultHandler.
        presenter.disposables.add(
            repository.products
                .subscribeOn(repository.schedulers.io)
                .filter(CountryFilter(countryCode, 0))
                .map(CountryProductsMapper(repository, countryCode))
                .observeOn(presenter.schedulers.ui)
                .subscribe(CountryProductsHandler(presenter, countryCode), StartResultHandler(presenter, 0))
        )
        val locale = getAppLocale(requireContext())
        // The app locale is passed both as the display locale and as the third argument of
        // getCountryName.
        countryName?.text = getCountryName(locale, countryCode, locale)
        val flagRequest = TextHelpers.countryFlagRequest(
            WebStorageCleaner.with(requireContext()),
            countryCode
        )
        // The flag request is built even when countryFlag is unbound, but it is loaded only into a
        // bound view.
        countryFlag?.let { flagRequest.into(it) }
    }

    override fun onStart() {
        super.onStart()

        // One player lives from here until onStop releases it and sets it to null; playWhenReady
        // starts playback once it is prepared, and REPEAT_MODE_ALL loops the video.
        if (player == null) {
            player = SimpleExoPlayer.Builder(requireContext()).build()
            videoView?.player = player
            player?.playWhenReady = true
            player?.repeatMode = Player.REPEAT_MODE_ALL
        }

        // Points at the raw home_video resource; the data source is opened here only to get a
        // playable uri.
        val dataSpec = DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.home_video))
        val rawResourceDataSource = RawResourceDataSource(requireContext())
        try {
            // The source must be opened before its uri is read below; the factory hands back this
            // same instance.
            rawResourceDataSource.open(dataSpec)
            val uri = rawResourceDataSource.uri
            // Closed after the uri is read, so the player can open the same instance again when it
            // loads the media.
            rawResourceDataSource.close()
            val factory = DataSource.Factory { rawResourceDataSource }
            val mediaSource = ProgressiveMediaSource.Factory(factory)
                .createMediaSource(uri)
            player?.prepare(mediaSource)
        } catch (e: RawResourceDataSource.RawResourceDataSourceException) {
            e.printStackTrace()
        }

        // A blank or missing country argument keeps the current countryCode, so DE remains the
        // fallback.
        arguments?.getString("country")?.let { country ->
            countryCode = if (!country.isBlank()) country else countryCode
        }
    }

    override fun onStop() {
        super.onStop()
        // Release frees the player's resources; setting it to null makes the next onStart build a
        // new player and attach it to videoView.
        player?.release()
        player = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        videoView = view.findViewById(R.id.video_view)
        // The shutter color covers the video view until a frame is rendered.
        videoView?.setShutterBackgroundColor(ContextColors.getColor(requireContext(), R.color.cockpit_background))
        backgroundImage = view.findViewById(R.id.bg_image)

        view.findViewById<LinearLayout>(R.id.country_selector)?.setOnClickListener {
            (activity as? Host)?.showCountryPicker(REQUEST_CODE_SELECT_COUNTRY)
        }
        countryName = view.findViewById(R.id.country_name)
        countryFlag = view.findViewById(R.id.country_flag)

        view.findViewById<ImageView>(R.id.menu_button)?.setOnClickListener {
            (activity as? Host)?.showFrontLegalScreen()
        }

        brokerCard = view.findViewById(R.id.broker)
        brokerCard?.clipToOutline = false
        // A first tap while the detail text is visible activates the card and swaps in a listener
        // for the info pages; a tap with the detail hidden does nothing. hideProgress and
        // showProductDetails later replace this listener.
        brokerCard?.setOnClickListener {
            // show details
            if (brokerDetail?.isVisible == true) {
                updateBrokerCard(true)
                brokerCard?.setOnClickListener {
                    (activity as? Host)?.showProductInfoPages(countryCode, ProductType.BROKER)
                }
            }
        }
        brokerDetail = view.findViewById(R.id.broker_detail)
        brokerContinue = view.findViewById(R.id.broker_continue)

        wealthCard = view.findViewById(R.id.wealth)
        wealthCard?.setOnClickListener {
            // show details
            if (wealthDetail?.isVisible == true) {
                updateWealthCard(true)
                wealthCard?.setOnClickListener {
                    (activity as? Host)?.showProductInfoPages(countryCode, ProductType.GIA)
                }
            }
        }
        wealthDetail = view.findViewById(R.id.wealth_detail)
        wealthContinue = view.findViewById(R.id.wealth_continue)
        wealthSub = view.findViewById(R.id.wealth_sub)

        unavailableCard = view.findViewById(R.id.unavailable)
        unavailableText = view.findViewById(R.id.unavailable_text)

        // Login opens with every Host default: no username, password or description, and fromPush
        // false.
        view.findViewById<TextView>(R.id.login_button)?.setOnClickListener {
            (activity as? Host)?.showLogin()
        }
    }
}
