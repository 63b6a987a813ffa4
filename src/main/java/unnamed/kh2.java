package unnamed;

/**
 * A box a lambda and its caller share (Kotlin's ObjectRef): e is the value, set by one and read
 * by the other. kind tells which function made it.
 */
public final class kh2 {
    public final byte kind;
    public Object e;

    public kh2(byte kind) {
        this.kind = kind;
    }
}
