package unnamed;

/**
 * The arguments of queued operations: their int arguments in ints and their object arguments in
 * objects. A Selection over it reads one operation's arguments from its own start indices.
 */
public final class SlotStorage {
    public final int[] ints;
    public final Object[] objects;

    public SlotStorage(int intCapacity, int objectCapacity) {
        this.ints = new int[intCapacity];
        this.objects = new Object[objectCapacity];
    }
}
