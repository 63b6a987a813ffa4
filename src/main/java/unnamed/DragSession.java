package unnamed;

import android.graphics.RectF;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * One drag of an app out of an open folder (LauncherActionHandler opcode 0 starts it, the folder
 * gate's capture, LauncherContinuation2 kind 25, follows it; that code calls it FolderDrag).
 */
public final class DragSession {
    /** The folder the app is dragged from. */
    public final long folderId;
    /** The dragged app. */
    public final AppKey key;
    /** The folder's other apps, in order: where the dragged one can be put back. */
    public final List<AppKey> keys;
    /** The dragged icon's bounds; the drag moves them with the pointer. */
    public final RectF bounds;
    /** Where the app would go back into keys (its old index at the start, -1 if absent). */
    public int insertIndex;
    /** The open folder's icon grid when the drag started. */
    public final GridLayout grid;
    /** The open folder's icons, in grid order, when the drag started. */
    public final List<AppKey> order;
    /** Each icon's bounds in the folder grid, by app. */
    public final LinkedHashMap<AppKey, RectF> keyBounds;

    public DragSession(long folderId, AppKey key, List<AppKey> keys, RectF bounds, int insertIndex, GridLayout grid, List<AppKey> order, LinkedHashMap<AppKey, RectF> keyBounds) {
        this.folderId = folderId;
        this.key = key;
        this.keys = keys;
        this.bounds = bounds;
        this.insertIndex = insertIndex;
        this.grid = grid;
        this.order = order;
        this.keyBounds = keyBounds;
    }
}
