/*
 * A transform callback that sets alpha, rotation and scale on a TransformState from shared
 * animation states. Alpha comes from the progress source, eased past a threshold, and is nonzero
 * only when bounds exist and the visible provider yields false. Rotation is always set to 1. While
 * alpha is positive, scale comes from the two animated floats when expanded, is 1 while progress
 * is below 0.999, and is otherwise resolved into the shared matrix array by
 * EasingTables.resolveScale.
 */
package unnamed;

public final class ScaleStateLambda implements TwoArgFunction {
    public final AnimationState3 progressSource;
    public final float[] matrix;
    public final d12 enabledState;
    public final d12 visibleState;
    public final d12 expandedState;
    public final ParcelableFloatState startAnim;
    public final ParcelableFloatState endAnim;
    public final ScaleBounds bounds;
    public final AnimationState3 pivot;
    public final ParcelableFloatState scaleX;
    public final ParcelableFloatState scaleY;

    public ScaleStateLambda(AnimationState3 progressSource, float[] matrix, d12 enabledState, d12 visibleState, d12 expandedState, ParcelableFloatState startAnim, ParcelableFloatState endAnim, ScaleBounds bounds, AnimationState3 pivot, ParcelableFloatState scaleX, ParcelableFloatState scaleY) {
        this.progressSource = progressSource;
        this.matrix = matrix;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.startAnim = startAnim;
        this.endAnim = endAnim;
        this.bounds = bounds;
        this.pivot = pivot;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final Object g(Object target, Object size) {
        TransformState t1 = (TransformState) target;
        Size2 t2 = (Size2) size;
        Bounds bounds = (Bounds) this.enabledState.getValue();
        float progression = ((Number) this.progressSource.e()).floatValue();
        float lastProgression;
        // visibleState holds a provider that is invoked on every call, not a plain Boolean.
        if (bounds != null && !((Boolean) ((ValueProvider2) this.visibleState.getValue()).b())) {
            // Clamping 0.92 to [0, 0.99] leaves it at 0.92, so progress is remapped from [0.92, 1]
            // onto [0, 1]. For example, progress 0.96 gives (0.96 - 0.92) / 0.08 = 0.5.
            float start = gr1.r(0.92F, 0.0F, 0.99F);
            float currentProgression = gr1.r((progression - start) / (1.0F - start), 0.0F, 1.0F);
            // The remapped value and its square are passed with 2 and 3 to MathUtils.C to produce
            // the alpha.
            lastProgression = MathUtils.C(currentProgression, 2.0F, 3.0F, currentProgression * currentProgression);
        } else {
            lastProgression = 0.0F;
        }

        t1.alpha = lastProgression;
        t1.rotation = 1.0F;
        if (lastProgression > 0.0F) {
            if ((Boolean) this.expandedState.getValue()) {
                t1.scaleX = this.startAnim.getFloatValue();
                t1.scaleY = this.endAnim.getFloatValue();
            } else if (progression < 0.999F) {
                t1.scaleX = 1.0F;
                t1.scaleY = 1.0F;
            } else {
                ScaleBounds scaleBounds = this.bounds;
                AnimationState3 pivot = this.pivot;
                ParcelableFloatState scaleXState = this.scaleX;
                ParcelableFloatState scaleYState = this.scaleY;
                // The same array is reused on every call. resolveScale fills index 0 with the x
                // scale and index 1 with the y scale, as read below.
                float[] values = this.matrix;
                EasingTables.resolveScale(scaleBounds, pivot, scaleXState, scaleYState, values);
                t1.scaleX = values[0];
                t1.scaleY = values[1];
            }
        }
        return o73.a;
    }
}
