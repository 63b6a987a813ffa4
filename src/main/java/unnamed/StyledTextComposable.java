/*
 * Composable lambda that draws text in a color taken from the current nz.a value. It uses field a
 * when styleA equals styleB and field q otherwise.
 */
package unnamed;

public final class StyledTextComposable implements tr0 {
    public final String text;
    public final int styleA;
    public final int styleB;

    public StyledTextComposable(String p1, int p2, int p3) {
        text = p1;
        styleA = p2;
        styleB = p3;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        qs0 c = (qs0)p1;
        int i = (Integer)p2;
        // Drawing happens only when c.U accepts the flags in p2. Otherwise c.X() runs.
        if (c.U(i & 1, (i & 3) != 2)) {
            long color;
            if (styleA == styleB) {
                // Each branch opens a group with its own key, and c.p(false) closes it afterwards,
                // so both paths leave the groups balanced.
                c.d0(820673470);
                color = ((lz)c.j(nz.a)).a;
            } else {
                c.d0(820674720);
                color = ((lz)c.j(nz.a)).q;
            }
            c.p(false);
            e23.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        } else c.X();
        return o73.a;
    }
}
