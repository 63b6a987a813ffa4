package unnamed;

/**
 * A mutable int that lambdas share with the code that made them (Kotlin's IntRef): count, also
 * read and written as value.
 */
public final class IntCounter {
    public int count;

    public IntCounter() {
    }

    public int getValue() {
        return count;
    }

    public void setValue(int value) {
        this.count = value;
    }
}
