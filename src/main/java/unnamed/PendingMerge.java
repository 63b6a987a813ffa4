package unnamed;

/**
 * A folder merge made by a drop that can still be undone: the folder it made (folderId), the item
 * as it was before the merge, and whether the merge added a page (LauncherContinuation2 kind 13).
 */
public final class PendingMerge {
    public final long folderId;
    public final HomeItem item;
    public final boolean addedPage;

    public PendingMerge(long folderId, HomeItem item, boolean addedPage) {
        this.folderId = folderId;
        this.item = item;
        this.addedPage = addedPage;
    }
}
