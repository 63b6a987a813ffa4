package unnamed;

/**
 * A colour scheme under its short name, colours packed as longs: a primary, c primary container,
 * d content on the primary container, f secondary, j tertiary, q content on surfaces, s content
 * of lesser weight on surfaces; b content on the primary, p surface, t surface tint (the primary).
 * ThemeColors is the scheme under its readable names.
 */
public abstract class lz {
    public final long a;
    public final long c;
    public final long d;
    public final long f;
    public final long j;
    public final long q;
    public final long s;
    public final long b;
    public final long p;
    public final long t;
    /** h the secondary container and i what sits on it (ClockWidgetContent's close button reads them; ThemeColors hands its container and onContainer, the colours nz.c gives SecondaryContainer and its content). */
    public final long h;
    public final long i;
    /** The text field colours made from this scheme, kept once made. */
    public TextFieldColors i0;
    /** The filled button colours made from this scheme, kept once made. */
    public j31 b0;
    /** The tonal button colours made from this scheme, kept once made. */
    public j31 c0;
    /** The checkbox colours made from this scheme (SwitchComponents), kept once made. */
    public ColorScheme cachedSwitchColors;

    lz(long a, long c, long d, long f, long j, long q, long s, long b, long p, long h, long i) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.f = f;
        this.j = j;
        this.q = q;
        this.s = s;
        this.b = b;
        this.p = p;
        this.t = a;
        this.h = h;
        this.i = i;
    }
}
