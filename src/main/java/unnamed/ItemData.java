package unnamed;

/**
 * One library card's data (LauncherCardsLoader keys the query cards by key against
 * the library's card ids, and ComposeLambda2 kind 16 hands it to an ItemSectionRenderer).
 */
public interface ItemData {
    String getKey();
}
