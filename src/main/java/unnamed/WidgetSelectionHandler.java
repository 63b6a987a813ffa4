/*
 * A Callback that turns a picked value into a launcher action and passes it to
 * FolderDragLayer.launchOnce. It passes along the same captured launch scope, drag state, density,
 * animation state, sheet state and offsets. The kind byte sets the expected argument type: a
 * String key, an AppWidgetProviderInfo or a Distance.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class WidgetSelectionHandler implements Callback {
    public final byte kind;
    public final LauncherActivity activity;
    public final LaunchScope config;
    public final MutableState dragState;
    public final ScreenDensity density;
    public final AnimationState3 scope;
    public final ParcelableIntState sheetState;

    /**
     * Both offsets are passed unchanged to launchOnce for every kind.
     */
    public final float offsetX;
    public final float offsetY;

    public WidgetSelectionHandler(LauncherActivity launcherActivity, LaunchScope launchScope, MutableState stateHolder, ScreenDensity density, AnimationState3 animationState3, ParcelableIntState parcelableIntState, float offsetX, float offsetY, byte b) {
        this.kind = b;
        this.activity = launcherActivity;
        this.config = launchScope;
        this.dragState = stateHolder;
        this.density = density;
        this.scope = animationState3;
        this.sheetState = parcelableIntState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        LauncherActivity launcherActivity = this.activity;
        switch (b) {
            case 0:
                // An argument of the wrong type for the kind throws ClassCastException at this
                // cast.
                String str = (String) obj;
                // The key becomes a kind-0 LauncherUpdateAction, whose invoke calls onItemSelected
                // with that key.
                LauncherUpdateAction obj2 = new LauncherUpdateAction(launcherActivity, str, (byte) 0);
                FolderDragLayer.launchOnce(this.config, this.dragState, this.density, this.scope, this.sheetState, this.offsetX, this.offsetY, obj2);
                return unit;
            case 1:
                AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) obj;
                // The provider info is paired with the activity in a kind-16 MultiTask.
                MultiTask obj3 = new MultiTask(launcherActivity, appWidgetProviderInfo, (byte) 16);
                FolderDragLayer.launchOnce(this.config, this.dragState, this.density, this.scope, this.sheetState, this.offsetX, this.offsetY, obj3);
                return unit;
            default:
                Distance distance = (Distance) obj;
                // Any other kind builds a kind-9 LauncherTask3 from the activity alone.
                LauncherTask3 obj4 = new LauncherTask3(launcherActivity, (byte) 9);
                FolderDragLayer.launchOnce(this.config, this.dragState, this.density, this.scope, this.sheetState, this.offsetX, this.offsetY, obj4);
                return unit;
        }
    }
}
