/*
 * Captures a coroutine scope, state, density, animation callbacks, viewport and two floats, and
 * when invoked starts one of two Spacing launches with them. The first constructor sets kind 0,
 * which passes a new LauncherTask3 for the activity to Spacing.launchOnce; the second sets kind 1,
 * which calls Spacing.launchAnimation with the activity, false and 0.0f as its last arguments. The
 * two constructors differ only in parameter order and the kind they set.
 */
package unnamed;

import kotlin.Unit;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * LaunchAction2.
 * kind=0: Spacing.launchOnce(..., LauncherTask3)
 * kind=1: Spacing.launchAnimation(..., LauncherActivity, ...)
 */
public final class LaunchAction2 implements ValueProvider2 {
    public final LauncherActivity activity;
    public final CoroutineScope2 scope;
    public final MutableState state;
    public final Density options;
    public final AnimationState3 callbacks;
    public final ParcelableIntState viewport;
    public final float scale;
    public final float offset;

    public LaunchAction2(LauncherActivity activity, CoroutineScope2 scope,
                         MutableState state, Density options,
                         AnimationState3 callbacks, ParcelableIntState viewport,
                         float scale, float offset) {
        this.kind = 0;
        this.activity = activity;
        this.scope = scope;
        this.state = state;
        this.options = options;
        this.callbacks = callbacks;
        this.viewport = viewport;
        this.scale = scale;
        this.offset = offset;
    }

    /**
     * Set only by the constructors: 0 by the one taking the activity first, 1 by the one taking
     * the scope first; invoke treats every value but 0 as 1.
     */
    public final byte kind;

    public LaunchAction2(CoroutineScope2 scope, MutableState state, Density options,
                         AnimationState3 callbacks, LauncherActivity activity,
                         ParcelableIntState viewport, float scale, float offset) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.options = options;
        this.callbacks = callbacks;
        this.activity = activity;
        this.viewport = viewport;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            LauncherTask3 task = new LauncherTask3(activity, (byte) 0);
            // A new LauncherTask3 is built on each invocation.
            Spacing.launchOnce(scope, state, options, callbacks, viewport, scale, offset, task);
        } else {
            Spacing.launchAnimation(scope, state, options, callbacks, activity, viewport, scale, offset, false, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
