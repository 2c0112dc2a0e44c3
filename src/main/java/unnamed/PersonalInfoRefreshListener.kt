package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull to refresh on the personal information list: loads the profile again.
 */
class PersonalInfoRefreshListener(private val fragment: PersonalInfoFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.presenter.loadProfile()
    }
}
