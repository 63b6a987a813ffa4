/*
 * Applies a new float to one of two float states and to the matching AppSettings field, chosen by
 * the current value in flag, then hands the same AppSettings object to callback. The two
 * constructors differ only in parameter order and fix kind at 0 or 1, which selects the pair of
 * fields.
 */
package unnamed;

public final class ValueChangeHandler2 implements Callback {
    public final byte kind;
    public final Callback callback;
    public final AppSettings current2;
    public final MutableValue flag;
    public final ParcelableFloatState state;
    public final ParcelableFloatState state2;

    public ValueChangeHandler2(AppSettings appSettings, MutableValue mutableValue, ParcelableFloatState parcelableFloatState, ParcelableFloatState parcelableFloatState2, Callback callback) {
        this.kind = (byte) 0;
        this.current2 = appSettings;
        this.flag = mutableValue;
        this.state = parcelableFloatState;
        this.state2 = parcelableFloatState2;
        this.callback = callback;
    }

    public ValueChangeHandler2(AppSettings appSettings, Callback callback, MutableValue mutableValue, ParcelableFloatState parcelableFloatState, ParcelableFloatState parcelableFloatState2) {
        this.kind = (byte) 1;
        this.current2 = appSettings;
        this.callback = callback;
        this.flag = mutableValue;
        this.state = parcelableFloatState;
        this.state2 = parcelableFloatState2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // The local names are swapped: parcelableFloatState2 holds state and parcelableFloatState
        // holds state2.
        ParcelableFloatState parcelableFloatState = this.state2;
        ParcelableFloatState parcelableFloatState2 = this.state;
        ObservableState observableState = this.flag;
        Callback callback = this.callback;
        AppSettings appSettings = this.current2;
        // The argument must be a non-null Float, because unboxing null throws
        // NullPointerException.
        float floatValue = (Float) obj;
        switch (b) {
            case 0:
                // Kind 0 expects flag to hold a Boolean: true routes the value to state and
                // shapeRoundness, and false routes it to state2 and iconRoundness.
                if (((Boolean) observableState.getValue()).booleanValue()) {
                    parcelableFloatState2.setFloatValue(floatValue);
                    appSettings.shapeRoundness = floatValue;
                } else {
                    parcelableFloatState.setFloatValue(floatValue);
                    appSettings.iconRoundness = floatValue;
                }
                // The callback receives the settings after they have been updated.
                callback.invoke(appSettings);
                return unit;
            default:
                // Kind 1 expects flag to hold a SizeMode: SIZE routes the value to state and
                // dockBgOffset, and anything else routes it to state2 and dockBgRoundness.
                if (((SizeMode) observableState.getValue()) == SizeMode.SIZE) {
                    parcelableFloatState2.setFloatValue(floatValue);
                    appSettings.dockBgOffset = floatValue;
                } else {
                    parcelableFloatState.setFloatValue(floatValue);
                    appSettings.dockBgRoundness = floatValue;
                }
                callback.invoke(appSettings);
                return unit;
        }
    }
}
