package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The per-frame block of an animation that drives an anchored drag (kind 1, OffsetAnimationCollector):
 * each frame's value and velocity go to the drag scope, and the value is kept in the box so the
 * caller knows where the animation stopped.
 */
public final class AnimationUpdate implements Function2<Float, Float, Unit> {
    public final AnimationState4 scope;
    public final FloatBox latest;
    public final int kind;

    public AnimationUpdate(AnimationState4 scope, FloatBox latest, int kind) {
        this.scope = scope;
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        if (kind != 1) {
            throw new UnsupportedOperationException("AnimationUpdate mode " + kind + ": never created");
        }
        scope.dragTo(value, velocity);
        latest.value = value;
        return Unit.INSTANCE;
    }
}
