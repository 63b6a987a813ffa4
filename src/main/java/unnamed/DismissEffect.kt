package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The glass text panel's dismissal (ClockSettingsKt.backgroundPanel, launched whenever its
 * dismissing flag changes; BackAction sets it): once dismissing, the panel's progress runs back to 1
 * (into the item it came from) over a time stretched by the animation-duration scale, then the panel
 * closes (the launcher drops its key, as the back chain's dismissError). The base is 280 ms.
 */
class DismissEffect(
    @JvmField val progress: uc,
    @JvmField val scale: Float,
    @JvmField val activity: LauncherActivity,
    @JvmField val dismissing: d12<*>,
    @JvmField val continuation: Any?,
) : tr0 {
    override fun g(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { dismiss() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun dismiss() {
        if (dismissing.value != true) return
        progress.animateTo(1f, AnimationSpecs.tween((280f * scale).toInt(), 0, null, 6))
        activity.dismissError()
    }
}
