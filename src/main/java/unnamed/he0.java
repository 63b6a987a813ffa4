package unnamed;

/**
 * Kind 5: the dock background slider's mode icon (DockBackgroundContent kind 1). It buzzes as the
 * settings' buttons do (vibrate2(4, 2)) and switches the slider between size and roundness.
 */
public final class he0 implements er0 {
    public final Haptics haptics;
    public final d12 modeState;
    public final byte kind;

    public he0(Haptics haptics, d12 modeState, byte kind) {
        this.haptics = haptics;
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 5) {
            throw new UnsupportedOperationException("he0 kind " + kind + ": never created");
        }
        haptics.vibrate2(4, 2);
        modeState.setValue(modeState.getValue() == uq2.SIZE ? uq2.ROUNDNESS : uq2.SIZE);
        return o73.a;
    }
}
