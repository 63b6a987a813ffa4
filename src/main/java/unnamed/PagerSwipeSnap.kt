/*
 * Handles one pointer gesture on the launcher pager, from the first down until that pointer lifts
 * or disappears. After at least 70 ms, a mainly horizontal move past flingThreshold becomes a
 * swipe. From then on, horizontal travel drives the pager position, a rubber-band drag offset, a
 * page scale animation and a haptic tick whenever the nearest page changes. When the pointer ends,
 * a swipe clears isSwiping and launches a settle animation. A gesture that never passed touchSlop
 * is a tap: it either picks a page from its x position or goes to launcher.onPagerTap.
 */
package unnamed

import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.launch

/**
 * The MutableState fields are shared with the caller and written here: hasSwiped and isSwiping go
 * true when a swipe starts, and only isSwiping is reset at the end.
 */
class PagerSwipeSnap(
    val state: BackgroundSource,
    val touchSlop: Float,
    val flingThreshold: Float,
    val animationState: DragState,
    val launcher: LauncherActivity,
    val startPage: Int,
    val pageCount: Int,
    val maxSpeed: Float,
    val hapticFeedback: Provider,
    val padding: Float,
    val hasSwiped: MutableState<Any?>,
    val isSwiping: MutableState<Any?>,
    val dragOffset: ParcelableFloatState,
    val swipeAnimatable: AnimatedFloat,
    val containerSize: MutableState<Any?>,
    val tapHandledByLauncher: MutableState<Any?>,
) {
    /** The compiled shape DragGestureHandler creates: the same arguments, then a null completion. */
    constructor(
        state: BackgroundSource, touchSlop: Float, flingThreshold: Float, animationState: DragState,
        launcher: LauncherActivity, startPage: Int, pageCount: Int, maxSpeed: Float, hapticFeedback: Provider,
        padding: Float, hasSwiped: MutableState<Any?>, isSwiping: MutableState<Any?>, dragOffset: ParcelableFloatState,
        swipeAnimatable: AnimatedFloat, containerSize: MutableState<Any?>, tapHandledByLauncher: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        state, touchSlop, flingThreshold, animationState, launcher, startPage, pageCount, maxSpeed, hapticFeedback,
        padding, hasSwiped, isSwiping, dragOffset, swipeAnimatable, containerSize, tapHandledByLauncher,
    )

    suspend fun invoke(scope: AwaitPointerEventScope) {
        val animationScope = animationState.scope
        val down = scope.awaitFirstDown()
        // The pager position is read once at the down, so every later target is an offset from
        // this fixed base.
        val startPosition = state.pagePosition.floatValue
        var scale = Float.NaN
        var swiping = false
        var swipeStartDx = 0f
        var moved = false
        // The Int.MIN_VALUE sentinel lets the first computed page be recorded without a haptic
        // tick.
        var lastPage = Int.MIN_VALUE
        try {
            while (true) {
                val event = scope.awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == down.id }
                // Ending the loop, by release or by a missing pointer, still runs the finally
                // block, and so does cancellation.
                if (change == null || !change.pressed) break
                // Positions are packed as two float bit patterns: x in the high half, y in the low half.
                val position = change.position
                val downPosition = down.position
                // dx and dy are measured from the down position rather than the previous event, so
                // they are cumulative.
                val dx = Float.fromBits((position shr 32).toInt()) - Float.fromBits((downPosition shr 32).toInt())
                val dy = Float.fromBits((position and 0xffffffffL).toInt()) -
                    Float.fromBits((downPosition and 0xffffffffL).toInt())
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    moved = true
                }
                if (!swiping) {
                    // Swipe start, for example at 80 ms with flingThreshold 30: dx 40 and dy 30
                    // start a swipe (40 > 36), while dy 35 does not (40 < 42).
                    if (change.uptimeMillis - down.uptimeMillis >= 70L &&
                        abs(dx) >= flingThreshold &&
                        abs(dx) > abs(dy) * 1.2f) {
                        swiping = true
                        hasSwiped.value = true
                        isSwiping.value = true
                        dragOffset.setFloatValue(0f)
                        animationScope.launch(block = SwipeStartAnimation(swipeAnimatable, animationState, null, 2))
                        launcher.onSwipeStart()
                        // 0.4 equals the base of the nextScale formula, so no scale animation is
                        // launched until overscroll appears.
                        scale = 0.4f
                        // Recording dx here makes delta start at zero, so the content does not
                        // jump when the swipe is recognised.
                        swipeStartDx = dx
                    }
                }
                if (swiping) {
                    change.consume()
                    val delta = dx - swipeStartDx
                    // The floor of 1 keeps the log argument finite even when toPx returns a tiny
                    // value.
                    var maxDrag = scope.toPx(80f)
                    if (maxDrag < 1f) {
                        maxDrag = 1f
                    }
                    val step = sign(delta) * scope.toPx(7f)
                    // Logarithmic rubber-band offset for the dragged content.
                    dragOffset.setFloatValue(ln(abs(delta) / maxDrag + 1f) * step)
                    val firstPage = startPage.toFloat()
                    val lastPageIndex = (startPage + pageCount - 1).toFloat()
                    // The width is the high 32 bits of the packed container size, widened to at
                    // least the gesture area width so the inset is never negative.
                    var containerWidth = ((containerSize.value as PackedSize).packed shr 32).toInt().toFloat()
                    val areaWidth = (scope.getBoundsSize() shr 32).toInt().toFloat()
                    if (containerWidth < areaWidth) {
                        containerWidth = areaWidth
                    }
                    val inset = (containerWidth - areaWidth) * 0.5f
                    // Gives the distance from the down point to the edge the finger is heading
                    // toward: the left edge when dx < 0, otherwise the right edge.
                    var edgeDistance = MathUtils.clamp(Float.fromBits((downPosition shr 32).toInt()) + inset, 0f, containerWidth)
                    if (!(dx < 0f)) {
                        edgeDistance = containerWidth - edgeDistance
                    }
                    var available = edgeDistance - flingThreshold
                    // Dragging left (dx < 0) moves toward higher page numbers, so the pages left
                    // in the drag direction are counted from startPosition.
                    var remainingPages = if (dx < 0f) lastPageIndex - startPosition else startPosition - firstPage
                    if (remainingPages < 0f) {
                        remainingPages = 0f
                    }
                    // Reach the last page in the swipe direction before hitting the screen edge.
                    var pixelsPerPage = maxSpeed
                    if (remainingPages > 0f) {
                        if (available < 1f) {
                            available = 1f
                        }
                        // For example, with maxSpeed 200, available 300 and 3 pages left, this
                        // gives min(200, 100) = 100 px per page, so the last page is reached 300
                        // px in.
                        pixelsPerPage = min(pixelsPerPage, available / remainingPages)
                    }
                    val target = startPosition - delta / pixelsPerPage
                    val clamped = MathUtils.clamp(target, firstPage, lastPageIndex)
                    // The part of target outside the page range goes through MathUtils.damp and is
                    // added back onto the pager position, so the pager can move past either end.
                    val overscroll = MathUtils.damp(target - clamped, 0.25f)
                    // The scale is 0.4 with no overscroll and reaches 0.95 when the damped
                    // overscroll equals damp(0.3, 0.25).
                    val nextScale = abs(overscroll) / MathUtils.damp(0.3f, 0.25f) * 0.55f + 0.4f
                    // Changes below 0.01 are skipped to avoid launching an animation on every move
                    // event.
                    if (abs(nextScale - scale) > 0.01f) {
                        scale = nextScale
                        animationScope.launch(block = PageScaleAnimation(animationState, scale, null, 0))
                    }
                    // The pager is not moved while an overlay is showing or open, but the offset,
                    // scale and haptic state still update.
                    if (!launcher.overlayState.isShowing() && launcher.openOverlay == null) {
                        launcher.pager.setPosition(clamped + overscroll)
                    }
                    val page = Math.round(clamped)
                    if (page != lastPage) {
                        if (lastPage != Int.MIN_VALUE) {
                            (hapticFeedback as ViewHapticFeedback).perform(9)
                        }
                        lastPage = page
                    }
                }
            }
        } finally {
            // hasSwiped is left true; only the swiping flag and the animations are reset.
            if (swiping) {
                isSwiping.value = false
                launcher.onSwipeEnd()
                animationScope.launch(block = SwipeSettleAnimation(animationState, swipeAnimatable, dragOffset, null, 0))
            }
        }
        if (!swiping && !moved) {
            if (!(tapHandledByLauncher.value as Boolean)) {
                // A plain tap selects the page matching its horizontal position.
                val areaWidth = (scope.getBoundsSize() shr 32).toInt().toFloat()
                // For example, with area width 1000, padding 50, 5 pages starting at 0 and a tap
                // at x = 500: 450 / 900 = 0.5, times 4 gives page 2.
                val width = areaWidth - 2f * padding
                val usableWidth = if (width < 1f) 1f else width
                val page = Math.round(
                    MathUtils.clamp((Float.fromBits((down.position shr 32).toInt()) - padding) / usableWidth, 0f, 1f) *
                        maxOf(pageCount - 1, 0)
                ) + startPage
                val pageValue = page.toFloat()
                // A target within about one page of the current page uses scrollToPage; farther
                // targets use jumpTo.
                if (abs(pageValue - launcher.currentPage) <= 1.01f) {
                    launcher.pager.scrollToPage(page)
                } else {
                    launcher.pager.jumpTo(pageValue)
                }
            } else {
                launcher.onPagerTap()
            }
        }
    }
}
