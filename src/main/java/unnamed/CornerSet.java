package unnamed;

/**
 * The corner set of PermissionDialogContent kind 3's expandable menu (CornerShapes.altCornerSet). Only
 * kind 3 names it, and nothing builds kind 3, so none is ever made.
 */
public final class CornerSet {
    private CornerSet() {
        throw new UnsupportedOperationException("PermissionDialogContent kind 3: never created");
    }
}
