package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.solrovik.liqlauncher.widgets.builtin.NativeWeatherConfigActivity;

/**
 * Deferred action bound to one weather config screen: Cancel (type 0), back (1) and a tap outside
 * the card (2). invoke dismisses the dialog with the captured scope, both states and the swipe
 * animation, and returns Unit.
 */
public final class WeatherConfigTask implements ValueProvider2 {
    public final byte type;
    public final CoroutineScope context;
    public final MutableState first;
    public final MutableState second;
    public final AnimationState3 callback;
    public final NativeWeatherConfigActivity activity;

    public WeatherConfigTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, AnimationState3 animationState3, NativeWeatherConfigActivity nativeWeatherConfigActivity, byte type) {
        this.type = type;
        this.context = coroutineScope;
        this.first = mutableState;
        this.second = mutableState2;
        this.callback = animationState3;
        this.activity = nativeWeatherConfigActivity;
    }

    @Override
    public final Object invoke() {
        byte taskType = this.type;
        Unit unit = Unit.INSTANCE;
        NativeWeatherConfigActivity nativeWeatherConfigActivity = this.activity;
        AnimationState3 animationState3 = this.callback;
        MutableState secondState = this.second;
        MutableState firstState = this.first;
        CoroutineScope coroutineScope = this.context;
        // Every type value, including any other than 0 and 1, reaches the same dismiss
        // call with the same arguments.
        switch (taskType) {
            case 0:
                NativeWeatherConfigActivity.dismiss(coroutineScope, firstState, secondState, animationState3, nativeWeatherConfigActivity);
                return unit;
            case 1:
                NativeWeatherConfigActivity.dismiss(coroutineScope, firstState, secondState, animationState3, nativeWeatherConfigActivity);
                return unit;
            default:
                NativeWeatherConfigActivity.dismiss(coroutineScope, firstState, secondState, animationState3, nativeWeatherConfigActivity);
                return unit;
        }
    }
}
