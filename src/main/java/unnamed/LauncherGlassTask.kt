package unnamed

import unnamed.SpringSpec
import unnamed.animate
import unnamed.MutableState
import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Builds the glass blur off the main thread and hands it to the activity's glass layer
suspend fun LauncherGlassTask(activity: LauncherActivity, items: List<*>, grid: LauncherGrid, index: Int) {
    val density = activity.resources.displayMetrics.density
    val panelHeightPx = ITEM_HEIGHT_DP.floatValue * density

    // The blur is built on Dispatchers.Default, and the glass layer is only touched after
    // withContext returns to the caller's context.
    val result = withContext(Dispatchers.Default) {
        PreviewLaunchEffect(items, grid, index, panelHeightPx, activity)
    }

    // A null result clears slot 0's matrices and bitmap instead of keeping the previous ones.
    activity.glass.setMatrices(0, result?.matrices, null)
    activity.glass.setBitmap(0, result?.bitmap)
    activity.invalidateGlass()
}

suspend fun LauncherGlassTaskText(trigger: Int, text: String?, textState: MutableState<String>, visibleState: MutableState<Boolean>) {
    if (trigger == 0) return
    if (text == null) return
    textState.value = text
    visibleState.value = true
    // The text stays visible for 2.8 s; if cancelled during the delay, the hide below never runs.
    delay(2800L)
    visibleState.value = false
}

// Animates from the current position to the target index, feeding each step to the scope
suspend fun ScrollingScope.LauncherScrollTask(position: ScrollPosition, target: Int, spec: SpringSpec<Float>) {
    // Seeded with the start offset and shared with ScrollDeltaCallback, which receives every
    // animated value.
    val previous = Ref.FloatRef()
    val start = position.offset.floatValue
    previous.element = start
    // The animation starts with zero initial velocity.
    animate(start, target.toFloat(), 0.0f, spec, ScrollDeltaCallback(this, previous))
}
