/*
 * Toggles between two positions held in mutable states. After a haptic pulse, it either moves the
 * current position into the stored state and sets it to zero, or restores the stored value. It
 * then reports the resulting value to two callbacks and the new mode to a third.
 */
package unnamed;

import kotlin.Unit;

/**
 * Swaps the stored value between the two states and notifies the callbacks.
 *
 * @param isEditing whether the current value is stored away and reset to zero
 */
public final class AnimationToggle implements ValueProvider2 {
    public final Haptics intent;
    public final boolean isEditing;
    public final Callback first;
    public final Callback settings;
    public final Callback id;
    public final MutableState datePosition;
    public final MutableState lockDatePosition;

    public AnimationToggle(Haptics intent, boolean isEditing, Callback first, Callback settings, Callback id, MutableState datePosition, MutableState lockDatePosition) {
        this.intent = intent;
        this.isEditing = isEditing;
        this.first = first;
        this.settings = settings;
        this.id = id;
        this.datePosition = datePosition;
        this.lockDatePosition = lockDatePosition;
    }

    @Override
    public final Object invoke() {
        Float f0 = 0.0f;
        this.intent.vibrate2(4, 2);
        boolean editing = this.isEditing;
        Callback first = this.first;
        Callback settings = this.settings;
        Callback id = this.id;
        MutableState animatable = this.lockDatePosition;
        MutableState animatable2 = this.datePosition;
        // When editing, the value of datePosition is saved into lockDatePosition and datePosition
        // becomes 0; first and settings receive 0 and id receives false.
        if (editing) {
            animatable.setValue(((Number) animatable2.getValue()).floatValue());
            animatable2.setValue(f0);
            first.invoke(f0);
            settings.invoke(f0);
            id.invoke(Boolean.FALSE);
        } else {
            // Otherwise the saved value is copied back. For example, a stored 3.5 makes
            // datePosition 3.5, both float callbacks get 3.5, and id gets true.
            animatable2.setValue(((Number) animatable.getValue()).floatValue());
            first.invoke(((Number) animatable.getValue()).floatValue());
            settings.invoke(((Number) animatable.getValue()).floatValue());
            id.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
