package unnamed;

/**
 * The host the dock search bar acts on, under its short name (DockBackgroundContent kind
 * 0 hands it to the bar's expand action and to the item-click action).
 */
public interface nm {
}
