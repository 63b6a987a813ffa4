package unnamed;

/** The unit value under the name SearchPanelContent, AppListContent and SearchRoute return it by; o73 carries it. */
public interface NoResult {
    o73 INSTANCE = o73.a;
}
