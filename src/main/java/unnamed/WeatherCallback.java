/*
 * Handles a Boolean result with six captured objects and an index whose roles depend on the mode.
 * Mode 0 applies a toggle to the icon color setting: it vibrates, stores a color mode or -1, bumps
 * a counter and then notifies three callbacks in turn. Any other mode handles a location
 * permission answer: a grant starts a current-location request with all captured states, and a
 * denial writes a message telling the user to enter a city. The static fields hold the weather
 * dialog's fixed labels.
 */
package unnamed;

import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherConfigActivity;

public final class WeatherCallback implements Callback {
    public final byte mode;
    public final Object scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int index;
    public final Object fifth;
    public final Object sixth;

    public WeatherCallback(Object scope, Object first, Object second, Object third, Object fourth, int index, Object fifth, Object sixth, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object scope = this.scope;
        switch (mode) {
            case 0:
                {
                    Haptics host = (Haptics) scope;
                    AppSettings settings = (AppSettings) first;
                    ValueProvider2 callback = (ValueProvider2) second;
                    Callback consumer = (Callback) third;
                    TwoArgFunction combiner = (TwoArgFunction) fourth;
                    ParcelableIntState flagValue = (ParcelableIntState) fifth;
                    ParcelableIntState counter = (ParcelableIntState) sixth;
                    Boolean flag = (Boolean) o;
                    boolean booleanValue = flag;
                    host.vibrate2(4, 2);
                    // True copies the int held in flagValue and false stores -1; e.g. with
                    // flagValue 3, the toggle stores 3 or -1.
                    settings.iconImageColorMode = booleanValue ? flagValue.getIntValue() : -1;
                    // The counter goes up by one on every toggle, in either direction.
                    counter.setIntValue(counter.getIntValue() + 1);
                    // Notification order is fixed: the plain callback, then the consumer with the
                    // updated settings, then the combiner with the index and the original flag.
                    callback.invoke();
                    consumer.invoke(settings);
                    combiner.invoke(index, flag);
                    return unit;
                }
            default:
                {
                    LaunchScope coroutineScope = (LaunchScope) scope;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    MutableState messageState = (MutableState) third;
                    NativeWeatherConfigActivity activity = (NativeWeatherConfigActivity) fourth;
                    NativeWeatherConfigActivity activityContext = (NativeWeatherConfigActivity) fifth;
                    AnimationState3 animationState = (AnimationState3) sixth;
                    // A null Boolean fails here when unboxed.
                    if ((Boolean) o) {
                        NativeWeatherConfigActivity.requestCurrentLocation(coroutineScope, firstState, secondState, messageState, activity, index, activityContext, animationState);
                    } else {
                        int stability = NativeWeatherConfigActivity.ZERO;
                        // On denial no request starts; only the message state changes.
                        messageState.setValue("Permission denied. Enter a city instead.");
                    }
                    return unit;
                }
        }
    }

    // the weather dialog's labels (NativeWeatherConfigActivity).
    /** The city field's label, the location button's and the Cancel button's. */
    public static final ComposableBlock cityLabel = new ComposableBlock(-1140470713, false, new FixedTextContent("City"));
    public static final ComposableBlock locationButtonLabel = new ComposableBlock(1413702862, false, new FixedTextContent("Use current location"));
    public static final ComposableBlock cancelButtonLabel = new ComposableBlock(-1953112050, false, new FixedTextContent("Cancel"));
}
