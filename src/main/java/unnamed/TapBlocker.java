package unnamed;

/**
 * The onTap of PointerHandlers kinds 8 to 11: the tap detector consumes the tap and hands its position here (not read), where nothing more
 * happens, so a tap on the node never reaches what lies under it (as CanvasEffectLambda's
 * kinds 4 to 10 do for kinds 2 to 6).
 */
public final class TapBlocker implements Callback {
    public final byte kind;

    public TapBlocker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        if (kind != 2 && kind != 12 && kind != 13 && kind != 21) {
            throw new UnsupportedOperationException("TapBlocker kind " + kind + ": never created");
        }
        return o73.a;
    }
}
