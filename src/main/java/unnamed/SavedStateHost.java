package unnamed;

/**
 * An owner of saved state (a composition's saved-state registry owner, SavedStateOwner): it has a
 * lifecycle and the saved-state registry, which restores and saves its providers' Bundles.
 */
public interface SavedStateHost extends LifecycleOwner {
    WidgetScene getSavedStateRegistry();
}
