package unnamed;

/**
 * The popup style of PermissionDialogContent kind 3's expandable menu (LayoutMath.expandableMenu's
 * style). Only kind 3 names it, and nothing builds kind 3, so none is ever made.
 */
public final class PopupStyle {
    private PopupStyle() {
        throw new UnsupportedOperationException("PermissionDialogContent kind 3: never created");
    }
}
