package unnamed

import com.solrovik.liqlauncher.settings.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * A settings-screen flow collector over the activity; kind picks what a value does. Kind 1
 * (ActivityPagerCoroutine mode 2, launched in onCreate right after the preview's badge overlay is
 * set up) takes each published badge-count map (FeatureGate.badgeCounts) to the preview's badges:
 * updatePreviewBadges, which reads that map.
 */
class ActivityFlowCollector(@JvmField val activity: MainActivity, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // kind 0 (MainActivityLaunch, au1's layout effect): each sheet snapshot (the window height, the sheet's
            // top less the guide's share, the full-preview fraction) is published in the screen's sheetState, the state
            // MainActivity declares for it.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val state = activity.sheetState as MutableState<Any?>
                if (state.value != value) state.value = value
            }
            1 -> activity.updatePreviewBadges()
            else -> throw UnsupportedOperationException("ActivityFlowCollector kind $kind: never created")
        }
    }
}
