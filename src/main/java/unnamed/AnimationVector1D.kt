/*
 * Carries one Float through componentwise animation code; AnimationVector's reset and set(value,
 * index) write it through the indexed set, and newVector gives a zero vector for results.
 */
package unnamed

/** A vector of one component: the animated value of a Float. */
class AnimationVector1D(initial: Float) : AnimationVector() {
    var value: Float = initial
        private set

    override val size: Int get() = 1

    /**
     * Any other index reads as 0, and set drops writes to it.
     */
    override fun get(index: Int): Float = if (index == 0) value else 0f

    override fun set(index: Int, value: Float) {
        if (index == 0) this.value = value
    }

    override fun newVector(): AnimationVector1D = AnimationVector1D(0f)

    override fun equals(other: Any?): Boolean = other is AnimationVector1D && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "AnimationVector1D: $value"
}
