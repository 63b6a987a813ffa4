package unnamed;

/**
 * One kind of change the composer records into its change list: how many int and object
 * arguments each recorded use of it takes. The third constructor argument is the mask of
 * arguments the caller left at their default (bit 0: ints, bit 1: objects), which is none.
 */
public abstract class Operation {
    public final int intCount;
    public final int objectCount;

    public Operation(int ints, int objects, int defaultsMask) {
        this.intCount = (defaultsMask & 1) != 0 ? 0 : ints;
        this.objectCount = (defaultsMask & 2) != 0 ? 0 : objects;
    }

    /** The operation's name, for error reports about a change list. */
    public String getName() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? getClass().getName() : name;
    }

    @Override
    public String toString() {
        return getName();
    }
}
