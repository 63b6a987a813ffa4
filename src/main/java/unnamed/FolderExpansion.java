package unnamed;

import android.graphics.RectF;

import java.util.List;

/**
 * A folder's expansion preview while it runs (LauncherItemAction kind 11; the activity keeps it as
 * folderAnim): the folder, its page and whether it sits in the dock, its apps' slots (FolderSlot)
 * and the folder's backdrop, which shrinks from startBounds (currentBounds is where it is drawn
 * now) while the apps fly out. LauncherAnimatorUpdateListener kind 0 calls it CollapseAnimation.
 */
public final class FolderExpansion {
    public final long folderId;
    public final int page;
    public final boolean inDock;
    public final List<FolderSlot> slots;
    public final RectF startBounds;
    public final RectF currentBounds;

    public FolderExpansion(long folderId, int page, boolean inDock, List slots, RectF bounds) {
        this.folderId = folderId;
        this.page = page;
        this.inDock = inDock;
        this.slots = slots;
        this.startBounds = bounds;
        this.currentBounds = new RectF(bounds);
    }
}
