package unnamed;

/**
 * The layout node under its short name, as some files cast to it. LayoutTreeNode carries it (and
 * AppInfo, the other name); files name LayoutTreeNode to reach its members.
 */
public interface dl1 {
}
