/*
 * Wraps one packed colour as a text foreground: it returns the colour itself and no brush, and
 * reads the alpha out of the packed value.
 */
package unnamed;

/** A foreground of one colour (a, packed), under its short name. */
public final class sz implements t13 {
    public final long value;

    public sz(long value) {
        this.value = value;
    }

    @Override
    public long a() {
        return value;
    }

    @Override
    public kp b() {
        // Null marks a plain colour rather than a brush.
        return null;
    }

    @Override
    public float e() {
        return ColorUtils.alphaOf(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sz && ((sz) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
