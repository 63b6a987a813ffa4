package unnamed;

/**
 * The pointer-input node role (LauncherScreenCallbacks: the passes of each event, a cancelled
 * gesture, a stale handler, leaving) as DragScopeHost (the stylus handwriting node) has it, with
 * how far past its bounds it still takes touches (getDurationMillis: start, top, end and bottom in
 * pixels, ComposeUtils.packRect).
 */
public interface DrawCallbacks extends LauncherScreenCallbacks {
    long getDurationMillis();
}
