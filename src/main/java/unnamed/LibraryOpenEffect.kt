package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app library's opening, launched again each time the library's open state changes: when it
 * opens, its progress runs from 0 (a close by paging away leaves it at 1) to 1 on AppDrawerKt.mediumAnimSpec (a 260 stiffness spring) and the library rises the last
 * [dismissDistance] px into place (dragOffset follows 1 - progress, so it ends at 0). RectUpdaterLambda
 * moves the library by dragOffset and fades it by progress.
 */
class LibraryOpenEffect(
    @JvmField val state: BackgroundSource,
    @JvmField val dragOffset: ParcelableFloatState,
    @JvmField val progress: AnimationState3,
    @JvmField val dismissDistance: Float,
    @JvmField val continuation: Any?,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { open() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    override fun run() {
        throw UnsupportedOperationException("LibraryOpenEffect runs as a launched effect")
    }

    suspend fun open() {
        if (!state.isLibraryOpen()) return
        val frame = object : Callback {
            override fun invoke(arg: Any?): Any? {
                val p = (progress.getCurrentValue() as Number).toFloat()
                dragOffset.floatValue = dismissDistance * (1f - p.coerceIn(0f, 1f))
                return UnitValue.INSTANCE
            }
        }
        progress.snapTo(0f)
        frame.invoke(null)
        progress.animateTo(1f, AnimationSpecs.spring(1.0f, 260.0f, null, 4), progress.velocity(), frame)
        dragOffset.floatValue = 0f
    }
}
