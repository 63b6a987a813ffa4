package unnamed;

/**
 * The app library's layer block (MotionUtils.withCallback): before each draw it moves the library
 * down by the drag and fling offsets, fades it by the open progress, and tells the activity
 * (onLibraryAzMotion(F,F,F), read through its updated state) the progress and the two offsets, so
 * the A-Z panel follows the same motion. LauncherActivityLambda
 * hands onLibraryAzMotion in as that callback.
 */
public final class RectUpdaterLambda implements Action1 {
    public final MutableValue motionCallback;
    public final AnimationState3 progress;
    public final ParcelableFloatState dragOffset;
    public final ParcelableFloatState flingOffset;

    public RectUpdaterLambda(MutableValue motionCallback, AnimationState3 progress, ParcelableFloatState dragOffset,
            ParcelableFloatState flingOffset) {
        this.motionCallback = motionCallback;
        this.progress = progress;
        this.dragOffset = dragOffset;
        this.flingOffset = flingOffset;
    }

    @Override
    public Object invoke(Object arg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) arg;
        float open = ((Number) progress.getCurrentValue()).floatValue();
        float drag = dragOffset.getFloatValue();
        float fling = flingOffset.getFloatValue();
        scope.setTranslationY(drag + fling);
        scope.setAlpha(Math.max(0f, Math.min(1f, open)));
        Object callback = motionCallback.getValue();
        if (callback != null) {
            ((kotlin.jvm.functions.Function3) callback).invoke(open, drag, fling);
        }
        return UnitValue.INSTANCE;
    }
}
