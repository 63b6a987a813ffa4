package unnamed;

/**
 * A composable that draws one card from its data (ComposeLambda2 kind 14 calls it with the card's
 * data, as a merged lambda `{ data -> renderer.render(data) }`; nothing creates that kind yet).
 */
public interface CardRenderer {
    void render(CardData data, Composer composer, int changed);
}
