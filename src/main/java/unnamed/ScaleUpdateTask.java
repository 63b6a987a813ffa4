/*
 * Runnable that writes one level into a slot of the renderer's touchMotionModel: it clears the
 * slot's start time and stores the magnitude of scale, the flag and a timestamp.
 */
package unnamed;

public final class ScaleUpdateTask implements Runnable {
    public final int index;
    public final int value;
    public final ImageRenderController renderer;
    public final float scale;
    public final boolean snapToZero;

    public ScaleUpdateTask(int i, int i2, ImageRenderController imageRenderController, float f, int i3) {
        this.index = i;
        this.value = i2;
        this.renderer = imageRenderController;
        this.scale = f;
        // Any nonzero i3 counts as true.
        this.snapToZero = i3 != 0;
    }

    @Override
    public final void run() {
        // Slot 9 with a nonzero value also sets the renderer direction, clamped to −1..1, so 5
        // gives 1; a value of 0 leaves the direction unchanged.
        if (this.index == 9) {
            int i = this.value;
            if (i != 0) {
                this.renderer.renderer.direction = CanvasHelpersKt.coerceInInt(i, -1, 1);
            }
        }
        TouchMotionModel enhancedGestureDetector = this.renderer.renderer.touchMotionModel;
        int slot = this.index;
        float f = this.scale;
        int flag = this.snapToZero ? 1 : 0;
        float[] slotLevels = enhancedGestureDetector.slotLevels;
        // Slots outside 0..9 are ignored here.
        if (slot >= 0 && slot < 10) {
            enhancedGestureDetector.slotStartNanos[slot] = -1;
            float absF = Math.abs(Math.abs(f));
            // Values above 1 are compressed logarithmically
            if (!(absF <= 1.0f)) {
                absF = (((float) Math.log(MathUtils.curve(absF, 1.0f, 0.35f, 1.0f))) * 0.35f) + 1.0f;
            }
            slotLevels[slot] = absF;
            enhancedGestureDetector.slotFlags[slot] = flag;
            // A zero level stores time 0 instead of the current nanoTime.
            enhancedGestureDetector.slotLastNanos[slot] = absF > 0.0f ? System.nanoTime() : 0;
        }
    }
}
