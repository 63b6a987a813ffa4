package unnamed;

/** A text as shown (a) with the mapping of its offsets to the original's (b). */
public final class TransformedText {
    public final le a;
    public final j42 b;

    public TransformedText(le a, j42 b) {
        this.a = a;
        this.b = b;
    }
}
