/*
 * Runs one of four controller actions chosen by the action byte, always returning the o73.a unit.
 * Code 0 drains controller.glTasks and posts the batch to controller.handler, 1 requests a render,
 * 2 posts a RenderTask with code 5, and any other code extends rendering.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewActionTask implements er0 {

    public final byte action;
    public final ImageRenderController controller;

    public ViewActionTask(ImageRenderController controller, byte action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object b() {
        byte action = this.action;
        o73 unit = o73.a;
        ImageRenderController controller = this.controller;
        switch (action) {
            case 0:
                // The list is created lazily, so an empty queue allocates nothing and posts
                // nothing; polling until null also collects tasks added during the drain.
                ArrayList pending = null;
                while (true) {
                    er0 task = (er0) controller.glTasks.poll();
                    if (task == null) {
                        break;
                    } else {
                        pending = pending == null ? new ArrayList() : pending;
                        pending.add(task);
                    }
                }
                if (pending != null) {
                    controller.handler.post(new TaggedRunnable(pending, (byte) 12));
                }
                return unit;
            case 1:
                controller.requestRender();
                return unit;
            case 2:
                controller.handler.post(new RenderTask(controller, (byte) 5));
                return unit;
            default:
                // Every code other than 0, 1 and 2 keeps rendering for 700 ms.
                controller.keepRenderingFor(700L);
                return unit;
        }
    }
}
