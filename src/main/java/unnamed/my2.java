/*
 * Tracks a flag r that k1 sets and l1 clears; toString returns the fixed string <tail>.
 */
package unnamed;

public final class my2 extends jx1 {
    public boolean r;

    @Override
    public final void k1() {
        this.r = true;
    }

    @Override
    public final void l1() {
        this.r = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
