package unnamed;

/**
 * What a component reports to its interaction source (InteractionTracker, SharedEventChannel):
 * press, focus, hover and drag starts and the ends that name them (DispatchingCollector kinds 5-7).
 */
public interface UserInteraction {
}
