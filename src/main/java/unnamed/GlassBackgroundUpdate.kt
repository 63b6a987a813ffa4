/*
 * Renders widget bitmaps on Dispatchers.Default, then applies them to the activity only if its
 * grid state is still the same config object. The final bitmap goes into glass slot 9. When a
 * blurred bitmap also exists, padded edge rectangles, gradient colors and the title are set, the
 * blurred bitmap goes into slot 10, and animProgress is animated up to 1.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Typeface
import android.view.animation.PathInterpolator
import com.solrovik.liqlauncher.ui.LauncherActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun `GlassBackgroundUpdate`(
    activity: LauncherActivity,
    config: GridMetrics,
    glassRects: ArrayList<BoundedItem>,
    scale: Float,
    gradientColors: IntArray?,
    timeText: String?,
    dateText: String?,
    fontSpec: FontSpec,
    timeFont: Typeface?,
    animated: Boolean,
    width: Int,
    height: Int,
    dpi: Int,
    dateFont: Typeface?
) {
    // scale, gradientColors and timeText are not passed to the task; they are used only after it
    // returns.
    val (finalBitmap, realBlurred) = withContext(Dispatchers.Default) {
        LoadWidgetBitmapTask(
            activity, config, dateText, fontSpec, timeFont, animated,
            width, height, glassRects, dpi, dateFont
        )
    }

    // Check if we are still in the same screen state
    if (activity.gridState.current() !== config) {
        // Both bitmaps are recycled on this path, because neither is attached anywhere when the
        // screen state has changed.
        finalBitmap.recycle()
        realBlurred?.recycle()
        return
    }

    // Slot 9 is sized before its bitmap is set, and the layout is refreshed before any edge work
    // starts.
    activity.glass.setSize(9, activity.glSize)
    activity.glass.setBitmap(9, finalBitmap)
    activity.refreshLayout()

    // Without a blurred bitmap, only slot 9 changes and finishLoading still runs.
    if (realBlurred != null) {
        val blurredWidth = realBlurred.width.toFloat()
        val blurredHeight = realBlurred.height.toFloat()
        val edgeRects: FloatArray?
        if (glassRects.isEmpty()) {
            edgeRects = null
        } else {
            // Padding applies only to top and bottom, since the horizontal offsets are 0. For
            // example, scale 2 gives 10; a top of 4 becomes -6 and is clamped to 0.
            val padding = scale * 5.0f
            val sorted = glassRects.sortedWith(ItemComparator(22))
            // Eight floats per rect: left, top, right, bottom, written twice
            val rects = FloatArray(sorted.size shl 3)
            sorted.forEachIndexed { index, item ->
                val bounds = item.bounds
                val left = (bounds.left - 0.0f).coerceIn(0.0f, blurredWidth)
                val right = (bounds.right + 0.0f).coerceIn(0.0f, blurredWidth)
                val top = (bounds.top - padding).coerceIn(0.0f, blurredHeight)
                val bottom = (bounds.bottom + padding).coerceIn(0.0f, blurredHeight)
                val base = index shl 3
                rects[base] = left
                rects[base + 1] = top
                rects[base + 2] = right
                rects[base + 3] = bottom
                rects[base + 4] = left
                rects[base + 5] = top
                rects[base + 6] = right
                rects[base + 7] = bottom
            }
            edgeRects = rects
        }
        // With empty glassRects this is null, and it is set before updateDecorations reads it.
        activity.edgeRects = edgeRects
        activity.colorList = gradientColors
        activity.updateDecorations()

        activity.glass.setBitmap(10, realBlurred)
        activity.bitmapHeight = realBlurred.height
        activity.titleText = timeText

        // The running animator is cancelled first so that two animators never drive progress at
        // once. The duration is 180 times durationScale with a floor of 1, so a scale of 0 still
        // gives 1 ms.
        if (activity.animProgress < 1f) {
            activity.animator?.cancel()
            val duration: Long = (180.0f * durationScale).toLong().coerceAtLeast(1L)

            activity.animator = ValueAnimator.ofFloat(activity.animProgress, 1f).apply {
                this.duration = duration
                interpolator = PathInterpolator(0.4f, 0.0f, 0.2f, 1f)
                addUpdateListener(LauncherUpdateListener(activity, 2))
                addListener(LauncherAnimatorListener(activity, 0))
                start()
            }
        }
    }
    activity.finishLoading()
}
