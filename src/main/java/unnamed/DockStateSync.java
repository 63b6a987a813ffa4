/*
 * Coroutine-style block that keeps two state holders in step, with stateIndex picking the rule. g
 * builds a fresh copy bound to the given continuation through q and runs its body s at once with
 * the unit value. Kind 0 resets both holders to false. Kind 1 reads a GridMode from dockState and
 * sets mainState to true for DOCK and false for MAIN.
 */
package unnamed;

public final class DockStateSync extends TypedSlot implements TwoArgFunction {
    /**
     * Also fixes what dockState holds: kind 0 writes a Boolean into it, while kind 1 reads a
     * GridMode from it.
     */
    public final byte stateIndex;
    public final d12 dockState;
    public final d12 mainState;

    public DockStateSync(d12 dockState, d12 mainState, k40 continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.dockState = dockState;
        this.mainState = mainState;
    }

    @Override
    public final Object g(Object value, Object completion) {
        o73 unit = o73.a;
        p50 scope = (p50) value;
        k40 continuation = (k40) completion;
        switch (this.stateIndex) {
            case 0:
                ((DockStateSync) q(continuation, scope)).s(unit);
                return unit;
            default:
                ((DockStateSync) q(continuation, scope)).s(unit);
                return unit;
        }
    }

    @Override
    public final k40 q(k40 continuation, Object value) {
        switch (this.stateIndex) {
            case 0:
                return new DockStateSync(this.dockState, this.mainState, continuation, (byte) 0);
            default:
                return new DockStateSync(this.dockState, this.mainState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.stateIndex) {
            case 0: {
                et1.G(result);
                TypedNodeFactory factory = SettingsHolder2.LocalPanelAlpha;
                Boolean bool = Boolean.FALSE;
                this.dockState.setValue(bool);
                this.mainState.setValue(bool);
                return o73.a;
            }
            default: {
                et1.G(result);
                TypedNodeFactory factory = SettingsHolder2.LocalPanelAlpha;
                // Any other GridMode fails both checks, so mainState keeps its previous value.
                if (((GridMode) this.dockState.getValue()) == GridMode.DOCK) {
                    this.mainState.setValue(Boolean.TRUE);
                } else if (((GridMode) this.dockState.getValue()) == GridMode.MAIN) {
                    this.mainState.setValue(Boolean.FALSE);
                }
                return o73.a;
            }
        }
    }
}
