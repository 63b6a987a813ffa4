/*
 * Wraps a KeyedValueRegistry, forwarding contains, asMap, get and resolve to it, and lazily
 * creates its own LifecycleRegistry and a WidgetScene saved-state holder. The holder is built and
 * restored at construction only when the store already has a Bundle under the saved-state key.
 * Otherwise the first getSavedStateRegistry call builds it the same way and restores from null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwner implements NamedValueStore, SavedStateHost {
    public LifecycleRegistry lifecycleRegistry;
    public final KeyedValueRegistry store;
    public WidgetScene savedStateRegistry;

    public SavedStateOwner(KeyedValueRegistry store) {
        this.store = store;
        // Any value under the key that is not a Bundle, null included, counts as no earlier state.
        Object saved = store.get("androidx.savedstate.SavedStateRegistry");
        Bundle bundle;
        if (saved instanceof Bundle) {
            bundle = (Bundle) saved;
        } else {
            bundle = null;
        }
        // Restore the registry right away when earlier state was kept.
        if (bundle != null && this.savedStateRegistry == null) {
            SavedStateComponent component = new SavedStateComponent(this, new SavedStateProviderFactory(this, (byte) 24));
            (this.savedStateRegistry = new WidgetScene(component, (byte) 25)).restoreState(bundle);
        }
        // The provider is registered under the same key only after any restore, so the restore
        // reads the store's earlier value first.
        store.resolve("androidx.savedstate.SavedStateRegistry", new SavedStateProviderFactory(this, (byte) 22));
    }

    @Override
    public final RegistryEntry resolve(String str, ValueProvider2 action) {
        return this.store.resolve(str, action);
    }

    @Override
    public final WidgetScene getSavedStateRegistry() {
        WidgetScene registry = this.savedStateRegistry;
        if (registry == null) {
            SavedStateComponent component = new SavedStateComponent(this, new SavedStateProviderFactory(this, (byte) 24));
            registry = new WidgetScene(component, (byte) 25);
            this.savedStateRegistry = registry;
            registry.restoreState(null);
        }
        // The caller gets the scene's registry field, not the scene kept in savedStateRegistry.
        return (WidgetScene) registry.registry;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.store.contains(obj);
    }

    @Override
    public final Map asMap() {
        return this.store.asMap();
    }

    @Override
    public final Object get(String str) {
        return this.store.get(str);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this, false);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }
}
