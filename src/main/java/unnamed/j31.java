package unnamed;

/**
 * A button's colours under its short name, colours packed as longs: a container, b content,
 * c disabled container, d disabled content. lz keeps the ones made from a scheme.
 */
public final class j31 extends ButtonColorsSpec {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public j31(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }

    /** A copy with each colour that is not ez.g (unspecified) put in place of this one's. */
    public final j31 a(long container, long content, long disabledContainer, long disabledContent) {
        return new j31(
                container != ez.g ? container : a,
                content != ez.g ? content : b,
                disabledContainer != ez.g ? disabledContainer : c,
                disabledContent != ez.g ? disabledContent : d);
    }
}
