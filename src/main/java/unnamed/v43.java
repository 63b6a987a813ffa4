package unnamed;

/** A text as shown (a) with the mapping of its offsets to the original's (b). */
public final class v43 {
    public final le a;
    public final j42 b;

    public v43(le a, j42 b) {
        this.a = a;
        this.b = b;
    }
}
