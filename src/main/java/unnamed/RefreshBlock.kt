package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scoped block TaskContinuation kind 10 runs (mode 1): the owner's refresh in that scope; no owner, nothing. */
class RefreshBlock(
    @JvmField val owner: RefreshOwner?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode != 1) throw UnsupportedOperationException("RefreshBlock mode $mode: never created")
        owner?.refresh(scope)
    }
}
