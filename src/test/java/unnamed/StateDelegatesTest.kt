/*
 * Checks that a property delegated to mutableStateOf with Kotlin's by takes part in composition
 * tracking. Reading holder.title inside a restart group must make that scope recompose when the
 * property is written. The content lambda appends every value it reads. Idling the main looper
 * lets Recomposer.getMain() carry out the recomposition.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateDelegatesTest {
    /** Holds its state behind Kotlin's `by`, as the settings screen does. */
    class Holder {
        /**
         * Reads and writes of title go through the state object that mutableStateOf returns, which
         * is what lets composition see them.
         */
        var title by mutableStateOf("one")
    }

    @Test
    fun delegatedReadInCompositionRecomposesOnDelegatedWrite() {
        val holder = Holder()
        val seen = ArrayList<String>()
        val content = object : tr0 {
            override fun g(c: Any?, changed: Any?): Any {
                val composer = (c as Composer).startRestartGroup(5)
                seen.add(holder.title)
                composer.endRestartGroup().d = this
                return o73.a
            }
        }
        val composition = Composition(ComposerTest.ListApplier(), ComposerTest.TextNode(), Recomposer.getMain())
        composition.setContent(content)

        holder.title = "two"
        // 20 ms of main-looper time lets the main recomposer apply the write before the assertion
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

        // "one" comes from the first composition and "two" from the recomposition caused by the
        // write.
        assertEquals(listOf("one", "two"), seen)
        composition.dispose()
    }
}
