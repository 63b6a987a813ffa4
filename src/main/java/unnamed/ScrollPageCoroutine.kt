package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ScrollPageCoroutine(
    private val state: ScrollState,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** As compiled callers build it: the middle argument (a continuation slot) is always null. */
    constructor(state: ScrollState, completion: Continuation<Unit>?, variant: Byte) : this(state, variant)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Variants 0 to 5 step by one; any other value runs a page scroll block at default
        // priority instead.
        when (variant.toInt()) {
            0 -> scrollBy(-1)
            1 -> state.scrollTo(state.value + 1)
            2 -> scrollBy(-1)
            3 -> state.scrollTo(state.value + 1)
            4 -> if (state.value - 1 >= 0) state.scrollTo(state.value - 1)
            5 -> if (state.value + 1 < state.maxValue) state.scrollTo(state.value + 1)
            else -> state.scroll(MutatePriority.Default, PageScrollBlock(2, null, 1))
        }
    }

    // Moves back by the given amount without passing the first page.
    private suspend fun scrollBy(delta: Int) {
        // Clamps at the first page: from value 0 a delta of -1 gives target 0, not -1.
        val target = (state.value + delta).coerceAtLeast(0)
        state.scrollTo(target)
    }
}
