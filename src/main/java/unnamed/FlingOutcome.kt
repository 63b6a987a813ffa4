package unnamed

/** How a fling or one of its phases ended: the offset it still had to go, and the animation state at the end. */
class FlingOutcome(@JvmField val remaining: Float, @JvmField val state: AnimationStates.State) {
    override fun toString(): String = "FlingOutcome(remaining=$remaining, value=${state.value}, velocity=${state.velocity})"
}
