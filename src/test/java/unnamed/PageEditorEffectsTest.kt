/*
 * Each test launches one effect lambda on the main dispatcher, then advances the paused
 * Robolectric main looper so the animation finishes before the assertions read its end value.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The page editor's card effects (PageGridContent's launched effects), run as the effect runs them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageEditorEffectsTest {
    /**
     * Moves the main looper's clock forward 3 s, which runs the launched coroutine and every frame
     * it waits on within that window.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    private fun run(block: Any) {
        // suspendCoroutineUninterceptedOrReturn passes the coroutine's own continuation k, so
        // Lambdas.invoke2 runs the block as a suspend lambda with this scope as its receiver.
        CoroutineScope(Dispatchers.Main).launch { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { k -> Lambdas.invoke2(block, this, k) } }
        settle()
    }

    @Test
    fun aCardMovesToItsNewSlotUnlessItIsTheOneBeingDragged() {
        val slot = PackedOffset.pack(120f, 48f)
        // -1 matches no card index, so card 3 is free to move on the first run.
        val dragging = SnapshotMutableState<Any?>(-1)
        val card = AnimationState3(PackedOffset(0L), ComposeHelper.distanceConverter, null, 12)
        run(ItemAnimation(3, card, slot, dragging, null))
        assertEquals(slot, (card.getCurrentValue() as PackedOffset).packed)

        // The dragged card stays where the drag holds it.
        val held = AnimationState3(PackedOffset(0L), ComposeHelper.distanceConverter, null, 12)
        // Now the dragged index equals the card's index 3, so the effect must leave the card's
        // value untouched.
        dragging.setValue(3)
        run(ItemAnimation(3, held, slot, dragging, null))
        assertEquals(0L, (held.getCurrentValue() as PackedOffset).packed)
    }

    @Test
    fun aNewThumbnailFadesInFromTransparent() {
        val fade = FloatStateFactory.animatable(0f)
        run(ThumbnailFade(fade, null, 8.toByte()))
        assertEquals(1f, fade.getCurrentValue() as Float, 0f)
    }
}
