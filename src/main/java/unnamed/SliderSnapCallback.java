/*
 * Handles one slider value change. It sets the dragging state, and the pressed state when one was
 * given, and snaps the value to snapTarget when it lies within snapThreshold. It gives haptic
 * feedback on entering the snapped state, and it stores and forwards the value only when it
 * differs from the current one.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

public final class SliderSnapCallback implements Callback {
    public final MutableState pressedState;
    public final Float snapTarget;
    public final float snapThreshold;
    public final View view;
    public final Callback onChange;
    public final MutableState draggingState;
    public final MutableState snappedState;
    public final ParcelableFloatState currentValue;

    public SliderSnapCallback(MutableState mutableState, Float f, float f2, View view, Callback callback, MutableState mutableState2, MutableState mutableState3, ParcelableFloatState parcelableFloatState) {
        this.pressedState = mutableState;
        this.snapTarget = f;
        this.snapThreshold = f2;
        this.view = view;
        this.onChange = callback;
        this.draggingState = mutableState2;
        this.snappedState = mutableState3;
        this.currentValue = parcelableFloatState;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        this.draggingState.setValue(Boolean.TRUE);
        MutableState mutableState = this.pressedState;
        if (mutableState != null) {
            mutableState.setValue(Boolean.TRUE);
        }
        Float f = this.snapTarget;
        float f2 = floatValue;
        // With no snapTarget the value passes through unchanged. For example, with target 0.5 and
        // threshold 0.05, 0.53 becomes 0.5 and 0.56 is kept.
        if (f != null && Math.abs(floatValue - f.floatValue()) <= this.snapThreshold) {
            f2 = f.floatValue();
        }
        boolean z = f != null && Intrinsics.areEqual(f2, f);
        MutableState mutableState2 = this.snappedState;
        // Feedback plays only on the move into the snapped state, because snappedState is updated
        // afterwards; staying on the target does not repeat it.
        if (z && !((Boolean) mutableState2.getValue()).booleanValue()) {
            this.view.performHapticFeedback(4);
        }
        mutableState2.setValue(Boolean.valueOf(z));
        ParcelableFloatState parcelableFloatState = this.currentValue;
        // Skips onChange when the value is unchanged, for example when several drags inside the
        // snap zone all resolve to the target.
        if (f2 != parcelableFloatState.getFloatValue()) {
            parcelableFloatState.setFloatValue(f2);
            this.onChange.invoke(Float.valueOf(f2));
        }
        return Unit.INSTANCE;
    }
}
