/*
 * Applies one pointer move to the renderer's touch model. It first updates the pointer matching
 * frameTimeNanos and marks it as moved once it has travelled beyond its slop on either axis. Then,
 * while the model's phase is 1, it stores the offset from startX and startY, divided by the delta
 * extents and clamped, in accumX and accumY.
 */
package unnamed;

public final class PointerDragTask implements Runnable {
    public final ImageRenderController host;
    public final long frameTimeNanos;
    public final float deltaY;
    public final float deltaX;
    public final float rawX;
    public final float rawY;
    public final float startY;
    public final float startX;

    public PointerDragTask(ImageRenderController host, long frameTimeNanos,
                           float rawX, float rawY, float deltaX, float startX,
                           float deltaY, float startY) {
        this.host = host;
        this.frameTimeNanos = frameTimeNanos;
        this.rawX = rawX;
        this.rawY = rawY;
        this.deltaX = deltaX;
        this.startX = startX;
        this.deltaY = deltaY;
        this.startY = startY;
    }

    @Override
    public final void run() {
        TouchPointer pointer = this.host.renderer.touchModel.findPointer(this.frameTimeNanos);
        // Only a pointer in phase 0 is updated; the moved flag and moveTimeNanos are set once and
        // are not cleared here.
        if (pointer != null && pointer.phase == 0) {
            pointer.rawX = this.rawX;
            pointer.rawY = this.rawY;
            boolean moved = pointer.moved;
            // The slop test runs on each axis separately: with slop 8 and start 100, a rawX of 109
            // counts as moved even if rawY has not changed.
            if (!moved && (Math.abs(this.rawX - pointer.startX) > pointer.slop || Math.abs(this.rawY - pointer.startY) > pointer.slop)) {
                pointer.moved = true;
                pointer.moveTimeNanos = System.nanoTime();
            }
        }
        float norm;
        TouchMotionModel motion;
        float norm2;
        norm = 0.0f;
        motion = this.host.renderer.touchModel;
        float dx = this.deltaX;
        if (motion.phase == 1) {

            norm2 = 0.0f;
            if (dx > 0.0f) {
                // Example: rawX 150, startX 100 and deltaX 200 give 0.25; a zero or negative
                // extent leaves that axis at 0 and avoids dividing by it.
                norm2 = (this.rawX - this.startX) / dx;
            }
            if (this.deltaY > 0.0f) {
                norm = (this.rawY - this.startY) / this.deltaY;
            }
            // Clamping makes drags beyond the extent stop at ±1; for example, 300 px over an
            // extent of 200 gives 1.
            motion.accumX = CanvasHelpersKt.coerceInFloat(norm2, -1.0f, 1.0f);
            motion.accumY = CanvasHelpersKt.coerceInFloat(norm, -1.0f, 1.0f);
        }
    }
}
