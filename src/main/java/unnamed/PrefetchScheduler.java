package unnamed;

/**
 * A lazy list's prefetch state: request is the provider the list installs while it is composed
 * (CaseLambda mode 9) and clears when it leaves (CleanupTask mode 11); null while no list uses it.
 */
public final class PrefetchScheduler {
    public PrefetchRequest request;

    /** The prefetch record handed to every nested request made for this list (ItemListBuilder). */
    public final ye slots = new ye();
}
