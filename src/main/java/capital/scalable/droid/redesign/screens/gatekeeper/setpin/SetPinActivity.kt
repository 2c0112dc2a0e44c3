/*
 * Hosts the set-PIN flow. It reads its GatekeeperBundle from the intent extra "GatekeeperBundle"
 * and takes its presenter from the activity component. When asked, it places the screen fragment
 * into container_content. openCockpit launches CockpitActivity and closes this screen. The
 * activity also finishes itself whenever it stops or is destroyed without already finishing, so it
 * does not stay around once hidden.
 */
package capital.scalable.droid.redesign.screens.gatekeeper.setpin

import android.content.Intent
import android.os.Bundle
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.screens.cockpit.CockpitActivity
import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle
import unnamed.BaseActivity
import unnamed.BaseScreenFragment2
import unnamed.CockpitBundle
import unnamed.FreshObjectProvider
import unnamed.GatekeeperContainerFragment
import unnamed.GatekeeperViewBinder
import unnamed.SetPinView

class SetPinActivity : BaseActivity<SetPinView, GatekeeperBundle, GatekeeperViewBinder>(), SetPinView {

    override lateinit var presenter: GatekeeperViewBinder
    override val layoutId = R.layout.activity_set_pin

    override fun initViews(state: Bundle?) {}

    override fun showFragment(gb: GatekeeperBundle) {
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes any fragment already shown in the container before adding the new one.
        transaction.replace(R.id.container_content, BaseScreenFragment2.newInstance(gb, FreshObjectProvider), null)
        transaction.commit()
    }

    /**
     * Yields null when the intent, its extras or the key is missing.
     */
    override val screenBundle: GatekeeperBundle?
        get() = intent?.extras?.getParcelable<GatekeeperBundle>("GatekeeperBundle")

    override fun initActivityComponent() {
        super.initActivityComponent()
        // presenter is lateinit, so reading it before this assignment throws.
        presenter = activityComponent.setPinPresenter
    }

    public override fun onDestroy() {
        super.onDestroy()
        if (!isFinishing) {
            finish()
        }
    }

    public override fun onStop() {
        super.onStop()
        if (!isFinishing) {
            finish()
        }
    }

    override fun openCockpit() {
        val cockpitBundle = CockpitBundle()
        val cockpitIntent = Intent(this, CockpitActivity::class.java)
        // If CockpitActivity is already in the task, the activities above it are cleared instead
        // of a new copy being stacked on top.
        cockpitIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        cockpitIntent.putExtra("CockpitBundle", cockpitBundle)
        startActivity(cockpitIntent)
        finish()
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
