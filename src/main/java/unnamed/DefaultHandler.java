package unnamed;

/**
 * The drawer's default handlers, by mode. 1: the press handler of an app icon's tap target
 * (PointerHandlerSet mode 1), which, as a tap detector's default press handler, takes the press
 * position and reacts to nothing.
 */
public final class DefaultHandler implements Action1 {
    public final byte mode;

    public DefaultHandler(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object position) {
        if (mode == 1) {
            return o73.a;
        }
        throw new IllegalStateException("DefaultHandler mode " + mode);
    }
}
