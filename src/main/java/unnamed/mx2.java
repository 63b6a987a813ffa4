/*
 * Builds an rl2 from k and g, overriding G to return false for every Throwable.
 */
package unnamed;

public final class mx2 extends rl2 {
    @Override
    public final boolean G(Throwable th) {
        return false;
    }

    public mx2(k40 k, g50 g) {
        super(k, g);
    }
}
