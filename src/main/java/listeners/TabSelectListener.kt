package listeners

import androidx.lifecycle.lifecycleScope
import app.screens.ShowReminderCoroutine
import com.google.android.material.tabs.TabLayout
import concurrency.AsyncUtils
import navigation.TabInitAction
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity

/**
 * The home screen's tab bar listener: shows the chosen tab's page and runs that tab's work (share state, track the
 * visit, refresh the page) after the home banner step (ShowReminderCoroutine). Choosing the current tab again
 * refreshes its page.
 */
class TabSelectListener(@JvmField val activity: MainActivity, @JvmField val kind: Int) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        val page = activity.fragmentForTab(position)
        activity.currentTabFragment = page
        val pages = arrayOf(
            activity.firstTabFragment, activity.secondTabFragment, activity.thirdTabFragment, activity.fourthTabFragment
        )
        TabInitAction.showTab(activity.supportFragmentManager, pages, position)
        AsyncUtils.launch(activity.lifecycleScope, block = ShowReminderCoroutine(activity, position, null))
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        activity.currentTabFragment?.refreshTab(tab.position)
    }
}
