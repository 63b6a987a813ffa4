package unnamed;

/** Told once when the emoji font has loaded or failed to load (see LoadCoordinator). */
public abstract class InitCallback {
    public abstract void onInitialized();

    public abstract void onFailed(Throwable error);
}
