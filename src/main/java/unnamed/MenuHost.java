package unnamed;

/**
 * The host of PermissionDialogContent kind 3's expandable menu (DismissLambda 2 closes it). Only kind 3
 * names it, and nothing builds kind 3, so none is ever made.
 */
public final class MenuHost {
    private MenuHost() {
        throw new UnsupportedOperationException("PermissionDialogContent kind 3: never created");
    }
}
