package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * A swipe slider's offset state, used by LauncherBackgroundTasks kind 1 (its one user): after
 * the touch is released the offset springs back to 0 unless a drag still owns it. offset is where
 * the slider stands (px), drag the drag running now (null for none), tracking whether the offset
 * follows the touch, targetOffset where it heads; applyOffset moves it and tells onOffset.
 */
class SwipeSlider(@JvmField val onOffset: ((Float) -> Unit)?) {
    @JvmField var offset: Float = 0.0f
    @JvmField var drag: Drag? = null
    @JvmField var tracking: Boolean = false
    @JvmField val targetOffset: AtomicReference<Float> = AtomicReference(0.0f)

    /** A drag of the slider: whether it still runs (while it does it owns the offset). */
    interface Drag {
        fun isActive(): Boolean
    }

    /** Moves the slider to value at once; onOffset hears of it when it changed. */
    fun applyOffset(value: Float) {
        if (offset == value) return
        offset = value
        onOffset?.invoke(value)
    }
}
