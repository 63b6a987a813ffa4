/*
 * Keeps a CompositionRegistry and three flags: enabled starts true, while dirty and pending start
 * false. clearEntries walks the registry's metadata longs eight slot bytes at a time, visits each
 * occupied slot and steps through the first b elements of any r02 value, then calls the registry's
 * a().
 */
package unnamed;

public final class ItemTracker implements si2 {
    public final CompositionRegistry map = new CompositionRegistry();

    public boolean enabled = true;

    public boolean dirty;

    public boolean pending;

    public final void clearEntries() {
        CompositionRegistry registry = this.map;
        Object[] values = registry.c;
        long[] metadata = registry.a;
        int lastGroup = metadata.length - 2;
        // A metadata array shorter than two longs skips the walk and goes straight to a().
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long j = metadata[group];

                // scan each 8-slot control group for occupied slots
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The last group has 7 slots and every other group has 8. With lastGroup 2,
                    // group 0 gives ~(-2)>>>31 = 0, so 8, and group 2 gives ~0>>>31 = 1, so 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of j is the current slot's byte, and a value below 128 (top
                        // bit clear) marks it occupied.
                        if ((255 & j) < 128) {
                            Object obj = values[(group << 3) + slot];
                            if (obj instanceof r02) {
                                Object[] elements = ((r02) obj).a;
                                int size = ((r02) obj).b;
                                for (int i = 0; i < size; i++) {

                                    Object element = elements[i];
                                }
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so the walk ends there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        registry.a();
    }
}
