package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Looks up suggestions for the word a text field's cursor is in (TextFieldState.suggester;
 * ItemLoadCoroutine runs loadSuggestions on dispatcher with the word and its packed range).
 */
interface WordSuggester {
    val dispatcher: CoroutineContext

    suspend fun loadSuggestions(word: String, range: Long)
}
