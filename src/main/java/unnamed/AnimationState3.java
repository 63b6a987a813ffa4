/*
 * Drives one animatable value through an AnimationState, using a converter pair: first turns a
 * value into a Frame vector and second turns a Frame back into a value. animateTo and snapTo both
 * hand their work blocks to the same SuspendRunner. The lower and upper bound vectors are chosen
 * once, from the dimension of the velocity vector. clampToBounds clamps each component only after
 * currentMin or currentMax has been replaced. stop clears the velocity, sets the frame time to
 * Long.MIN_VALUE and clears the running flag.
 */
package unnamed;

/**
 * Holds one animatable value together with its velocity vector, running flag
 * and the bounds its value is clamped to.
 */
public final class AnimationState3 extends uc implements Callback4 {

    public final AnimationState animation;

    public final MutableState2 isRunning;

    public final MutableState2 currentValue;

    public final SuspendRunner scope;

    public final Frame minVector;

    public final Frame maxVector;

    public Frame currentMin;

    public Frame currentMax;

    public final TwoSlotPair converter;

    public final Object owner;

    public AnimationState3(Object initialValue, TwoSlotPair converter, Object owner, int mask) {
        // When bit 4 of the mask is set, the passed owner is replaced by null.
        this(initialValue, converter, (mask & 4) != 0 ? null : owner);
    }

    public AnimationState3(Object initialValue, TwoSlotPair converter, Object owner) {
        this.converter = converter;
        this.owner = owner;
        this.animation = new AnimationState(converter, initialValue, null, 60);
        this.isRunning = ComposeRuntime.mutableStateOf(Boolean.FALSE);
        this.currentValue = ComposeRuntime.mutableStateOf(initialValue);
        this.scope = new SuspendRunner();
        new nv2(1.0f, 1500.0f, owner);
        Frame vectorValue = this.animation.velocityVector;

        // The runtime class of the velocity vector picks the bounds: 1D, 2D and 3D vectors get
        // their own pair, and any other kind gets the default pair.
        AnimationVector1D vector1D = vectorValue instanceof AnimationVector1D ? (AnimationVector1D) vectorValue : null;
        if (vector1D != null) {
            this.minVector = VectorBounds.LOWER_1D;
            this.maxVector = VectorBounds.UPPER_1D;
        } else {
            AnimationVector2D vector2D = vectorValue instanceof AnimationVector2D ? (AnimationVector2D) vectorValue : null;
            if (vector2D != null) {
                this.minVector = VectorBounds.LOWER_2D;
                this.maxVector = VectorBounds.UPPER_2D;
            } else {
                AnimationVector3D vector3D = vectorValue instanceof AnimationVector3D ? (AnimationVector3D) vectorValue : null;
                if (vector3D != null) {
                    this.minVector = VectorBounds.LOWER_3D;
                    this.maxVector = VectorBounds.UPPER_3D;
                } else {
                    this.minVector = VectorBounds.LOWER_DEFAULT;
                    this.maxVector = VectorBounds.UPPER_DEFAULT;
                }
            }
        }
        // The current bounds start as the same objects as the defaults, so clampToBounds returns
        // its input untouched until one of them is replaced.
        this.currentMin = this.minVector;
        this.currentMax = this.maxVector;
    }

    /**
     * Animates toward targetValue, by default using the current velocity as the start point.
     */
    public static Object animateToWithDefaults(AnimationState3 state, Object targetValue, Transformer animationSpec,
            Float initialVelocity, EndCallback onFinish, Resumable continuation, int mask) {
        Object velocity = initialVelocity;
        // When bit 4 is set, the initial velocity is the present velocity vector turned back into
        // a value through converter.second. When bit 8 is set, onFinish is dropped.
        if ((mask & 4) != 0) {
            velocity = state.converter.second.invoke(state.animation.velocityVector);
        }
        if ((mask & 8) != 0) {
            onFinish = null;
        }
        return state.animateTo(targetValue, animationSpec, velocity, onFinish, continuation);
    }

    public final Object animateTo(Object targetValue, Transformer animationSpec,
            Object initialVelocity, Callback onFinish, Resumable continuation) {
        // The start value is read from the animation's value state at the moment of the call, so a
        // call made mid-flight starts from wherever the value is.
        Object currentValue = this.getCurrentValue();

        TwoSlotPair converter = this.converter;
        AnimationSpecHandle spec = new AnimationSpecHandle(
                animationSpec,
                converter,
                currentValue,
                targetValue,
                (Frame) converter.first.invoke(initialVelocity)
        );
        // The last frame time is passed on as the start time; after stop() it is Long.MIN_VALUE.
        long startTimeNanos = this.animation.lastFrameTimeNanos;

        AnimateToBlock block = new AnimateToBlock(this, initialVelocity, spec, startTimeNanos, onFinish, null);
        return SuspendRunner.runExclusive(this.scope, block, continuation);
    }

    public final Object clampToBounds(Object value) {
        // Conversion happens only if a current bound differs from its default under
        // RuntimeChecks.areEqual; otherwise the value is returned as it is.
        if (!RuntimeChecks.areEqual(this.currentMin, this.minVector) ||
                !RuntimeChecks.areEqual(this.currentMax, this.maxVector)) {

            TwoSlotPair converter = this.converter;
            Frame frame = (Frame) converter.first.invoke(value);

            int count = frame.size();
            int i = 0;
            boolean needsUpdate = false;
            while (i < count) {
                int nextIndex = i + 1;

                int idx = i;
                // A component outside its range is coerced into it. For example, 1.5 with min 0
                // and max 1 becomes 1 and sets needsUpdate. If no component moved, the original
                // object is returned and no new one is built.
                if (frame.get(idx) < this.currentMin.get(idx) || frame.get(idx) > this.currentMax.get(idx)) {
                    float coerced = CanvasHelpersKt.coerceInFloat(
                            frame.get(idx),
                            this.currentMin.get(idx),
                            this.currentMax.get(idx)
                    );
                    frame.set(coerced, idx);
                    needsUpdate = true;
                }

                i = nextIndex;
            }

            if (needsUpdate) {
                return converter.second.invoke(frame);
            }
        }
        return value;
    }

    public final void stop() {
        AnimationState state = this.animation;
        // Resetting the vector and the frame time means the next animateTo starts with no leftover
        // velocity or timing.
        state.velocityVector.reset();
        state.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    public final Object getCurrentValue() {
        return this.animation.valueState.getValue();
    }

    public final Object snapTo(Resumable continuation, Object value) {
        ResetValueContinuation block = new ResetValueContinuation(this, value, null);
        Object result = SuspendRunner.runExclusive(this.scope, block, continuation);
        // Any result that is not the suspension marker becomes Unit, so callers see Unit or
        // suspension only.
        return result == SuspendMarker.COROUTINE_SUSPENDED
                ? result
                : UnitValue.INSTANCE;
    }
}
