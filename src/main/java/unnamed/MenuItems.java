package unnamed;

/** Fixed entries of a built context menu: separator splits item groups (used by LauncherContinuation2 kind 17). */
public final class MenuItems {
    private MenuItems() {
    }

    public static final Object separator = new Object();
}
