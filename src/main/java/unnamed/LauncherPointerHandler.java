/*
 * A pointer-input handler for the launcher activity that chooses one of three gesture setups by a
 * mode byte. Mode 0 always launches a scope that runs a drag handler. Mode 1 launches a scope for
 * a launcher action, and any other mode runs a pointer scope built from four callbacks. Those last
 * two do nothing while the layout node state reports expanded. Each path passes
 * COROUTINE_SUSPENDED through unchanged so the caller suspends, and returns Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherPointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final LayoutNodeState state;
    public final LauncherActivity activity;

    public LauncherPointerHandler(byte mode, LayoutNodeState state, LauncherActivity activity) {
        this.mode = mode;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(ExtendedProvider extendedProvider, Continuation continuation) {
        Object outcome;
        byte currentMode = this.mode;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherActivity launcherActivity = this.activity;
        LayoutNodeState nodeState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                Object result = CoroutineUtils.launchScope(extendedProvider, null, null, new PointerDragLambda(nodeState, launcherActivity), continuation, 7);
                // Any result other than the suspension marker means the scope has finished, so it
                // is replaced by Unit.
                if (result != coroutineSingletons) {
                    return unit;
                }
                return result;
            case 1:
                // The expanded check happens once, when the gesture setup is invoked; an expanded
                // node gets no handler and the call returns Unit straight away.
                if (!nodeState.isExpanded()) {
                    Object result2 = CoroutineUtils.launchScope(extendedProvider, null, null, new LauncherActionHandler2(launcherActivity, (byte) 10), continuation, 7);
                    if (result2 != coroutineSingletons) {
                        outcome = unit;
                    } else {
                        outcome = result2;
                    }
                    if (outcome != coroutineSingletons) {
                        return unit;
                    }
                    return outcome;
                }
                return unit;
            default:
                // The float box and the pointer-state holder are handed to the first three
                // callbacks, which therefore share them. The fourth callback receives only the
                // activity.
                FloatBox floatBox = new FloatBox();
                RegexPattern regexPattern = new RegexPattern((byte) 0);
                // A fresh PointerState is made on each invocation, so nothing held in it carries
                // over from one call of this handler to the next.
                regexPattern.value = new PointerState();
                if (!nodeState.isExpanded()) {
                    Object result3 = ColorConversions.runPointerScope(extendedProvider, new PointerBlocks(new LauncherContinuation2(floatBox, regexPattern, launcherActivity, (byte) 12), new SettingsSectionLambda(floatBox, regexPattern, launcherActivity, (byte) 12), new ActionTask(launcherActivity, floatBox, regexPattern, (byte) 12), new LauncherTask3(launcherActivity, (byte) 7), null, (byte) 1), continuation);
                    if (result3 != coroutineSingletons) {
                        result3 = unit;
                    }
                    if (result3 != coroutineSingletons) {
                        return unit;
                    }
                    return result3;
                }
                return unit;
        }
    }
}
