package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A placement's layer block (SwitchAction kind 3 places its child with kind 3): the layer's alpha
 * follows the animator's current value, so the child fades in and out with it (kind 3 skips the
 * placement while that value is exactly 0).
 */
public final class DrawAction implements Function1 {
    public final AnimationState3 animatable;
    public final byte kind;

    public DrawAction(AnimationState3 animatable, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) {
            throw new UnsupportedOperationException("DrawAction kind " + kind + ": never created");
        }
        ((GraphicsLayerScope) scope).alpha = ((Number) animatable.getCurrentValue()).floatValue();
        return o73.a;
    }
}
