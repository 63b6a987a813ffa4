package unnamed;

/**
 * What a draw cache is built for under its short name: a the size (packed floats, x high, y
 * low), c the density, and the layout direction.
 */
public interface tp {
    long a();

    o80 c();

    mk1 getLayoutDirection();
}
