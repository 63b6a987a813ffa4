package unnamed;

import java.util.List;

/**
 * One provider registered with a KeyedValueRegistry under a key (what its resolve hands back):
 * unregister takes that provider out of the key's list again, and the key itself once its list is
 * empty, so the registry no longer saves from it.
 */
public final class ProviderEntry implements RegistryEntry {
    public final CompositionRegistry registry;
    public final String key;
    public final ValueProvider2 provider;

    public ProviderEntry(CompositionRegistry registry, String key, ValueProvider2 provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    public void unregister() {
        List providers = (List) registry.remove(key);
        if (providers != null) {
            providers.remove(provider);
            if (!providers.isEmpty()) {
                registry.set(key, providers);
            }
        }
    }
}
