package unnamed

/** The float components an animated value is split into, each animated on its own. */
abstract class AnimationVector {
    abstract val size: Int

    abstract operator fun get(index: Int): Float

    abstract operator fun set(index: Int, value: Float)

    /** A vector of the same size, all zero. */
    abstract fun newVector(): AnimationVector
}
