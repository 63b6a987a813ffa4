package unnamed;

/**
 * What a text was laid out from: the text, its style (Options) and eight more settings the layout
 * took (c..j), kept as given so a copy can be made with another style.
 */
public final class TextLayoutInput {
    public final le text;
    public final Options b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    // LauncherContinuation2 kind 16 reads the style and overflow under these names (Compose's TextLayoutInput order: f is overflow).
    public final Options style;
    /** The overflow mode: 1 clip (the default when none was given), 2 ellipsis, 3 visible. */
    public final int overflow;

    public TextLayoutInput(le text, Options b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
        this.text = text;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.style = b;
        this.overflow = f instanceof Integer ? (Integer) f : 1;
    }
}
