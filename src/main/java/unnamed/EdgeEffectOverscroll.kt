/*
 * Stretches four edge effects held in an EdgeEffectState when a drag or fling runs past the
 * content, and relaxes them when the motion turns back. applyScrollDelta first lets stretched
 * edges take back the part of a drag that heads toward them. It passes the rest to performScroll,
 * then stretches edges with what the scroll left over. applyToFling does the same with velocity
 * and ends by releasing every edge. The pulled flag is set on the first scroll delta and cleared
 * after each fling. Size and the touch offset place each pull along its edge, and each visible
 * change writes invalidateState.
 */
package unnamed

import android.content.Context
import kotlin.math.roundToInt

class EdgeEffectOverscroll(
    context: Context,
    val density: Density,
    canvasColor: Color,
) : Overscroll {
    // Touch position; both coordinates are NaN while no position is known.
    var offset = Offset(0x7fc000007fc00000L)
    /**
     * Holds the four edges; the nullable top, bottom, left and right properties are read to test
     * whether an edge exists, while topEdge() and its siblings are used wherever an edge must be
     * acted on.
     */
    val edgeEffects = EdgeEffectState(context, canvasColor.toArgb())
    /**
     * Written with Unit on every invalidateDraw; the equality policy passed in decides whether
     * writing the same Unit again notifies readers of this state.
     */
    val invalidateState = SnapshotMutableState(Unit, IconSettings.neverEqual)
    val invalidationEnabled = true
    // set once the already stretched edges have been pulled at the start of a scroll
    var pulled = false
    /**
     * Container size in pixels; an empty size makes both apply methods hand everything straight to
     * the scroll or fling, and the pull helpers divide by its width and height.
     */
    var size: Size = Size(0L)
    var lastSize = -1L

    /**
     * Exposed as node; it combines a pointer input node built around OverscrollPointerHandler for
     * this instance with this object and its edges.
     */
    val nestedScrollConnection =
        EdgeEffectNestedScrollConnection(
            PointerInputNode(null, null, null, OverscrollPointerHandler(this, 0)),
            this,
            edgeEffects
        )

    override val node: DelegatableNode
        get() = nestedScrollConnection

    /**
     * True as soon as any existing edge reports a non-zero distance, checked top, bottom, right,
     * left; reading distance may throw, and a throw counts as zero.
     */
    override fun isOverscrollActive(): Boolean {
        val controller = edgeEffects
        controller.top?.let {
            val distance = try { it.distance } catch (e: Throwable) { 0f }
            if (distance != 0f) return true
        }
        controller.bottom?.let {
            val distance = try { it.distance } catch (e: Throwable) { 0f }
            if (distance != 0f) return true
        }
        controller.right?.let {
            val distance = try { it.distance } catch (e: Throwable) { 0f }
            if (distance != 0f) return true
        }
        controller.left?.let {
            val distance = try { it.distance } catch (e: Throwable) { 0f }
            if (distance != 0f) return true
        }
        return false
    }

    override fun applyScrollDelta(
        delta: Offset,
        source: Int,
        performScroll: (Offset) -> Offset
    ): Offset {
        // With no size there is nothing to stretch against, so the whole delta goes to the scroll
        // and the edges consume nothing.
        if (size.isEmpty()) return performScroll(delta)
        val controller = edgeEffects
        // Runs once per gesture: applyToFling clears pulled, so the first delta after a fling
        // re-anchors every attached edge with a zero pull before any real movement.
        if (!pulled) {
            // re-pull the edges that are still stretched so they follow the new gesture
            if (EdgeEffectState.isAttached(controller.right)) {
                pullRightDelta(Offset(0L))
            }
            if (EdgeEffectState.isAttached(controller.left)) {
                pullLeftDelta(Offset(0L))
            }
            if (EdgeEffectState.isAttached(controller.top)) {
                pullTopDelta(Offset(0L))
            }
            if (EdgeEffectState.isAttached(controller.bottom)) {
                pullBottomDelta(Offset(0L))
            }
            pulled = true
        }
        // For source 2 the delta is multiplied by 4 before pulling, and what an edge consumes is
        // divided back by 4. Example: delta.y = -10 gives scaledDelta.y = -40; an edge taking -20
        // yields consumedY = -5.
        val scaleFactor = if (source == 2) 4f else 1f
        val scaledDelta = delta * scaleFactor
        val consumedY =
            if (delta.y != 0f) {
                // An edge only takes back motion heading toward it: negative y for top, positive y
                // for bottom. If the pull leaves the edge unattached, it is finished at once.
                if (EdgeEffectState.isAttached(controller.top) && delta.y < 0f) {
                    val consumed = pullTopDelta(scaledDelta)
                    if (!EdgeEffectState.isAttached(controller.top)) {
                        controller.topEdge().finish()
                    }
                    // When the edge took the whole scaled delta, the unscaled delta is returned as
                    // is, so a full consumption reports exactly delta.y rather than a divided
                    // value.
                    if (consumed == scaledDelta.y) delta.y else consumed / scaleFactor
                } else if (EdgeEffectState.isAttached(controller.bottom) && delta.y > 0f) {
                    val consumed = pullBottomDelta(scaledDelta)
                    if (!EdgeEffectState.isAttached(controller.bottom)) {
                        controller.bottomEdge().finish()
                    }
                    if (consumed == scaledDelta.y) delta.y else consumed / scaleFactor
                } else {
                    0f
                }
            } else {
                0f
            }
        val consumedX =
            if (delta.x != 0f) {
                if (EdgeEffectState.isAttached(controller.right) && delta.x < 0f) {
                    val consumed = pullRightDelta(scaledDelta)
                    if (!EdgeEffectState.isAttached(controller.right)) {
                        controller.rightEdge().finish()
                    }
                    if (consumed == scaledDelta.x) delta.x else consumed / scaleFactor
                } else if (EdgeEffectState.isAttached(controller.left) && delta.x > 0f) {
                    val consumed = pullLeftDelta(scaledDelta)
                    if (!EdgeEffectState.isAttached(controller.left)) {
                        controller.leftEdge().finish()
                    }
                    if (consumed == scaledDelta.x) delta.x else consumed / scaleFactor
                } else {
                    0f
                }
            } else {
                0f
            }
        val consumedByEdges = Offset(consumedX, consumedY)
        if (consumedByEdges != Offset(0L)) {
            invalidateDraw()
        }
        // leftForDelta is what the edges did not take; leftForOverscroll is what the scroll then
        // could not move either.
        val leftForDelta = delta - consumedByEdges
        val consumedByScroll = performScroll(leftForDelta)
        val leftForOverscroll = leftForDelta - consumedByScroll

        // the scroll moved the content while an edge was still stretched: let the edges go
        if (
            (leftForDelta.x != 0f || leftForDelta.y != 0f) &&
                (consumedByScroll.x != 0f || consumedByScroll.y != 0f) &&
                (EdgeEffectState.isAttached(controller.right) ||
                    EdgeEffectState.isAttached(controller.top) ||
                    EdgeEffectState.isAttached(controller.left) ||
                    EdgeEffectState.isAttached(controller.bottom))
        ) {
            releaseAll()
        }
        var hasScrolledEdgeFx = false
        // Only source 1 stretches edges with the leftover, and the 0.5 threshold skips sub-pixel
        // remainders. A positive leftover pulls right or top, and a negative one pulls left or
        // bottom.
        if (source == 1) {
            var pulledHorizontally = false
            when {
                leftForOverscroll.x > 0.5f -> {
                    pullRightDelta(leftForOverscroll)
                    pulledHorizontally = true
                }
                leftForOverscroll.x < -0.5f -> {
                    pullLeftDelta(leftForOverscroll)
                    pulledHorizontally = true
                }
            }
            var pulledVertically = false
            when {
                leftForOverscroll.y > 0.5f -> {
                    pullTopDelta(leftForOverscroll)
                    pulledVertically = true
                }
                leftForOverscroll.y < -0.5f -> {
                    pullBottomDelta(leftForOverscroll)
                    pulledVertically = true
                }
            }
            hasScrolledEdgeFx = pulledHorizontally || pulledVertically
        }
        // When part of the delta went past the edges, each pulling edge that the delta moves back
        // toward is released. releasing stays true if that edge still reports pulling afterwards,
        // which asks for a redraw.
        if (leftForDelta != Offset(0L)) {
            var releasing = false
            if (EdgeEffectState.isPulling(controller.right) && delta.x < 0f) {
                controller.rightEdge().onRelease()
                releasing = EdgeEffectState.isPulling(controller.right)
            }
            if (EdgeEffectState.isPulling(controller.left) && delta.x > 0f) {
                controller.leftEdge().onRelease()
                releasing = releasing || EdgeEffectState.isPulling(controller.left)
            }
            if (EdgeEffectState.isPulling(controller.top) && delta.y < 0f) {
                controller.topEdge().onRelease()
                releasing = releasing || EdgeEffectState.isPulling(controller.top)
            }
            if (EdgeEffectState.isPulling(controller.bottom) && delta.y > 0f) {
                controller.bottomEdge().onRelease()
                releasing = releasing || EdgeEffectState.isPulling(controller.bottom)
            }
            hasScrolledEdgeFx = releasing || hasScrolledEdgeFx
        }
        if (hasScrolledEdgeFx) {
            invalidateDraw()
        }
        // The caller gets the sum of what the edges and the scroll took, in unscaled pixels.
        return consumedByEdges + consumedByScroll
    }

    override suspend fun applyToFling(
        velocity: Velocity,
        performFling: suspend (Velocity) -> Velocity
    ) {
        if (size.isEmpty()) {
            performFling(velocity)
            return
        }
        val controller = edgeEffects
        // Velocity heading back toward a stretched edge is spent on that edge first. For left and
        // bottom the sign is flipped going in and coming out, so flingEdgeEffect always receives a
        // negative velocity.
        val consumedX =
            if (EdgeEffectState.isAttached(controller.right) && velocity.x < 0f) {
                flingEdgeEffect(controller.rightEdge(), velocity.x, size.width, density)
            } else if (EdgeEffectState.isAttached(controller.left) && velocity.x > 0f) {
                -flingEdgeEffect(controller.leftEdge(), -velocity.x, size.width, density)
            } else {
                0f
            }
        val consumedY =
            if (EdgeEffectState.isAttached(controller.top) && velocity.y < 0f) {
                flingEdgeEffect(controller.topEdge(), velocity.y, size.height, density)
            } else if (EdgeEffectState.isAttached(controller.bottom) && velocity.y > 0f) {
                -flingEdgeEffect(controller.bottomEdge(), -velocity.y, size.height, density)
            } else {
                0f
            }
        val consumedByEdges = Velocity(consumedX, consumedY)
        if (consumedByEdges != Velocity(0f, 0f)) {
            invalidateDraw()
        }
        val remaining = velocity - consumedByEdges
        // performFling's result is subtracted from remaining, leaving the velocity the fling did
        // not use.
        val leftover = remaining - performFling(remaining)
        // Clearing pulled makes the next applyScrollDelta re-pull any edges that are still
        // stretched.
        pulled = false
        // hand the velocity the fling did not use to the edges
        if (leftover.x > 0f) {
            controller.rightEdge().onAbsorb(leftover.x.roundToInt())
        } else if (leftover.x < 0f) {
            // onAbsorb always gets a positive value: the rounded negative leftover is negated.
            // Example: leftover.x = -812.6 rounds to -813, so the left edge absorbs 813.
            controller.leftEdge().onAbsorb(-leftover.x.roundToInt())
        }
        if (leftover.y > 0f) {
            controller.topEdge().onAbsorb(leftover.y.roundToInt())
        } else if (leftover.y < 0f) {
            controller.bottomEdge().onAbsorb(-leftover.y.roundToInt())
        }
        // Every edge is released once the fling is done, whether or not it absorbed velocity.
        releaseAll()
    }

    /**
     * Calls onRelease on each existing edge and redraws only if at least one of them is not
     * finished afterwards.
     */
    fun releaseAll() {
        val controller = edgeEffects
        var invalidated = false
        controller.top?.let {
            it.onRelease()
            // The top edge comes first, so a plain assignment starts the flag and the later edges
            // OR into it.
            invalidated = !it.isFinished
        }
        controller.bottom?.let {
            it.onRelease()
            invalidated = !it.isFinished || invalidated
        }
        controller.right?.let {
            it.onRelease()
            invalidated = !it.isFinished || invalidated
        }
        controller.left?.let {
            it.onRelease()
            invalidated = !it.isFinished || invalidated
        }
        if (invalidated) {
            invalidateDraw()
        }
    }

    /** Touch position relative to the container size, the center when no position is known. */
    fun scaledOffset(): Offset {
        var point = offset
        // An offset equal to the initializer's unset value, after masking, falls back to the
        // center of the size.
        if ((point.packedValue and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            point = size.center
        }
        // Divides by the size, which is why the apply methods check that it is non-empty first.
        // Example: size 200×400 with no offset gives center (100, 200), returned as (0.5, 0.5).
        return Offset(point.x / size.width, point.y / size.height)
    }

    fun invalidateDraw() {
        if (invalidationEnabled) {
            invalidateState.value = Unit
        }
    }

    /** Pull functions return the consumed drag in pixels. */
    fun pullBottomDelta(delta: Offset): Float {
        // Bottom mirrors top: the pull and the consumed value are negated, and the position along
        // the edge is taken as 1 - x.
        val displacementX = scaledOffset().x
        val pull = delta.y / size.height
        val effect = edgeEffects.bottomEdge()
        val consumed =
            try {
                effect.onPullDistance(-pull, 1f - displacementX)
            } catch (e: Throwable) {
                effect.onPull(-pull, 1f - displacementX)
                0f
            }
        val consumedPixels = size.height * -consumed
        val distance = try { effect.distance } catch (e: Throwable) { 0f }
        // Once the edge is back at zero distance, only the pixels it actually gave up are
        // returned; while it stays stretched, the whole delta counts as consumed.
        return if (distance == 0f) consumedPixels else delta.y
    }

    fun pullRightDelta(delta: Offset): Float {
        // Right uses the touch's y as the position along the edge, flipped as 1 - y, and keeps the
        // sign of the pull; left below negates it and uses y unflipped.
        val displacementY = scaledOffset().y
        val pull = delta.x / size.width
        val effect = edgeEffects.rightEdge()
        val consumed =
            try {
                effect.onPullDistance(pull, 1f - displacementY)
            } catch (e: Throwable) {
                effect.onPull(pull, 1f - displacementY)
                0f
            }
        val consumedPixels = size.width * consumed
        val distance = try { effect.distance } catch (e: Throwable) { 0f }
        return if (distance == 0f) consumedPixels else delta.x
    }

    fun pullLeftDelta(delta: Offset): Float {
        val displacementY = scaledOffset().y
        val pull = delta.x / size.width
        val effect = edgeEffects.leftEdge()
        val consumed =
            try {
                effect.onPullDistance(-pull, displacementY)
            } catch (e: Throwable) {
                effect.onPull(-pull, displacementY)
                0f
            }
        val consumedPixels = size.width * -consumed
        val distance = try { effect.distance } catch (e: Throwable) { 0f }
        return if (distance == 0f) consumedPixels else delta.x
    }

    fun pullTopDelta(delta: Offset): Float {
        val displacementX = scaledOffset().x
        val pull = delta.y / size.height
        val effect = edgeEffects.topEdge()
        val consumed =
            try {
                // Example: height 1000 and delta.y = -30 give pull -0.03. If the edge answers
                // -0.02 and its distance drops to 0, the result is -20 pixels; otherwise it is the
                // full -30.
                effect.onPullDistance(pull, displacementX)
            } catch (e: Throwable) {
                effect.onPull(pull, displacementX)
                0f
            }
        val consumedPixels = size.height * consumed
        val distance = try { effect.distance } catch (e: Throwable) { 0f }
        return if (distance == 0f) consumedPixels else delta.y
    }
}
