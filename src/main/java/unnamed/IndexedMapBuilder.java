/*
 * Kind 0 groups a Trail's entries by key into a CompositionRegistry and wraps it in
 * GroupedEntries; any other kind calls requestRender on an ImageRenderController. An entry's key
 * is its int key, or a JoinedKey of that int and its objectKey when the latter is set. The first
 * entry for a key is stored as itself; a second turns the slot into an EntryList holding both, and
 * later ones are appended in trail order.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * IndexedMapBuilder — группирует записи трейла по ключу.
 *
 * kind semantics:
 *   0 = собирает записи в CompositionRegistry и оборачивает в GroupedEntries
 *   1 = вызывает requestRender() у ImageRenderController
 */
public final class IndexedMapBuilder implements ValueProvider2 {
    public final byte kind;
    public final Object source;

    public IndexedMapBuilder(Object trail, byte kind) {
        this.kind = kind;
        this.source = trail;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Trail trail0 = (Trail) source;
                ArrayList tl = trail0.entries;
                CompositionRegistry registry = new CompositionRegistry(tl.size());

                int size = tl.size();
                for (int i = 0; i < size; i++) {
                    TrailEntry entry = (TrailEntry) tl.get(i);

                    int h = entry.key;
                    Object key = h;
                    if (entry.objectKey != null) {
                        key = new JoinedKey(h, entry.objectKey);
                    }

                    // отрицательный индекс — позиция вставки нового ключа
                    int idx = registry.findInsertIndex(key);
                    // A return of -3 means the key is absent and belongs at ~(-3) = 2, the slot
                    // written below.
                    boolean isNew = idx < 0;
                    Object existing = isNew ? null : registry.values[idx];

                    Object value = entry;
                    if (existing != null) {
                        // existing is non-null only when the key was already present, so a new key
                        // always stores the bare entry.
                        if (existing instanceof EntryList) {
                            ((EntryList) existing).add(entry);
                            value = existing;
                        } else {
                            Object[] emptyObjects = EmptyArrays.OBJECTS;
                            EntryList listWrapper = new EntryList(2);
                            listWrapper.add(existing);
                            listWrapper.add(entry);
                            value = listWrapper;
                        }
                    }

                    if (isNew) {
                        registry.keys[~idx] = key;
                        registry.values[~idx] = value;
                    } else {
                        // For a present key only the value changes; the key already stored in that
                        // slot is kept.
                        registry.values[idx] = value;
                    }
                }

                return new GroupedEntries(registry);

            default:
                ((ImageRenderController) source).requestRender();
                return Unit.INSTANCE;
        }
    }
}
