/*
 * Adapts three kinds of lifecycle listener to LifecycleEventObserver, picked by kind. Kind 0
 * forwards start, resume and stop to a DefaultLifecycleObserver and then passes every handled
 * event to an optional next observer; kind 1 removes itself on the first ON_START and notifies a
 * start listener once; kind 2 runs reflective handlers from cached CallbackInfo, first for the
 * event and then for ON_ANY.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;
    public final Object extra;

    /**
     * Looks up the observer class in the shared cache and builds its CallbackInfo only on a miss;
     * kind 2 goes to the default branch.
     */
    public LifecycleObserverAdapter(LifecycleObserver observer) {
        kind = 2;
        this.target = observer;
        ClassesInfoCache cache = ClassesInfoCache.INSTANCE;
        Class type = observer.getClass();
        CallbackInfo info = (CallbackInfo) cache.callbackMap.get(type);
        extra = info == null ? cache.createInfo(type, null) : info;
    }

    public LifecycleObserverAdapter(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        byte kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    DefaultLifecycleObserver observer = (DefaultLifecycleObserver) target;
                    // ON_CREATE, ON_PAUSE and ON_DESTROY call nothing on the observer but still
                    // reach the next observer below.
                    switch (event) {
                        case ON_CREATE:
                        case ON_PAUSE:
                        case ON_DESTROY:
                            break;
                        case ON_START:
                            observer.onStart(owner);
                            break;
                        case ON_RESUME:
                            observer.onResume(owner);
                            break;
                        case ON_STOP:
                            observer.onStop(owner);
                            break;
                        case ON_ANY:
                            // ON_ANY is rejected, and the next observer is not called.
                            Exceptions.throwIllegalArgument("ON_ANY must not been send by anybody");
                            return;
                        default:
                            Exceptions.noWhenBranchMatched();
                            return;
                    }
                    // extra is the optional chained observer for kind 0 and may be null.
                    LifecycleEventObserver next = (LifecycleEventObserver) extra;
                    if (next != null) {
                        next.onStateChanged(owner, event);
                    }
                    return;
                }
            case 1:
                // Unregister on the first start and notify once
                if (event == LifecycleEvent.ON_START) {
                    ((Lifecycle) target).removeObserver(this);
                    ((LifecycleStartListener) extra).onLifecycleStarted();
                }
                // Events other than ON_START are ignored for kind 1.
                return;
            default:
                {
                    CallbackInfo info = (CallbackInfo) extra;
                    LifecycleObserver observer = (LifecycleObserver) target;
                    HashMap handlers = info.eventToHandlers;
                    // The event's own handlers run before those registered for ON_ANY.
                    CallbackInfo.invokeCallbacks((List) handlers.get(event), owner, event, observer);
                    CallbackInfo.invokeCallbacks((List) handlers.get(LifecycleEvent.ON_ANY), owner, event, observer);
                    return;
                }
        }
    }
}
