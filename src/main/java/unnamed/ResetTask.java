package unnamed;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

/**
 * Two merged lambdas of four captures, by mode:
 * 3, FolderDragLayer's text-edit overlay effect (keyed on the folder and whether its open morph
 * stands open): once the overlay stands open and is not closing, its name field asks for the focus
 * (FocusHandle: a request made before the field attaches waits for it), so the keyboard comes up;
 * 5, the accessibility prompt's dismiss button (SettingsScreenLambda kind 7, beside kind 8's
 * ActionTask2 1 that opens the settings): a tick, the "don't show again" box kept as
 * hide_a11y_prompt when it is ticked (as ActionTask 16 keeps it), then the prompt hidden.
 */
public final class ResetTask extends SuspendBlock implements Action2, LauncherAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte mode;

    /** Mode 3 hands its continuation (null at the call) as fourth; mode 5 the prompt's visibility state. */
    public ResetTask(Object first, Object second, Object third, Object fourth, byte mode) {
        super(2, fourth instanceof Continuation ? (Continuation) fourth : null);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.mode = mode;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new ResetTask(first, second, third, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (mode != 3) {
            return invoke();
        }
        // In the overlay FolderDragLayer composes with this effect, its field carries the
        // focus handle (ClickModifiers.focusRequester), closingState guards the close path.
        GlassMorphState openMorph = (GlassMorphState) first;
        FocusHandle focus = (FocusHandle) second;
        MutableValueState closing = (MutableValueState) third;
        if (openMorph.isOpen() && !((Boolean) closing.getValue())) {
            focus.requestFocus();
        }
        return o73.a;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 5: {
                Writer writer = (Writer) first;
                SharedPreferences prefs = (SharedPreferences) second;
                MutableState dontShowAgain = (MutableState) third;
                MutableState visible = (MutableState) fourth;
                writer.vibrate2(16, 0);
                if ((Boolean) dontShowAgain.getValue()) {
                    prefs.edit().putBoolean("hide_a11y_prompt", true).apply();
                }
                visible.setValue(Boolean.FALSE);
                return o73.a;
            }
            default:
                throw new UnsupportedOperationException("ResetTask mode " + mode + ": never created as a click");
        }
    }
}
