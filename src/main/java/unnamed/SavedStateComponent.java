package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved-state registry of one owner (SavedStateOwner): providers registered by key give a
 * Bundle each when the state is saved; the state restored once hands each key its Bundle back,
 * once. onAttach runs before the first restore.
 */
public final class SavedStateComponent {
    public final SavedStateHost owner;
    public final ValueProvider2 onAttach;
    public final Map<String, ValueProvider2> providers = new LinkedHashMap<>();
    /** The restored state not yet consumed, null when none was kept. */
    public Bundle restoredState;
    public boolean attached;
    public boolean restored;

    public SavedStateComponent(SavedStateHost owner, ValueProvider2 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    /** Restores from the Bundle saved earlier (null for none); only the first restore counts. */
    public final void restore(Bundle state) {
        if (!this.attached) {
            this.attached = true;
            this.onAttach.invoke();
        }
        if (this.restored) {
            return;
        }
        this.restored = true;
        this.restoredState = state != null ? new Bundle(state) : null;
    }

    /** Registers provider under key; a key may carry one provider only. */
    public final void register(String key, ValueProvider2 provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }

    /** The Bundle restored for key, handed out once (null when none). */
    public final Bundle consume(String key) {
        Bundle state = this.restoredState;
        if (state == null) {
            return null;
        }
        Bundle value = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            this.restoredState = null;
        }
        return value;
    }

    /** The state to keep: what is still unconsumed of the restored state, then each provider's Bundle by key. */
    public final Bundle save() {
        Bundle out = new Bundle();
        if (this.restoredState != null) {
            out.putAll(this.restoredState);
        }
        for (Map.Entry<String, ValueProvider2> entry : this.providers.entrySet()) {
            out.putBundle(entry.getKey(), (Bundle) entry.getValue().invoke());
        }
        return out;
    }
}
