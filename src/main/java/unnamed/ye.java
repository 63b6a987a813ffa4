package unnamed;

/**
 * The prefetch record a PrefetchScheduler keeps for the lists it serves; every nested request it
 * makes (ItemListBuilder.addItem) carries it as SourceRef.slots.
 */
public final class ye {
}
