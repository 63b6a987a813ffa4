package unnamed;

/**
 * A lazy list's prefetch provider as its nested-prefetch scope (ItemListBuilder) names it: the
 * PrefetchRequest a composed list installs on its PrefetchScheduler.
 */
public interface CompositionRef {
}
