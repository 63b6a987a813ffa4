package unnamed;

/**
 * Kind 3: BlurPermissionScreen's stroke colour producer of its glass card (ActionHelpers.withBlur's fifth argument).
 */
public final class ColorStateProvider implements ValueProvider2 {
    public final d12 colorState;
    public final DragConfigHolder interactionSource;
    public final byte kind;

    public ColorStateProvider(d12 colorState, DragConfigHolder interactionSource, byte kind) {
        this.colorState = colorState;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // BlurPermissionScreen is never created (no caller builds it), so this body is never reached.
        throw new UnsupportedOperationException("BlurPermissionScreen's ColorStateProvider: never created");
    }
}
