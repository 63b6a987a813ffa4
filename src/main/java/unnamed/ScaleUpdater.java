/*
 * Carries one scale change for the holder's renderer, with the mode fixed by which constructor is
 * used. The (holder, float, float, long) form gives mode 0, which starts a scale animation toward
 * clamped targets. The (holder, long, float, float) form gives mode 1, which stores or removes a
 * per-id x/y scale override keyed by the long.
 */
package unnamed;

import java.util.HashMap;

public final class ScaleUpdater implements Runnable {

    public final byte mode;
    public final ImageRenderController holder;
    public final float scaleX;
    public final float scaleY;
    public final long seconds;

    public ScaleUpdater(ImageRenderController holder, float scaleX, float scaleY, long seconds) {
        mode = 0;
        this.holder = holder;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.seconds = seconds;
    }

    public ScaleUpdater(ImageRenderController holder, long seconds, float scaleX, float scaleY) {
        mode = 1;
        this.holder = holder;
        this.seconds = seconds;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {

                RenderCommands renderer = this.holder.renderer;
                float scaleX = this.scaleX;
                float scaleY = this.scaleY;
                long seconds = this.seconds;
                renderer.getClass();
                // Both animation targets are clamped to 1.0..1.2; for example, 1.5 becomes 1.2 and
                // 0.8 becomes 1.0.
                renderer.targetScaleX = RangeUtils.coerceInFloat(scaleX, 1.0f, 1.2f);
                renderer.targetScaleY = RangeUtils.coerceInFloat(scaleY, 1.0f, 1.2f);
                // The duration is the argument times 1,000,000, with anything below 1 raised to 1;
                // for example, 250 gives 250,000,000 and 0 gives 1,000,000.
                renderer.durationNanos = (seconds < 1 ? 1 : seconds) * 1000000;
                // Elapsed and start are reset, so each new request restarts the animation.
                renderer.elapsedNanos = 0;
                renderer.startNanos = 0;
                renderer.currentScaleX = renderer.targetScaleX;
                renderer.animating = true;
                return;
            }
        }

        RenderCommands renderer = this.holder.renderer;
        long seconds = this.seconds;
        float f1 = this.scaleX;
        float f2 = this.scaleY;
        renderer.getClass();
        // Factors within 0.0001 of 1 on both axes count as identity; for example, 1.00005 and
        // 0.99999 remove the override instead of storing it.
        if (Math.abs(f1 - 1.0f) < 0.0001f && Math.abs(f2 - 1.0f) < 0.0001f) {
            renderer.scaleOverrides.remove(Long.valueOf(seconds));
            return;
        }
        if (!renderer.scaleOverrides.containsKey(seconds)) {
            ArrayOps.indexOfLong(renderer.overrideIds, seconds);
        }
        HashMap map = renderer.scaleOverrides;
        Object key = Long.valueOf(seconds);
        Object fa2 = map.get(key);
        // A two-element array is created once per id and then overwritten in place, with index 0
        // holding x and index 1 holding y.
        if (fa2 == null) {
            fa2 = new float[2];
            map.put(key, fa2);
        }
        ((float[]) fa2)[0] = f1;
        ((float[]) fa2)[1] = f2;

    }
}
