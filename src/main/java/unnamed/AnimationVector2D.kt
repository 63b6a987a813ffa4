/*
 * Splits a value into two floats, v1 at index 0 and v2 at index 1, for ComponentwiseSpec to
 * animate one at a time; the properties change only through the indexed set, which reset and
 * set(value, index) call.
 */
package unnamed

/** A vector of 2 components: the animated value of a type split into 2 floats. */
class AnimationVector2D(v1: Float, v2: Float) : AnimationVector() {
    var v1: Float = v1
        private set

    var v2: Float = v2
        private set

    override val size: Int get() = 2

    override fun get(index: Int): Float = when (index) {
        0 -> v1
        1 -> v2
        else -> 0f
    }

    /**
     * Indices outside 0..1 are ignored, matching get's 0 for them.
     */
    override fun set(index: Int, value: Float) {
        when (index) {
            0 -> v1 = value
            1 -> v2 = value
        }
    }

    override fun newVector(): AnimationVector2D = AnimationVector2D(0f, 0f)

    override fun equals(other: Any?): Boolean = other is AnimationVector2D && other.v1 == v1 && other.v2 == v2

    override fun hashCode(): Int {
        var result = v1.hashCode()
        result = 31 * result + v2.hashCode()
        return result
    }

    override fun toString(): String = "AnimationVector2D: $v1, $v2"
}
