/*
 * Applies one of four boolean updates to a MutableState, chosen by mode, each paired with a
 * haptics.vibrate2(4, 2) call. Modes 0 and 1 force the state to false or to true, and they vibrate
 * only when that actually changes the state. Mode 2 stores the argument as the new value, and any
 * other mode toggles the state. Those last two vibrate only when haptics is non-null.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanStateUpdate implements Callback {
    public final byte mode;
    public final Haptics analytics;
    public final MutableState stateFlow;
    public BooleanStateUpdate(Haptics haptics, MutableState mutableStateFlow, byte mode) {
        this.mode = mode;
        this.analytics = haptics;
        this.stateFlow = mutableStateFlow;
    }
    @Override
    public final Object invoke(Object obj) {
        boolean hasOp;
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateFlow;
        Haptics haptics = this.analytics;
        switch (b) {
            case 0:
                // When the state is already false, nothing happens, not even the vibration.
                if (((Boolean)mutableState.getValue())) {
                    haptics.vibrate2(4, 2);
                    Boolean falseObj = Boolean.FALSE;
                    stateFlow.setValue(falseObj);
                }
                return unit;
            case 1:
                hasOp = ((Boolean)mutableState.getValue());
                if (!hasOp) {
                    haptics.vibrate2(4, 2);
                    Boolean trueObj = Boolean.TRUE;
                    stateFlow.setValue(trueObj);
                }
                return unit;
            case 2:
                if (haptics != null) {
                    haptics.vibrate2(4, 2);
                }
                mutableState.setValue(obj);
                return unit;
            default:
                if (haptics != null) {
                    haptics.vibrate2(4, 2);
                }
                // For example, a state holding true becomes false, and the next call turns it back
                // to true.
                boolean val = (Boolean)mutableState.getValue();
                Boolean negObj = Boolean.valueOf((boolean)(val?false:true));
                stateFlow.setValue(negObj);
                return unit;
        }
    }
}
