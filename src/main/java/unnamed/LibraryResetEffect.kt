package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Mode 0: each raise of the state's libraryAnimationKey replays the library's opening: its
 * progress goes back to 0 and runs to 1 on AppDrawerKt.mediumAnimSpec, a 260 stiffness spring (BackgroundSource: "raised
 * to replay the library's opening animation"). The key's first value (0) asks for nothing, as
 * FocusEffect reads its keys.
 */
class LibraryResetEffect(
    @JvmField val state: BackgroundSource,
    @JvmField val progress: AnimationState3,
    @JvmField val continuation: Any?,
    @JvmField val mode: Byte,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (mode.toInt() != 0) throw UnsupportedOperationException("LibraryResetEffect mode $mode: never created")
        val body: suspend () -> Unit = { replay() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    override fun run() {
        throw UnsupportedOperationException("LibraryResetEffect runs as a launched effect")
    }

    suspend fun replay() {
        if (state.getLibraryAnimationKey() <= 0) return
        progress.snapTo(0f)
        progress.animateTo(1f, AnimationSpecs.spring(1.0f, 260.0f, null, 4))
    }
}
