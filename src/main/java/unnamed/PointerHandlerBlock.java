package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The tap on a home badge (LauncherPointerHandler2's onTap; the up position comes as a Distance
 * and is not needed: the badge is the whole target). FolderDragLayer draws each badge as a white
 * 10 by 2 dp bar in a 22 dp glass dot: a minus sign, so a tap removes the badge's item
 * (LauncherItemAction kind 0, the removal by id). Kind 0: a page badge, the
 * item comes off home. Kind 1: a folder badge (drawn over the folder being dragged): the item comes
 * off home and the open folder is laid out again, since it shows home's items.
 */
public final class PointerHandlerBlock implements Callback {
    public final LauncherActivity activity;
    public final Badge badge;
    public final byte kind;

    public PointerHandlerBlock(LauncherActivity activity, Badge badge, byte kind) {
        this.activity = activity;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        this.activity.removeItemById(this.badge.itemId);
        if (this.kind != 0) {
            this.activity.refreshFolderView();
        }
        return o73.a;
    }
}
