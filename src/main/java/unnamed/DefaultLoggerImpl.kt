package unnamed

/**
 * CoroutineHelpers' unit density (mode 1): density and font scale 1, so sizes pass through as pixels
 * (the scroll file's one Density, for the scroll helpers beside it).
 */
class DefaultLoggerImpl(@JvmField val mode: Int) : Density {
    private fun unit(): Float {
        if (mode != 1) throw UnsupportedOperationException("DefaultLoggerImpl mode $mode: never created")
        return 1.0f
    }

    override fun getDensity(): Float = unit()

    override fun getFontScale(): Float = unit()

    override fun getScaleX(): Float = unit()

    override fun getScaleY(): Float = unit()
}
