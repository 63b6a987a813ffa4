/*
 * Two-argument callback whose kind byte selects what it does with the inherited value. Kind 0 has
 * value render content for the given composer and int. Kind 1 forwards the float and boolean to
 * LauncherActivity.updateProgress with true. Every other kind reads a packed long from the first
 * argument and launches a TimedWaitTask on the view's scope, tagged 2 for kind 2 and 1 otherwise.
 * Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherCallback extends BaseKey implements TwoArgFunction {
    
    public LauncherCallback(int u, Object undoTrigger, Class keyClass, String value, String startX, int kind ,byte k) {
        super(u, undoTrigger, keyClass, value, startX, kind);
        this.kind = k;
    }
    
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The inherited value field is cast to a different type per kind, so a mismatched kind and
        // value fail with ClassCastException.
        Object contrastLevel = this.value;
        long initialScale = 0L;
        
        switch (kind) {
            case 0:
                Composer composable = (Composer)first;
                int diff = ((Number)second).intValue();
                ((Modifier2)contrastLevel).content(diff, composable);
                return unit;
            case 1:
                float startFontSize = ((Number) first).floatValue();
                boolean targetFontSize = (Boolean) second;
                LauncherActivity activity = ((LauncherActivity) contrastLevel);
                int stability = LauncherActivity.initMarker;
                activity.updateProgress(startFontSize, targetFontSize, true);
                return unit;
            case 2: {
                initialScale = ((OffsetMath)first).packedValue;
                Continuation completion = (Continuation)second;
                byte i = 2;
                ScopedView view = (ScopedView)contrastLevel;
                Coroutines.launch(view.scopeOwner.getScope(), null, new TimedWaitTask(view, initialScale, null, i), 3);
                return unit;
            }
        }
        // Reached by any kind other than 0, 1 and 2, negative values included.
        initialScale = ((OffsetMath)first).packedValue;
        Continuation completion = (Continuation)second;
        byte i = 1;
        ScopedView view = (ScopedView)contrastLevel;
        Coroutines.launch(view.scopeOwner.getScope(), null, new TimedWaitTask(view, initialScale, null, i), 3);
        return unit;
    }
    
    public final byte kind;
}
