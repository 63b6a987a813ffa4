package unnamed;

/**
 * kind 0 runs an er0 block on the GL thread (ImageRenderController.queueAction). kind 4 hands the
 * newest pending scene (ids, items, sorted items) to the renderer, if the MutableInt version it
 * was queued for is still current; a newer buildRenderConfig has then taken the scene over.
 */
public final class ControllerBlockTask implements Runnable {
    public final byte kind;
    public final ImageRenderController controller;
    public final Object payload;

    public ControllerBlockTask(ImageRenderController controller, Object payload, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.payload = payload;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            ((er0) payload).b();
            return;
        }
        ImageRenderController owner = controller;
        ValueTriple scene;
        synchronized (owner.sceneLock) {
            if (owner.sceneVersion != ((MutableInt) payload).value) {
                return;
            }
            scene = owner.pendingScene;
            owner.pendingScene = null;
            // The scene is taken, so the next updateScene queues a new block.
            owner.appliedSceneVersion = -1;
        }
        if (scene == null) {
            return;
        }
        RenderCommands renderer = owner.renderer;
        renderer.setLongValues((long[]) scene.first);
        renderer.setItems((java.util.List) scene.second);
        if (scene.third != null) {
            new ReplaceItemsTask(owner, (java.util.List) scene.third, (byte) 1).run();
        }
    }
}
