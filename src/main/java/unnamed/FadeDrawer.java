/*
 * Callback with two unrelated modes, chosen by kind, which is fixed by the constructor used. Kind
 * 0 takes a LayerScope and sets its alpha, its effects and a shrink scale from a progress value, a
 * visibility value and a pull state. Kind 1 takes a frame time, builds an animation frame from a
 * segment, advances it through Animations.doFrame and stores it on a state machine. The shared
 * Object fields hold different types in each mode.
 */
package unnamed;

public final class FadeDrawer implements Callback {
    /**
     * Set to 1 by the StateMachine constructor and to 0 by the AnimationState3 constructor. Every
     * value other than 0 takes the frame-animation branch.
     */
    public final byte kind;
    public final Object state;
    public final Object other;
    public final Object owner;
    public final Object spec;
    public final ObservableState animationSpec;
    /**
     * In kind 0 this is the scale passed to LayerEffects.apply; in kind 1 it is maxDepth, passed
     * to doFrame.
     */
    public final float threshold;
    public final Object next;

    public FadeDrawer(StateMachine block, Object value, Block segment, ge channel, be animation, float maxDepth, Callback done) {
        kind = 1;
        state = block;
        other = value;
        owner = segment;
        spec = channel;
        animationSpec = animation;
        threshold = maxDepth;
        next = done;
    }

    public FadeDrawer(AnimationState3 progress, AnimationState3 visibility, BackgroundSource source,
                      AnimationConfig config, float scale, d12 sizeState, d12 activeState) {
        kind = 0;
        state = progress;
        other = visibility;
        owner = source;
        spec = config;
        threshold = scale;
        // In kind 0 animationSpec and next hold the size and active d12 states; in kind 1 they
        // hold the animation and the completion callback.
        animationSpec = sizeState;
        next = activeState;
    }

    @Override
    public final Object drawTo(Object arg) {
        byte kind = this.kind;
        o73 unit = o73.a;
        Object next = this.next;
        ObservableState animationSpec = this.animationSpec;
        Object spec = this.spec;
        Object owner = this.owner;
        Object state = this.state;
        switch (kind) {
            case 0: {
                AnimationState3 progress = (AnimationState3) state;
                AnimationState3 visibility = (AnimationState3) this.other;
                BackgroundSource source = (BackgroundSource) owner;
                AnimationConfig config = (AnimationConfig) spec;
                ObservableState sizeState = (d12) animationSpec;
                ObservableState activeState = (d12) next;
                LayerScope layer = (LayerScope) arg;
                float fraction = ((Number) progress.currentValue()).floatValue();
                float alpha;
                // Visible only once laid out and fully shown; hidden while an active pull is in progress.
                if ((int) (((PackedSize) sizeState.getValue()).packed >> 32) != 0 && !(((Number) visibility.currentValue()).floatValue() < 0.999F)) {
                    float remaining = 1.0F - fraction;
                    float factor;
                    // While active, any pull above 0.001 zeroes the factor. For example, fraction
                    // 0.3 with pull 0 gives alpha 0.7, and the same fraction with pull 0.5 gives
                    // 0.
                    if ((Boolean) activeState.getValue()) {
                        AnimationCurve curve = AnimationDefaults.standard;
                        if (!(source.pullProgress.floatValue() <= 0.001F)) {
                            factor = 0.0F;
                        } else {
                            factor = 1.0F;
                        }
                    } else {
                        factor = 1.0F;
                    }
                    alpha = remaining * factor;
                } else {
                    alpha = 0.0F;
                }
                layer.setAlpha(alpha);
                // Effects are applied before the shrink below, so the scale multiplies whatever
                // scale values the layer holds at that point.
                LayerEffects.apply(layer, config, threshold);
                if (fraction > 0.0F) {
                    // Shrinks by up to 12%. Fraction 0.5 gives 0.94 and fraction 1 gives 0.88. At
                    // fraction 0 the layer's scale is left untouched.
                    float scale = 1.0F - fraction * 0.12F;
                    layer.setScaleX(layer.getScaleX() * scale);
                    layer.setScaleY(layer.getScaleY() * scale);
                }
                return unit;
            }
            default: {
                StateMachine machine = (StateMachine) state;
                Block segment = (Block) owner;
                ge channel = (ge) spec;
                be animation = (be) animationSpec;
                Callback done = (Callback) next;
                // In this mode the argument must be a boxed Long frame time; any other type throws
                // ClassCastException.
                long frameTime = (Long) arg;
                w53 converter = segment.converter();
                Object target = segment.target();
                AnimationStartOverride override = new AnimationStartOverride(animation, (byte) 2);
                Object value = this.other;
                // The frame time is passed in two positions, and the constructor's value is the
                // starting value.
                AnimationState5 frame = new AnimationState5(value, converter, channel, frameTime, target, frameTime, override);
                Animations.doFrame(frame, frameTime, threshold, segment, animation, done);
                // The machine sees the new frame only after doFrame has advanced it.
                machine.current = frame;
                return unit;
            }
        }
    }
}
