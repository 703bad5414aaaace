@file:JvmName("MainTabs")

package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main

import com.google.android.material.tabs.TabLayout

/** Adds a listener of the home tab bar's choices. */
fun MainTabLayout.addListener(listener: TabLayout.OnTabSelectedListener) {
    addOnTabSelectedListener(listener)
}
