package unnamed;

/** The loader's callback for LoadCoordinator: ends its load as loaded or failed. */
public final class LoadCompletion extends GlassUtils {
    public final LoadCoordinator coordinator;

    public LoadCompletion(LoadCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onError(Throwable e) {
        coordinator.finish(LoadCoordinator.STATE_FAILED, null, e);
    }

    @Override
    public void onResult(Outcome outcome) {
        coordinator.finish(LoadCoordinator.STATE_LOADED, outcome, null);
    }
}
