package unnamed;

/**
 * A composable that draws one item's section from its data (ComposeLambda2 kind 16, its
 * one user, calls render(data, composer, changed); nothing creates that kind).
 */
public interface ItemSectionRenderer {
    void render(ItemData data, Composer composer, int changed);
}
