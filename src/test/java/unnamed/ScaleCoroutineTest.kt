package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** BackgroundJob mode 0's job: each ScaleCoroutine springs one of MetricsCache's values to its target spec. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScaleCoroutineTest {
    private fun specs(width: Float, height: Float) =
        Key2(Key2.Spec { _, _ -> width }, Key2.Spec { _, _ -> height }, Key2.Spec { _, _ -> 0f }, Key2.Spec { _, _ -> 0f })

    @Test
    fun kindThreeSpringsTheCachedHeightToTheTargetAndLeavesWidth() {
        val metrics = MetricsCache(specs(20f, 10f), nv2<Any?>(1f, 1500f, 0.01f))
        assertEquals(10f, MetricsCache.getHeight(metrics), 0f)
        assertEquals(20f, MetricsCache.getWidth(metrics), 0f)
        CoroutineScope(Dispatchers.Main).launch { ScaleCoroutine(metrics, specs(80f, 50f), null, 3)(this) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(50f, (metrics.cachedHeight.value() as Number).toFloat(), 0.05f)
        assertEquals(20f, MetricsCache.getWidth(metrics), 0f)
    }
}
