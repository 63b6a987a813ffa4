/*
 * Follows one pointer gesture as a suspendable handler over a zx2 receiver. It waits for a first
 * down through xy2.a, then reads each event from scope.b and picks the change whose field a
 * matches down.a under jr1.o. While pointer.d holds and no unreleased drag is active, movement
 * past touchSlop launches pull effects whose direction and strength come from the pointer's offset
 * from the centre of pullState.size. When pointer.d is false, an unmoved tap inside those bounds
 * may open the launcher state with the window bounds. Locals are saved to fields before each wait
 * at label 2, and every ending launches a variant 2 PullEffectCoroutine before returning Unit.
 */
package unnamed

import android.graphics.RectF
import com.solrovik.liqlauncher.ui.LauncherActivity

class SwipeHintCoroutine(
    val touchSlop: Float,
    val pullState: PullEffectState,
    val launcherState: BackgroundSource,
    val launcherActivity: LauncherActivity,
    completion: k40?
) : ni2(completion), tr0 {
    /**
     * lastPointer, scrolledToExactRest, gestureCancelled and initialX hold down, started, moved
     * and startTime across the label 2 wait; the saves at each suspension define what each field
     * holds.
     */
    var lastPointer: je2? = null
    var scrolledToExactRest = false
    var gestureCancelled = false
    var initialX: Long = 0L
    var label: Byte = 0
    /**
     * Holds the zx2 receiver set by q, read back at the top of every s call.
     */
    var receiver: k40? = null

    override fun g(o: Any?, o1: Any?): Any? {
        val scope = o as zx2
        return (q(o1 as k40, scope) as SwipeHintCoroutine).s(o73.a)
    }

    override fun q(k: k40, o: Any?): k40 {
        val launcherState = this.launcherState
        val launcherActivity = this.launcherActivity
        val copy = SwipeHintCoroutine(touchSlop, pullState, launcherState, launcherActivity, k)
        // The receiver arrives as o, is cast to k40 here and to zx2 in s, so it must satisfy both
        // types.
        copy.receiver = o as k40
        return copy
    }

    override fun s(result: Any?): Any? {
        val initialPass = de2.Initial
        val scope = receiver as zx2
        val suspended = q50.COROUTINE_SUSPENDED
        var started = false
        var moved: Boolean
        val down: je2
        var event: Any?
        var startTime: Long
        // Label 2 is the wait for the next event inside the loop; restoring the saved locals lets
        // the loop continue with the resumed result as the event.
        if (label.toInt() == 2) {
            startTime = initialX
            moved = gestureCancelled
            started = scrolledToExactRest
            down = lastPointer as je2
            et1.G(result)
            event = result
        } else {
            val firstDown: Any?
            when (label.toInt()) {
                0 -> {
                    et1.G(result)
                    receiver = scope
                    label = 1
                    // label 1 waits for the first down, passing false and the Initial pass to
                    // xy2.a.
                    firstDown = xy2.a(scope, false, initialPass, this)
                    if (firstDown === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    et1.G(result)
                    firstDown = result
                }
                else -> {
                    fi.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            down = firstDown as je2
            // Tracking starts not moved and not started, with startTime 0.
            moved = false
            startTime = 0L
            receiver = scope
            lastPointer = down
            scrolledToExactRest = started
            gestureCancelled = moved
            initialX = startTime
            label = 2
            event = scope.b(initialPass, this)
            if (event === suspended) {
                return suspended
            }
        }

        while (true) {
            // Scans the event's list for the change matching down; if none matches, pointer is
            // null and the gesture ends below.
            val iterator = (event as ce2).a.iterator()
            var match: Any?
            do {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
            } while (!jr1.o((match as je2).a, down.a))
            val pointer = match as je2?
            if (pointer != null) {
                val dx = java.lang.Float.intBitsToFloat((pointer.c shr 32).toInt()) -
                        java.lang.Float.intBitsToFloat((down.c shr 32).toInt())
                val dy = java.lang.Float.intBitsToFloat((pointer.c and 0xffffffffL).toInt()) -
                        java.lang.Float.intBitsToFloat((down.c and 0xffffffffL).toInt())
                // moved latches once the straight-line distance from the down position passes
                // touchSlop; dx 6 and dy 8 give 10, which counts only if touchSlop is below 10,
                // and nothing resets it.
                if (Math.hypot(dx.toDouble(), dy.toDouble()).toFloat() > touchSlop) {
                    moved = true
                }

                if (pointer.d) {
                    // The effect runs only when activeDrag() is null or released, but the locals
                    // are saved and the next event awaited in either case.
                    val drag = launcherState.activeDrag()
                    if (drag == null || drag.released) {
                        if (!started && moved) {
                            startTime = pointer.b
                            started = true
                        }
                        if (started) {
                            val size = (pullState.size.value as z61).a
                            val width = (size shr 32).toInt()
                            // A zero width or height skips the effect, as does a pointer within
                            // 0.5 of the centre, which also keeps the division by distance away
                            // from zero.
                            if (width > 0) {
                                val height = (size and 0xffffffffL).toInt()
                                if (height > 0) {
                                    val halfHeight = height * 0.5f
                                    val halfWidth = width * 0.5f
                                    val offsetX = java.lang.Float.intBitsToFloat((pointer.c shr 32).toInt()) - halfWidth
                                    val offsetY = java.lang.Float.intBitsToFloat((pointer.c and 0xffffffffL).toInt()) - halfHeight
                                    val distance = Math.hypot(offsetX.toDouble(), offsetY.toDouble()).toFloat()
                                    if (!(distance < 0.5f)) {
                                        val directionX = offsetX / distance
                                        val directionY = offsetY / distance
                                        // Distance from the centre to the edge along the pointer direction
                                        var radius = Math.hypot(
                                            (directionX * halfWidth).toDouble(),
                                            (halfHeight * directionY).toDouble()
                                        ).toFloat() * 2.5f
                                        if (radius < 1.0f) {
                                            radius = 1.0f
                                        }
                                        var elapsed = pointer.b - startTime
                                        if (elapsed < 0L) {
                                            elapsed = 0L
                                        }
                                        val elapsedTime = elapsed.toFloat()
                                        var durationScale = AnimationSettings.durationScale
                                        if (durationScale < 0.05f) {
                                            durationScale = 0.05f
                                        }
                                        // Progress ramps from 0 to 1 over 85 units of pointer.b,
                                        // scaled by AnimationSettings.durationScale with a floor of 0.05. For example, a
                                        // scale of 1 and an elapsed time of 42.5 give 0.5.
                                        val progress = gr1.r(elapsedTime / (durationScale * 85.0f), 0.0f, 1.0f)
                                        var strength = 2.0f
                                        val eased = c4.C(progress, 2.0f, 3.0f, progress * progress)
                                        pullState.directionX.h(directionX)
                                        pullState.directionY.h(directionY)
                                        // stretch is log(distance / radius + 1) and becomes the
                                        // strength only when not above 2; distance equal to radius
                                        // gives about 0.69, which is then multiplied by eased.
                                        val stretch = Math.log((distance / radius + 1.0f).toDouble()).toFloat()
                                        if (!(stretch > 2.0f)) {
                                            strength = stretch
                                        }
                                        val amount = strength * eased
                                        val state = pullState
                                        // Each qualifying event updates both direction values and
                                        // launches a new variant 1 PullEffectCoroutine in
                                        // state.scope with the new amount.
                                        gj.I(state.scope, null, PullEffectCoroutine(state, amount, null, 1), 3)
                                    }
                                }
                            }
                        }
                    }
                    receiver = scope
                    lastPointer = down
                    scrolledToExactRest = started
                    gestureCancelled = moved
                    initialX = startTime
                    label = 2
                    event = scope.b(initialPass, this)
                    if (event === suspended) {
                        // A suspension breaks out to the final COROUTINE_SUSPENDED return;
                        // otherwise the next event is handled in place.
                        break
                    }
                    continue
                }

                // Released: a tap inside the bounds opens from the full window bounds
                val size = (pullState.size.value as z61).a
                if (!moved && pointer.h) {
                    val px = java.lang.Float.intBitsToFloat((pointer.c shr 32).toInt())
                    // The bounds test includes both ends and compares against the width and height
                    // unpacked from pullState.size.
                    if (0.0f <= px && px <= (size shr 32).toInt().toFloat()) {
                        val py = java.lang.Float.intBitsToFloat((pointer.c and 0xffffffffL).toInt())
                        if (0.0f <= py && py <= (size and 0xffffffffL).toInt().toFloat() &&
                            launcherState.dragProgress.g() < -0.5f
                        ) {
                            val activity = launcherActivity
                            val state = activity.launcherState
                            // Opening requires openOnEmptyTap and no activeTransition; any open
                            // item is dismissed, the selection cleared, originBounds set to the
                            // window bounds and openedIndex to -1 before setOpen(true).
                            if (activity.openOnEmptyTap && activity.activeTransition == null) {
                                if (state.hasOpenItem()) {
                                    activity.dismissCurrent()
                                }
                                state.select(null)
                                val bounds = RectF(activity.windowBounds())
                                state.originBounds.value = bounds
                                activity.openedIndex = -1
                                state.setOpen(true)
                            }
                        }
                    }
                }
            }
            // Whenever the gesture ends, the effect is launched again with AnimationSettings.durationScale clamped to
            // 0.05..4, and the handler returns.
            val scale = gr1.r(AnimationSettings.durationScale, 0.05f, 4.0f)
            val state = pullState
            gj.I(state.scope, null, PullEffectCoroutine(state, scale, null, 2), 3)
            return o73.a
        }
        // Reached only through the break after a suspended scope.b inside the loop.
        return suspended
    }
}
