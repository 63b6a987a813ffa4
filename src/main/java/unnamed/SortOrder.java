package unnamed;

/** The order a list keeps its items in; ShapeDrawer's default mode reads the default one (it inserts at an entry's own index). */
public enum SortOrder {
    DEFAULT
}
