package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The UI thread's dispatcher, as ChoreographerFrameCallback serves it. Dispatched tasks run in
 * order on the handler's thread, from a handler post or from the next frame, whichever comes
 * first (drain); frame callbacks posted here run on the next Choreographer frame, after the tasks.
 * pending holds the callbacks of the coming frame; spare is the list swapped in while they run.
 */
public final class UiFrameDispatcher extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public ArrayList pending = new ArrayList();
    public ArrayList spare = new ArrayList();
    /** True while the frame callback is registered with the Choreographer. */
    public boolean scheduled;
    /** True while a handler run of the queued tasks is posted. */
    public boolean drainPosted;
    public final ChoreographerFrameCallback frameCallback = new ChoreographerFrameCallback(this);

    public UiFrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            tasks.addLast(block);
            if (!drainPosted) {
                drainPosted = true;
                handler.post(frameCallback);
                if (!scheduled) {
                    scheduled = true;
                    choreographer.postFrameCallback(frameCallback);
                }
            }
        }
    }

    /** Runs callback on the next frame, after the tasks queued by then. */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            pending.add(callback);
            if (!scheduled) {
                scheduled = true;
                choreographer.postFrameCallback(frameCallback);
            }
        }
    }

    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            pending.remove(callback);
        }
    }

    /** Runs the queued tasks, including those they queue, until none is left. */
    public void drain() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = tasks.pollFirst();
                if (task == null) {
                    drainPosted = false;
                    return;
                }
            }
            task.run();
        }
    }
}
