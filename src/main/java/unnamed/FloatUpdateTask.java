package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/** An er0 (also a ValueProvider2): the parallax slider row's reset action, which sliderRow takes as an er0. */
public final class FloatUpdateTask implements er0 {
    public final byte mode;

    public final pr0 callback;

    public final float value;

    public FloatUpdateTask(pr0 callback, float f, byte mode) {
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
        pr0 callback = this.callback;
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

    /** er0's call: the same as invoke. */
    @Override
    public final Object b() {
        return invoke();
    }
}
