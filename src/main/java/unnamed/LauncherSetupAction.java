/*
 * Callback that takes an Integer index and forwards the captured activity, scope, coroutine scope
 * and state holders to FolderDragLayer.selectWidgetItem. Index 0 passes true together with a
 * LauncherTask3 of stage 3. Any other index passes false together with an ActionTask2 built from
 * the activity, scope, motion state and the two spring states. All state is fixed at construction,
 * and each invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherSetupAction implements Callback {

    public final LauncherActivity activity;
    public final ResizeState scope;
    public final CoroutineScope coroutineScope;

    public final MutableStateHolder wallpaperState;
    public final LayoutNodeState dataStore;
    public final MutableStateHolder themeState;
    public final AnimationState3 dialogHost;

    public final MutableStateHolder layoutState;
    public final MutableStateHolder iconState;
    public final MutableStateHolder colorState;

    /**
     * These three holders are used only on the nonzero branch, where they go into the ActionTask2.
     */
    public final ParcelableFloatState motionState;
    public final ParcelableIntState primarySpring;
    public final ParcelableIntState secondarySpring;

    public LauncherSetupAction(LauncherActivity activity, ResizeState scope, CoroutineScope coroutineScope,
                               MutableStateHolder wallpaperState, LayoutNodeState dataStore, MutableStateHolder themeState,
                               AnimationState3 dialogHost, MutableStateHolder layoutState, MutableStateHolder iconState,
                               MutableStateHolder colorState, ParcelableFloatState motionState,
                               ParcelableIntState primarySpring, ParcelableIntState secondarySpring) {
        this.activity = activity;
        this.scope = scope;
        this.coroutineScope = coroutineScope;
        this.wallpaperState = wallpaperState;
        this.dataStore = dataStore;
        this.themeState = themeState;
        this.dialogHost = dialogHost;
        this.layoutState = layoutState;
        this.iconState = iconState;
        this.colorState = colorState;
        this.motionState = motionState;
        this.primarySpring = primarySpring;
        this.secondarySpring = secondarySpring;
    }

    @Override
    public final Object invoke(Object value) {
        // The unboxing cast throws ClassCastException for a non-Integer argument and
        // NullPointerException for null.
        int index = (Integer) value;
        if (index == 0) {
            // Negative indices also take the else branch, because only exactly 0 selects this
            // call.
            FolderDragLayer.selectWidgetItem(this.activity, this.scope, this.coroutineScope, this.wallpaperState, this.dataStore, this.themeState, this.dialogHost, this.layoutState, this.iconState, this.colorState, true, new LauncherTask3(this.activity, (byte) 3));
        } else {
            LauncherActivity act = this.activity;
            FolderDragLayer.selectWidgetItem(act, this.scope, this.coroutineScope, this.wallpaperState, this.dataStore, this.themeState, this.dialogHost, this.layoutState, this.iconState, this.colorState, false, new ActionTask2(act, this.scope, this.motionState, this.primarySpring, this.secondarySpring, (byte) 0));
        }

        return Unit.INSTANCE;
    }
}
