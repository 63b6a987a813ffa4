package unnamed;

/** The data a CardRenderer draws a card from (ComposeLambda2 kind 14 hands it on unread). */
public interface CardData {
}
