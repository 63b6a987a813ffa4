package unnamed;

/**
 * A graphics-layer block by mode; its one creator is PageDragLayout (mode 7): the page editor's
 * layer takes its opacity from the editor's animatable, which starts at 1 and, when the editor
 * closes, goes to 0 after the page has zoomed back (SuspendRefreshAction), fading the editor out.
 */
public final class LambdaC implements UnaryFunction {
    public final AnimationState3 value;
    public final byte mode;

    public LambdaC(AnimationState3 value, byte mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.mode != 7) {
            throw new UnsupportedOperationException("LambdaC mode " + this.mode + ": never created");
        }
        // Read while the layer draws, so each frame of the animation draws the editor again.
        ((GraphicsLayerScope) scope).alpha = ((Number) this.value.getCurrentValue()).floatValue();
        return o73.a;
    }
}
