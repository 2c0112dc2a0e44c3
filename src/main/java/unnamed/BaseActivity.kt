/*
 * Base activity that ties a screen to its presenter. It sets the UI locale from the selected
 * environment, restores a component that outlives recreation, and drives the presenter through the
 * lifecycle. onCreate runs in a fixed order: component, secure flag, layout, views, then the
 * presenter bind. Later callbacks pass visibility changes and teardown on to the presenter.
 * Subclasses supply the layout, presenter and bundle, and build their views in initViews.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import capital.scalable.droid.environment.Environment
import java.util.Locale

abstract class BaseActivity<Screen, ScreenBundle, Presenter : SimpleScreenPresenter<Screen, ScreenBundle>> :
    ToolbarActivity(),
    BaseView,
    ActivityComponentProvider,
    ModelHolder,
    UiComponentProvider
{

    override lateinit var activityComponent: PortfolioComponent

    private var isFirstCreate = false

    protected abstract val screenBundle: ScreenBundle?
    protected abstract val presenter: Presenter

    @get:LayoutRes
    protected abstract val layoutId: Int

    override fun attachBaseContext(newBase: Context?) {
        if (newBase == null) {
            super.attachBaseContext(newBase)
            return
        }
        // Assumes the application context implements CockpitApplicationComponentProvider; the cast
        // throws otherwise.
        val environment = (newBase.applicationContext as CockpitApplicationComponentProvider).component.environmentHolder.getEnvironment()

        val oldLocale = LocaleUtils.currentLocale()

        // The environment decides only the country, and the when covers all four environments
        // shown.
        val defaultLocale = when (environment) {
            Environment.AT -> Locale("de", "AT")
            Environment.CH -> Locale("de", "CH")
            Environment.DE, Environment.LT -> Locale.GERMANY
        }

        // A German device language stays German and any other language becomes English, each with
        // the environment's country. For example, a French device in CH yields en-CH.
        val newLocale =
            if (oldLocale.language.equals(Locale.GERMAN.language, ignoreCase = true))
                Locale(Locale.GERMAN.language, defaultLocale.country)
            else
                Locale(Locale.ENGLISH.language, defaultLocale.country)
        super.attachBaseContext(LocaleUtils.wrapContext(newBase, newLocale))
    }

    override fun getState() = activityComponent

    override val commonUIComponent: ContentCallback get() = activityComponent

    protected open fun initActivityComponent() {
        val factory: ViewModelProvider.Factory = ViewModelFactory {
            (applicationContext as CockpitApplicationComponentProvider).component.activityComponent(AnalyticsTracker(0))
        }
        // ViewModelProvider keeps the holder under the PortfolioComponent name, so the component
        // survives recreation.
        val viewModel = ViewModelProvider(viewModelStore, factory).get(PortfolioComponent::class.java.simpleName, ValueViewModel::class.java)
        // The factory's provider runs only when no holder is stored yet under that key, so a
        // recreated activity gets the same component back.
        activityComponent = (viewModel as ValueViewModel<*>).value as PortfolioComponent
    }

    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        val currentFragment = ViewFinder.currentFragment(fragmentManager)
        // The visible current fragment gets the first chance at back. If its onBackPressed returns
        // true, the press is consumed; otherwise the default back handling runs.
        if (currentFragment != null) {
            if (currentFragment.isVisible && currentFragment is BackHandler) {
                if (currentFragment.onBackPressed()) return
            }
        }
        super.onBackPressed()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and before anything reads activityComponent, because that
        // property is lateinit.
        initActivityComponent()
        super.onCreate(savedInstanceState)
        setSecureFlag(this, activityComponent.screenshotPreferences.areScreenshotsAllowed())
        setContentView(layoutId)
        initViews(savedInstanceState)

        // True only on a fresh start, not when recreated from saved state. onStart passes it on
        // once and then clears it, so later starts report false.
        isFirstCreate = savedInstanceState == null

        @Suppress("UNCHECKED_CAST")
        presenter.bind(this as Screen, isFirstCreate, screenBundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbind()
    }

    override fun onStart() {
        super.onStart()
        presenter.onVisibilityChanged(isFirstCreate)
        isFirstCreate = false
    }

    override fun onStop() {
        super.onStop()
        presenter.onDestroy()
    }

    abstract fun initViews(savedInstanceState: Bundle?)
}
