/*
 * Splits a value into three floats at indices 0 to 2 for ComponentwiseSpec to animate one at a
 * time; newVector supplies a zero vector of the same size for each output.
 */
package unnamed

/** A vector of 3 components: the animated value of a type split into 3 floats. */
class AnimationVector3D(v1: Float, v2: Float, v3: Float) : AnimationVector() {
    var v1: Float = v1
        private set

    var v2: Float = v2
        private set

    var v3: Float = v3
        private set

    override val size: Int get() = 3

    override fun get(index: Int): Float = when (index) {
        0 -> v1
        1 -> v2
        2 -> v3
        else -> 0f
    }

    /**
     * Writes outside 0..2 are dropped, matching get's 0 for them.
     */
    override fun set(index: Int, value: Float) {
        when (index) {
            0 -> v1 = value
            1 -> v2 = value
            2 -> v3 = value
        }
    }

    override fun newVector(): AnimationVector3D = AnimationVector3D(0f, 0f, 0f)

    override fun equals(other: Any?): Boolean = other is AnimationVector3D && other.v1 == v1 && other.v2 == v2 && other.v3 == v3

    override fun hashCode(): Int {
        // Folds the components in order by 31, so hashes h1, h2, h3 combine to 961 h1 + 31 h2 +
        // h3.
        var result = v1.hashCode()
        result = 31 * result + v2.hashCode()
        result = 31 * result + v3.hashCode()
        return result
    }

    override fun toString(): String = "AnimationVector3D: $v1, $v2, $v3"
}
