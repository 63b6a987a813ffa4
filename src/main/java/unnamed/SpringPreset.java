package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of SpringDefaults' local: a spring spec at a named damping ratio and the default
 * stiffness (1500): the low-bouncy damping ratio, 0.75. TypedNodeFactory takes the default maker
 * as a Function0.
 */
public final class SpringPreset implements Function0 {
    public static final SpringPreset DampingRatioLowBouncy = new SpringPreset(0.75f);

    public final float dampingRatio;

    public SpringPreset(float dampingRatio) {
        this.dampingRatio = dampingRatio;
    }

    @Override
    public final Object invoke() {
        return AnimationSpecs.springSpec(this.dampingRatio, 1500.0f);
    }
}
