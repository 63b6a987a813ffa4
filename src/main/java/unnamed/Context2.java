package unnamed;

import android.graphics.RectF;

/**
 * A glass surface's morph from the rect it opens out of (an icon, a toggle, a widget; source, in
 * root coordinates) to its own laid-out bounds: progress (animation) is 0 at the source rect and 1
 * at the bounds. Opening runs it up to 1, closing back down to 0, and while it is not finished a
 * layer drawing the surface is moved and scaled so the surface fills the rect between the two
 * (applyTo). Its users: FolderDragLayer's folder and resize card (source: the rect a
 * morph exists for), DrawStepLambda and PermissionDialogContent (the enter and exit morphs take the
 * layer while not finished), ScrollAnimationContinuation (closing runs animation to 0 when there
 * is a source), BackgroundJob (a resource is let go once the morph is done).
 */
public class Context2 {
    /** The rect the surface morphs from and back into; null when there is none (no morph). */
    public final RectF source;
    /** The morph's progress: 0 at the source, 1 at the surface's bounds. */
    public final AnimationState3 animation;

    public Context2(RectF source) {
        this.source = source == null || source.isEmpty() ? null : new RectF(source);
        this.animation = FloatStateFactory.create(0.0F);
    }

    /** The progress now. */
    public final float progress() {
        return ((Number) animation.getCurrentValue()).floatValue();
    }

    /**
     * Whether nothing is left to morph: there is no source, or the surface has settled open at its
     * bounds. Before it opens, while it runs either way and once it has closed into its source, it
     * is not finished and takes the layer.
     */
    public final boolean isFinished() {
        return source == null || (!((Boolean) animation.isRunning.getValue()) && progress() >= 1.0F);
    }

    /** isFinished under the name the enter/exit layers ask it by. */
    public final boolean isActive() {
        return isFinished();
    }

    /** isFinished under the name BackgroundJob asks it by. */
    public final boolean isAvailable() {
        return isFinished();
    }

    /** Whether the surface stands open at its bounds (isFinished, as a Boolean). */
    public final Boolean isOpen() {
        return isFinished();
    }

    /**
     * Moves and scales layer (a GraphicsLayerScope, or a TransformState) so that what is laid out
     * at bounds (an eh2, in root coordinates) fills the rect between the source and bounds at the
     * current progress; with no source, or bounds without area, the layer is left as it is.
     */
    public final void applyTo(Object layer, Object bounds) {
        if (source == null || !(bounds instanceof eh2)) {
            return;
        }
        eh2 target = (eh2) bounds;
        float width = target.c - target.a;
        float height = target.d - target.b;
        if (!(width > 0.0F) || !(height > 0.0F)) {
            return;
        }
        float p = progress();
        float left = source.left + (target.a - source.left) * p;
        float top = source.top + (target.b - source.top) * p;
        float right = source.right + (target.c - source.right) * p;
        float bottom = source.bottom + (target.d - source.bottom) * p;
        float scaleX = (right - left) / width;
        float scaleY = (bottom - top) / height;
        float dx = left - target.a;
        float dy = top - target.b;
        if (layer instanceof GraphicsLayerScope) {
            GraphicsLayerScope scope = (GraphicsLayerScope) layer;
            scope.setTransformOrigin(0L);
            scope.setScaleX(scaleX);
            scope.setScaleY(scaleY);
            scope.setTranslationX(dx);
            scope.setTranslationY(dy);
        } else if (layer instanceof TransformState) {
            TransformState state = (TransformState) layer;
            state.pivot = 0.0F;
            state.scaleX = scaleX;
            state.scaleY = scaleY;
            state.translateX = dx;
            state.translateY = dy;
        }
    }

    /** applyTo under the name PermissionDialogContent calls it by. */
    public final void apply(Object layer, Object bounds) {
        applyTo(layer, bounds);
    }
}
