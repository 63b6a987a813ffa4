package unnamed;

/**
 * The scope an animated content switch shares between its content and its measure policy
 * (AnimationStateHolder, which keeps the measured size MaxSizeMeasurePolicy reads). StateHolder
 * is another class: the composition local provider.
 */
public interface ContentTransitionScope {
}
