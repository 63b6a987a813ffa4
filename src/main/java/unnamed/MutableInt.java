package unnamed;

/** A mutable int box, for a value set inside a lock and read after it. */
public final class MutableInt {
    public int value;
}
