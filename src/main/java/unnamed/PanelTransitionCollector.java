/*
 * Consumes (progress, bounds) pairs and turns each one into a slot layout for a single target in
 * LauncherActivity. Every call first hands progress to the alpha callback. It then either clears
 * the target's slot or builds a SlotLayoutSpec from the current bounds, scale and pivot states.
 * Those holders are read afresh on every value, so each spec reflects their latest contents.
 */
package unnamed;

import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class PanelTransitionCollector implements ValueTransform {
    public final LauncherActivity activity;
    public final d12 alphaState;
    public final Object target;
    public final float offset;
    public final d12 visibleState;
    public final d12 boundsState;
    public final d12 scaleState;
    public final d12 pivotState;
    public final ParcelableFloatState startPivot;
    public final ParcelableFloatState endPivot;
    public final d12 rotationState;

    public PanelTransitionCollector(
            LauncherActivity activity,
            Object target,
            float offset,
            d12 alphaState,
            d12 visibleState,
            d12 boundsState,
            d12 scaleState,
            d12 pivotState,
            ParcelableFloatState startPivot,
            ParcelableFloatState endPivot,
            d12 rotationState
    ) {
        this.activity = activity;
        this.target = target;
        this.offset = offset;
        this.alphaState = alphaState;
        this.visibleState = visibleState;
        this.boundsState = boundsState;
        this.scaleState = scaleState;
        this.pivotState = pivotState;
        this.startPivot = startPivot;
        this.endPivot = endPivot;
        this.rotationState = rotationState;
    }

    @Override
    public final Object transform(Object value, k40 continuation) {
        ValuePair data = (ValuePair) value;
        float progress = ((Number) data.first).floatValue();
        Bounds bounds = (Bounds) data.second;

        ((Callback) alphaState.getValue()).apply(Float.valueOf(progress));

        // Null bounds, progress at or below 0, or a true result from the visibility provider each
        // clear the slot by passing a null spec.
        if (bounds == null || progress <= 0.0F || Boolean.valueOf((boolean) ((ValueProvider2) visibleState.getValue()).provide()).booleanValue()) {
            activity.setSlotLayout(target, null);
            return o73.a;
        }

        // Alpha stays 1 while the transition runs and switches to 0 once progress reaches 0.999,
        // e.g. 0.5 gives 1 and 1.0 gives 0.
        float alpha = progress >= 0.999F ? 0.0F : 1.0F;
        Bounds widthBounds;
        Bounds heightBounds;
        // The sixth argument is half the smaller side of the resolved rect, e.g. a rect 200 wide
        // and 120 tall gives 60.
        SlotLayoutSpec spec = new SlotLayoutSpec(
                -1L,
                new RectF(),
                (Bounds) boundsState.getValue(),
                ((Number) scaleState.getValue()).floatValue(),
                EasingTables.resolveBounds(pivotState, startPivot, endPivot, rotationState, bounds),
                Math.min(
                        (widthBounds = EasingTables.resolveBounds(pivotState, startPivot, endPivot, rotationState, bounds)).right - widthBounds.left,
                        (heightBounds = EasingTables.resolveBounds(pivotState, startPivot, endPivot, rotationState, bounds)).bottom - heightBounds.top
                ) * 0.5F,
                offset,
                progress,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                alpha,
                0.0F,
                0.0F,
                null,
                true,
                323328
        );

        activity.setSlotLayout(target, spec);
        return o73.a;
    }
}
