package com.solrovik.liqlauncher.pager

import com.solrovik.liqlauncher.settings.MainActivity
import unnamed.ActivityPagerCoroutine

/** The settings screen's pager loads, run on its lifecycle scope. */
object ActivityPager {
    /**
     * Loads the icon pack apps into the setup state the pages show (ActivityPagerCoroutine mode 1,
     * the load that fills the setup state's list; launchPager runs it after the
     * first preview).
     */
    suspend fun loadPagerPagesInternal(activity: MainActivity) {
        ActivityPagerCoroutine(1.toByte(), activity)()
    }
}
