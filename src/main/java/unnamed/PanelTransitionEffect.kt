package unnamed

import android.graphics.RectF
import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The glass text panel's morph out of the home item it opened from (ClockSettingsKt.backgroundPanel,
 * launched once per panel token when the panel has an origin): the item's glass goes from originRect
 * (corner cornerRadius) to where the card lands (targetBounds, corner cardRadius) as the card's alpha
 * runs 0 -> 1, recorded on the launcher for home's glass (LauncherActivity.setPanelMorph). Before
 * the card has landed the glass stays at the origin. Its arguments are the same alpha,
 * target, origin and radii PanelContent draws the card with; the glass side is home's renderer's.
 */
class PanelTransitionEffect(
    @JvmField val alpha: uc,
    @JvmField val targetBounds: d12<*>,
    @JvmField val activity: LauncherActivity,
    @JvmField val token: Any,
    @JvmField val originRect: RectF,
    @JvmField val cornerRadius: Float,
    @JvmField val cardRadius: Float,
    @JvmField val density: o80,
    @JvmField val continuation: Any?,
) : tr0 {
    override fun g(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { runBody() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun runBody() {
        val rect = RectF()
        snapshotFlowOf({ Pair(targetBounds.value, (alpha.e() as Number).toFloat()) }).collect { value ->
            val (target, a) = value as Pair<*, *>
            val t = (a as Float).coerceIn(0f, 1f)
            val to = target as eh2?
            if (to == null) {
                rect.set(originRect)
                activity.setPanelMorph(token, rect, cornerRadius)
            } else {
                rect.set(
                    originRect.left + (to.a - originRect.left) * t,
                    originRect.top + (to.b - originRect.top) * t,
                    originRect.right + (to.c - originRect.right) * t,
                    originRect.bottom + (to.d - originRect.bottom) * t,
                )
                activity.setPanelMorph(token, rect, cornerRadius + (cardRadius - cornerRadius) * t)
            }
        }
    }
}
