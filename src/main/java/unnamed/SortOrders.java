package unnamed;

/** The sort orders under the name ShapeDrawer reads them by. */
public final class SortOrders {
    public static final SortOrder DEFAULT = SortOrder.DEFAULT;

    private SortOrders() {
    }
}
