/*
 * Waits 200 ms, picks the screen, section and key to highlight for a search entry, navigates there
 * if another screen is shown, then writes the highlight's tags and key. When a dependency is off,
 * it also posts a hint naming the setting to turn on.
 */
package unnamed

import unnamed.MutableState
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class SearchHintUpdater(
    private val entry: SettingEntry,
    private val currentScreen: MutableState<SettingsScreen>,
    private val navigate: MutableState<(SettingsScreen) -> Unit>,
    private val highlight: SearchHighlight,
    private val settings: MutableState<Any?>,
    private val hint: MutableState<String?>,
    private val hintCounter: ab2<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        // first dependency that is still switched off
        val sg = entry.dependencies
            .firstOrNull { !it.isOn(settings.value) }
        // A switched-off dependency whose key is null still gets the hint below, but the entry's
        // own screen, section and key are highlighted instead.
        val dq = sg?.takeIf { it.key != null }
        val b = dq?.screen ?: entry.screen
        val section = dq?.section ?: entry.section
        val key = dq?.key ?: entry.key
        val delayMs: Long
        // Screens are compared by reference; after navigating, 380 ms rather than 60 ms passes
        // before the highlight is written.
        if (currentScreen.value !== b) {
            navigate.value(b)
            delayMs = 380
        } else {
            delayMs = 60
        }
        delay(delayMs)
        val state = highlight
        // Example: section " Display " gives the tag set {"#display"}.
        val tagSet = setOf("#" + section.trim().lowercase(Locale.ROOT))
        val tags = state.tags
        tags.value = tagSet
        val anchor = ow2.G0(key, ':').trim().lowercase(Locale.ROOT)
        val keyState = state.key
        keyState.value = anchor
        state.index = -1
        val i = state.revision.g() + 1
        state.revision.h(i)
        if (sg != null) {
            val message = sg.message
            val text = message ?: ("Turn on “" + sg.title + "” to see “" + entry.title + "”")
            hint.value = text
            var i = hintCounter.g()
            i++
            hintCounter.h(i)
        }
    }
}
