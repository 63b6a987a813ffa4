package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries registered with an owner, kept in registration order until removed. */
public final class ItemRegistry {
    public final List<RegistryEntry> entries = new ArrayList<>();

    /** Takes entry out; returns whether it was registered. */
    public boolean remove(RegistryEntry entry) {
        return entries.remove(entry);
    }
}
