package unnamed

/**
 * An animatable under another of its names; every AnimationState3 is one (through uc and
 * AnimatedFloat). currentValue() is its value, velocity() its velocity.
 */
abstract class FloatAnimatable {
    @get:JvmSynthetic
    internal val self: AnimationState3 get() = this as AnimationState3

    /** The current value. */
    fun currentValue(): Any? = self.getCurrentValue()

    /** The current velocity, in value units a second. */
    fun velocity(): Any? = self.converter.second.invoke(self.animation.velocityVector)
}
