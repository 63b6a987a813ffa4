package unnamed;

/**
 * What a text context menu shows (ComposeLambda2 kinds 17/18 read it from the layout host's data
 * and hand it to TextContextMenu.show unread).
 */
public interface ContextMenuData {
}
