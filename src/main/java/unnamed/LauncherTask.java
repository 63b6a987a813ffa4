/*
 * Deferred action whose behaviour depends on the constructor that built it, recorded in mode. Mode
 * 0 forwards the launcher activity and nine stored values to Spacing.selectWidgetItem. Mode 1
 * reads ten state holders and returns their current values as a list. b() only runs invoke(), so
 * one object can be passed both as a ValueProvider2 and as an er0. Several fields are typed
 * Object, so invoke casts them back according to mode, and each constructor sets the mode that
 * matches the types it stored.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherTask implements ValueProvider2, er0 {
    public final byte mode;
    /**
     * activity, settings, hostState and layoutState hold different types per mode:
     * LauncherActivity, ResizeState, p50 and BackgroundSource in mode 0, and AnimationState3,
     * AnimationState3, vv2 and vv2 in mode 1.
     */
    public final Object activity;
    public final Object settings;
    public final Object hostState;
    public final d12 sizeState;
    public final Object layoutState;
    public final d12 countState;
    public final AnimationState3 pagesState;
    public final d12 widthState;
    public final d12 heightState;
    public final d12 enabledState;

    public LauncherTask(LauncherActivity activity, ResizeState settings, p50 hostState, d12 sizeState, BackgroundSource layoutState, d12 countState, AnimationState3 pagesState, d12 widthState, d12 heightState, d12 enabledState) {
        this.mode = 0;
        this.activity = activity;
        this.settings = settings;
        this.hostState = hostState;
        this.sizeState = sizeState;
        this.layoutState = layoutState;
        this.countState = countState;
        this.pagesState = pagesState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.enabledState = enabledState;
    }

    /**
     * Parameter order differs from field order here. pagesState, activity and settings end up as
     * the three animations read at list positions 2, 3 and 4.
     */
    public LauncherTask(AnimationState3 pagesState, AnimationState3 activity, AnimationState3 settings, d12 sizeState, d12 countState, d12 widthState, d12 heightState, vv2 hostState, vv2 layoutState, d12 enabledState) {
        this.mode = 1;
        this.pagesState = pagesState;
        this.activity = activity;
        this.settings = settings;
        this.sizeState = sizeState;
        this.countState = countState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.hostState = hostState;
        this.layoutState = layoutState;
        this.enabledState = enabledState;
    }

    /** invoke, as the resize card's back handler (an er0) calls it. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Always passes true and a new LauncherTask3 for the same activity with mode byte
                // 1. The call's own result is dropped and o73.a is returned.
                Spacing.selectWidgetItem((LauncherActivity) this.activity, (ResizeState) this.settings, (p50) this.hostState, this.sizeState, (BackgroundSource) this.layoutState, this.countState, this.pagesState, this.widthState, this.heightState, this.enabledState, true, new LauncherTask3((LauncherActivity) this.activity, (byte) 1));
                return o73.a;
            }
            // Reached for mode 1, whose constructor stored the AnimationState3 and vv2 values that
            // these casts expect.
            default: {
                // Snapshot of all current values, in a fixed order
                Object[] values = new Object[10];
                values[0] = (Bounds) this.sizeState.getValue();
                // Position 1 wraps lj0.D(countState) in a Distance, and position 7 is lj0.c0 of
                // hostState. Positions 2 to 4 follow the order pagesState, activity, settings.
                values[1] = new Distance(lj0.D(this.countState));
                values[2] = this.pagesState.getCurrentValue();
                values[3] = ((AnimationState3) this.activity).getCurrentValue();
                values[4] = ((AnimationState3) this.settings).getCurrentValue();
                // Width, height and the layoutState value only need to be Numbers, and they are
                // converted: a stored 12.7 would appear as 12 at position 5 or 6, and as a float
                // at position 8.
                values[5] = ((Number) this.widthState.getValue()).intValue();
                values[6] = ((Number) this.heightState.getValue()).intValue();
                values[7] = lj0.c0((vv2) this.hostState);
                values[8] = ((Number) ((vv2) this.layoutState).getValue()).floatValue();
                values[9] = (Boolean) this.enabledState.getValue();
                return ListFactory.listOf(values);
            }
        }
    }
}
