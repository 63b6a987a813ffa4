package unnamed;

/**
 * A saver of a packed value class (a colour ez, a text unit): SwitchMapper kind 1 passes ml2.p and
 * ml2.v through ml2.a like any other saver, so it is one.
 */
public final class ll2 extends w51 {
    public ll2(Save save) {
        super(save);
    }

    public ll2(Save save, pr0 restore) {
        super(save, restore);
    }
}
