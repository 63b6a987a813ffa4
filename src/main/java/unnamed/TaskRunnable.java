package unnamed;

import android.widget.OverScroller;

import com.solrovik.liqlauncher.settings.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One Runnable for several jobs chosen by kind. The target and payload types depend on kind, as
 * noted per case.
 */
public final class TaskRunnable implements Runnable {

    public final byte kind;
    public final Object payload;
    public Object target;

    // Kind 6: runs the given task, then keeps taking tasks from the dispatcher
    public TaskRunnable(LimitedDispatcher limitedDispatcher, Runnable runnable) {
        kind = 6;
        payload = limitedDispatcher;
        target = runnable;
    }

    public TaskRunnable(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int iterations = 0;
        switch (kind) {
            case 0:
            {
                // target: ImageRenderController, payload: LauncherAction
                // The queue and its drainer are glTasks / glTaskDrainer, the pair runOnGlThread fills and installs.
                ((ImageRenderController) target).glTasks.add((LauncherAction) payload);
                ImageRenderController glassView = (ImageRenderController) target;
                glassView.renderer.pendingTaskRunner = glassView.glTaskDrainer;
                return;
            }

            case 1:
            {
                // target: ImageRenderController, payload: ImageResult
                RenderCommands renderer = ((ImageRenderController) target).renderer;
                ImageResult image = (ImageResult) payload;
                renderer.applySource(image.bitmap, image.prepared);
                return;
            }

            case 2:
            {
                // target: ImageRenderController, payload: BitmapConsumer
                ImageRenderController glassView = (ImageRenderController) target;

                // Coordinates are read here, but the consumer is called through the view's handler
                // as a kind 3 task, on that handler's thread.
                float[] coordsToRoot = glassView.renderer.rootCoordinates();

                glassView.handler.post(
                    new TaskRunnable((BitmapConsumer) payload, coordsToRoot, (byte) 3)
                );
                return;
            }
            
            case 3:
            {
                // target: BitmapConsumer, payload: float[]
                ((BitmapConsumer) target).call((float[]) payload);
                return;
            }

            case 4:
            {
                // target: ImageRenderController, payload: IntCounter
                ImageRenderController glassView;
                // The one pending scene ImageRenderController.updateScene
                // fills (first = ids, second = shapes, third = the blur items, null when unchanged), as ControllerBlockTask kind 4 takes it.
                ValueTriple pending;
                // Only the task whose counter matches stackVersion takes pendingStack, and it
                // clears it under the lock, so stale or repeated tasks do nothing. Renderer
                // updates run after the lock is released. The lock, version and taken marker are
                // sceneLock / sceneVersion / appliedSceneVersion, as ControllerBlockTask kind 4 takes the pending scene.
                synchronized (((ImageRenderController) target).sceneLock) {
                    int version = ((IntCounter) payload).count;
                    glassView = (ImageRenderController) target;
                    if (version != glassView.sceneVersion) {
                        pending = null;
                    } else {
                        pending = glassView.pendingScene;
                        glassView.pendingScene = null;
                        glassView.appliedSceneVersion = -1;
                    }
                }
                if (pending != null) {
                    List blurItems = (List) pending.third;
                    if (blurItems != null) {
                        // What ControllerBlockTask kind 4 does with the same third element.
                        glassView.renderer.replaceItems(blurItems);
                    }

                    // GlassRenderer is RenderCommands, the type of ImageRenderController.renderer.
                    RenderCommands renderer = ((ImageRenderController) target).renderer;
                    long[] ids = (long[]) pending.first;
                    List shapes = (List) pending.second;
                    boolean blur = (List) pending.third != null;
                            
                    // Stable shapes are compared only when the threshold is non-negative and ids
                    // pair one-to-one with shapes. Otherwise they are dropped and a redraw is
                    // forced.
                    if (renderer.stableThreshold >= 0.0F && ids.length == shapes.size()) {
                        ArrayList stableShapes = new ArrayList<>(shapes.size());
                        int count = shapes.size();
                        for (int index = 0; index < count; index++) {
                            ShapeData shape = (ShapeData) shapes.get(index);
                            // Overlay shapes in group 12 are left out of the stable list.
                            if (!shape.launcherOverlay || shape.launcherOverlayGroup != 12) {
                                Long id = ids[index];
                                ShapeData copy = ShapeData.copy(shape, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, -1, -1,
                                        -1);
                                stableShapes.add(new ma2(id, copy));
                            }
                        }
                        // A blur update always forces a redraw, even when the shapes are
                        // unchanged.
                        if (blur || !stableShapes.equals(renderer.stableShapes)) {
                            renderer.dirty = true;
                        }
                        renderer.stableShapes = stableShapes;
                    } else {
                        renderer.stableShapes = null;
                        renderer.dirty = true;
                    }

                    // The ids and items setLongValues and
                    // setItems hand the renderer in ControllerBlockTask kind 4, and the redraw they ask for.
                    renderer.setLongValues(ids);

                    renderer.items = CollectionUtils.toList(shapes);
                    renderer.needsRedraw = true;
                    Iterator<ShapeData> it = shapes.iterator();
                    int visible = 0;
                    while (it.hasNext()) {
                        if (!it.next().launcherOverlay) {
                            visible++;
                        }
                    }
                    // Only non-overlay shapes count toward visibleCount.
                    if (visible != renderer.visibleCount) {
                        renderer.visibleCount = visible;
                        renderer.dirty = true;
                    }
                }
                return;
            }

            case 5:
            {
                // target: Animator3, payload: AnimationValue
                ((Animator3) target).update((AnimationValue) payload);
                return;
            }

            case 6:
            {
                LimitedDispatcher limited =
                    (LimitedDispatcher) payload;
                i50 dispatcher =
                    limited.dispatcher;
                
                // Runs tasks from the dispatcher until n returns null. A failing task is handed to
                // handleException and the loop continues. After 16 tasks, each further pass asks
                // dispatcher.k. Once k returns true, this runnable is handed back through f with
                // the next, not yet run, task as target.
                do {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable exception) {
                        ComposeLambdas.handleException(ik0.d, exception);
                    }
                    Runnable task = limited.takeTask();
    
                    if (task == null) {
                        return;
                    }

                    target = task;
                } while (++iterations < 16 || !dispatcher.k(limited));

                dispatcher.f(limited, this);
                return;
            }
            
            default:
            {
                // the ScrollHost of this kind is the settings preview's TouchOverlay (its fling view).
                final TouchOverlay host = (TouchOverlay) target;
                OverScroller scroller = host.scroller;
                // Scroll animation that applies the current Y and reposts itself each frame until
                // the scroller finishes.
                if (scroller.computeScrollOffset()) {
                    MainActivity activity = (MainActivity) payload;
                    float f = scroller.getCurrY();
                    int i = MainActivity.DEFAULT_ZERO;
                    activity.applyGlassOffset(f);
                    host.postOnAnimation(this);
                }
                return;
            }
        }
    }
}
