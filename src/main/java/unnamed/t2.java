package unnamed;

/** StateParcelCreator under its short name. */
public final class t2 extends StateParcelCreator {
    public t2(byte mode) {
        super(mode);
    }
}
