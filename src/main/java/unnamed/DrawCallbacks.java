package unnamed;

/**
 * A pointer-input node's role as DragScopeHost (the stylus handwriting node) overrides it: each
 * pass of an event (onUpdate, with the node's packed size), a cancelled gesture (onFinish), and
 * how far past its bounds it still takes touches (getDurationMillis: start, top, end and bottom
 * in pixels, ComposeUtils.packRect).
 */
public interface DrawCallbacks {
    void onUpdate(MotionEventState event, DispatcherType pass, long size);

    void onFinish();

    long getDurationMillis();
}
