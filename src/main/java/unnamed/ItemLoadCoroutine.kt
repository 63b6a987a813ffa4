/*
 * Waits for pending input, loads suggestions for the current word on the suggester's dispatcher,
 * then marks the state ready whether or not a lookup ran.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun ItemLoadCoroutine(state: TextFieldState) {
    state.awaitPendingInput()

    state.currentWord()?.let { t ->
        val text = t.first
        val range = t.second.packedValue
        val lifecycle = state.suggester ?: return@let

        // Empty words and collapsed ranges skip the lookup.
        if (text.length == 0) return@let
        if (TextRange.isCollapsed(range)) return@let

        val lookup: suspend () -> Unit = { lifecycle.loadSuggestions(text, range) }
        withContext(lifecycle.dispatcher) {
            lookup()
        }
    }

    state.ready = true
}
