/*
 * Runs Animatable and an animated float state on the main dispatcher under Robolectric and moves
 * time forward with 16 ms looper idles so frames run. The tests check four behaviours: a tween's
 * eased, monotonic path; a bouncy spring's overshoot; cancellation of a running animation by a
 * newer animateTo and by stop(); and recomposition of a reader of an animated state. Per-frame
 * callbacks collect values into lists, and the lists are checked after the idles return.
 */
package unnamed

import android.app.Application
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnimatableTest {
    /** Idles the main looper; Robolectric runs the frames an animation keeps asking for, 15 ms of frame time apart. */
    private fun frames(count: Int) {
        // Idles the main looper count times, 16 ms each; every test calls it with 1.
        repeat(count) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    }

    @Test
    fun tweenReachesTargetAcrossFramesAlongItsEasing() {
        val animatable = Animatable(0f)
        val seen = ArrayList<Float>()
        // Stays true only if isRunning held in every frame callback.
        var runningInFrames = true
        var result: AnimationResult<Float>? = null
        // The launch goes to the main looper, so the animation does not start until frames() idles
        // it.
        CoroutineScope(Dispatchers.Main).launch {
            result = animatable.animateTo(100f, tween(160)) {
                seen.add(value)
                runningInFrames = runningInFrames && isRunning
            }
        }
        frames(1)
        assertTrue(runningInFrames)
        assertEquals(100f, animatable.value, 0f)
        assertEquals(AnimationEndReason.Finished, result!!.endReason)
        assertFalse(animatable.isRunning)
        // Monotonic under fast-out-slow-in, several frames in between.
        assertTrue(seen.size >= 8 && seen[seen.size / 2] > 0f && seen[seen.size / 2] < 100f)
        for (i in 1 until seen.size) assertTrue(seen[i] >= seen[i - 1])
    }

    @Test
    fun bouncySpringOvershootsThenSettlesAndNewTargetCancelsOld() {
        val animatable = Animatable(0f)
        var max = 0f
        val scope = CoroutineScope(Dispatchers.Main)
        // max keeps the highest value seen in any frame; exceeding 1.1 needs an overshoot of more
        // than 10 percent past the target of 1.
        scope.launch { animatable.animateTo(1f, spring(0.3f, 400f)) { max = maxOf(max, value) } }
        frames(1)
        assertTrue("spring below damping 1 overshoots: $max", max > 1.1f)
        assertEquals(1f, animatable.value, 0f)

        // A second animateTo, started three frames into a long tween, cancels the tween.
        var firstCancelled = false
        // Counts the tween's frame callbacks, and the third one starts the competing animation.
        var frames = 0
        var firstFinalValue = Float.NaN
        scope.launch {
            try {
                animatable.animateTo(5f, tween(5000)) {
                    // The new animateTo is launched in its own coroutine, not run inside the
                    // tween's frame block, which belongs to the animation it cancels.
                    if (++frames == 3) scope.launch { animatable.animateTo(-2f, spring(1f, 1500f)) }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                firstCancelled = true
                // Read inside the catch, this is where the tween stood when it was cancelled. It
                // started from the spring's settled 1 and had not reached 5.
                firstFinalValue = animatable.value
            }
        }
        frames(1)
        assertTrue(firstCancelled)
        assertTrue(firstFinalValue > 1f && firstFinalValue < 5f)
        // The replacing spring to -2 runs to its end within the same idle.
        assertEquals(-2f, animatable.value, 0f)
    }

    @Test
    fun animatedFloatStateFollowsItsTargetAndRecomposesItsReader() {
        // A composition over the test's plain node tree, with no layout involved, so only
        // recomposition is observed.
        val root = ComposerTest.TextNode()
        val composition = Composition(ComposerTest.ListApplier(), root, Recomposer.getMain())
        val target = SnapshotMutableState(0f)
        val seen = ArrayList<Float>()
        val content = object : tr0 {
            override fun g(c: Any?, changed: Any?): Any? {
                val composer = (c as Composer).startRestartGroup(5)
                // The animated value is read inside this restart group, so each frame that changes
                // it reruns g and adds a value.
                val alpha = wc.b(target.value as Float, o60.Z(160, 0, null, 6), "alpha", composer, 0, 20)
                seen.add(alpha.value as Float)
                composer.endRestartGroup().d = this
                return o73.a
            }
        }
        composition.setContent(content)
        frames(1)
        // The first composition reads 0, and the idle adds nothing because the target has not
        // changed yet.
        assertEquals(listOf(0f), seen)

        target.value = 1f
        frames(1)
        assertEquals(1f, seen.last(), 0f)
        val between = seen.filter { it > 0f && it < 1f }
        // Five or more values strictly between 0 and 1 show the reader recomposed on each frame,
        // not only at the end.
        assertTrue("frames in between recompose the reader: $seen", between.size >= 5)
        composition.dispose()
    }

    @Test
    fun reversedRepeatGoesBackAndForthUntilCancelled() {
        val animatable = Animatable(0f)
        val seen = ArrayList<Float>()
        val scope = CoroutineScope(Dispatchers.Main)
        var cancelled = false
        val job = scope.launch {
            try {
                // Reverse runs 0 to 1, then 1 to 0, and repeats without end, so only stop() can
                // end this animateTo.
                animatable.animateTo(1f, infiniteRepeatable(tween(150, easing = StandardEasings.d), RepeatBehavior.Reverse)) {
                    seen.add(value)
                    // stop() runs in a separate launch on the 40th value, so no further values are
                    // added after it.
                    if (seen.size == 40) scope.launch { animatable.stop() }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                cancelled = true
            }
        }
        frames(1)
        // The catch ran and the job ended, so stop() ended the infinite animation by cancelling
        // it.
        assertTrue(cancelled && job.isCompleted)
        assertEquals(40, seen.size)
        // 15 ms frames over a 150 ms linear run: up to 1 by frame 10, back near 0 by frame 20, up again.
        assertEquals(1f, seen[10], 0.001f)
        assertEquals(0f, seen[20], 0.001f)
        assertEquals(0.5f, seen[25], 0.001f)
        // Going back and forth never takes the value outside the tween's 0 to 1 range.
        assertTrue(seen.all { it in 0f..1f })
    }
}
