/*
 * Forwards each chosen widget to FolderDragLayer.launchOnce, pairing the per-call provider info
 * and two ints with inputs fixed at construction. Every call builds a new WidgetAction of kind 2
 * for the launcher. The scope, state, density, animation state, counter and both offsets stay the
 * same across calls.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.appwidget.AppWidgetProviderInfo;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Adapts a three-argument callback. The provider info and the two ints become a WidgetAction,
 * which is handed with the captured scope, state, density and offsets to FolderDragLayer.launchOnce.
 */
public final class WidgetBinder implements ContentFunction {

    public final LauncherActivity launcher;

    public final CoroutineScope scope;

    public final MutableState state;

    public final Density density;

    public final AnimationState3 callback;

    public final Counter counter;

    public final float startOffset;

    public final float endOffset;

    public WidgetBinder(LauncherActivity launcherActivity, CoroutineScope coroutineScope, MutableState mutableState, Density density, AnimationState3 animationState3, Counter counter, float startOffset, float endOffset) {
        this.launcher = launcherActivity;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.density = density;
        this.callback = animationState3;
        this.counter = counter;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) obj;
        // The second and third arguments must be non-null Integers; anything else fails with
        // ClassCastException, or NullPointerException while unboxing, before any action is built.
        int intValue = ((Integer) obj2).intValue();
        int intValue2 = ((Integer) obj3).intValue();
        WidgetAction action = new WidgetAction(this.launcher, appWidgetProviderInfo, intValue, intValue2, (byte) 2);
        // The scope passes through p50.of, the offsets go in the order start then end, and the
        // action comes last.
        FolderDragLayer.launchOnce(p50.of(this.scope), this.state, this.density, this.callback, this.counter, this.startOffset, this.endOffset, action);
        return Unit.INSTANCE;
    }
}
