/*
 * Forwards Android component and window-focus callbacks to its UiHost. Configuration changes go to
 * updateConfiguration, focus changes set windowFocus.state, and both memory callbacks empty the
 * host's cache entries and its memory store.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ActivityCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final UiHost owner;

    public ActivityCallbacks(final UiHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        this.owner.updateConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        final UiHost owner = this.owner;
        owner.cache.entries.clear();
        final MemoryStore memoryStore = owner.memoryStore;
        synchronized (memoryStore) {
            memoryStore.store.clear();
        }
    }

    @Override
    public final void onTrimMemory(final int n) {
        // Clears both stores for every trim level n, exactly as onLowMemory does. memoryStore is
        // locked so the clear cannot run alongside other code synchronized on it.
        final UiHost owner = this.owner;
        owner.cache.entries.clear();
        final MemoryStore memoryStore = owner.memoryStore;
        synchronized (memoryStore) {
            memoryStore.store.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(final boolean b) {
        this.owner.windowFocus.state.setValue(b);
    }
}
