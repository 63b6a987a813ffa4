package unnamed

/** The float components an animated value is split into, each animated on its own. */
abstract class AnimationVector : Frame {
    abstract val size: Int

    abstract override operator fun get(index: Int): Float

    abstract operator fun set(index: Int, value: Float)

    /** A vector of the same size, all zero. */
    abstract fun newVector(): AnimationVector

    override fun set(value: Float, index: Int) {
        this[index] = value
    }

    override fun size(): Int = size

    override fun reset() {
        for (i in 0 until size) this[i] = 0f
    }

    override fun newFrame(): Frame = newVector()
}
