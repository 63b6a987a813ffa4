/*
 * Checks AnchoredState with Expanded anchored at 0 and PartiallyExpanded at 400. A drag moves the
 * offset to the target anchor, but the state takes that anchor as its current value only when the
 * confirm predicate accepts it. A refused target leaves both the current and target values on
 * PartiallyExpanded.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnchoredStateTest {
    /**
     * Each call builds a fresh state that starts at PartiallyExpanded with its anchors already
     * set, so the offset begins at 400. Only the confirm predicate differs between cases.
     */
    private fun state(confirm: (Any?) -> Boolean) = AnchoredState(
        SheetValue.PartiallyExpanded, ThresholdLambda({ 56f }, 5), { 125f }, { null }, confirm,
    ).apply { updateAnchors(ov1(mapOf(SheetValue.Expanded to 0f, SheetValue.PartiallyExpanded to 400f))) }

    /**
     * Shared by both cases: the first case's offset check shows that this block lands the offset
     * on the Expanded anchor at 0.
     */
    private val moveToTarget = AnchoredDragBlock { scope, anchors, target -> scope.dragTo(anchors.d(target), 0f) }

    @Test
    fun aDragThatReachesAnAnchorMakesItsValueCurrentOnlyIfConfirmed() = runBlocking {
        val open = state { true }
        assertEquals(400f, open.offsetState.floatValue, 0f)
        open.dragTo(SheetValue.Expanded, InputMode.Default, moveToTarget)
        assertEquals(0f, open.offsetState.floatValue, 0f)
        assertEquals(SheetValue.Expanded, open.currentValueState.value)

        // The predicate rejects only Expanded, so reaching that anchor does not change the current
        // value.
        val refused = state { it != SheetValue.Expanded }
        refused.dragTo(SheetValue.Expanded, InputMode.Default, moveToTarget)
        assertEquals(SheetValue.PartiallyExpanded, refused.currentValueState.value)
        assertEquals(SheetValue.PartiallyExpanded, refused.targetState.value)
    }
}
