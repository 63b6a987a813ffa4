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

/** MetricsCache samples a shape's corner once; ScaleCoroutine then animates it to another shape's corner. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnimatedCornersTest {
    @Test
    fun cornerStartsAtTheShapeAndAnimatesToTheTarget() {
        val cache = MetricsCache(RoundedCornerShape(ha0(8f)), spring(1f, 1500f, null))
        cache.position = p80(2f, 1f)
        // 8 dp at density 2: the top start corner (offset) in pixels.
        assertEquals(16f, MetricsCache.getOffset(cache), 0f)
        CoroutineScope(Dispatchers.Main).launch { ScaleCoroutine(cache, RoundedCornerShape(ha0(20f)), null, 0).invoke(this) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(40f, MetricsCache.getOffset(cache), 0.01f)
        // Only the offset corner was animated; the others are sampled when first read.
        assertEquals(16f, MetricsCache.getWidth(cache), 0f)
    }
}
