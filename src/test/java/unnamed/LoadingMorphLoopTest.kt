package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * SpringAnimationCoroutine variant 2, the loading indicator's morph loop: every 650 ms one
 * SpringStepCoroutine springs the progress to 1, then moves to the next shape (wrapping round)
 * and a quarter turn on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadingMorphLoopTest {
    @Test
    fun eachRoundMorphsToTheNextShapeAndTurnsAQuarter() {
        val progress = FloatStateFactory.create(0f)
        val shapes = listOf("circle", "square")
        val index = ComposeRuntime.mutableStateOf<Any?>(0)
        val rotation = ParcelableFloatState(0f)
        val loop = SpringAnimationCoroutine(progress, shapes, index, rotation, null)
        val job = CoroutineScope(Dispatchers.Main).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { k -> loop.g(p50.of(this), k40.of(k)) }
        }
        val looper = shadowOf(Looper.getMainLooper())
        val seen = LinkedHashSet<Pair<Int, Float>>()
        repeat(200) {
            looper.idleFor(Duration.ofMillis(16))
            seen.add(index.getIntValue() to rotation.g())
        }
        job.cancel()
        looper.idleFor(Duration.ofMillis(16))
        // About 3.2 s is four rounds or more: the rotation went all the way round and the index
        // wrapped; at every point the index is the number of quarter turns, mod the shape count.
        assertTrue("seen: $seen", seen.map { it.second }.containsAll(listOf(90f, 180f, 270f, 0f)))
        for ((shape, angle) in seen) {
            assertEquals("seen: $seen", (angle / 90f).toInt() % shapes.size, shape)
        }
        val stopped = index.getIntValue() to rotation.g()
        repeat(100) { looper.idleFor(Duration.ofMillis(16)) }
        assertEquals(stopped, index.getIntValue() to rotation.g())
    }
}
