/*
 * Fling behaviour for a float value, built from a mapper, a decay spec and a spring spec. a calls
 * fling with a callback that ignores its value. fling calls runFling, which runs a FlingBlock in
 * motionContext and then reports 0 remaining, and fling returns the leftover velocity only when
 * the outcome stopped short. settle picks decay or spring by comparing the decay distance with the
 * offset. equals and hashCode both cover all three specs.
 */
package unnamed

class FloatAnimationSpec3(mapper: FloatMapper, decaySpec: DecaySpec, springSpec: nv2<Float>) : cn0 {
    // Compiled code (GlassContinuation) calls this animateWithCurve.
    @JvmName("animateWithCurve")
    suspend fun runFling(scope: cn2, velocity: Float, onRemaining: (Float) -> Unit): FlingOutcome {
        val result: FlingOutcome = runInContext(motionContext, FlingBlock(this, velocity, onRemaining, scope, null))
        // Reports zero remaining once the block returns, whatever the outcome was.
        onRemaining.invoke(0f)
        return result
    }

    suspend fun fling(scope: cn2, velocity: Float, onRemaining: (Float) -> Unit): Float {
        val springFrameCallback = runFling(scope, velocity, onRemaining)
        // A nonzero remainder (the fling stopped short, at a bound) hands on the velocity left.
        // Otherwise the result is 0.
        return if (springFrameCallback.remaining != 0f) {
            springFrameCallback.state.velocity
        } else 0f
    }

    public override fun equals(other: Any?): Boolean {
        if (other is FloatAnimationSpec3) {
            return other.springSpec == this.springSpec && other.decaySpec == this.decaySpec && other.mapper == this.mapper
        }
        return false
    }

    public override fun hashCode(): Int {
        // Combines the same three fields that equals compares, so equal instances hash alike.
        return (this.decaySpec.hashCode() + this.springSpec.hashCode() * 31) * 31 + this.mapper.hashCode()
    }

    public override suspend fun a(scope: cn2, velocity: Float): Float {
        return fling(scope, velocity, SharedLambdas.ignoreFloat)
    }

    // Compiled code (SuspendContinuation7) calls this animateVelocity.
    @JvmName("animateVelocity")
    suspend fun settle(scope: cn2, offset: Float, velocity: Float, onFrame: (Float) -> Any?): Any? {
        // A zero offset or a zero velocity skips animation and returns a state at the given offset
        // and velocity.
        return if (Math.abs(offset) == 0f || Math.abs(velocity) == 0f) {
            AnimationStates.stateOf(
                offset,
                velocity,
                28
            )
        } else {
            (if (Math.abs(decayDistance(this.decaySpec, velocity)) >= Math.abs(offset)) {
                FlowAdapter(this.decaySpec, 8)
            } else {
                StateBridge(this.springSpec, 4)
            }).approach(scope, offset, velocity, onFrame).state
        }
    }

    public val mapper: FloatMapper = mapper
    public val decaySpec: DecaySpec = decaySpec
    public val springSpec: nv2<Float> = springSpec
    public val motionContext: MotionContext = MotionDefaults.context
}
