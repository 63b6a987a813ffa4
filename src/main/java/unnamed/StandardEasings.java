package unnamed;

/**
 * The standard easings: a fast out and slow in, b linear out and slow in (entering), c fast out
 * and linear in (leaving), d linear.
 */
public final class StandardEasings {
    public static final d60 a = new d60(0.4f, 0.0f, 0.2f, 1.0f);
    public static final d60 b = new d60(0.0f, 0.0f, 0.2f, 1.0f);
    public static final d60 c = new d60(0.4f, 0.0f, 1.0f, 1.0f);
    public static final d60 d = new d60(0.0f, 0.0f, 1.0f, 1.0f);

    private StandardEasings() {
    }
}
