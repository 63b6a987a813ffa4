package unnamed;

/** Holds a loader, released when its owner is disposed (CleanupTask kind 7). */
public final class LoaderHolder {
    public final Releaser loader;

    public LoaderHolder(Releaser loader) {
        this.loader = loader;
    }
}
