package unnamed;

/**
 * the spacing slot of branch 3 of ComposeContentSwitch (a restart lambda), handed on unread; nothing creates branch 3 or
 * any LayoutSpacing.
 */
public final class LayoutSpacing {
    private LayoutSpacing() {
        throw new UnsupportedOperationException("LayoutSpacing: never created");
    }
}
