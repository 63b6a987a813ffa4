package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The text magnifier's composed part (ComposeLambda 16, handed to ComposeHelpers.attachInputHandler;
 * named DragGestureHandler there, which is the pager's drag handler, a different thing): kind 12
 * hands platformMagnifier (ValueUpdateLambda 1, which makes the glass magnifier element) a
 * provider of the magnifier's centre (ActionDispatcher4 11, the selection handle's drag point)
 * and puts the element it makes after the modifier. The centre is read at each call, not animated.
 */
public final class MagnifierPositionModifier implements Function3 {
    public final LauncherAction center;
    public final Callback platformMagnifier;
    public final byte kind;

    public MagnifierPositionModifier(LauncherAction center, Callback platformMagnifier, byte kind) {
        this.center = center;
        this.platformMagnifier = platformMagnifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (this.kind != 12) {
            throw new UnsupportedOperationException("MagnifierPositionModifier kind " + this.kind + ": never created");
        }
        LauncherAction source = this.center;
        ValueProvider2 centre = () -> source.invoke();
        return ((Modifier2) modifier).then((Modifier2) this.platformMagnifier.invoke(centre));
    }
}
