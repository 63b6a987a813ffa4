package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Reruns invalid compositions on the main thread, once a frame: a composition that gets an
 * invalid scope asks for a frame of the main Choreographer, and the frame recomposes it.
 * Frame callbacks that wait for the next frame (the frame clock) run first, with its time.
 */
public final class Recomposer extends CompositionContext implements Choreographer.FrameCallback {
    private static Recomposer main;

    public final Handler handler;
    final LinkedHashSet<Composition> pending = new LinkedHashSet<>();
    final ArrayList<FrameListener> frameListeners = new ArrayList<>();
    boolean frameRequested;
    /** The Choreographer the pending frame was asked of; a new one (a new looper) drops the request. */
    Choreographer choreographer;
    public RecomposerState state = RecomposerState.Applied;

    /** Told the frame time, once, on the next frame. */
    public interface FrameListener {
        void onFrame(long frameTimeNanos);
    }

    public Recomposer(Looper looper) {
        this.handler = new Handler(looper);
    }

    /** The recomposer of the main thread (made again if the main looper was replaced). */
    public static synchronized Recomposer getMain() {
        if (main == null || main.handler.getLooper() != Looper.getMainLooper()) {
            main = new Recomposer(Looper.getMainLooper());
        }
        return main;
    }

    @Override
    public Recomposer recomposer() {
        return this;
    }

    /** Asks for a frame that recomposes composition. Any thread. */
    @Override
    public void schedule(Composition composition) {
        synchronized (this) {
            pending.add(composition);
            state = RecomposerState.RecomposePending;
        }
        requestFrame();
    }

    /** Runs listener with the time of the next frame. Any thread. */
    public void awaitFrame(FrameListener listener) {
        synchronized (this) {
            frameListeners.add(listener);
        }
        requestFrame();
    }

    private void requestFrame() {
        boolean here = Looper.myLooper() == handler.getLooper();
        synchronized (this) {
            // on the main thread a request is always posted again (post drops the old callback first, so one
            // frame still comes): a queue that dropped its callbacks (a test's reset looper) left frameRequested set for good.
            if (frameRequested && !here) return;
            frameRequested = true;
        }
        if (here) {
            post();
        } else {
            handler.post(this::post);
        }
    }

    private void post() {
        choreographer = Choreographer.getInstance();
        choreographer.removeFrameCallback(this);
        choreographer.postFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ArrayList<FrameListener> listeners;
        synchronized (this) {
            frameRequested = false;
            listeners = new ArrayList<>(frameListeners);
            frameListeners.clear();
        }
        for (FrameListener l : listeners) {
            l.onFrame(frameTimeNanos);
        }
        runRecompose();
    }

    /** Recomposes every composition waiting; those invalidated again meanwhile wait for the next frame. */
    public void runRecompose() {
        ArrayList<Composition> list;
        synchronized (this) {
            list = new ArrayList<>(pending);
            pending.clear();
            state = RecomposerState.Recomposing;
        }
        for (Composition c : list) {
            c.recompose();
        }
        synchronized (this) {
            state = pending.isEmpty() ? RecomposerState.Applied : RecomposerState.RecomposePending;
        }
    }
}
