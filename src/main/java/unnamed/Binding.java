package unnamed;

/**
 * An interaction that ends another one it holds (a cancelled drag holds its start). It is an
 * Item, so it travels the interaction streams.
 */
public interface Binding extends Item {
}
