/*
 * Callback that draws the stored content through the given PaintScope with an outline painter and
 * a yl built from startTime and 5, passing the clip flag on to the ActionLambda2 that does the
 * drawing.
 */
package unnamed;

public final class ClipTransformBlock implements Callback1 {
    public final long startTime;
    public final LauncherAction content;
    public final boolean clip;

    public ClipTransformBlock(long startTime, LauncherAction content, boolean clip) {
        this.startTime = startTime;
        this.content = content;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object p0) {
        PaintScope scope = (PaintScope) p0;
        // The upper 32 bits of the packed size are turned back into a float and halved, so an
        // upper value of 200f gives createOutline 100f.
        BitmapPainter2 bitmapPainter2 = ScreenContent.createOutline(scope, Float.intBitsToFloat((int) (scope.size.getPacked() >> 32)) / 2.0f);
        yl timerSpec = new yl(startTime, 5); // TimerSpec = yl: a colour (packed) blended in by mode 5 (src-in), the edge's colour filter
        return scope.drawWith(new ActionLambda2(content, clip, bitmapPainter2, timerSpec));
    }
}
