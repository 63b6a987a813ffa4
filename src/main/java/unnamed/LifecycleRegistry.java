package unnamed;

/** The lifecycle registry under its readable name. */
public class LifecycleRegistry extends gp1 {
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }
}
