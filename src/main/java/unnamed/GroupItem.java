package unnamed;

/**
 * A drag that has started, as the interaction streams carry it. The interaction that ends it
 * (ProviderWrapper when it stops, WrapperBinding when it is cancelled) names this instance, and a
 * tracker drops it by identity, so it carries nothing else.
 */
public final class GroupItem implements Item {
    public GroupItem() {
    }
}
