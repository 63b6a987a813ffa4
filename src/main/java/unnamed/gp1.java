package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A lifecycle whose owner moves it by events (d). Each observer keeps its own state and is moved
 * one event at a time up or down to the registry's state, in the order observers were added; a
 * new observer is brought up to the current state at once.
 */
public class gp1 extends Lifecycle implements ObserverHandle, LifecycleHandle {
    public final LifecycleOwner owner;
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();

    public gp1(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        checkThread("addObserver");
        if (!(observer instanceof LifecycleEventObserver) && !(observer instanceof LifecycleListener)) {
            throw new IllegalArgumentException("Not a lifecycle event observer: " + observer);
        }
        LifecycleObserver o = observer;
        if (observers.containsKey(o)) return;
        observers.put(o, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        moveTo(o, state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    @Override
    public void remove(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    /** Handles a lifecycle event: the state becomes the event's target and observers follow. */
    public void d(LifecycleEvent event) {
        checkThread("handleLifecycleEvent");
        state = event.getTargetState();
        for (LifecycleObserver o : new ArrayList<>(observers.keySet())) moveTo(o, state);
        if (state == LifecycleState.DESTROYED) observers.clear();
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        d(event);
    }

    /** Sends o the events between its state and target, stopping if it is removed on the way. */
    private void moveTo(LifecycleObserver o, LifecycleState target) {
        LifecycleState current;
        while ((current = observers.get(o)) != null && current != target) {
            LifecycleEvent event;
            if (current.compareTo(target) < 0) {
                event = current == LifecycleState.CREATED ? LifecycleEvent.ON_START
                        : current == LifecycleState.STARTED ? LifecycleEvent.ON_RESUME : LifecycleEvent.ON_CREATE;
                if (current == LifecycleState.DESTROYED) return;
            } else {
                event = current == LifecycleState.RESUMED ? LifecycleEvent.ON_PAUSE
                        : current == LifecycleState.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
            }
            if (current == LifecycleState.INITIALIZED && target == LifecycleState.DESTROYED) {
                // Never created, so it is not told of a destroy.
                observers.put(o, LifecycleState.DESTROYED);
                return;
            }
            observers.put(o, event.getTargetState());
            if (o instanceof LifecycleEventObserver) ((LifecycleEventObserver) o).onStateChanged(owner, event);
            else ((LifecycleListener) o).onStateChanged(owner, event);
        }
    }
}
