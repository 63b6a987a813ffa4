package unnamed

import kotlin.coroutines.Continuation

/**
 * The page scroll block ScrollPageCoroutine hands to ScrollState.scroll for a variant outside
 * 0..5. Every caller creates variants 0..5 only, so this block is never run.
 */
internal class PageScrollBlock(arity: Int, completion: Continuation<Unit>?, mode: Byte) :
    suspend (ScrollState) -> Unit {
    override suspend fun invoke(state: ScrollState) {
        throw UnsupportedOperationException("PageScrollBlock is never run")
    }
}
