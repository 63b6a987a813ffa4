package unnamed;

/**
 * The popup host's effects, one body per kind. Kind 2 (DialogComposables, keyed on the position
 * provider): hands the host its provider and places it again; nothing to undo on dispose.
 */
public final class WrapperUpdate implements Callback {
    public final OverlayView wrapper;
    public final Object positionProvider;
    public final byte kind;

    public WrapperUpdate(OverlayView wrapper, Object positionProvider, byte kind) {
        this.wrapper = wrapper;
        this.positionProvider = positionProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (this.kind == 2) {
            this.wrapper.positionProvider = this.positionProvider;
            this.wrapper.updatePosition();
            return o73.a;
        }
        throw new UnsupportedOperationException("WrapperUpdate kind " + this.kind + ": never created");
    }
}
