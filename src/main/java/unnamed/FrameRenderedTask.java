package unnamed;

import android.os.SystemClock;

/**
 * ImageRenderController's frame bookkeeping, run on the GL thread after each drawn frame
 * (RenderCommands.frameRenderedCallback, kind 15). The first frame sets firstFrameDrawn; a frame
 * with the scene's items sets iconsDrawn, and the actions waiting for a frame (whenIconsReady) are
 * posted to the main thread. Live mode renders without pause: its first frame records
 * liveModeStartTime, and every frame asks for the next. A scene transition still under way asks
 * for the next frame too, so it runs to its end.
 */
public final class FrameRenderedTask implements er0 {
    public final byte kind;
    public final ImageRenderController controller;

    public FrameRenderedTask(ImageRenderController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object b() {
        ImageRenderController owner = controller;
        owner.firstFrameDrawn = true;
        if (!owner.renderer.items.isEmpty()) {
            owner.iconsDrawn = true;
        }
        // Whoever waits for the icons (whenIconsReady) hears of this frame on the main thread.
        Object[] waiting = null;
        synchronized (owner.iconWaiters) {
            if (!owner.iconWaiters.isEmpty()) {
                waiting = owner.iconWaiters.toArray();
                owner.iconWaiters.clear();
            }
        }
        if (waiting != null) {
            Object[] actions = waiting;
            owner.handler.post(() -> {
                for (Object action : actions) {
                    ((LauncherAction) action).invoke();
                }
            });
        }
        boolean another = owner.renderer.transitionStartNanos != 0L;
        if (owner.liveMode) {
            if (owner.liveModeStartTime == 0L) {
                owner.liveModeStartTime = SystemClock.uptimeMillis();
            }
            another = true;
        }
        if (another && !owner.released) {
            owner.requestRender();
        }
        return o73.a;
    }
}
