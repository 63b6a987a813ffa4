package unnamed;

/**
 * The popup content's callbacks, one body per kind. Kind 1 (ComposeLambda3 hands it to
 * ComposeHelpers.onKeyEvent, the toolkit's onSizeChanged): the content's new size (a z61) goes to
 * the host, which places the popup again (Compose's popup does the same on its content's size).
 */
public final class PopupKeyHandler implements Callback {
    public final OverlayView host;
    public final byte kind;

    public PopupKeyHandler(OverlayView host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (this.kind == 1) {
            this.host.popupContentSize = ((z61) size).a;
            this.host.updatePosition();
            return o73.a;
        }
        throw new UnsupportedOperationException("PopupKeyHandler kind " + this.kind + ": never created");
    }
}
