package unnamed

import kotlinx.coroutines.CoroutineScope

/** A pager step launched as a coroutine block: the pager state is the project's AnimatableBase. */
class ScrollPageCoroutine(
    private val state: AnimatableBase,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The shape the Java callers make it in (state, completion, variant); completion is always null. */
    constructor(state: AnimatableBase, @Suppress("UNUSED_PARAMETER") completion: Any?, variant: Byte) : this(state, variant)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Variants 0 to 5 step by one page; every caller makes one of them (the page scroll
        // block at default priority of other variants has no maker).
        when (variant.toInt()) {
            0 -> scrollBy(-1)
            1 -> state.scrollToPage(state.current + 1, 0f)
            2 -> scrollBy(-1)
            3 -> state.scrollToPage(state.current + 1, 0f)
            4 -> if (state.current - 1 >= 0) state.scrollToPage(state.current - 1, 0f)
            5 -> if (state.current + 1 < state.count()) state.scrollToPage(state.current + 1, 0f)
            else -> throw IllegalArgumentException("ScrollPageCoroutine variant $variant")
        }
    }

    // Moves back by the given amount without passing the first page.
    private fun scrollBy(delta: Int) {
        // Clamps at the first page: from value 0 a delta of -1 gives target 0, not -1.
        val target = (state.current + delta).coerceAtLeast(0)
        state.scrollToPage(target, 0f)
    }
}
