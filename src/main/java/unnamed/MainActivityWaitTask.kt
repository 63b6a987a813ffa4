/*
 * Opens the state when the activity is landscape, or when its pendingCount exceeds zero; otherwise
 * leaves it.
 */
package unnamed

import com.solrovik.liqlauncher.settings.MainActivity

suspend fun MainActivityWaitTaskLandscape(mainActivity: MainActivity, state: StateValue<Any?>) {
    if (mainActivity.isLandscape()) {
        state.open()
    }
}

suspend fun MainActivityWaitTask(mainActivity: MainActivity, state: StateValue<Any?>) {
    if (mainActivity.pendingCount.value > 0) {
        state.open()
    }
}
