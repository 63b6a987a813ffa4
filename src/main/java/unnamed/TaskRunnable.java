package unnamed;

/**
 * One Runnable for several jobs chosen by kind: 1 hands a decoded image to the glass renderer, 6
 * is a LimitedDispatcher worker. The target and payload types depend on kind, as noted per case.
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
            case 1:
            {
                // target: ImageRenderController, payload: ImageResult
                RenderCommands renderer = ((ImageRenderController) target).renderer;
                ImageResult image = (ImageResult) payload;
                renderer.applySource(image.bitmap, image.prepared);
                return;
            }

            case 6:
            {
                LimitedDispatcher limited = (LimitedDispatcher) payload;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = limited.dispatcher;
                
                // Runs tasks from the dispatcher until takeTask returns null. A failing task is handed to
                // handleException and the loop continues. After 16 tasks, each further pass asks
                // dispatcher.isDispatchNeeded. Once it returns true, this runnable is handed back through dispatch with
                // the next, not yet run, task as target.
                do {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable exception) {
                        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, exception);
                    }
                    Runnable task = limited.takeTask();
    
                    if (task == null) {
                        return;
                    }

                    target = task;
                } while (++iterations < 16 || !dispatcher.isDispatchNeeded(limited));

                dispatcher.dispatch(limited, this);
                return;
            }
            
            default:
                // Kinds 0, 2, 3, 4, 5 and 7 (queue a glass action, read root coordinates, apply a
                // pending widget stack, an animator update, a settings scroll frame): no caller
                // creates them, and they name members nothing defines.
                throw new UnsupportedOperationException("TaskRunnable kind " + kind + ": never created");
        }
    }
}
