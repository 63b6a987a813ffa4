/*
 * Carries out one settings toggle chosen by kind against a shared MutableState, usually after a
 * haptic tick from the host. Some kinds force the state to true or false, some flip a boolean, and
 * others swap between two enum values or step a three-value DisplayMode. Kinds from 12 up allow a
 * null host and skip the vibration; the rest call it directly. The result is Unit.INSTANCE, except
 * when DisplayMode has an unmatched ordinal.
 */
package unnamed;

import kotlin.Unit;

public final class StateToggleTask implements ValueProvider2 {
    public final byte kind;
    public final Haptics host;
    public final MutableState state;

    public StateToggleTask(Haptics haptics, MutableState mutableState, byte i) {
        this.kind = i;
        this.host = haptics;
        this.state = mutableState;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        Haptics haptics = this.host;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                haptics.vibrate2(4, 2);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                haptics.vibrate2(4, 2);
                Object value = mutableState.getValue();
                SizeMode scaleMode = SizeMode.SIZE;
                // Only SIZE becomes ROUNDNESS. Any other value, ROUNDNESS included, becomes SIZE.
                mutableState.setValue(value != scaleMode ? scaleMode : SizeMode.ROUNDNESS);
                break;
            case 2:
                haptics.vibrate2(4, 2);
                Object value2 = mutableState.getValue();
                SizeMode scaleMode2 = SizeMode.SIZE;
                mutableState.setValue(value2 != scaleMode2 ? scaleMode2 : SizeMode.ROUNDNESS);
                break;
            case 3:
                haptics.vibrate2(4, 2);
                // Flips the stored boolean; a null value would throw when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 4:
                haptics.vibrate2(4, 2);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                haptics.vibrate2(4, 2);
                Object value3 = mutableState.getValue();
                SizeMode scaleMode3 = SizeMode.SIZE;
                mutableState.setValue(value3 != scaleMode3 ? scaleMode3 : SizeMode.ROUNDNESS);
                break;
            case 6:
                haptics.vibrate2(4, 2);
                Object value4 = mutableState.getValue();
                SplitDirection splitDirection = SplitDirection.H;
                // H becomes V, and any other value becomes H.
                mutableState.setValue(value4 == splitDirection ? SplitDirection.V : splitDirection);
                break;
            case 7:
                haptics.vibrate2(4, 2);
                Object value5 = mutableState.getValue();
                FillOrder fillOrder = FillOrder.COL;
                // COL becomes ROW, and any other value becomes COL.
                mutableState.setValue(value5 == fillOrder ? FillOrder.ROW : fillOrder);
                break;
            case 8:
                haptics.vibrate2(4, 2);
                // Steps by ordinal: 0 goes to S, 1 to B and 2 to T. Any other ordinal reaches
                // noBranchMatched, and the method returns null without changing the state.
                int iOrdinal = ((DisplayMode) mutableState.getValue()).ordinal();
                if (iOrdinal == 0) {
                    mutableState.setValue(DisplayMode.S);
                    break;
                } else if (iOrdinal == 1) {
                    mutableState.setValue(DisplayMode.B);
                    break;
                } else {
                    if (iOrdinal != 2) {
                        Errors.noBranchMatched();
                        return null;
                    }
                    mutableState.setValue(DisplayMode.T);
                    break;
                }
            case 9:
                // Uses the haptic arguments 16 and 0, which differ from every other kind, then
                // sets the flag to false.
                haptics.vibrate2(16, 0);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                haptics.vibrate2(4, 2);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                haptics.vibrate2(4, 2);
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                // The host may be null here. The vibration is skipped, but the state is still set.
                if (haptics != null) {
                    haptics.vibrate2(4, 2);
                }
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                if (haptics != null) {
                    haptics.vibrate2(4, 2);
                }
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                if (haptics != null) {
                    haptics.vibrate2(4, 2);
                }
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
