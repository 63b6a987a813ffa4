/*
 * Provides four suspend overloads. The first builds a label text atlas off the main thread and
 * installs it as texture 7 only if the grid layout is still current. The second starts a paged
 * load of 100 through a bridge. The last two run animations on an AnimationState3.
 */
package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun IconRefreshCoroutine(activity: LauncherActivity, layout: IconGridLayout, iconSize: Int) {
    // Build the texture off the main thread with the selected typeface
    val typeface = FontLoader.loadTypeface(
        activity.applicationContext,
        activity.appSettings?.fontIndex ?: 0
    )
    val atlas = withContext(Dispatchers.Default) {
        TextAtlasBuilder(layout, iconSize, typeface).build()
    }
    // Identity comparison means a layout replaced during rendering gets its bitmap recycled rather
    // than installed.
    if (activity.gridLayoutState.current() !== layout) {
        // The layout changed while rendering; drop the stale bitmap
        atlas.bitmap.recycle()
    } else {
        activity.glass.setTexture(7, atlas.bitmap)
        activity.glass.setAtlasRegions(7, atlas.regions, null)
        activity.labelAtlasReady = true
        activity.invalidateScene()
        activity.refreshLabels()
    }
}

private suspend fun IconRefreshCoroutine(producer: ProducerContext, sink: Sink, id: Int) {
    val bridge = ProducerBridge(producer, sink, 0)
    val source = sink.options.value.source
    PagedLoader.load(bridge, id, 100, source)
}

private suspend fun IconRefreshCoroutine(set: HashSet<Int>, id: Int, receiver: AnimationState3) {
    // The id is removed first, and a value already at or above 1 skips the spring.
    set.remove(id)
    if ((receiver.getCurrentValue() as Number).toFloat() < 1f) {
        val f = 1f
        val nv = AnimationSpecs.springSpec(0.72f, 380.0f)
        receiver.runAnimation(f, nv)
    }
}

private suspend fun IconRefreshCoroutine(receiver: AnimationState3, id: Int, flow: RegexPattern) {
    val e = flow.spec as MotionSpec
    receiver.runAnimation(id, e)
}
