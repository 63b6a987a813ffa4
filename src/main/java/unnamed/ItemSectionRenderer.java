package unnamed;

/**
 * A composable that draws one item's section from its data (read from ComposeLambda2 kind 16, its
 * one user, which calls render(data, composer, changed); no file creates that kind).
 */
public interface ItemSectionRenderer {
    void render(ItemData data, Composer composer, int changed);
}
