package unnamed;

import android.graphics.RectF;

/**
 * The on-screen rect of one preview icon of an app library folder, read when the icon is clicked
 * (SlotAction hands it to the launch with the app): the folder's mini icon at slot, from the
 * folder grid's content into view space (below the grid top, moved up by the current scroll), as
 * GridLayout.getScrolledIconBounds does for the drawer.
 */
public final class MiniIconAction implements LauncherAction {
    public final LibraryLayout layout;
    public final int folderIndex;
    public final ModifierAlias2 scrollHost;
    public final int slot;

    public MiniIconAction(LibraryLayout layout, int folderIndex, ModifierAlias2 scrollHost, int slot) {
        this.layout = layout;
        this.folderIndex = folderIndex;
        this.scrollHost = scrollHost;
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        RectF rect = new RectF(layout.miniIconRect(layout.folderRect(folderIndex), slot));
        rect.offset(0.0f, layout.gridTop - scrollHost.getValue());
        return rect;
    }
}
