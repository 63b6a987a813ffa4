package unnamed;

/**
 * The launcher a result registry hands out for key (WidgetLoadAction kind 0, the registration's
 * effect; kind 1 is the only kind built): unregistering it (CleanupTask kind 0) makes the registry
 * forget key. contract parses the results that reach key.
 */
public final class RegistryLauncher extends LaunchHelper {
    public final Registry registry;
    public final String key;
    public final Object contract;
    public final byte kind;

    public RegistryLauncher(Registry registry, String key, Object contract, byte kind) {
        super(task -> registry.unregister((String) task), key);
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }
}
