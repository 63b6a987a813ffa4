package unnamed;

/**
 * Kind 3: BlurPermissionScreen's event listener of its glass card (ActionHelpers.withBlur's last callback).
 */
public final class InteractionProvider implements Callback {
    public final d12 colorState;
    public final DragConfigHolder interactionSource;
    public final byte kind;

    public InteractionProvider(d12 colorState, DragConfigHolder interactionSource, byte kind) {
        this.colorState = colorState;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Object call(Object arg) {
        // BlurPermissionScreen is never created (no caller builds it), so this body is never reached.
        throw new UnsupportedOperationException("BlurPermissionScreen's InteractionProvider: never created");
    }
}
