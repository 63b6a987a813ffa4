/*
 * A slider callback that turns the incoming Float into an int with EasingTables.roundToInt, clamps
 * it to 1..16, and passes it to lj0.u together with every stored field. Both modes run the same
 * steps and return o73.a. For example, a rounded value of 0 becomes 1 and 20 becomes 16, so lj0.u
 * always receives a count between 1 and 16.
 */
package unnamed;

public final class SliderStepAction implements Callback {
    public final byte mode;
    public final AppSettings state;
    public final boolean enabled;
    public final ParcelableIntState range;
    public final d12 steps;
    public final Callback callback;

    public SliderStepAction(AppSettings state, boolean enabled, ParcelableIntState range, d12 steps, Callback callback, byte mode) {
        this.mode = mode;
        this.state = state;
        this.enabled = enabled;
        this.range = range;
        this.steps = steps;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object f) {
        float fValue = ((Float) f).floatValue();
        switch (this.mode) {
            case 0: {
                int count = EasingTables.roundToInt(fValue);
                int stepCount = CanvasHelpersKt.coerceInInt(count, 1, 16);
                lj0.u(state, enabled, range, steps, callback, stepCount);
                return o73.a;
            }
            default: {
                int count = EasingTables.roundToInt(fValue);
                int stepCount = CanvasHelpersKt.coerceInInt(count, 1, 16);
                lj0.u(state, enabled, range, steps, callback, stepCount);
                return o73.a;
            }
        }
    }
}
