package unnamed

/** Mapping of a progress value onto a range. */
object Interpolation {
    /**
     * [value] from [start]..1 mapped linearly from [startValue] down (or up) to [endValue]; in
     * computeGlassRotation, whose lower half ends at 720 at 0.5, so the upper half starts there.
     */
    @JvmStatic
    fun remap(value: Float, start: Float, endValue: Float, startValue: Float): Float {
        if (start >= 1f) return endValue
        val t = ((value - start) / (1f - start)).coerceIn(0f, 1f)
        return startValue + (endValue - startValue) * t
    }

    /**
     * (whole - kept) * span + base: the exponential approach step of LauncherFrameCallback
     * kind 0 (blend(1, decay, target - current, current) moves current the (1 - decay) part of
     * the way to target).
     */
    @JvmStatic
    fun blend(whole: Float, kept: Float, span: Float, base: Float): Float = (whole - kept) * span + base
}
