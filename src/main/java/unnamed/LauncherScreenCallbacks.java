package unnamed;

/**
 * What the pointer dispatch tells a pointer-input node (DragScope): each pass of an event
 * (onUpdate, with the node's packed size), a cancelled gesture (onFinish: the node releases what
 * it still holds), a change that makes the running handler stale (onCancel) and the node leaving
 * (onStop).
 */
public interface LauncherScreenCallbacks {
    void onUpdate(MotionEventState event, DispatcherType pass, long size);

    void onFinish();

    void onCancel();

    void onStop();
}
