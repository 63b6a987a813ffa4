/*
 * Applies one pointer motion to the renderer's TouchMotionModel at a given timestamp. When the
 * model is enabled, it first fills a pointer with start, target, view size and speed. In every
 * case it then turns the start-to-target displacement into offsets relative to the view size,
 * clamps them, and resets the model's idle time, peak, level and phase.
 */
package unnamed;

public final class ScrollAnimationTask2 implements Runnable {
    public final ImageRenderController node;
    public final long time;
    public final float targetX;
    public final float targetY;
    public final float startX;
    public final float startY;
    public final float viewWidth;
    public final float viewHeight;
    public final float maxSpeed;

    public ScrollAnimationTask2(ImageRenderController glassView, long time, float targetX, float targetY, float startX, float startY, float viewWidth, float viewHeight, float maxSpeed) {
        this.node = glassView;
        this.time = time;
        this.targetX = targetX;
        this.targetY = targetY;
        this.startX = startX;
        this.startY = startY;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.maxSpeed = maxSpeed;
    }

    @Override // java.lang.Runnable
    public final void run() {
        float offsetX;
        float offsetY;
        long time = this.time;
        float targetX = this.targetX;
        float targetY = this.targetY;
        float startX = this.startX;
        float startY = this.startY;
        float viewWidth = this.viewWidth;
        float viewHeight = this.viewHeight;
        ImageRenderController glassView = this.node;
        TouchMotionModel touchMotionModel = glassView.renderer.mc;
        if (touchMotionModel.enabled) {
            TouchPointer pointer = touchMotionModel.obtainPointer(time);
            pointer.mode = 0;
            pointer.consumed = false;
            pointer.active = true;
            float speed = this.maxSpeed;
            // A zero, negative or NaN maxSpeed falls back to 14.
            if (!(speed > 0.0f)) {
                speed = 14.0f;
            }
            pointer.maxSpeed = speed;
            pointer.startX = startX;
            pointer.startY = startY;
            // Sizes are floored at 1 for the pointer, so a width of 0.5 is stored as 1.
            pointer.width = viewWidth < 1.0f ? 1.0f : viewWidth;
            pointer.height = viewHeight < 1.0f ? 1.0f : viewHeight;
            pointer.targetX = targetX;
            pointer.targetY = targetY;
            // The pointer's current position is set to the target, not the start.
            pointer.currentX = targetX;
            pointer.currentY = targetY;
        }
        // From here on, the code runs whether or not the model is enabled.
        TouchMotionModel motionModel = glassView.renderer.mc;
        // A zero or negative size yields a zero offset instead of a division; target 150, start
        // 100 and width 200 give 0.25.
        if (viewWidth > 0.0f) {
            offsetX = (targetX - startX) / viewWidth;
        } else {
            offsetX = 0.0f;
        }
        if (viewHeight > 0.0f) {
            offsetY = (targetY - startY) / viewHeight;
        } else {
            offsetY = 0.0f;
        }
        motionModel.idleStartNanos = time;
        // Offsets are clamped to [-1, 1]; a 300-pixel move across a 200-pixel view gives 1.5,
        // clamped to 1.
        motionModel.accumX = MathUtils.coerceInFloat(offsetX, -1.0f, 1.0f);
        motionModel.accumY = MathUtils.coerceInFloat(offsetY, -1.0f, 1.0f);
        motionModel.peak = 0.0f;
        motionModel.level = 0.18f;
        motionModel.phase = 1;
        // idleStartNanos takes the task's time while phaseStartNanos reads the clock now, so the
        // two can differ when the runnable runs late.
        motionModel.phaseStartNanos = System.nanoTime();
    }
}
