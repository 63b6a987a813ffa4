/*
 * Callback whose body is chosen by kind. Kind 0 applies a drag to an AnimationControl and, while
 * items are selected and the progress value is nonzero, adjusts pivot and strength. Kind 1 clamps
 * a font size into the state, stores it in the settings and notifies. Any other kind drives
 * AnimateFloat.animate with a frame time. The five-argument constructor always builds kind 1,
 * taking its float as the upper limit, and the Object fields are cast per kind.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleEffect implements Callback {
    public final byte kind;
    public final Object target;
    public final float scale;
    public final Object source;
    public final ObservableState effect;
    public final Object callback;

    public ScaleEffect(float f, AppSettings videoRenderer, ValueProvider2 displayStateStore, Callback onVideoSizeChanged, ParcelableFloatState maxSize) {
        super();
        this.kind = 1;
        this.scale = f;
        this.target = videoRenderer;
        this.source = displayStateStore;
        this.callback = onVideoSizeChanged;
        this.effect = maxSize;
    }

    public ScaleEffect(Object target, float scale, Object source, ObservableState effect, Object callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.scale = scale;
        this.source = source;
        this.effect = effect;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // kind selects which of the merged lambda bodies this instance runs
        switch (this.kind) {
            case 0: {
                AnimationControl anim = (AnimationControl) value;
                DragEffects.applyDrag(anim, (DragState) this.target, this.scale);
                SelectionState selectionState = (SelectionState) this.source;
                ParcelableFloatState parcelableFloatState = (ParcelableFloatState) this.effect;
                ObservableState sizeState = (MutableStateHolder) this.callback;
                if (selectionState.items.count() > 0 && parcelableFloatState.getFloatValue() != 0.0f) {
                    float progress = Math.abs(parcelableFloatState.getFloatValue());
                    // The low 32 bits of packedValue are read as an int, and a value below 1 is
                    // treated as 1 so the division never divides by zero.
                    int i = (int) (((PackedIntSize) sizeState.getValue()).packedValue & 0xffffffffL);
                    // Example: progress 0.4 with a low-half value of 2 gives inset 0.4 / 2 × 0.5 =
                    // 0.1, so pivotY becomes 0.975 × offset and strength becomes 1.1 ×
                    // translation.
                    float inset = progress / (i < 1 ? 1 : i) * 0.5f;
                    anim.setPivotY((1f - 0.25f * inset) * anim.getOffset());
                    anim.setStrength((1f + inset) * anim.getTranslation());
                    float pivotX = anim.getProgress();
                    // Shifts pivotX in the direction of the progress sign by value × inset × 0.5;
                    // with the numbers above and a positive value, that adds 2 × 0.1 × 0.5 = 0.1.
                    // This line uses the unclamped low half.
                    anim.setPivotX(Math.signum(parcelableFloatState.getFloatValue())
                            * (int) (((PackedIntSize) sizeState.getValue()).packedValue & 0xffffffffL) * inset * 0.5f + pivotX);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The incoming value is clamped to the range 6 to scale; with scale 20, for
                // example, 4 becomes 6. The clamped value is read back from the state into
                // labelFontSize before b() runs and the callback receives the settings.
                float var2 = ((Float) value).floatValue();
                ((ParcelableFloatState) this.effect).setFloatValue(CanvasHelpersKt.coerceInFloat(var2, 6.0F, this.scale));
                ((AppSettings) this.target).labelFontSize = ((ParcelableFloatState) this.effect).getFloatValue();
                ((ValueProvider2) this.source).b();
                ((Callback) this.callback).invoke(((Object) ((AppSettings) this.target)));
                return Unit.INSTANCE;
            }
            default: {
                long time = (Long) value;
                // pattern is read from the target and cast to StateMachine, then passed along with
                // the frame time and the remaining fields.
                Object pattern = ((FrameRenderState) this.target).pattern;
                AnimateFloat.animate((StateMachine) pattern, time, this.scale, (Block) this.source, (AnimState) this.effect, (Callback) this.callback);
                return Unit.INSTANCE;
            }
        }
    }
}
