package unnamed;

/**
 * A named marker object compared by identity (a job's COMPLETING_ALREADY, SEALED, NO_OWNER...).
 * Kind 1 is the one the files make; it prints as its name in angle brackets.
 */
public final class SentinelValue {
    public final String name;
    public final byte kind;

    public SentinelValue(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
