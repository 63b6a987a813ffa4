/*
 * Links a boolean flag state to a float slider state. Kind 0 receives a Float and stores it in the
 * slider, or stores 0 while the flag is true. Any other kind receives a Boolean, stores it as the
 * flag, and resets the slider to 0 when it is true. Example: with the flag true, an input of 0.7
 * leaves the slider at 0.
 */
package unnamed;

import kotlin.Unit;

public final class SliderChangeHandler implements Callback {
    public final byte kind;
    public final MutableState state;
    public final ParcelableFloatState slider;

    public SliderChangeHandler(MutableState mutableState, ParcelableFloatState parcelableFloatState, byte b) {
        this.kind = b;
        this.state = mutableState;
        this.slider = parcelableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        ParcelableFloatState parcelableFloatState = this.slider;
        switch (b) {
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    parcelableFloatState.setFloatValue(0.0f);
                }
                return unit;
            case 0:
                parcelableFloatState.setFloatValue(((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : ((Float) obj).floatValue());
                return unit;
        }
    }
}
