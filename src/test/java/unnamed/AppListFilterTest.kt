package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** animateValue's collector: the newest target sent is animated to, and the finished listener gets the value reached. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppListFilterTest {
    @Test
    fun theNewestTargetIsAnimatedToAndTheListenerGetsTheValueReached() {
        val state = FloatStateFactory.create(0f)
        // Capacity -1: a conflated channel, as animateValue makes it.
        val channel = EventChannel.create(-1, 6, null)
        val finished = ArrayList<Any?>()
        val spec = ComposeRuntime.mutableStateOf<Any?>(tween<Float>(160))
        val listener = ComposeRuntime.mutableStateOf<Any?>(object : Callback {
            override fun invoke(arg: Any?): Any? = finished.add(arg)
        })
        val filter = AppListFilter(channel, state, spec, listener, null)
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { k -> filter.invoke(this, k) } }

        channel.trySend(40f)
        channel.trySend(100f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(100f, state.getCurrentValue() as Float, 0f)
        assertEquals(listOf<Any?>(100f), finished)

        // A target equal to the one the animatable heads for starts nothing.
        channel.trySend(100f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(1, finished.size)
    }
}
