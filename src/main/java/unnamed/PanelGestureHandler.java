package unnamed;

/**
 * Kind 10: ContentBoxLayer's panel action (AppDrawer.drawPanel's two-argument action).
 */
public final class PanelGestureHandler implements TwoArgFunction {
    public final FloatAnimatable fadeProgress;
    public final Density density;
    public final ValueState positionState;
    public final d12 gestureState;
    public final ActionHandler actionHandler;
    public final byte kind;

    public PanelGestureHandler(FloatAnimatable fadeProgress, Density density, ValueState positionState,
            d12 gestureState, ActionHandler actionHandler, byte kind) {
        this.fadeProgress = fadeProgress;
        this.density = density;
        this.positionState = positionState;
        this.gestureState = gestureState;
        this.actionHandler = actionHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // ContentBoxLayer is never created (no caller builds it), so this body is never reached.
        throw new UnsupportedOperationException("ContentBoxLayer's PanelGestureHandler: never created");
    }
}
