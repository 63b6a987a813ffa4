/*
 * Cancels every item held in a hash registry. cancelAll walks each occupied slot the same way
 * ActionSwitch kind 3 does, reading one control byte per slot in groups of 8. For each item in a
 * slot's list it cancels and clears the session, then resets the item's tracker.
 */
package unnamed;

public final class JobRegistryCanceller extends Canceller {
    public final RegistryMap registry;

    public JobRegistryCanceller() {
        RegistryMap defaultInstance = InstanceHolder.defaultInstance;
        this.registry = new RegistryMap();
    }

    @Override
    public final void cancelAll() {
        RegistryMap registryMap = this.registry;
        int[] hashes = registryMap.hashes;
        Object[] values = registryMap.values;
        long[] metadata = registryMap.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int entryIndex = 0;
            while (true) {
                long listGroupBits = metadata[entryIndex];
                // skip groups without any occupied slot
                if ((~listGroupBits << 7 & listGroupBits & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before lastGroup scan 8 slots and lastGroup scans 7, after which the
                    // walk returns.
                    int slotCount = 8 - (~(entryIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        // A control byte under 128 marks an occupied slot; its hash and its value
                        // share the index entryIndex*8+j.
                        if ((listGroupBits & 255) < 128) {
                            int slotIndex = (entryIndex << 3) + j;
                            int hash = hashes[slotIndex];
                            RegistryItems items = (RegistryItems) values[slotIndex];
                            Object[] itemArray = items.items;
                            // Only the first count entries of the items array are processed; cells
                            // past count are not read here.
                            int count = items.count;
                            for (int i = 0; i < count; i++) {
                                LayoutHolder layoutHolder = (LayoutHolder) itemArray[i];
                                Cancellable cancellable = layoutHolder.session;
                                if (cancellable != null) {
                                    cancellable.cancel();
                                }
                                // Cleared even when it was already null, so a later cancelAll
                                // finds no session to cancel again.
                                layoutHolder.session = null;
                                ItemTracker itemTracker = (ItemTracker) layoutHolder.state.value;
                                // Each tracker ends dirty, disabled and emptied, whether or not a
                                // session existed.
                                itemTracker.dirty = true;
                                itemTracker.enabled = false;
                                itemTracker.clearEntries();
                            }
                        }
                        listGroupBits >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (entryIndex == lastGroup) {
                    return;
                }
                entryIndex++;
            }
        }
    }
}
