/*
 * Stores values by string key in two places: restored lists from the constructor, which get hands
 * out one at a time, and providers registered through resolve, which asMap invokes to build a
 * snapshot. asMap merges both into one HashMap, writing provider results after restored lists so
 * they win on a shared key, and each non-null provider result must pass the converter through
 * contains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedValueRegistry implements NamedValueStore {
    public final Callback converter;
    /**
     * Null when the constructor gets a null or empty map; get removes entries from it, so it
     * shrinks as values are taken.
     */
    public final CompositionRegistry initialMap;
    /**
     * Created on the first resolve, so it stays null if nothing is ever registered.
     */
    public CompositionRegistry mutableMap;

    public KeyedValueRegistry(Map map, Callback callback) {
        this.converter = callback;
        CompositionRegistry restored = null;
        if (map != null && !map.isEmpty()) {
            restored = new CompositionRegistry(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                restored.set(entry.getKey(), entry.getValue());
            }
        }
        this.initialMap = restored;
    }

    @Override // unnamed.NamedValueStore
    public RegistryEntry resolve(String str, ValueProvider2 valueProvider2) {
        int length = str.length();
        // The key is accepted at its first non-whitespace character and stored unchanged, so " a"
        // and "a" are different keys; an empty or all-whitespace key falls through to
        // illegalArgument.
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.isWhitespace(str.charAt(i))) {
                CompositionRegistry compositionRegistry = this.mutableMap;
                if (compositionRegistry == null) {
                    long[] emptyGroup = ScatterGroups.emptyGroup;
                    compositionRegistry = new CompositionRegistry();
                    this.mutableMap = compositionRegistry;
                }
                Object providers = compositionRegistry.get(str);
                // Registering the same key twice adds a second provider rather than replacing the
                // first, and asMap then gives a list with one entry per provider.
                if (providers == null) {
                    providers = new ArrayList();
                    compositionRegistry.set(str, providers);
                }
                ((List) providers).add(valueProvider2);
                return new ProviderEntry(compositionRegistry, str, valueProvider2);
            }
        }
        Errors.illegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override // unnamed.NamedValueStore
    public boolean contains(Object value) {
        // The converter must return a Boolean for every value passed to it.
        return ((Boolean) this.converter.invoke(value)).booleanValue();
    }

    @Override // unnamed.NamedValueStore
    public Map asMap() {
        CompositionRegistry initial = this.initialMap;
        // With nothing restored and nothing registered, the shared EmptyMaps.EMPTY is returned
        // instead of a new map.
        if (initial == null && this.mutableMap == null) {
            return EmptyMaps.EMPTY;
        }
        int initialSize = initial != null ? initial.size : 0;
        CompositionRegistry mutable = this.mutableMap;
        int mutableSize = mutable != null ? mutable.size : 0;
        HashMap hashMap = new HashMap(initialSize + mutableSize);
        if (initial != null) {
            Object[] keys = initial.keys;
            Object[] values = initial.values;
            long[] metadata = initial.metadata;
            // Metadata holds one byte per slot, eight slots per long; lastGroup is the last long
            // scanned, so a metadata array of length 1 gives −1 and nothing is scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Every group but the last reads 8 slots and the last reads 7: with
                        // lastGroup 2, groups 0 and 1 give 8 − 0 and group 2 gives 8 − 1.
                        int count = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            // Only slots whose low byte is below 128 are read as holding an entry;
                            // shifting the word right by 8 brings the next slot's byte down.
                            if ((255 & word) < 128) {
                                // Slot index is group × 8 + slot, e.g. group 1, slot 3 is index 11
                                // in keys and values.
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                // The restored list object itself is put into the result.
                                hashMap.put((String) key, list);
                            }
                            word >>= 8;
                        }
                        // A count below 8 only occurs at the last group, so this ends the scan
                        // there.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Read after the restored entries, so a key in both maps ends up with the provider
        // results.
        CompositionRegistry providersMap = this.mutableMap;
        if (providersMap != null) {
            Object[] keys = providersMap.keys;
            Object[] values = providersMap.values;
            long[] metadata = providersMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        int count = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((word & 255) < 128) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                List list = (List) values[index];
                                String key = (String) keyObject;
                                // A single provider returning null leaves the key out of the
                                // result; a non-null result is wrapped in a one-element list.
                                if (list.size() == 1) {
                                    Object value = ((ValueProvider2) list.get(0)).invoke();
                                    if (value != null) {
                                        if (!contains(value)) {
                                            String message = LayoutMath.describe(value);
                                            // Any non-null value the converter rejects aborts the
                                            // whole snapshot with an IllegalStateException whose
                                            // message comes from LayoutMath.describe.
                                            throw new IllegalStateException(message.toString());
                                        }
                                        hashMap.put(key, ListFactory.listOf(value));
                                    }
                                } else {
                                    int size = list.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int position = 0; position < size; position++) {
                                        Object value = ((ValueProvider2) list.get(position)).invoke();
                                        // With several providers, null results stay in the list in
                                        // registration order and only non-null ones are checked.
                                        if (value != null && !contains(value)) {
                                            String message = LayoutMath.describe(value);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        arrayList.add(value);
                                    }
                                    hashMap.put(key, arrayList);
                                }
                            }
                            word >>= 8;
                        }
                        if (count != 8) {
                            return hashMap;
                        }
                    }
                    if (group == lastGroup) {
                        return hashMap;
                    }
                    group++;
                }
            }
        }
        return hashMap;
    }

    @Override // unnamed.NamedValueStore
    public Object get(String key) {
        CompositionRegistry initialMap = this.initialMap;
        // The key is removed before the list is inspected, so an empty restored list also
        // disappears after one lookup.
        List list = initialMap != null ? (List) initialMap.remove(key) : null;
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Keeps the remaining values under the key for later lookups.
        if (list.size() > 1 && initialMap != null) {
            // For [a, b, c] this returns a and leaves [b, c] as a subList view under the key;
            // findInsertIndex gives a negative result for an absent key, which ^ −1 turns into the
            // slot index, e.g. −4 becomes 3.
            List subList = list.subList(1, list.size());
            int found = initialMap.findInsertIndex(key);
            int index = found < 0 ? found ^ (-1) : found;
            Object[] values = initialMap.values;
            Object previous = values[index];
            initialMap.keys[index] = key;
            values[index] = subList;
            List previousList = (List) previous;
        }
        return list.get(0);
    }
}
