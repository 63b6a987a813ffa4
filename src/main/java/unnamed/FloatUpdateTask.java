package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class FloatUpdateTask implements ValueProvider2 {
    public final byte mode;

    public final Callback callback;

    public final float value;

    public FloatUpdateTask(Callback callback, float f, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = f;
    }

    /**
     * Mode 0 passes the raw boxed float. Any other mode wraps it in a ParallaxSensitivityEvent.
     */
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        o73 unit = o73.a;
        float value = this.value;
        Callback callback = this.callback;
        switch (mode) {
            case 0:
                int i = LauncherActivity.initMarker;
                callback.invoke(Float.valueOf(value));
                return unit;
            default:
                callback.invoke(new ParallaxSensitivityEvent(value));
                return unit;
        }
    }
}
