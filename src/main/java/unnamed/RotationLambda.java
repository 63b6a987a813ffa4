package unnamed;

/**
 * A graphicsLayer block that turns its content by an animated fraction. Mode 7 (the chevron of a
 * widget group card): the rotation state runs from 0 (collapsed) to 1 (expanded), and the chevron
 * turns half a turn over it, so an expanded card's chevron points the other way.
 */
public final class RotationLambda implements Callback1<Object> {
    public final ObservableState rotation;
    public final byte mode;

    public RotationLambda(ObservableState rotation, byte mode) {
        this.rotation = rotation;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        // mode 10 is ComposeContentSwitch branch 4's dropdown arrow (size, then this layer: the chevron's pattern).
        if (this.mode == 7 || this.mode == 10) {
            // 0..1 maps to 0..180 degrees (a chevron flips from down to up).
            ((GraphicsLayerScope) scope).setRotationZ(((Number) this.rotation.getValue()).floatValue() * 180.0F);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("RotationLambda mode " + this.mode);
    }
}
